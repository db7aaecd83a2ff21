package com.alletec.player.activities

import adapters.ChannelCategoryAdapter
import adapters.ChannelListAdapter
import android.os.Handler
import android.text.Editable
import android.view.View
import android.view.animation.LayoutAnimationController
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import constants.PrefKeys
import app.binding.ActivityChannelDetailBinding
import dialogs.ParentalDialogBuilder
import extensions.ViewUtils
import prefs.PreferenceStore
import viewmodel.ChannelDetailViewModel

class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    StyledPlayerView.ControllerVisibilityListener,
    AdsPlayerVast.OnPlayerEventChangeListener {


    private var categoryAdapter: ChannelCategoryAdapter? = null
    private var channelAdapter2: ChannelListAdapter? = null
    private var channelList2: List<LiveChannelModel>? = null
    val streamType = PSStreamType.LIVE
    private lateinit var contentType: PSType
    var categoryIndex: Int = 0
    var channelIndex: Int = 0
    private var exoPlayer: ExoPlayer? = null
    private var playerView: StyledPlayerView? = null
    private var currentUrl: String? = null
    private var currentBaseModel: BaseModel? = null

    private lateinit var channelGroupName: String
    private var currentChannel2: LiveChannelModel? = null
    private var currentGroup: String = ""
    private var historyModel: HistoryModel? = null
    private var handler = Handler()
    private lateinit var epgRunnable: Runnable
    private var adsLoader: ChannelDetailViewModel? = null
    private var bufferingCount = 0
    private lateinit var uiHandler: Handler
    var adsTapCount = 0
    private lateinit var hideRunnable: Runnable
    private lateinit var hideControlsRunnable: Runnable
    private lateinit var channelListHandler: Handler
    private lateinit var channelListHideTask: Runnable
    private var lastCategoryIndex = 0
    private lateinit var adapterAnimation: LayoutAnimationController
    private lateinit var binding: ActivityChannelDetailBinding
    var channelFocusState = 0
    private var lastVisibleIndex: Int = 0
    var purpleVideoView: PurpleVideoView? = null
    var vlcPlayer: VLCPlayer? = null
    var adsActive = false
    private var channelSwitchGuard: ParentalDialogBuilder? = null
    private lateinit var retryRunnable: Runnable
    private lateinit var epgRunnable2: Runnable

    companion object {
        private var epgDescription: EPGModelDescription ? = null
        fun getDescription(): EPGModelDescription? {
            return epgDescription
        }


        fun applyDescription(desc: EPGModelDescription?)  {
            epgDescription = desc
        }
    }


    // Filters the channel list by the search text and shows either the results or the empty view
    fun filterChannels() {
        val filteredList: ArrayList<LiveChannelModel> = ArrayList<LiveChannelModel>()
        if (channelList2 != null) {
            // Text made only of spaces counts as no filter, so the whole list is shown.
            val isFiltering: Boolean = currentGroup.isBlank().not()
            val data: List<LiveChannelModel> = if (isFiltering) {

                for (it: LiveChannelModel in channelList2!!) {
                    // Case-sensitive match; channels with a null name never match.
                    if (it.name?.contains(currentGroup) == true) {
                        filteredList.add(it)
                    }
                }
                // Replaces channelList2 with the matches, so a later search only looks through
                // what this search kept.
                channelList2 = filteredList
                filteredList
            } else {
                // Assumes channelList2 holds an ArrayList; any other List type throws
                // ClassCastException here.
                channelList2 as ArrayList<LiveChannelModel>
            }

            if (data.size > 0) {
                refreshWithDefaults(false)
                binding.txtNoDataForSearch.visibility = View.GONE
                binding.vgvChannelSearch.visibility = View.VISIBLE
                setSearchChannelAdapter(data)
            } else {
                binding.txtNoDataForSearch.visibility = View.VISIBLE
                binding.vgvChannelSearch.visibility = View.GONE
                refreshWithDefaults(true)
            }
        }
    }

    fun showAspectRatio(ratio: String) {
        binding.txtAspectRatioExo.visibility = View.VISIBLE
        binding.txtAspectRatioExo.text = ratio
        // Removing first restarts the timer, so the label hides 3 seconds after the last ratio
        // change.
        uiHandler.removeCallbacks(hideRunnable)
        uiHandler.postDelayed(hideRunnable, 3000)
    }


    fun setPlayerVolume(enabled: Boolean) {
        // Only the first matching player type is changed; if none matches, nothing happens.
        when {
            isExoPlayer() -> {
                exoPlayer?.volume = if (enabled) 1f else 0f
            }
            isVlcPlayer()->{
                if (enabled) vlcPlayer?.enableVolume() else vlcPlayer?.disableVolume()
            }
            isPurplePlayer()->{
                if (enabled) purpleVideoView?.enableVolume() else purpleVideoView?.disableVolume()
            }
        }
    }

    fun setupCategories(list: ArrayList<BaseModel>) {
        // Find selected by id
        val selected: BaseModel? = if (historyModel != null) list.firstOrNull { it is LiveChannelModel && it.category_id == historyModel!!.categoryId } else null
        // Reopens the category of the last watched channel; with no history, or no match, the
        // first row is selected.
        val selIdx: Int = if(selected != null) list.indexOf(selected) else 0
        // Guards against indexOf returning -1.
        val safeSelIdx: Int = if (selIdx >= 0) selIdx else 0
        binding.vgvChannelCategory.setLayoutAnimation(adapterAnimation)
        hideProgressBar()

        categoryAdapter = ChannelCategoryAdapter(
            this,
            list,
            getAppPrefs().isAutoPlayEnabled(),
            {},
            { index, _, type, model ->
                if (lastCategoryIndex == index) return@ChannelCategoryAdapter
                // The built-in groups never need a PIN; other categories take the flag from the
                // model.
                if (type == "All" || type == "Favorites" || type == "Recently Added") {
                    setParentalControl(false)
                } else if (model is LiveChannelModel) {
                    setParentalControl(model.parental_control)
                }

                // The PIN dialog appears only when the setting is on and the category needs a
                // check; cancelling leaves the current category open.
                val needPin: Boolean = getAppPrefs().isParentalControlEnabled() && needsPinCheck()
                if (!needPin) {
                    openCategory(type, index)
                } else {
                    ParentalDialogBuilder.Builder()
                        .setOnCancel {}
                        .setOnSuccess { openCategory(type, index) }
                        .show(this)
                }
            }, PSStreamType.LIVE
        )


        binding.vgvChannelCategory.setAdapter(categoryAdapter)
        ViewUtils.setupGrid(binding.vgvChannelCategory, 1)
        binding.vgvChannelCategory.G1(safeSelIdx)
        // Delayed so the scroll runs after the grid has laid out its rows.
        binding.vgvChannelCategory.postDelayed({ scrollToChannelPosition(this,safeSelIdx) }, 500)

        binding.vgvChannelCategory.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun a(parent: RecyclerView, child: RecyclerView.ViewHolder?, position: Int, subposition: Int) {
                super.a(parent, child, position, subposition)
                // Tracks the focused row, which can differ from the opened category.
                categoryIndex = position
            }
        })
    }

    fun createRenderersFactory(): RenderersFactory {
        // With MODE_ON, extension renderers are added after the built-in ones, so they are used
        // only for formats the built-in decoders can't play.
        return DefaultRenderersFactory(this)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
    }

    fun cancelPendingCallbacks() {
        handler.removeCallbacks(epgRunnable)
        channelListHandler.removeCallbacks(channelListHideTask)
    }

    fun setupChannels(list: List<LiveChannelModel>) {
        binding.vgvChannel.setLayoutAnimation(adapterAnimation)
        channelAdapter2 = null

        // Copies the list so the adapter does not share the caller's list.
        channelAdapter2 = ChannelListAdapter(
            this,
            ArrayList(list),
            getAppPrefs().isAutoPlayEnabled(),
            { index, _, type, model ->
                PlayChannel(index, model)
            },
            { index, _, type, model ->

                setParentalControl(false)
                currentBaseModel = model
                // With auto-play on, focusing a channel starts it before the checks below.
                if (getAppPrefs().isAutoPlayEnabled()) PlayChannel(index, model)
                // While the player is busy, selection stops here, with no PIN prompt and no full
                // screen.
                if (checkPlayerInUse()) return@ChannelListAdapter

                // predefined
                if (channelGroupName == "All" || channelGroupName == "Favorites" || channelGroupName == "Recently Added") {
                    if ((model as LiveChannelModel).parental_control) setParentalControl(true)
                }

                val searchText: Editable? = binding.edtSearch.text
                // Search results mix categories, so each channel's own flag applies.
                if (searchText?.trim().toString().length > 0) {
                    if ((model as LiveChannelModel).parental_control) setParentalControl(true)
                }

                // Selecting the channel already playing opens full screen instead of restarting
                // it.
                if (currentChannel2 == model) {
                    if (canOpenFullScreen()) openFullScreen()
                } else {
                    if (needsPinCheck() && getAppPrefs().isParentalControlEnabled()) {
                        // Kept so the open dialog can be reached later; cleared when cancelled.
                        channelSwitchGuard = ParentalDialogBuilder.Builder()
                            .setOnCancel { channelSwitchGuard = null }
                            .setOnSuccess { playSelectedChannel(index, model as LiveChannelModel) }
                            .show(this)
                    } else {
                        playSelectedChannel(index, model as LiveChannelModel)
                    }
                    // Runs right after the dialog is shown, before any PIN is entered.
                    setParentalControl(false)
                }
            })


        binding.vgvChannel.setAdapter(channelAdapter2)
        ViewUtils.setupGrid(binding.vgvChannel, 1)
        PreferenceStore.getString(PrefKeys.KEY_LAST_PLAYED_CHANNEL)

        // Runs after the adapter is attached, so the last channel can be found in the grid.
        playLastChannel()

        binding.vgvChannel.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun a(parent: RecyclerView, child: RecyclerView.ViewHolder?, position: Int, subposition: Int) {
                super.a(parent, child, position, subposition)
                channelIndex = position
            }
        })
    }
}
