package com.alletec.player.activities

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityChannelDetailBinding
import app.catchup.LiveTvViewModel
import adapters.ChannelCategoryAdapter
import adapters.ChannelListAdapter
import adapters.EpgDescAdapter
import com.bumptech.glide.Glide
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import com.alletec.player.models.CustomModel
import com.vivid.one.stream.R
import utils.checkedString
import utils.formatTime
import utils.setupVerticalGrid
import detail.ChannelDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import base.BaseActivity

class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener, StyledPlayerView.ControllerVisibilityListener, AdsPlayerVast.OnPlayerEventChangeListener {
    private lateinit var binding: ActivityChannelDetailBinding
    private val viewModel: LiveTvViewModel by viewModel()
    private val streamType: PSStreamType
    private lateinit var contentType: PSType
    private var channelList: ArrayList<LiveChannelModel> = arrayListOf()
    private lateinit var handler: Handler
    var uiHandler: Handler
    var hideRunnable: Runnable
    private val hideControlsRunnable: Runnable
    private lateinit var epgRunnable2: Runnable
    private var epgRepository: EpgDescAdapter? = null
    private var channelAdapter2: ChannelListAdapter? = null
    private var categoryAdapter: ChannelCategoryAdapter? = null
    private lateinit var channelListHandler: Handler
    private var baseModel: BaseModel? = null
    private var baseModelList: ArrayList<BaseModel>? = null
    private var currentUrl: String? = null
    private var currentBaseModel: BaseModel? = null
    private var channelList2: List<LiveChannelModel>? = null
    private var currentChannel2: LiveChannelModel? = null
    private var vlcPlayer: VLCPlayer?= null
    private var historyPosition = -1
    private var adsActive = false
    private var isEpgVisible = false
    private var categoryName = ""
    private var currentGroup = ""
    var isLoading = false
    var isContentReady = false

    private var pageCount = 0
    private var epgDescriptions: List<EPGModelDescription>? = null
    private val pageLimit: Int
    private var pageOffset = 0
    private var pageSize = 0

    private var adsLoader: ChannelDetailViewModel? = null

    companion object {
        /**
         * Shared by every instance of this activity, so it survives between launches.
         */
        var currentDescription: EPGModelDescription? = null
    }

    fun handleChannelList(list: List<LiveChannelModel>) {
        binding.progressLoadLiveTv.visibility = View.GONE

        if (list.isNotEmpty()) {
            // This counts non-empty pages received. An empty list changes nothing here, though the
            // spinner is still hidden above.
            pageSize++
            if (isLoading) {
                // Next page: append to the existing adapter data
                isLoading = false
                isEpgVisible = false
                channelList.addAll(list)

                // Read the size before appending. With 20 rows shown and 10 new ones, this
                // notifies an insert at 20 with a count of 10.
                val insertPos = channelAdapter2?.channels?.size ?: 0
                channelAdapter2?.channels?.addAll(list)
                val newSize = channelAdapter2?.channels?.size ?: 0
                channelAdapter2?.notifyItemRangeInserted(insertPos, newSize - insertPos)
                playLastChannel()
            } else {
                // Only a first page sets pageCount and replaces channelList. Later pages take the
                // isLoading branch and append.
                pageCount = list.size
                channelList = ArrayList(list)

                if (categoryName == "Recently Added") {
                    // For "Recently Added" with a search term, the list is kept in channelList2
                    // and filtered rather than shown as is.
                    if (currentGroup.isNotEmpty()) {
                        channelList2 = ArrayList(list)
                        filterChannels()
                    } else {
                        setupChannels(channelList)
                    }
                } else {
                    setupChannels(channelList)
                }
            }
        }
    }

    fun disposeAdsLoader(playing: Int) {
        // Nulling after dispose makes repeated calls do nothing.
        if (adsLoader != null) {
            adsLoader!!.dispose()
            adsLoader = null
        }
    }

    /**
     * Resources are released before the activity finishes.
     */
    override fun finish() {
        releaseResources()
        super.finish()
    }

    fun toggleFavourite(selected: Boolean) {
        if (currentChannel2 == null) {
            return
        }
        // `selected` is the state before the toggle, so the icon, the toast and the model all take
        // its opposite.
        binding.favouriteInclude.favouriteIcon.isSelected = !selected
        if (selected) {
            Toast.makeText(this, resources.getString(R.string.removed_from_favorite), Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(this, resources.getString(R.string.added_in_favorite), Toast.LENGTH_SHORT).show()
        }
        currentChannel2!!.favourite = !selected
        val findIndex = channelList.indexOfFirst {
            it.uid == currentChannel2!!.uid
        }
        // Keeps the in-memory copy in step and rebinds only that row, with payload 700.
        if (findIndex != -1) {
            channelList[findIndex] = currentChannel2!!
            channelAdapter2?.notifyItemChanged(findIndex, 700)
        }
        // A null stream_id or name is passed as an empty string. The count reload's result is
        // ignored.
        PurpleSDK.db.liveTv().updateFavouriteLiveChannel(
            currentChannel2!!.stream_id ?: "",
            currentChannel2!!.favourite,
            currentChannel2!!.name ?: "") {
            PurpleSDK.db.liveTv().getTotalFavouriteLiveTvCount { }
        }
    }

    fun performSearch() {
        this.currentFocus?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                it.windowToken,
                0
            )
        }
        // The search term is trimmed. A blank term clears the search results instead of querying.
        currentGroup = binding.searchInputText.text.trim().toString()
        if (currentGroup.isNotEmpty()) {
            // "Recently Added" reloads its list, and the term is applied when the list arrives in
            // handleChannelList.
            if (categoryName == "Recently Added") {
                viewModel.loadTotalCount(categoryName)
            } else {
                resetPlaybackState()
                viewModel.search(streamType, currentGroup, -1, categoryName)
            }
        } else {
            setSearchChannelAdapter(arrayListOf())
        }
    }

    fun updateChannelInfo(position: Int) {
        currentChannel2?.let {
            Glide.with(binding.channelLogo)
                .load(it.stream_icon)
                .placeholder(R.drawable.ic_placeholder_livetv)
                .into(binding.channelLogo)
            binding.channelNumber.text = it.num.toString()
            binding.channelName.text = checkedString(it.name)
            binding.favouriteInclude.favouriteIcon.isSelected = it.favourite
            binding.imgParentalLock.visibility =
                if (it.parental_control) View.VISIBLE else View.GONE
        }

        // With no ad active and no EPG data, the description group stays hidden whatever
        // currentDescription holds.
        if (!adsActive && epgDescriptions.isNullOrEmpty()) {
            binding.groupEpgDescription.visibility = View.GONE
            return
        }
        if (currentDescription == null) {
            binding.groupEpgDescription.visibility = View.GONE
        } else {
            binding.groupEpgDescription.visibility = View.VISIBLE
            currentDescription?.let {
                binding.epgTitle.text = checkedString(it.programme_title)
                binding.epgDesc.text = checkedString(it.programme_desc)
                binding.epgTime.text = "${
                    formatTime(
                        it.start_time,
                        true
                    )
                } - ${formatTime(it.end_time, true)}"
                val start = it.start_time
                val end = it.end_time
                val duration = (end - start)
                val passed = (System.currentTimeMillis() - it.start_time)
                // Both values are millisecond spans. A 60-minute programme that is 15 minutes in
                // gives max 3,600,000 and progress 900,000. ProgressBar clamps progress that is
                // negative or past max.
                binding.epgProgress.max = duration.toInt()
                binding.epgProgress.progress = passed.toInt()
            }
        }
    }

    fun setupEpgList(epgList: List<EPGModelDescription>) {
        // This is -1 when currentDescription is absent from epgList. Then no view holder is found
        // and no focus is requested.
        val position = epgList.indexOfFirst {
            currentDescription?.uid == it.uid
        }
        epgRepository = EpgDescAdapter(this, epgList, { }, { }, position)
        binding.vgvEpgProgram.adapter = epgRepository
        setupVerticalGrid(binding.vgvEpgProgram, 1)
        if (appPreferences().isTvMode()) {
            binding.vgvEpgProgram.setSelectedPosition(position)
            // Posted so focus is requested after the grid has laid out the selected row.
            binding.vgvEpgProgram.post {
                binding.vgvEpgProgram.findViewHolderForAdapterPosition(position)?.itemView?.requestFocus()
            }
        }

        binding.vgvEpgProgram.setOnChildViewHolderSelectedListener(object :
            OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView,
                child: RecyclerView.ViewHolder?,
                position: Int,
                subposition: Int
            ) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
            }
        })
    }

    fun selectChannel(name: String, position: Int) {
        historyPosition = position
        categoryName = name
        // baseModelList must be set and position in range. Each entry must be a LiveChannelModel
        // or a CustomModel, or the cast throws.
        baseModel = if (baseModelList!![position] is LiveChannelModel) baseModelList!![position] as LiveChannelModel else baseModelList!![position] as CustomModel
        resetPlaybackState()
        viewModel.loadTotalCount(categoryName)
        categoryAdapter?.let {
            // Only the previously selected row (payload 200) and the new one (payload 100) are
            // rebound. Reselecting the same row does neither.
            if (it.selectedPosition != position) {
                if (it.selectedPosition != -1) {
                    it.notifyItemChanged(categoryAdapter!!.selectedPosition, 200)
                }
                it.selectedPosition = position
                it.notifyItemChanged(position, 100)
            }
        }

    }

}
