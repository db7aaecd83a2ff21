package com.alletec.player.activities

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.animation.LayoutAnimationController
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSPlayerType
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import com.alletec.player.utils.StreamTypeStore
import adapters.ChannelCategoryAdapter
import adapters.ChannelListAdapter
import adapters.EpgDescAdapter
import app.binding.ActivityChannelDetailBinding
import viewmodels.ChannelDetailViewModel
import dialogs.ConfirmDialog
import dialogs.ParentalDialogBuilder
import popups.OptionsPopup
import base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.jvm.internal.Ref

class ChannelDetailActivity : BaseActivity(), View.OnClickListener,
    View.OnFocusChangeListener, StyledPlayerView.ControllerVisibilityListener,
    AdsPlayerVast.OnPlayerEventChangeListener {

    private lateinit var binding: ActivityChannelDetailBinding
    private lateinit var adapterAnimation: LayoutAnimationController
    private val viewModel: ChannelDetailViewModel by viewModel()
    private var baseModel: BaseModel? = null
    private var epgDescriptions: List<EPGModelDescription?>? = null
    private var channelList: ArrayList<LiveChannelModel> = arrayListOf()
    private var currentChannel: LiveChannelModel? = null
    private var selectedChannel: LiveChannelModel? = null
    /**
     * -1 means no channel is selected.
     */
    private var selectedChannelIndex: Int = -1

    private var selectedPosition = 3
    private var lastCategoryIndex = -1
    private var channelFocusState: Int = -1
    private var lastVisibleIndex: Int = -1

    private var historyPosition: Int = -1
    private var lastPlayedIndex: Int = -1
    private var historyModel: HistoryModel? = null

    private var isLoading: Boolean = false
    private var isLoading2: Boolean = false
    private var channelAdapter: ChannelListAdapter? = null
    private var categoryAdapter: ChannelCategoryAdapter? = null
    private var epgRepository: EpgDescAdapter? = null
    private var optionsPopup: OptionsPopup? = null
    private var categoryPopup: OptionsPopup? = null
    private var channelPopup: OptionsPopup? = null
    private var confirmDialog: ConfirmDialog? = null
    private var parentalDialog: ParentalDialogBuilder? = null
    private var categoryIndex: Int = 0
    private var channelIndex: Int = 0
    private var epgPosition: Int = 0
    private var playerPosition: Int = 0
    private var autoPlay: Boolean = true

    //ExoPlayer
    private var exoPlayer: ExoPlayer? = null
    private var currentBaseModel: BaseModel? = null

    private var playerView: StyledPlayerView? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
    private var mediaUrl: String? = null
    private var mediaSource: MediaSource? = null

    private var purpleVideoView: PurpleVideoView? = null
    private var vlcPlayer: VLCPlayer? = null

    private var channelGroupName: String = com.dorvobex.purplesdk.sdknums.PSPlayerType.VLC.name

    private var startPage = 1
    private var currentPage = 0
    private var pageCount = 0
    private var pageSize = 1

    private val streamType: com.dorvobex.purplesdk.sdknums.PSStreamType = PSStreamType.LIVE

    private var contentType: PSType = PSType.VIBEN

    /**
     * The first title is the current time in milliseconds, so each instance starts with a
     * different title.
     */
    private var channelTitle: String = System.currentTimeMillis().toString()

    private var selectedKey: String = StreamTypeStore.getSelectedKey()

    private var currentGroup: String = ""

    private var isDialogShowing: Boolean = false
    private var isCategoryChanged: Boolean = false
    private var isPlaybackStarted: Boolean = false
    private var isFromHistory: Boolean = false

    private var categoryName: String = ""
    private var previousChannel: LiveChannelModel? = null
    private var searchChannelList: List<LiveChannelModel>? = null
    private var lastTimestamp: Long = 0L

    /**
     * This is held on the class, so every instance of the activity shares the same value.
     */
    companion object {
        var currentEpg: EPGModelDescription? = null
    }

    private var isParentalBlocked: Boolean = false

    /**
     * Every handler here posts to the main looper, so the runnables update views on the main
     * thread.
     */
    private var handler = Handler(Looper.getMainLooper())
    private val epgRunnable = Runnable {
        loadEpgForChannel()
    }

    private var uiHandler = Handler(Looper.getMainLooper())
    private var hideRunnable = Runnable {
        binding.txtOverlay.text = ""
        binding.txtOverlay.visibility = View.INVISIBLE
    }

    private val delayHandler: Handler = Handler(Looper.getMainLooper())
    private val hideControlsRunnable = Runnable {
        binding.leftArrowLayout.visibility = View.GONE
    }

    private var channelListHandler = Handler(Looper.getMainLooper())
    private var channelListHideTask = Runnable {
        revealPlayerControls()
    }

    private var retryHandler = Handler(Looper.getMainLooper())
    private var retryRunnable = Runnable {
        revealEpgList()
    }

    private fun selectCategoryPosition() {
        binding.rvCategory.setSelectedPosition(lastCategoryIndex)

    }

    private fun hideVlcBackground() {
        // vlcPlayer must be set before this is called, because the non-null assertions throw on
        // null.
        vlcPlayer!!.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        vlcPlayer!!.disableVolume()
    }

    private fun disablePurpleVolume() {
        // purpleVideoView must be set before this is called.
        purpleVideoView!!.disableVolume()
    }

    // On the first call highlights or plays the channel at the given position;
    // afterwards moves the list selection to the current channel.
    private fun syncChannelSelection(
        selectedPosition: Int,
        lastChannel: Ref.ObjectRef<LiveChannelModel?>,
    ) {
        when {
            // autoPlay is cleared before anything else, so this branch runs only on the first
            // call, even when the list is empty.
            autoPlay -> {
                autoPlay = false

                if (channelList.isNotEmpty()) {
                    // Position 0 is only redrawn with payload 400 and is not played. Any other
                    // position starts playback.
                    if (selectedPosition == 0) {
                        channelAdapter?.notifyItemChanged(selectedPosition, 400)
                    } else {
                        // lastChannel.element must be non-null here, because the cast to a
                        // non-nullable type throws on null.
                        playChannel(selectedPosition, lastChannel.element as LiveChannelModel)
                    }
                }
            }

            currentChannel != null -> {
                val target = currentChannel!!
                // A row matches only when category id, category name and num are all equal to the
                // current channel's.
                val index = channelList.indexOfFirst {
                    it.category_id == target.category_id &&
                            it.category_name == target.category_name &&
                            it.num == target.num
                }

                if (index != -1 && channelAdapter != null) {
                    // Stop if the row is already selected, or if the adapter holds fewer rows than
                    // channelList, so the adapter is never given an out-of-range index.
                    if (channelAdapter!!.selectedPosition == index) return
                    if (channelAdapter!!.channels.size <= index) return

                    channelAdapter!!.selectedPosition = index
                    channelAdapter!!.notifyItemChanged(index, 900)

                    // The list is scrolled only when pageSize is 1.
                    if (pageSize == 1) {
                        binding.rvChannels.G1(index)
                    }
                }
            }
        }
    }

    private var adPlayer: AdsPlayerVast? = null
    private var adPlayerSecondary: AdsPlayerVast? = null
    private var adsPending: Boolean = false
    private var adsActive: Boolean = false
    private var adsTapCount = 1
    private val adsDurationSeconds = 5
    /**
     * This starts equal to adsDurationSeconds, and adsProgressMax starts at 100, so five ticks use
     * up both.
     */
    private var adsCountdownSeconds = 5
    private var adsProgressMax = 100

    private var baseModelList: ArrayList<BaseModel>? = null
    private var isFullscreen: Boolean = false

    private var lastLiveChannel: LiveChannelModel? = null
    private var isEpgVisible: Boolean = true

    private var playbackHandler = Handler(Looper.getMainLooper())
    private var epgRunnable2 = Runnable {
        // The channel list is revealed only while the player is playing or set to play. With no
        // player it is never revealed.
        if (exoPlayer?.isPlaying == true || exoPlayer?.playWhenReady == true) {
            revealChannelList()
        }
    }

    private var controllerHandler: Handler = Handler(Looper.getMainLooper())
    private var controllerHideTask = Runnable { revealSearch() }

    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Search, next and done all run the search. Returning false leaves the event unconsumed,
        // so the default handling still happens.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
            this.searchChannels()
        }
        return false
    }

    /**
     * Each tick lowers the counter by one and the ring by 25. Starting from 5 and 100, four ticks
     * bring the ring to 0. The fifth tick brings the counter to 0 and the ring to -25, which the
     * check below skips, so the bar is never given a negative value.
     */
    private fun tickAdsCountdown() {
        adsCountdownSeconds--
        binding.includeAdsLayoutLiveTv.txtAdsCounter.text = adsCountdownSeconds.toString()
        adsProgressMax -= 25
        if (adsProgressMax >= 0) {
            binding.includeAdsLayoutLiveTv.circularProgressBar.setProgressWithAnimation(adsProgressMax)
        }
        // At zero the message replaces the info block and no further tick is scheduled. Any other
        // count schedules the next tick.
        if (adsCountdownSeconds == 0) {
            binding.includeAdsLayoutLiveTv.txtAdsMsg.visibility = View.VISIBLE
            binding.includeAdsLayoutLiveTv.layoutAdsInfo.visibility = View.GONE
        } else scheduleDelayedRefresh()
    }
}
