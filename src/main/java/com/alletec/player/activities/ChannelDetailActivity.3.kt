package com.alletec.player.activities

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.Toast

import adapters.ChannelListAdapter
import adapters.EpgDescAdapter
import base.BaseActivity
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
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
import com.alletec.player.utils.ScreenUtils
import com.vivid.one.stream.R
import constants.PrefKeys
import app.binding.ActivityChannelDetailBinding
import extensions.ViewUtils
import prefs.PreferenceStore
import viewmodels.ChannelDetailViewModel

class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
        StyledPlayerView.ControllerVisibilityListener, AdsPlayerVast.OnPlayerEventChangeListener {

    private var isAdsGoingOn = false
    private var isChannelListShowing = false

    private var purpleVideoView: PurpleVideoView? = null
    private var vlcPlayer: VLCPlayer? = null
    private var baseModel: BaseModel? = null
    private lateinit var binding: ActivityChannelDetailBinding
    private var adsLoader: ChannelDetailViewModel? = null
    private var type: PSType
    private var epgViewModel: ChannelDetailViewModel? = null
    private var channelAdapter2: ChannelListAdapter? = null
    private var epgDescAdapter: EpgDescAdapter? = null
    private var historyModel: HistoryModel? = null
    private var lastPlayedModel: LiveChannelModel? = null
    private var player: ExoPlayer? = null
    private var basemodel2: BaseModel? = null
    private var playerView: StyledPlayerView? = null
    private var playingUrl: String? = null
    private var mediaSource: MediaSource? = null
    private var clickedLiveChannel: LiveChannelModel? = null
    private var listOfLiveChannels: ArrayList<LiveChannelModel> = ArrayList()
    private var positionOfClickedChannel: Int = -1
    private var showAdForTheEveryTapCount = 0

    private var number: Int = 0
    private var progressValue: Int = 0

    private val channelStreamType: PSStreamType

    private var channelListFocusOver = 0

    private val epgRunnable: Runnable
    private var handler: Handler

    private var categoryName: String

    private var uiHelperHandler: Handler

    companion object {
        /**
         * This one field is shared by every instance of the activity.
         */
        var epgDescModel: EPGModelDescription? = null

    }

    private fun showAdsTimer() {
        isControllerShowFirst()
        // The countdown starts at 5 while the ring fills from 0 to its maximum of 100 over 1000
        // ms.
        number = 5
        progressValue = 100
        binding.includeAdsLayoutLiveTv.flAdsTimer.visibility = View.VISIBLE
        binding.includeAdsLayoutLiveTv.txtAdsMsg.visibility = View.GONE
        binding.includeAdsLayoutLiveTv.layoutAdsInfo.visibility = View.VISIBLE
        binding.includeAdsLayoutLiveTv.txtAdsCount.text = number.toString()
        binding.includeAdsLayoutLiveTv.circularProgressBar.progressMax = 100f
        binding.includeAdsLayoutLiveTv.circularProgressBar.roundBorder = true
        binding.includeAdsLayoutLiveTv.circularProgressBar.startAngle = 360f
        binding.includeAdsLayoutLiveTv.circularProgressBar.animateProgressTo(100f, 1000L)
        refreshVideo()
    }

    private fun playLastChannel() {
        var lastChannel: LiveChannelModel? = null
        historyModel?.let { historyModel ->
            for (channel in listOfLiveChannels) {
                if (channel.stream_id == historyModel.stream_id) {
                    lastChannel = channel
                    break
                }
            }
        }
        historyModel?.let { historyModel ->
            playingUrl =
                if (sessionConfig().usesPlayingUrl()) {
                    when (PreferenceStore.getString(PrefKeys.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV, "ts")) {
                        "ts" -> {
                            historyModel.playing_url
                        }
                        else -> {
                            historyModel.playing_url
                        }
                    }
                } else {
                    PurpleSDK.getLiveTvUrl(historyModel.stream_id, "ts")
                }
        }
        // indexOf(null) gives -1, so a missing history entry and a channel absent from this list
        // both end up here as -1.
        var pos = listOfLiveChannels.indexOf(lastChannel)
        if (playingUrl != null && pos == -1) {
            // The last played channel is not in the current list: play it directly
            clickedLiveChannel = lastPlayedModel
            loadStream(8)
            // The pending EPG task is removed before reposting so repeated calls leave only one
            // update queued, 500 ms out.
            handler.removeCallbacks(epgRunnable)
            handler.postDelayed(epgRunnable, 500)
        } else {
            // With no match the first row is selected. An empty list still passes 0 to
            // selectChannel.
            if (pos < 0) {
                pos = 0
            }
            // Selection is delayed 500 ms so the list has time to lay out its rows before one is
            // selected.
            binding.channelListView.postDelayed({ selectChannel(pos, lastChannel) }, 500)
        }

    }

    private fun showPleaseWaitToast(position: Int) {
        Toast.makeText(activityContext(), resources.getString(R.string.please_wait_until_ads_complete), Toast.LENGTH_SHORT).show()
    }

    private fun openSearch() {
        hideOpenedViews()
        binding.searchEditText.setText("")
        // The reveal has to wait for layout, because the search bar's edges are 0 until it has
        // been measured.
        ViewUtils.doOnLayout(binding.flSearch) {
            binding.searchEditText.requestFocus()
            binding.searchOpenView.visibility = View.VISIBLE
            binding.searchOpenView.let {
                // The reveal grows from radius 0 at the search bar's centre. For example, left 100
                // and right 500 put the centre x at 300.
                val animator = ViewAnimationUtils.createCircularReveal(it,
                binding.searchBar.run { (left + right) / 2 },
                        binding.searchBar.run { (top + bottom) / 2 },
                        0f,
                ScreenUtils.revealRadius()
                )
                animator.duration = 400
                animator.start()
            }
        }
    }

    private fun setAdPlaybackState(isAdPlaying: Boolean) {
        // The ad overlay and panel are only hidden when an ad ends. Starting an ad leaves their
        // visibility as it is.
        if (!isAdPlaying) {
            binding.adOverlay.visibility = View.GONE
            binding.adOverlay.setBackgroundColor(Color.TRANSPARENT)

            binding.adPanel.visibility = View.GONE
            binding.adPanel.setBackgroundColor(Color.TRANSPARENT)

            isControllerShowFirst()

            binding.includeAdsLayoutLiveTv.txtAdsMsg.visibility = View.GONE
            binding.includeAdsLayoutLiveTv.layoutAdsInfo.visibility = View.VISIBLE
            binding.includeAdsLayoutLiveTv.flAdsTimer.visibility = View.GONE
        }
        if (isExoPlayer()) {
            if (player != null) {
                // Mute the channel while an ad plays
                player!!.volume = if (isAdPlaying) 0f else 1f
                if (!isAdPlaying) {
                    playerView!!.visibility = View.VISIBLE
                    binding.channelListView.requestFocus()
                }
            }
        } else if (isVlcPlayer()) {
            if (vlcPlayer != null) {
                if (isAdPlaying) {
                    // VLC and the Purple view are hidden through post so the hide runs on a later
                    // pass of the view's message queue.
                    vlcPlayer!!.post { vlcPlayer?.hideShowPlayer(true) }
                } else {
                    // Volume is restored from the mute button's selected state rather than forced
                    // to full.
                    setPlayerVolume(binding.includePlayerControls.btnVolume.isSelected)
                    vlcPlayer!!.visibility = View.VISIBLE
                    vlcPlayer!!.hideShowPlayer(false)
                    // Focus goes back to the channel list so the remote has a target once the ad
                    // is gone.
                    binding.channelListView.requestFocus()
                }
            }
        } else if (isPurplePlayer()) {
            if (purpleVideoView != null) {
                if (isAdPlaying) {
                    purpleVideoView!!.post { purpleVideoView?.hideShowPlayer(true) }
                } else {
                    setPlayerVolume(binding.includePlayerControls.btnVolume.isSelected)
                    purpleVideoView!!.visibility = View.VISIBLE
                    purpleVideoView!!.hideShowPlayer(false)
                    binding.channelListView.requestFocus()
                }
            }
        }
    }

    private fun showChannelList(): Boolean {
        // The flag stops a second call from requesting focus again while the list is already
        // shown.
        if (!isChannelListShowing) {
            isChannelListShowing = true
            ViewUtils.onLayoutReady(binding.layoutChannelList) {
                binding.channelListView.requestFocus()
            }
        }
        // This always returns true, whether or not the list was already showing.
        return true
    }

}
