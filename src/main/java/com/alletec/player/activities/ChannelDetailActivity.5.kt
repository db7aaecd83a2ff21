package com.alletec.player.activities

import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.gms.ads.vsdk.BluePlayer
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import com.alletec.player.utils.StreamTypeStore
import com.vivid.one.stream.R
import app.binding.ActivityChannelDetailBinding
import adapters.ChannelListAdapter
import adapters.EpgDescAdapter
import jk.ParentalDialogBuilder
import constants.PrefKeys
import lk.isNullOrEmpty
import lm.ChannelDetailViewModel
import prefs.PreferenceStore
import tk.BaseActivity

// Channel playback screen: starts and switches channels, saves watch history
// and lays out the player views.
class ChannelDetailActivity : BaseActivity(), View.OnClickListener,
    View.OnFocusChangeListener, StyledPlayerView.ControllerVisibilityListener,
    AdsPlayerVast.OnPlayerEventChangeListener {

    var baseModel: BaseModel? = null
    var currentPage = 0
    var pageCount = 0
    var isLoading = false
    var categoryIndex = 0
    var isM3uLogin = false
    var channelIndex = 0
    var isPlayerInitialized = false
    var bufferingCount = 0
    var isListLoaded = false
    var playbackState = 0
    var isFullscreen = false
    var isParentalBlocked = false
    var adsPlayer: AdsPlayerVast? = null
    var adsLoader: ChannelDetailViewModel? = null
    var adsPending = false
    var channelSwitchGuard: ParentalDialogBuilder? = null
    var purpleVideoView: PurpleVideoView? = null
    var vlcPlayer: VLCPlayer? = null
    lateinit var binding: ActivityChannelDetailBinding

    var epgViewModel: ChannelDetailViewModel? = null
    var disposable: ChannelDetailViewModel? = null
    var channelAdapter: ChannelListAdapter? = null
    var epgRepository: EpgDescAdapter? = null
    var baseModelList: ArrayList<BaseModel>? = null

    var exoPlayer: ExoPlayer? = null


    var currentBaseModel: BaseModel? = null
    var playerView: StyledPlayerView? = null
    var currentUrl: String? = null
    var mediaSource: MediaSource? = null
    var currentChannel2: LiveChannelModel? = null

    var channelListCurrent = ArrayList<LiveChannelModel>()
    var selectedChannelIndex = -1
    var categoryName = ""
    var defaultPlayerType = StreamTypeStore.instance.getPlayerType()
    var isInitialLoad = true
    val fixedInterval: Int
    var adsTapCount = 0
    var adsCountdownSeconds = 0
    var savedPosition = 0
    var channelFocusState = 0
    var scrollPosition = 0
    val streamType: PSStreamType
    lateinit var contentType: PSType
    lateinit var handler: Handler
    val updateRunnable: Runnable
    lateinit var uiHandler: Handler
    lateinit var epgRunnable2: Runnable
    var pageSize = 0
    var isEpgVisible = false


    fun playChannel(index: Int, channel: LiveChannelModel) {
        isParentalBlocked = false
        currentBaseModel = channel

        if (getConfig().isAdFree()) {
            onChannelModelChanged(index, channel)
        }

        // While an ad is playing, nothing else runs: no channel change, no parental check, no
        // selection.
        if (isAdPlaying()) return

        // Only these three category names check the channel's own parental flag here. Other
        // categories never set the flag in this block.
        when (categoryName) {
            "All", "Favorites", "Recently Added" -> {
                if (channel.parental_control) isParentalBlocked = true
            }
        }

        // Manual text search case
        if (binding.etChannelSearch.text?.trim().toString().isNotEmpty() && channel.parental_control) {
            isParentalBlocked = true
        }

        // The block flag alone is not enough. The PIN dialog appears only when parental control is
        // also on in the config. Otherwise the channel plays directly.
        if (isParentalBlocked && getConfig().isParentalControlOn()) {
            // The channel plays only from the success callback. Cancelling re-shows the PIN dialog
            // and never changes channel.
            channelSwitchGuard = ParentalDialogBuilder.Builder()
                .setOnCancel {
                    showPinDialog(this, null)
                }
                .setOnSuccess {
                    showPinDialog(this, null)
                    onChannelModelChanged(index, channel)
                    selectChannel(index, channel)
                }.build(this)
        } else {
            onChannelModelChanged(index, channel)
            selectChannel(index, channel)
        }
        // The flag is cleared again after every call, so a blocked channel never carries its state
        // into the next call.
        isParentalBlocked = false
    }


    fun switchChannel(next: Boolean) {
        if (next) {
            // Neighbours are counted from channelFocusState, not from the grid's selected
            // position. The grid is moved to match before playback starts.
            if (channelListCurrent.size >= binding.vgvChannelList.selectedPosition) {
                // The move happens only if an item exists after the focused one. For example, with
                // size 10 and focus 9, nothing happens.
                if (channelListCurrent.size > channelFocusState + 1) {
                    val selected = channelFocusState + 1
                    val channel = channelListCurrent[selected]
                    binding.vgvChannelList.selectedPosition =
                        selected
                    playChannel(selected, channel)
                }
            }
        } else {
            // Going back needs the grid to be past its first item.
            if (binding.vgvChannelList.selectedPosition > 0) {
                if (channelListCurrent.size > 0) {
                    val selected = channelFocusState - 1
                    val channel = channelListCurrent[selected]
                    binding.vgvChannelList.selectedPosition =
                        selected
                    playChannel(selected, channel)
                }
            }
        }
    }

    fun releasePlayer() {
        // Both fields are nulled only when a player existed, so a second call does nothing.
        exoPlayer?.let {
            it.release()
            exoPlayer = null
            mediaSource = null
        }
    }

    fun resetPlaybackState() {
      // -1 means no channel is selected.
      selectedChannelIndex = -1
      channelListCurrent.clear()
        currentPage = 0
      pageCount = 0
      pageSize = 1
        isLoading = false
        categoryIndex = 0
        isEpgVisible = true
        channelIndex = 0
        bufferingCount = 0
      playbackState = 0
    }

    /**
     * onComplete is also called when the current channel has no stream_id, so callers always get
     * their continuation.
     */
    fun recordWatchHistory(onComplete: () -> Unit) {
        if (!isNullOrEmpty(currentChannel2?.stream_id)) {
            // The dashboard URL is stored only when one is known. An empty URL leaves the previous
            // value in place.
            if (!isNullOrEmpty(currentUrl)) {
                currentUrl?.let {
                    PreferenceStore.put(
                        PrefKeys.KEY_DASHBOARD_VIDEO_URL, it
                    )
                }
            }

            // Lookup is by stream_id. A null result or a uid of 0 is treated as "not yet in
            // history".
            PurpleSDK.db.history()
                .getHistoryByStreamId(currentChannel2?.stream_id ?: "") { existing ->
                    if (existing == null || existing.uid == 0L) {
                        // New entry
                        val newHistory = HistoryModel().apply {
                            connectionId = getConfig().getConnection().uid
                            stream_type = streamType
                            stream_id = currentChannel2?.stream_id
                            play_name = currentChannel2?.name
                            first_watch_at = getChannelTitle(this@ChannelDetailActivity)
                            last_watch_at = getChannelTitle(this@ChannelDetailActivity)
                            playing_url = getPlayingUrl(this@ChannelDetailActivity)
                            player_type = getPlayerType(this@ChannelDetailActivity)
                            categoryId = currentChannel2?.category_id
                        }

                        PurpleSDK.db.history().insert(
                            newHistory
                        ) { onComplete() }
                    } else {
                        // Update existing entry
                        PurpleSDK.db.history().updateLiveTvHistory(
                            existing.uid,
                            getChannelTitle(this@ChannelDetailActivity)
                        ) { onComplete() }
                    }

                    onComplete()
                }
        } else {
            onComplete()
        }
    }

    fun initViews() {
        // A marquee TextView scrolls only while it is selected.
        binding.txtMarqueePrimary.isSelected = true
        binding.txtMarqueeSecondary.isSelected = true
        binding.searchOpenView.visibility = View.GONE
        binding.vgvChannelSearch.visibility = View.GONE
        binding.groupSchedule.visibility = View.GONE
        binding.flAdsLayoutLiveTv.visibility = View.VISIBLE
        binding.groupEpgDescription.visibility = View.GONE
        binding.txtNoDataforChannelVgv.visibility = View.GONE
        binding.txtNoDataForSearch.visibility = View.GONE
        tvQrCode()
        val title =
            if (isM3uLogin) resources.getString(R.string.m3u_playlist) else resources.getString(R.string.live_tv)
        setScreenName(title)
        if (isM3uLogin) {
            // M3U logins get no EPG button.
            binding.includeControllerBtn.imgEpg.visibility = View.GONE
        }
        // Each panel is moved off-screen by its own size: right and bottom panels outward, the
        // left panel by a negative width. The panels then start hidden.
        binding.layoutRightPanel.translationX = binding.layoutRightPanel.width.toFloat()
        binding.flRightPanel.translationX = binding.flRightPanel.width.toFloat()
        binding.layoutBottomPanel.translationY = binding.layoutBottomPanel.height.toFloat()
        binding.layoutLeftPanel.translationX = -binding.layoutLeftPanel.width.toFloat()
        binding.touchOverlayStart.setOnTouchListener { view, event -> ignoreTouchEvent(view, event) }
        binding.touchOverlayEnd.setOnTouchListener { view, event -> ignoreTouchEventAlt(view, event) }
//        PlayerView Init
        playerView = binding.exoPlayerView
        vlcPlayer = binding.vlcPlayerView
        purpleVideoView = binding.purpleVideoView

        with(purpleVideoView) {
            this?.setLiveContent(true)
        }

        // The VLC view is set up even when another player is in use, so switching player type
        // needs no further setup here.
        vlcPlayer!!.initPlayer(vlcPlayer!!, null, false)
        vlcPlayer!!.setLiveContent(true)
        vlcPlayer!!.setOnClickListener(this)

        // The Exo view starts hidden. Only the VLC or Purple view is made visible. If neither type
        // matches, both keep their layout visibility.
        playerView?.visibility = View.GONE

        when {
            isVlcPlayer() -> {
                purpleVideoView?.visibility = View.GONE
                vlcPlayer?.visibility = View.VISIBLE

            }

            isPurplePlayer() -> {
                purpleVideoView?.visibility = View.VISIBLE
                vlcPlayer?.visibility = View.GONE
            }


        }
        val activity = this
        binding.etChannelSearch.setOnEditorActionListener { view: TextView?, actionId: Int, event: KeyEvent? ->
            onSearchEditorAction(
                activity,
                view,
                actionId,
                event
            )
        }
        // The ad views are set up only when an ads player exists.
        if (adsPlayer != null) {
            binding.bluePlayerView.visibility = View.VISIBLE
            adsPlayer?.initListener(
                binding.adsPlayerView,
                this,
                resources.getString(R.string.app_name),
                "1.0",
                packageName,
                binding.adsContainer,
                this
            )

            // The last argument is true only for configs that are not ad-free.
            BluePlayer(
                this,
                true,
                adsPlayer,
                "purple",
                resources.getString(R.string.app_name),
                !getConfig().isAdFree()
            ).initPlayer(binding.bluePlayerView)
        }


    }

    companion object {
        /**
         * The companion only forwards to the shared EPG description getter and setter.
         */
        fun getDescription(): EPGModelDescription? = getEpgDescription()

        fun applyDescription(description: EPGModelDescription?) {
            setEpgDescription(description)
        }

    }


}
