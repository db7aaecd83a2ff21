package com.alletec.player.activities

import adapters.ChannelCategoryAdapter
import adapters.ChannelListAdapter
import adapters.EpgDescAdapter
import ads.AdsController
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.Toast
import base.BaseActivity
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSType
import com.alletec.player.viewmodels.ChannelDetailViewModel
import com.vivid.one.stream.R
import constants.PrefKeys
import app.binding.ActivityChannelDetailBinding
import extensions.ActivityLauncher
import extensions.ViewHelper
import extensions.isNullOrEmptyString
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PreferenceStore

class ChannelDetailActivity : BaseActivity(), StyledPlayerView.ControllerVisibilityListener,
    AdsPlayerVast.OnPlayerEventChangeListener, View.OnClickListener, View.OnFocusChangeListener {

    override fun onClick(view: View?) {
        // Clicks less than 1000 ms after the last accepted click are dropped, e.g. a press at 5400
        // ms after one at 4700 ms does nothing; the timestamp updates before the ad check, so
        // presses during an ad also restart the window.
        if (System.currentTimeMillis() - lastClickTime < 1000) return
        lastClickTime = System.currentTimeMillis()
        // While an ad plays, no button has any effect.
        if (isAdPlaying()) return
        when (view) {
            binding.btnCategories -> {
                revealCategoryList()
            }

            binding.btnSearch -> {
                openSearch()
            }

            binding.btnClearSearch -> {
                // An empty field makes this button close the search; otherwise it only clears the
                // text and the group filter and leaves search open.
                if (binding.searchInputText.text.isEmpty()) {
                    revealSearch()
                } else {
                    binding.searchInputText.setText("")
                    binding.searchInputText.text.clear()
                    currentGroup = ""
                }
            }

            binding.playerControls.btnFavourite -> {
                setChannelFavourite(binding.playerControls.btnFavourite.isSelected)
            }

            binding.playerControls.btnVolume -> {
                // The selected state flips on each press, and the new state is what
                // setPlayerVolume receives.
                var xIsFullscreen = binding.playerControls.btnVolume.isSelected
                xIsFullscreen = !xIsFullscreen
                binding.playerControls.btnVolume.isSelected = xIsFullscreen
                setPlayerVolume(xIsFullscreen)
            }

            binding.playerControls.btnChannelList -> {
                revealPlayerControls()
                showChannelList()
            }

            binding.playerControls.btnRecord -> {
                Toast.makeText(
                    context(), resources.getString(R.string.coming_soon), Toast.LENGTH_SHORT
                ).show()
            }

            binding.playerControls.btnLock -> {
                showParentalLockMessage()
            }

            binding.btnBack -> {

                revealSearch()


                // Back closes the innermost open panel first: EPG list, then channel list, then
                // controls in search mode with ads active; only when none apply does it fall back
                // to channel info.
                if (binding.vgvEpgProgram.visibility==View.VISIBLE){
                    revealEpgList()
                } else if (binding.layoutChannelList.visibility==View.VISIBLE){
                    revealChannelList()
                }else if (viewModel.isSearchMode && adsActive) {
                    revealPlayerControls()
                }else if (binding.vgvEpgProgram.visibility != View.VISIBLE){
                    bindChannelInfo()
                }

            }

            binding.playerControls.btnEpg -> {
                // M3U logins stop here before any panel opens.
                if (PreferenceStore.getBoolean(PrefKeys.KEY_IS_M3U_LOGIN)) {
                    // Not available for M3U logins
                    Toast.makeText(
                        this,
                        resources.getString(R.string.access_denied),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // The non-empty check is what makes the later !! safe.
                if (!epgDescriptions.isNullOrEmpty()) {
                    revealPlayerControls()
                    showEpgDescriptions(epgDescriptions!!)
                    // Focus is restored on the next frame, after the list has been shown, and
                    // focus is requested again once layout completes so the list holds it.
                    binding.vgvEpgProgram.post {
                        restoreEpgFocus(this@ChannelDetailActivity)
                    }
                    ViewHelper.afterLayout(binding.vgvEpgProgram) {
                        binding.vgvEpgProgram.requestFocus()
                        binding.layoutEpg.requestLayout()
                    }
                } else {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.no_epg_info_available),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            binding.playerControls.btnCatchUp -> {
                ActivityLauncher.showToast(this, R.string.coming_soon)
            }

            binding.playerControls.btnMultiScreen -> {
                ActivityLauncher.showToast(this, R.string.coming_soon)
            }

            binding.playerControls.btnReminder -> {
                ActivityLauncher.showToast(this, R.string.coming_soon)
            }

            binding.playerControls.btnTracks -> {
                if (PreferenceStore.getBoolean(PrefKeys.KEY_IS_M3U_LOGIN)) {
                    ActivityLauncher.showToast(this, R.string.access_denied)
                    return
                }
                when {
                    // Each player path needs both a matching player type and a live instance;
                    // anything else falls through to the coming-soon toast.
                    isExoPlayer() && exoPlayer != null -> showTrackSelectionDialog()

                    isVlcPlayer() && vlcPlayer != null -> vlcPlayer?.getTrackInfo(supportFragmentManager)

                    isPurplePlayer() && purpleVideoView != null -> ActivityLauncher.showToast(this, R.string.avc_not_found)

                    else -> ActivityLauncher.showToast(this, R.string.coming_soon)
                }
            }

            binding.playerControls.btnAspectRatio -> {
                when {
                    isExoPlayer() -> {
                        // Presses cycle Fill (1) → Fit (2) → Zoom (3) → Fill; only the resize mode
                        // changes, and the scaling mode stays crop-to-fit in every step.
                        when (adsTapCount) {
                            1 -> {
                                showAspectRatio("Fill")
                                playerView!!.resizeMode =
                                    AspectRatioFrameLayout.RESIZE_MODE_FILL //set fill
                                exoPlayer!!.videoScalingMode =
                                    C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                                adsTapCount = 2
                            }

                            2 -> {
                                showAspectRatio("Fit")
                                playerView!!.resizeMode =
                                    AspectRatioFrameLayout.RESIZE_MODE_FIT //set fit
                                exoPlayer!!.videoScalingMode =
                                    C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                                adsTapCount = 3
                            }

                            3 -> {
                                showAspectRatio("Zoom")
                                playerView!!.resizeMode =
                                    AspectRatioFrameLayout.RESIZE_MODE_ZOOM //set zoom
                                exoPlayer!!.videoScalingMode =
                                    C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                                adsTapCount = 1
                            }
                        }

                    }
                    isVlcPlayer() -> {
                        val ratio = vlcPlayer?.toggleVlcAspectRatio()
                        // A null player or a blank result shows no label.
                        if (!ratio.isNullOrEmptyString()) {
                            showAspectRatio(ratio!!)
                        }
                    }
                    isPurplePlayer() -> {
                        val ratio = purpleVideoView?.toggleAspectRatio()
                        if (!ratio.isNullOrEmptyString()) {
                            showAspectRatio(ratio!!)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1. Initialize View Binding
        binding = ActivityChannelDetailBinding.inflate(layoutInflater)
        setContentRoot(binding.root)

        // 2. Setup UI and logic
        setupViews()
        // Outside search mode the controls hide after 5000 ms; removing the callback first keeps
        // repeated posts from stacking.
        if (!viewModel.isSearchMode) {
            delayHandler.removeCallbacks(hideControlsRunnable)
            delayHandler.postDelayed(hideControlsRunnable, 5000)
        }
        // The view model gets a connection only when the SDK already has one.
        PurpleSDK.connection?.let { viewModel.setConnection(it) }
        resetAutoHideTimers()
        if (viewModel.isSearchMode) {
            applySearchLayout()
        }

        // This is lateinit, so it has to be assigned before any adapter reads it.
        adapterAnimation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)

        initViews2()

    }

    override fun onDestroy() {
        // Resources are released before the framework teardown in super.onDestroy().
        releaseResources()
        super.onDestroy()
    }

    companion object {
       /**
        * Held in the companion, this value is shared by every instance and outlives the activity.
        */
       var defaultEpgDescription: EPGModelDescription? = null
    }

    //region Properties
    var adsActive: Boolean = false
    var lastClickTime: Long = 0
    lateinit var binding: ActivityChannelDetailBinding
    lateinit var adapterAnimation: LayoutAnimationController
    var adsLoader: AdsController? = null
    var exoPlayer: ExoPlayer? = null
    var currentUrl: String? = null
    private val viewModel: ChannelDetailViewModel by viewModel()
    var channelList: ArrayList<LiveChannelModel> = arrayListOf()

    /**
     * -1 means no channel is selected yet.
     */
    var selectedChannelIndex: Int = -1
    lateinit var channelTitle: String
    var categoryName = ""
    var currentGroup = ""

    private var contentType: PSType = PSType.TV_CHANNEL

    private val itemsPerPage = 8
    private var adsTapCount: Int = 0


    private var baseModel: BaseModel?=null

    private var epgDescriptions: List<EPGModelDescription>?=null

    private var purpleVideoView: PurpleVideoView?=null

    private var playerView: StyledPlayerView? = null

    private var vlcPlayer: VLCPlayer? = null






    private var channelAdapter2: ChannelListAdapter?=null
    private var categoryAdapter: ChannelCategoryAdapter?=null
    private var epgRepository: EpgDescAdapter?=null
    /**
     * Tied to the main looper, so the posted runnables touch views on the UI thread.
     */
    private val delayHandler = Handler(Looper.getMainLooper())
    private val hideControlsRunnable = Runnable { revealPlayerControls() }
    private lateinit var pendingRunnable: Runnable



}
