package com.alletec.player.activities

import adapters.ChannelCategoryAdapter
import adapters.ChannelListAdapter
import android.animation.Animator
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.view.animation.LayoutAnimationController
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.leanback.widget.VerticalGridView
import animations.RevealHelper
import base.BaseActivity
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import com.alletec.player.dialogs.TrackSelectionDialog
import com.alletec.player.utils.StreamTypeStore
import com.alletec.player.viewmodels.ChannelDetailViewModel
import com.vivid.one.stream.R
import constants.PrefKeys
import app.binding.ActivityChannelDetailBinding
import helpers.DataSourceProvider
import prefs.PreferenceStore
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ListController

class ChannelDetailActivity : BaseActivity(),
    View.OnClickListener, View.OnFocusChangeListener,
    StyledPlayerView.ControllerVisibilityListener, AdsPlayerVast.OnPlayerEventChangeListener {
    private var isDialogShowing: Boolean = false
    private var selectedChannelIndex = -1
    private var categoryAdapter: ChannelCategoryAdapter? = null
    private lateinit var binding: ActivityChannelDetailBinding
    private lateinit var layoutAnimation: LayoutAnimationController

    private var channelAdapter2: ChannelListAdapter? = null
    private var baseModel: BaseModel? = null
    private var adsActive: Boolean = false
    private lateinit var streamType: PSStreamType
    private lateinit var contentType: PSType
    private var previousChannel: LiveChannelModel? = null

    private val viewModel: ChannelDetailViewModel by viewModel()
    private var exoPlayer: ExoPlayer? = null
    private var playerView: StyledPlayerView? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
    private var purpleVideoView: PurpleVideoView? = null
    private var vlcPlayer: VLCPlayer? = null

    private var adsPlayer: AdsPlayerVast? = null
    private var secondaryAdsPlayer: AdsPlayerVast? = null
    private var primaryListController: ListController? = null
    private var secondaryListController: ListController? = null

    private var isEpgVisible = false

    private lateinit var mainHandler: Handler
    private lateinit var retryHandler: Handler
    private lateinit var retryRunnable: Runnable
    private var categoryName: String = ""
    private var channelListShown = false
    private lateinit var channelListHandler: Handler
    private lateinit var channelListHideTask: Runnable
    private lateinit var controllerHandler: Handler
    private lateinit var controllerHideTask: Runnable

    private lateinit var epgHandler: Handler
    private lateinit var epgRunnable2: Runnable
    private var pageSize: Int = 0
    private var lastPosition: Int = 0
    private var isPlayerReady: Boolean = false
    private var isContentReady: Boolean = false
    private var adsPending: Boolean = false

    override fun pauseLivePlayer(pauseState: Boolean) {
        setAdPlaybackState(pauseState)
    }

    fun showTrackSelectionDialog() {
        // The flag stops a second dialog from stacking on top; the dismiss callback clears it
        // again.
        if (isDialogShowing) {
            // Currently showing
            return
        }
        // If track selection is unsupported, no dialog is shown and the flag stays false.
        if (trackSelector != null && TrackSelectionDialog.isSupported(trackSelector)) {
            isDialogShowing = true
            val trackSelectionDialog: DialogFragment =
                TrackSelectionDialog.createForTrackSelector(trackSelector) {
                    isDialogShowing = false
                }
            trackSelectionDialog.show(supportFragmentManager,  /* tag= */null)
        }
    }

    fun updateAdsPlayCounter() {
        ++AdsPlayerVast.ADS_PLAY_COUNTER
        // True on the first play and then every fifth one (5, 10, 15 …), because the counter is
        // incremented before the check. It lives on the AdsPlayerVast class, so it keeps counting
        // across activity instances.
        if (AdsPlayerVast.ADS_PLAY_COUNTER == 1 || AdsPlayerVast.ADS_PLAY_COUNTER % 5 == 0) {
            try {
                // On those plays adsPending is cleared only when no ads player exists, and it is
                // also cleared if the check throws.
                if (adsPlayer == null) {
                    adsPending = false
                }
            } catch (e: Exception) {
                adsPending = false
                e.printStackTrace()
            }
        }
    }

    fun initViews2() {
        PreferenceStore.put(PrefKeys.KEY_IS_LAUNCH_PLAYLIST, false)
        adsPlayer = AdsPlayerVast()
        secondaryAdsPlayer = AdsPlayerVast()

        this.refreshPlayerSettings()
        // INVISIBLE rather than GONE keeps each panel's space in the layout, so the reveal
        // animations have measured bounds to work from.
        binding.channelPlayerControllerLayout.setVisibility(View.INVISIBLE)
        binding.layoutChannelList.setVisibility(View.INVISIBLE)
        binding.vgvEpgProgram.setVisibility(View.INVISIBLE)
        binding.flSearch.setVisibility(View.INVISIBLE)

        this.binding.rootLayout.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener is removed before doing any work, so the setup below runs
                    // exactly once, after the root has its first layout and real sizes.
                    this@ChannelDetailActivity.binding.rootLayout.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)
                    this@ChannelDetailActivity.reloadLiveTv()
                    this@ChannelDetailActivity.runPendingUpdate()
                    this@ChannelDetailActivity.initChannelList()
                    this@ChannelDetailActivity.initPlayerState()
                    this@ChannelDetailActivity.initAdsState()
                }
            })
    }

    // Re-arms the 10 second timers; the controller timer only runs while content is not ready.
    fun resetAutoHideTimers() {
        // Every timer is removed before it is posted again, so there is never more than one
        // pending callback and each call pushes the deadline to 10 s from now.
        this.channelListHandler.removeCallbacks(this.channelListHideTask)
        this.channelListHandler.postDelayed(this.channelListHideTask, 10000L)
        this.epgHandler.removeCallbacks(this.epgRunnable2)
        this.epgHandler.postDelayed(this.epgRunnable2, 10000L)
        if (!this.isContentReady) {
            this.controllerHandler.removeCallbacks(this.controllerHideTask)
            this.controllerHandler.postDelayed(this.controllerHideTask, 10000L)
        } else {
            // Once content is ready, any pending controller hide is cancelled rather than
            // re-armed.
            this.controllerHandler.removeCallbacks(this.controllerHideTask)
        }
        this.retryHandler.removeCallbacks(this.retryRunnable)
        this.retryHandler.postDelayed(this.retryRunnable, 10000L)
    }

    fun revealChannelList(): Boolean {
        if (!this.channelListShown) {
            // Always returns true, so callers treat the key or click as consumed whether or not
            // anything moved.
            return true
        }
        // The flag is cleared before the collapse starts, so a second call during the animation
        // returns early instead of collapsing again.
        this.channelListShown = false
        val channelListPanel: ConstraintLayout = this.binding.layoutChannelList
        RevealHelper.collapse(channelListPanel as View) {
            binding.playerContainer.requestFocus()
            binding.rootLayout.requestLayout()
        }
        return true
    }

    fun revealPlayerControls(): Boolean {
        // Controls are collapsed only while adsActive is set; filtering is switched off only after
        // the collapse finishes.
        if (!this.adsActive) {
            return true
        }
        val playerControllerLayout: ConstraintLayout = this.binding.channelPlayerControllerLayout
        RevealHelper.collapseOverlay(playerControllerLayout as View) {
            setFiltering(false)
            binding.playerContainer.requestFocus()
            binding.rootLayout.requestLayout()
        }
        return true
    }

    fun revealEpgList(): Boolean {
        val epgGrid: VerticalGridView = this.binding.vgvEpgProgram
        RevealHelper.expand(epgGrid as View) {
            binding.playerContainer.requestFocus()
            binding.rootLayout.requestLayout()
        }
        return true
    }

    fun revealSearch(): Boolean {
        if (this.binding.flSearch.visibility == View.VISIBLE) {
            val searchOverlay: RelativeLayout = this.binding.searchOpenView
            // Centre of the search button, e.g. left 100 and right 300 give cx 200, so the circle
            // shrinks back into the button.
            val cx: Int = (this.binding.btnSearch.right + this.binding.btnSearch.left) / 2
            val cy: Int = (this.binding.btnSearch.bottom + this.binding.btnSearch.top) / 2
            // The radius runs from revealRadius() down to 0, which closes the overlay rather than
            // opening it.
            val animator: Animator = ViewAnimationUtils.createCircularReveal(
                searchOverlay as View,
                cx,
                cy,
                StreamTypeStore.revealRadius().toFloat(),
                0.0f
            )
            animator.duration = 200L
            animator.start()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    // 8 is View.GONE, so the hidden overlay and "no data" text stop taking up
                    // layout space.
                    binding.txtNoDataForSearch.setVisibility(8)
                    binding.searchOpenView.setVisibility(8)
                    binding.etSearch.setText("")
                    binding.etSearch.getText()!!.clear()
                    setSearchQuery("")
                    binding.searchResultList.adapter = null
                    // Listeners are dropped so this reset cannot run again if the animator is
                    // reused.
                    animator.removeAllListeners()
                }

                override fun onAnimationCancel(animation: Animator) { }

                override fun onAnimationRepeat(animation: Animator) { }

                override fun onAnimationStart(animation: Animator) { }
            })
            val searchPanel: FrameLayout = this.binding.flSearch
            RevealHelper.expand(searchPanel as View) {
                binding.playerContainer.requestFocus()
                binding.rootLayout.requestLayout()
            }
        }
        return true
    }

    fun setupPlayer(headers: Map<String, String>) {
        playerView?.setControllerVisibilityListener(this)
        val renderersFactory = createRenderersFactory()
        // Uses the caller's User-Agent header when present, otherwise a fixed default string.
        val userAgent = if (headers.containsKey("User-Agent")) headers["User-Agent"] else "Sample EXO Player"

        this.trackSelector = DefaultTrackSelector(this)
        // Fresh default parameters are kept in a field so later track changes can build from them.
        this.trackSelectorParameters = DefaultTrackSelector.Parameters.Builder(this).build()
        trackSelector!!.setParameters(trackSelectorParameters!!)

        val dataSourceFactory = DataSourceProvider.buildDataSourceFactory(this, userAgent)
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
            .setAdViewProvider(playerView)

        exoPlayer = ExoPlayer.Builder(this, renderersFactory)
            .setMediaSourceFactory(mediaSourceFactory)
            .setTrackSelector(trackSelector!!)
            .build()

        exoPlayer?.apply {
            addListener(PlayerEventListener())
        }

        // Passing true makes ExoPlayer request and react to audio focus on its own.
        exoPlayer?.setAudioAttributes(AudioAttributes.DEFAULT, true)
        // Volume follows the mute button's selected state, so a muted session stays muted after
        // the player is rebuilt.
        this.setPlayerVolume(binding.playerControls.btnMute.isSelected)

        playerView?.player = exoPlayer
        // The built-in controller is disabled; this activity shows its own controller layout.
        playerView?.setUseController(false)
        playerView?.hideController()
        playerView?.player?.prepare()
    }

    /**
     * False when no ads player exists.
     */
    fun isAdPlaying(): Boolean = adsPlayer?.isAdsPlaying() == true

    fun showParentalLockMessage() {
        Toast.makeText(
            this@ChannelDetailActivity,
            resources.getString(R.string.add_parental_lock_msg),
            Toast.LENGTH_SHORT
        ).show()
    }

    fun onAdsCleanup() = Unit

    override fun onAdCompletion() = Unit
    override fun onVisibilityChanged(visibility: Int) = Unit

    companion object {
        val description: EPGModelDescription?
            get() = currentEpgDescription()

        fun applyDescription(description: EPGModelDescription?) {
            setEpgDescription(description)
        }

        @JvmStatic
        fun ignoreTouchEvent(v: View?, event: MotionEvent?): Boolean = true

        @JvmStatic
        fun ignoreTouchEventAlt(v: View?, event: MotionEvent?): Boolean = true
    }
}
