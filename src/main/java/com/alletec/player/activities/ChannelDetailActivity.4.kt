package com.alletec.player.activities

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import com.bumptech.glide.Glide
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.util.Util
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSType
import com.vivid.one.stream.R
import adapters.ChannelCategoryAdapter
import adapters.ChannelListAdapter
import dialogs.ConfirmDialog
import constants.PrefKeys
import viewmodels.ChannelDetailViewModel
import extensions.isBlankString
import extensions.runAfterLayout
import extensions.cleanName
import prefs.PreferenceStore
import base.BaseActivity
import app.binding.ActivityChannelDetailBinding
import java.util.ArrayList
import java.util.HashMap

/**
 * Channel Detail Activity
 * Screen to watch channel
 */
class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    StyledPlayerView.ControllerVisibilityListener, AdsPlayerVast.OnPlayerEventChangeListener {

    private lateinit var binding: ActivityChannelDetailBinding

    private lateinit var handler: Handler
    private lateinit var delayHandler: Handler
    private lateinit var uiHandler: Handler
    private val epgHandler: Handler
    private val refreshRunnable: Runnable

    private var channelAdapter: ChannelListAdapter? = null
    private var categoryAdapter: ChannelCategoryAdapter? = null
    private var detailViewModel: ChannelDetailViewModel? = null
    private var secondDetailViewModel: ChannelDetailViewModel? = null
    private var confirmDialog: ConfirmDialog? = null

    private var mediaSource: MediaSource? = null
    private var exoPlayer: ExoPlayer? = null
    private var playerView: StyledPlayerView? = null
    private var vlcPlayer: VLCPlayer? = null
    private var purpleVideoView: PurpleVideoView? = null
    private var currentUrl: String? = null
    private var currentChannel: LiveChannelModel? = null
    private var currentChannel2: LiveChannelModel? = null
    private var previousChannel: LiveChannelModel? = null
    private var baseModel: BaseModel? = null
    private var historyModel: HistoryModel? = null

    private var baseModelList: ArrayList<BaseModel>? = null
    private var epgDescriptions: MutableList<EPGModelDescription>? = null

    private var playbackState = 0
    private var isParentalBlocked = false
    private var isPlayerReady = false
    private var adsPlayer: AdsPlayerVast? = null
    private var categoryName: String = ""
    private var currentGroup: String = ""
    private var adsActive = false
    private var adsTapCount = 0

    private var selectedPosition = 0
    private var lastCategoryIndex = 0
    private var channelListShown = false
    private val renderLimit: Int

    private lateinit var channelTitle: String
    private lateinit var contentType: PSType
    private lateinit var channelGroupName: String

    companion object {
        private var epgDescription: EPGModelDescription? = null


        @JvmStatic
        fun getDescription(): EPGModelDescription? {
            return epgDescription
        }

        @JvmStatic
        fun applyDescription(value: EPGModelDescription?) {
            epgDescription = value
        }
    }

    /**
     * Builds the VLC player only on the first call and reuses it afterwards. The volume button
     * counts as "sound on" when selected, so an unselected button starts VLC muted.
     */
    private fun startVlcPlayer(headers: Map<String, String>) {
        if (vlcPlayer == null) {
            vlcPlayer = binding.vlcPlayer
            vlcPlayer!!.initPlayer(vlcPlayer!!, null, !binding.includeControllerBtn.imgVolume.isSelected)
            vlcPlayer!!.setLiveContent(true)
        }
        vlcPlayer!!.visibility = View.VISIBLE
        playerView?.visibility = View.GONE
        if (!binding.includeControllerBtn.imgVolume.isSelected) {
            vlcPlayer?.startwithmute()
        }
        vlcPlayer!!.setSource(Uri.parse(currentUrl), headers, null)
        vlcPlayer!!.vlcEventChangeListener = object : VLCPlayer.VlcEventChangeListener {
            override fun onEndReached() {
                onPlayerStateChanged(2)
            }

            // Muting when playback starts as well as at setup keeps the stream silent if the
            // player resets its volume once it starts.
            override fun onStarted() {
                // Keep the stream silent while sound is switched off
                if (!binding.includeControllerBtn.imgVolume.isSelected) {
                    vlcPlayer?.disableVolume()
                }
            }

            override fun RunningTime(time: Long) {}

            override fun TotalTime(time: Long) {}

            override fun onHideController() {}

            override fun onNext() {}

            override fun onPausePlaying() {}

            override fun onPlaying(vararg objects: Any?) {}

            override fun onPrevious() {}

            override fun onStopped() {}

            override fun onSwitchPlayer() {}

            override fun onVOut() {}
        }
    }

    /**
     * Order matters: the ad player, VLC and the Purple view are stopped and released before a new
     * URL is picked, so two streams never run at once.
     */
    private fun loadStream(position: Int) {
        binding.textError.visibility = View.GONE
        if (isDestroyed) return
        currentChannel?.let { channel ->
            binding.txtPlayVideoMsg.visibility = View.GONE

            adsPlayer?.let {
                it.OnAdCompletion()
                it.clearFailedAds()
            }

            vlcPlayer?.let { if (it.isPlaying) { it.stop(); it.reset() } }
            purpleVideoView?.let { if (it.isPlaying) it.pause() }

            releasePlayer()

            // Playlist logins choose the TS or M3U8 link from the saved live format, which
            // defaults to "ts". Other logins always ask the SDK for a "ts" URL.
            currentUrl = if (getSession().isPlaylistLogin()) {
                val streamFormat = PreferenceStore.getString(PrefKeys.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV, "ts")
                if (streamFormat == "ts") channel.linkTS else channel.linkM3u8
            } else {
                PurpleSDK.getLiveTvUrl(currentChannel?.stream_id, "ts")
            }
            // A channel without a stream_id is stored as an empty string.
            PreferenceStore.put(PrefKeys.KEY_LAST_PLAYED_CHANNEL, channel.stream_id ?: "")
        }

        val url = currentUrl
        if (!isBlankString(url)) {
            // The ad counter only advances when the channel name changes, ignoring case. Re-tuning
            // the same channel does not count. The first channel always counts.
            if (adsPlayer != null) {
                if (previousChannel != null) {
                    if (previousChannel?.name?.lowercase() != currentChannel?.name?.lowercase()) {
                        previousChannel = currentChannel
                        updateAdsPlayCounter()
                    }
                } else {
                    previousChannel = currentChannel
                    updateAdsPlayCounter()
                }
            }

            recordWatchHistory {
                setChannelTitle(System.currentTimeMillis().toString())

                val headers = HashMap<String, String>()
                // The User-Agent header is only sent when the channel gives a non-empty value,
                // trimmed of surrounding spaces.
                getCurrentChannel()?.userAgent?.let { ua ->
                    if (ua.isNotEmpty()) headers["User-Agent"] = ua.trim()
                }

                // Player logic
                when {
                    isPurplePlayerSelected() -> applyStreamMap(headers)
                    isVlcPlayerSelected() -> applySettingsMap(headers)
                    else -> applyHeadersMap(headers)
                }

                setPlaybackReady(true)
            }
        }
    }

    private fun handleEpgResult(headers: Map<String, String>) {

        vlcPlayer?.visibility = View.GONE
        vlcPlayer?.visibility = View.GONE
        playerView?.visibility = View.VISIBLE

        // ExoPlayer is created once and reused on later channel changes. Only its media item is
        // replaced.
        if (exoPlayer == null) {
             setupPlayer(headers)
        }

        val player = exoPlayer
        if (player != null) {
            player.addListener(PlayerEventListener())

            val contentUri = Uri.parse(currentUrl)
            // For an HLS or DASH URI this yields the adaptive MIME type. For other streams the
            // MIME type is null and ExoPlayer works out the format itself.
            val type = Util.inferContentType(contentUri, null)
            val mime = Util.getAdaptiveMimeTypeForContentType(type)

            val mediaItem = MediaItem.Builder()
                .setUri(contentUri)
                .setMediaMetadata(MediaMetadata.Builder().setTitle("tesss").build())
                .setMimeType(mime)
                .build()

            // Passing true resets the position, so a new channel starts from its live point rather
            // than an old offset.
            player.setMediaItem(mediaItem, true)
            player.playWhenReady = true
            player.videoScalingMode = C.VIDEO_SCALING_MODE_DEFAULT
            player.prepare()

            playerView?.hideController()
            setPlayerVolume(binding.includeControllerBtn.imgVolume.isSelected)
        }


        playerView?.setResizeMode(3)
        // This runs after prepare and overrides the default scaling mode set above. The last write
        // wins.
        exoPlayer?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
    }

    private fun handleStreamInfo(headers: Map<String, String>) {
        vlcPlayer?.visibility = View.GONE
        playerView?.visibility = View.GONE
        purpleVideoView?.visibility = View.VISIBLE

        // When the channel gives no User-Agent, a fixed agent string is sent instead.
        val userAgent = if (headers.containsKey("User-Agent")) headers["User-Agent"] else "Example IJK Player"
        purpleVideoView!!.setVideoPath(currentUrl, userAgent)

        setPlayerVolume(binding.includeControllerBtn.imgVolume.isSelected)
    }


    private fun bindChannelInfo(): Boolean {
        // Always returns true. The overlay is not rebuilt while an ad, the channel list or the EPG
        // grid is showing.
        if (adsActive || channelListShown || binding.vgvEpgProgram.visibility == View.VISIBLE) return true

        currentChannel?.let { channel ->
            epgDescriptions = null
            epgDescription = null

            epgViewModel.loadEpg(channel.epg_channel_id ?: "")

            Glide.with(binding.imgChannelLogo).load(channel.stream_icon).placeholder(R.drawable.ic_placeholder_livetv).into(binding.imgChannelLogo)
            binding.txtChannelNumber.text = channel.num.toString()
            binding.txtChannelName.text = cleanName(channel.name)
            binding.includeControllerBtn.imgFavourite.isSelected = channel.favourite
            // The catch-up button only appears when tv_archive is exactly "1".
            binding.includeControllerBtn.imgEpgCatchup.visibility = if (channel.tv_archive == "1") View.VISIBLE else View.GONE
        }
        // Focus is requested after layout so the default button exists and can take it.
        runAfterLayout(binding.channelPlayerControllerLayout) {
             setFiltering(true)
             binding.includeControllerBtn.imgDefaultFocus.requestFocus()
             binding.layoutControllerContent.requestLayout()
        }
        return true
    }

    /**
     * Each call posts its own callback, so several calls within a second lead to several
     * refreshes.
     */
    private fun scheduleDelayedRefresh() {
        Handler(Looper.getMainLooper()).postDelayed({
            refreshChannel()
        }, 1000)
    }
}
