package com.alletec.player.activities

import adapters.ChannelListAdapter
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Handler
import android.view.View
import base.BaseActivity
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSStatus
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import com.vivid.one.stream.R
import app.binding.ActivityChannelDetailBinding
import dialogs.ConfirmDialog
import dialogs.ParentalDialogBuilder
import extensions.setLayoutHeight
import extensions.setLayoutMarginEnd
import extensions.setLayoutMarginStart
import viewmodels.ChannelDetailViewModel

class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener, StyledPlayerView.ControllerVisibilityListener, AdsPlayerVast.OnPlayerEventChangeListener {
    lateinit var binding: ActivityChannelDetailBinding
    var epgViewModel: ChannelDetailViewModel? = null
    var disposable: ChannelDetailViewModel? = null
    var channelAdapter: ChannelListAdapter? = null
    var vlcPlayer: VLCPlayer? = null
    var purpleVideoView: PurpleVideoView? = null
    var playerView: StyledPlayerView? = null
    var currentChannel: LiveChannelModel? = null
    var confirmDialog: ConfirmDialog? = null
    var channelSwitchGuard: ParentalDialogBuilder? = null
    var epgDescriptions: List<EPGModelDescription>? = null
    var adsPlayer: AdsPlayerVast? = null
    var selectedChannelIndex = -1

    /**
     * Marks a pending channel switch and always reloads the stream, even when the position is
     * unchanged or is -1.
     */
    fun selectChannel(position: Int, channel: LiveChannelModel?) {
        channelChanged = true
        currentChannel = channel
        if (channelAdapter != null && position != -1) {
            // Adapter rows are refreshed only when the selection actually moves. The old row gets
            // payload 200 and the new row gets payload 100, so each rebinds only its selection
            // state.
            if (channelAdapter!!.selectedPosition != position) {
                // A -1 selection means no row is highlighted yet, so there is no old row to clear.
                if (channelAdapter!!.selectedPosition != -1) {
                    channelAdapter?.notifyItemChanged(channelAdapter!!.selectedPosition, 200)
                }
                channelAdapter!!.selectedPosition = position
                channelAdapter?.notifyItemChanged(channelAdapter!!.selectedPosition, 100)
            }
        }
        loadStream(1)
    }

    fun setupClickListeners() {
        binding.playerControls.txtChannelName.setSelected(true)
        binding.playerControls.txtChannelName.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.playerControls.btnPrevious.setOnClickListener(this)
        binding.playerControls.btnPlayPause.setOnClickListener(this)
        binding.playerControls.btnNext.setOnClickListener(this)
        binding.playerControls.btnSubtitles.setOnClickListener(this)
        binding.playerControls.btnAudioTracks.setOnClickListener(this)
        binding.playerControls.btnSettings.setOnClickListener(this)
        binding.playerControls.btnAspectRatio.setOnClickListener(this)
        binding.playerControls.btnEpg.setOnClickListener(this)
        binding.playerControls.btnFavourite.setOnClickListener(this)
        binding.playerControls.btnFullscreen.setOnClickListener(this)
        binding.btnSearch.setOnClickListener(this)
        binding.closeSearchButton.setOnClickListener(this)
        binding.executeSearchButton.setOnClickListener(this)

        binding.playerControls.btnPrevious.onFocusChangeListener = this
        binding.playerControls.btnPlayPause.onFocusChangeListener = this
        binding.playerControls.btnNext.onFocusChangeListener = this
        binding.playerControls.btnSubtitles.onFocusChangeListener = this
        binding.playerControls.btnAudioTracks.onFocusChangeListener = this
        binding.playerControls.btnSettings.onFocusChangeListener = this
        binding.playerControls.btnAspectRatio.onFocusChangeListener = this
        binding.playerControls.btnEpg.onFocusChangeListener = this
        binding.playerControls.btnFavourite.onFocusChangeListener = this
        binding.playerControls.btnFullscreen.onFocusChangeListener = this
        binding.playerControls.txtChannelName.onFocusChangeListener = this
        binding.btnSearch.onFocusChangeListener = this
        binding.closeSearchButton.onFocusChangeListener = this
        binding.executeSearchButton.onFocusChangeListener = this

    }

    var channelChanged :Boolean = false
    var currentUrl: String? = null
    fun applySearchLayout() {
        binding.leftArrowLayout.visibility = View.GONE
        binding.btnSearch.setLayoutHeight(25)
        binding.btnSearch.setLayoutMarginStart(30)
        binding.searchOpenView.setLayoutHeight(25)
        binding.searchOpenView.setLayoutMarginStart(70)
        binding.closeSearchButton.setLayoutMarginEnd(5)
        binding.searchInputText.setLayoutMarginEnd(0)
        binding.searchInputText.setLayoutMarginStart(0)
        binding.executeSearchButton.setLayoutMarginStart(5)
    }

    fun releaseResources() {
        confirmDialog?.dismissDialog()
        channelSwitchGuard?.dismissDialog()
        // Pending callbacks are cancelled before the players are released, so no queued task runs
        // against a released player.
        cancelPendingCallbacks()
        vlcPlayer?.release()
        disposable?.dispose()
        purpleVideoView?.release(true)
        releasePlayer()
        updateViewState(5)
        epgViewModel?.dispose()
        adsPlayer?.onDestroy()
        // Nulling the fields after release means a second call skips the release calls on these
        // fields.
        epgViewModel = null
        disposable = null
        adsPlayer = null
        vlcPlayer = null
        purpleVideoView = null
        playerView = null
        confirmDialog = null
        channelSwitchGuard = null
    }

    fun updateNoDataMessage(isVisible: Boolean, isParentalLock: Boolean) {
        // The lock message is set even when the view is hidden, so it is already in place if the
        // view is shown later.
        binding.txtNoDataforChannelVgv.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isParentalLock) {
            binding.txtNoDataforChannelVgv.text = resources.getString(R.string.parental_lock_msg)
        } else if (isVisible) {
            // This compares against the literal category name, so the favourites message only
            // appears for the category named exactly "Favorites".
            if (categoryName == "Favorites") {
                binding.txtNoDataforChannelVgv.text = resources.getString(R.string.no_favorite_channel_found)
            } else {
                binding.txtNoDataforChannelVgv.text = resources.getString(R.string.no_channel_found)
            }
        }
    }

    var previousChannel: LiveChannelModel? = null
    var isLoading2 = false
    var categoryName: String = ""
    companion object {
        /**
         * This field is static and shared by all instances of this activity.
         */
        @JvmField
        var currentEpg: EPGModelDescription? = null
    }
    val streamType: PSStreamType
    lateinit var contentType: PSType
    lateinit var handler: Handler
    val epgRunnable: Runnable
    lateinit var delayHandler: Handler
    lateinit var delayedTask: Runnable
    fun onChannelModelChanged(position: Int, model: BaseModel) {
        // Repeated callbacks for the same model are ignored, so focus jitter does not restart EPG
        // loading.
        if (model is LiveChannelModel && model != previousChannel) {
            selectedChannelIndex = position
            previousChannel = model
            binding.playerControls.btnFavourite.setSelected(model.getFavourite())
            // The id string "null", in any case, is treated the same as a missing EPG id.
            if (!isLoading2 && model.getEpg_channel_id() != null && !(model.getEpg_channel_id().equals("null", ignoreCase = true))) {
                viewModel.epgLoading.setValue(true)
                // Debounce: removing the pending runnable before reposting means fast scrolling
                // loads EPG once, 500 ms after the last change.
                handler.removeCallbacks(epgRunnable)
                handler.postDelayed(epgRunnable, 500)
            } else {
                binding.groupEpgDescription.setVisibility(View.GONE)
                epgDescriptions = null
                currentEpg = null
                binding.groupSchedule.setVisibility(View.GONE)
                updateViewState(4)
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The window is switched to 32-bit RGBA before video surfaces draw into it.
        window.setFormat(PixelFormat.RGBA_8888)
    }

    /**
     * Both player views are hidden whichever player is active, so only the black VAST placeholder
     * stays visible while the ad plays.
     */
    override fun onAdLoaded() {
        if (contentType == PSType.HIBEN){
            adsManager().updateStatus(streamType.name, contentType, PSStatus.BENLO)
        }
        binding.dummyViewVastLiveTv.visibility = View.VISIBLE
        binding.dummyViewVastLiveTv.setBackgroundColor(Color.parseColor("#000000"))
        if (isVlcPlayer()) {
            if (vlcPlayer != null) {
                vlcPlayer!!.visibility = View.GONE
            }
            if (purpleVideoView != null) {
                purpleVideoView!!.visibility = View.GONE
            }
        } else if (isPurplePlayer()) {
            if (purpleVideoView != null) {
                purpleVideoView!!.visibility = View.GONE
            }
            if (vlcPlayer != null) {
                vlcPlayer!!.visibility = View.GONE
            }
        }
    }

    override fun onAdPreLoaded() {
        // Preloading counts as loaded for status reporting, and the ads timer is started from
        // here.
        adsManager().updateStatus(streamType.name, contentType, PSStatus.BENLO)
        showAdsTimer()
    }

    override fun onAdError(e: String?) {
        adsManager().updateStatus(streamType.name, contentType, PSStatus.BENFL)
    }

    override fun onAdBufferingOrProgress(event: Boolean) {
        binding.dummyViewVastLiveTv.visibility = View.VISIBLE
        binding.dummyViewVastLiveTv.setBackgroundColor(Color.parseColor("#000000"))
    }

    /**
     * Back only releases the ad player. Super is not called here, so this handler does not close
     * the activity.
     */
    override fun onBackPressed() {
        if (adsPlayer != null) {
            adsPlayer!!.releaseAdPlayer()
        }
    }


}
