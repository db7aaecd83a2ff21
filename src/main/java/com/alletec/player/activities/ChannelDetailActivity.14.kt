package com.alletec.player.activities

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LayoutAnimationController
import android.widget.Toast
import adapters.ChannelCategoryAdapter
import adapters.ChannelListAdapter
import adapters.EpgDescAdapter
import base.BaseActivity
import app.binding.ActivityChannelDetailBinding
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSType
import com.alletec.player.utils.PlayerUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodels.ChannelDetailViewModel

class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    StyledPlayerView.ControllerVisibilityListener, AdsPlayerVast.OnPlayerEventChangeListener {

    private lateinit var binding: ActivityChannelDetailBinding
    private val viewModel: ChannelDetailViewModel by viewModel()
    private var currentUrl: String? = null
    private var autoPlay = true
    private var exoPlayer: ExoPlayer? = null
    /**
     * -1 means no channel is selected yet.
     */
    private var selectedChannelIndex = -1
    private var currentGroup = ""
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    private var uiHandler: Handler = Handler(Looper.getMainLooper())
    private var vlcPlayer: VLCPlayer? = null
    /**
     * Read once, when the activity is constructed.
     */
    private var defaultPlayerType: String = PlayerUtils.getDefaultPlayerType()

    private lateinit var epgRunnable2: Runnable

    private var currentIndex = -1
    private var adsActive = false
    private lateinit var contentType: PSType
    private var categoryName = ""
    private var epgDescriptions: List<EPGModelDescription>? = null
    private var isLoading2 = false
    private lateinit var channelGroupName: String
    private var channelList = ArrayList<LiveChannelModel>()
    private var currentChannel2: LiveChannelModel? = null
    private var previousChannel: LiveChannelModel? = null
    private var selectedCategoryIndex = -1
    private var adsLoader: ChannelDetailViewModel? = null
    private var mediaSource: MediaSource? = null
    private var epgViewModel: ChannelDetailViewModel? = null

    private var channelAdapter2: ChannelListAdapter? = null
    private var categoryAdapter: ChannelCategoryAdapter? = null
    private var epgRepository: EpgDescAdapter? = null

    private var baseModelList: ArrayList<BaseModel>? = null
    private var baseModel: BaseModel? = null
    private lateinit var adapterAnimation: LayoutAnimationController

    private var isFavorite = false

    private var retryCount = 0

    // Retries playback after an error and shows the error text once the retries run out.
    inner class PlayerEventListener : Player.Listener {

        override fun onIsLoadingChanged(isLoading: Boolean) {
            // Runs both when loading starts and when it stops, so the controller is hidden on
            // either change.
            getActivePlayerView()?.hideController()
        }

        override fun onPlayerError(error: PlaybackException) {
            // Postfix increment means the toast shows the count from before this attempt, starting
            // at 0. With <= the player is re-prepared maxRetryCount + 1 times before the error
            // text is shown.
            if (retryCount <= maxRetryCount) {
                Toast.makeText(this@ChannelDetailActivity, "Please wait we are trying (${retryCount++}) to play channel", Toast.LENGTH_SHORT).show()
                getActivePlayerView()?.apply {
                    hideController();
                }
                binding.textError.visibility = View.GONE
                exoPlayer?.apply {
                    // After an error ExoPlayer goes idle but keeps its media item, so prepare()
                    // alone starts loading the same stream again.
                    prepare()
                }
            }else{
                binding.textError.visibility = View.VISIBLE
           getActivePlayerView()?.apply {
               hideController();
           }

            }

        }
    }

}
