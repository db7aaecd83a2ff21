/*
 * Shows live, movie and series categories in three grids for parental control, loading them one
 * type at a time through a shared StreamCategoryViewModel. onViewCreated registers the observer,
 * sets streamType to LIVE and requests the live categories. Each non-null list is rendered into
 * the grid for the current streamType, which then advances and starts the next load, so one
 * LiveData feeds all three grids in a fixed order. Clicking a category passes it to
 * updateParentalControl. moveFocus and the focus helpers let a caller step focus left or right
 * between non-empty grids.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapters.ParentalCategoryAdapter
import binding.FragmentParentalControlCategoryBinding
import app.catchup.StreamCategoryViewModel
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.alletec.player.utils_base.BaseFragment
import utils.GridHelper as GridViewHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ParentalControl_CategoryFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): ParentalControl_CategoryFragment {
            return ParentalControl_CategoryFragment()
        }
    }
    private lateinit var binding: FragmentParentalControlCategoryBinding
    private val viewModel : StreamCategoryViewModel by sharedViewModel()
    /**
     * The type whose grid receives the next non-null list; it advances LIVE, VOD, SERIES, then
     * null, which ends the chain.
     */
    private var streamType: PSStreamType?=null
    private var liveTvAdapter: ParentalCategoryAdapter?=null
    private var movieAdapter: ParentalCategoryAdapter?=null
    private var seriesAdapter: ParentalCategoryAdapter?=null

    fun isLiveTvFocused():Boolean = binding.vgvPCLiveTv.hasFocus()
    fun requestLiveTvFocus() {
        binding.vgvPCLiveTv.requestFocus()
    }
    /**
     * Builds a new adapter for the current streamType and attaches it to that type's grid; a null
     * streamType renders nothing. A click on any category sets mutableEmpty to true and passes the
     * clicked model to updateParentalControl.
     */
    private fun showItems(itemList: List<BaseModel>) {
        when(streamType) {
            PSStreamType.LIVE -> {
                liveTvAdapter = ParentalCategoryAdapter(categoryList = itemList) {
                    viewModel.mutableEmpty.value = true
                    viewModel.updateParentalControl(
                        context = requireActivity(),
                        baseModel = it
                    )
                }
                binding.vgvPCLiveTv.adapter = liveTvAdapter
                GridViewHelper.setupGrid(binding.vgvPCLiveTv, 1)
            }
            PSStreamType.VOD -> {
                movieAdapter = ParentalCategoryAdapter(categoryList = itemList) {
                    viewModel.mutableEmpty.value = true
                    viewModel.updateParentalControl(
                        context = requireActivity(),
                        baseModel = it
                    )
                }
                binding.vgvPCMovie.adapter = movieAdapter
                GridViewHelper.setupGrid(binding.vgvPCMovie, 1)
            }
            PSStreamType.SERIES -> {
                seriesAdapter = ParentalCategoryAdapter(categoryList = itemList) {
                    viewModel.mutableEmpty.value = true
                    viewModel.updateParentalControl(
                        context = requireActivity(),
                        baseModel = it
                    )
                }
                binding.vgvPCSeries.adapter = seriesAdapter
                GridViewHelper.setupGrid(binding.vgvPCSeries, 1)
            }
            else -> {}
        }
    }
    /**
     * Right steps live to movie to series and left steps back; a grid is entered only if it has
     * child views, so empty grids are never focused.
     */
    fun moveFocus(isMoveRight: Boolean): Boolean {
        if (isMoveRight) {
            if (binding.vgvPCLiveTv.hasFocus()) {
                if (binding.vgvPCMovie.childCount > 0) {
                    return binding.vgvPCMovie.requestFocus()
                }
            }
            if (binding.vgvPCMovie.hasFocus()) {
                if (binding.vgvPCSeries.childCount > 0) {
                    return binding.vgvPCSeries.requestFocus()
                }
            }
        } else {
            if (binding.vgvPCMovie.hasFocus()) {
                if (binding.vgvPCLiveTv.childCount > 0) {
                    return binding.vgvPCLiveTv.requestFocus()
                }
            }
            if (binding.vgvPCSeries.hasFocus()) {
                if (binding.vgvPCMovie.childCount > 0) {
                    return binding.vgvPCMovie.requestFocus()
                }
            }
        }
        // Reached when focus does not move, for example live focused with an empty movie grid;
        // true is still returned, and focus stays where it was.
        return true
    }
    fun observeItems() {
        // Categories load in sequence: live, then movies, then series
        viewModel.categories.observe(viewLifecycleOwner) { list ->
            list?.let {
                // Rendering comes before advancing because showItems reads streamType to choose
                // the grid.
                showItems(it)
                streamType = when(streamType) {
                    PSStreamType.LIVE -> {
                        PSStreamType.VOD
                    }
                    PSStreamType.VOD -> {
                        PSStreamType.SERIES
                    }
                    else -> {
                        null
                    }
                }
                // Cleared before the next load; a null emission is skipped by the let check, so it
                // renders nothing.
                viewModel.mutableCategories.value = null
                // After SERIES the type becomes null and no further load starts.
                streamType?.let { viewModel.loadCategories(requireActivity(), it) }
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentParentalControlCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vgvPCLiveTv.requestFocus()
        observeItems()
        streamType = PSStreamType.LIVE
        // streamType was set on the line above, so the !! cannot fail here.
        viewModel.loadCategories(requireActivity(), streamType!!)
    }
}
