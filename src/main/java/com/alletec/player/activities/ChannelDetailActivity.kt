package com.alletec.player.activities

import adapters.ChannelCategoryAdapter
import adapters.ChannelListAdapter
import adapters.EpgDescAdapter
import android.animation.Animator
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.leanback.widget.VerticalGridView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import animation.ViewAnimator
import animations.RevealHelper
import app.binding.ActivityChannelDetailBinding
import app.catchup.LiveTvViewModel
import base.BaseActivity
import com.alletec.player.dialogs.TrackSelectionDialog
import com.alletec.player.models.CustomModel
import com.alletec.player.utils.StreamTypeStore
import com.bumptech.glide.Glide
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSEventName
import com.dorvobex.purplesdk.sdknums.PSPlayerType
import com.dorvobex.purplesdk.sdknums.PSStatus
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.gms.ads.vsdk.BluePlayer
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.util.Util
import com.vivid.one.stream.R
import constants.PrefKeys
import dialogs.ConfirmDialog
import androidx.appcompat.app.AlertDialog
import dialogs.ParentalGate
import helpers.DataSourceProvider
import helpers.DateFormatter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import paging.PageOffsets
import prefs.PreferenceStore
import utils.ActivityLauncher
import utils.GridHelper
import utils.isVisible
import utils.runAfterLayout
import utils.setHeightDp
import utils.setMarginEnd
import utils.setMarginStart
import utils.textOrEmpty
import viewmodels.ChannelDetailViewModel

/**
 * Channel Detail Activity
 * Screen to watch channel
 */
// Channel playback screen: starts and switches channels, saves watch history
// and lays out the player views.
class ChannelDetailActivity : BaseActivity(), View.OnClickListener,
    View.OnFocusChangeListener, StyledPlayerView.ControllerVisibilityListener,
    AdsPlayerVast.OnPlayerEventChangeListener {

    /**
     * Inflated at the start of onCreate; every method here reads it, so none may run before
     * onCreate has begun.
     */
    private lateinit var binding: ActivityChannelDetailBinding
    /**
     * Loaded at the end of onCreate; setupCategories, setupChannels and setSearchChannelAdapter
     * read it, and they are reached from observers and clicks that come after onCreate returns.
     */
    private lateinit var adapterAnimation: LayoutAnimationController
    /**
     * Source of every EPG, category, count, page and search request; its LiveData results are
     * handled by the observers registered in setObserver.
     */
    private val viewModel: LiveTvViewModel by viewModel()
    /**
     * Set by selectChannel(name, position) from the chosen row of baseModelList, which is either a
     * real channel model or one of the three custom rows.
     */
    private var baseModel: BaseModel? = null
    /**
     * The EPG of the current channel sorted by start time, as stored by the epg observer; null
     * while loading or when none exists. btnEpg and updateChannelInfo check it before use.
     */
    private var epgDescriptions: List<EPGModelDescription>? = null
    /**
     * The channels of the chosen category loaded so far: the first page replaces it and later
     * pages are appended to it and to the adapter's copy together, so its indexes match the
     * channel grid's positions. resetPlaybackState empties it.
     */
    private var channelList: ArrayList<LiveChannelModel> = arrayListOf()
    /**
     * The channel that is playing or about to play; loadStream reads its links, stream id, name
     * and user agent, and syncChannelSelection uses it to move the highlight.
     */
    private var currentChannel: LiveChannelModel? = null
    private var selectedChannel: LiveChannelModel? = null
    /**
     * Index in channelList of the playing channel; switchChannel counts neighbours from it. -1
     * after resetPlaybackState means no channel of the current list is playing.
     */
    private var selectedChannelIndex: Int = -1

    private var selectedPosition = 0
    /**
     * Grid position of the chosen category; a click on the same position is ignored by the
     * category adapter callback.
     */
    private var lastCategoryIndex = -1
    private var channelFocusState: Int = -1
    /**
     * Selected position in the search grid; DPAD_UP reads it to leave the grid from its first row.
     */
    private var lastVisibleIndex: Int = -1

    private var historyPosition: Int = -1
    private var lastPlayedIndex: Int = -1
    /**
     * The watch-history entry delivered by the history observer; setupCategories uses its
     * categoryId and playLastChannel its stream_id and playing_url.
     */
    private var historyModel: HistoryModel? = null

    /**
     * True while a next-page request is outstanding. The scroll listener sets it, and
     * handleChannelList reads it to decide between appending a page and replacing the list.
     */
    private var isLoading: Boolean = false
    private var isLoading2: Boolean = false
    /**
     * Rebuilt by each setupChannels call; its selectedPosition is the highlighted row and its
     * channelList is appended to when a further page arrives.
     */
    private var channelAdapter: ChannelListAdapter? = null
    /**
     * Rebuilt by setupCategories; its positions match baseModelList, three custom rows followed by
     * the real categories.
     */
    private var categoryAdapter: ChannelCategoryAdapter? = null
    private var confirmDialog: ConfirmDialog? = null
    /**
     * Holds the PIN gate opened from a search result click.
     */
    private var parentalDialog: AlertDialog? = null
    /**
     * Selected position in the category grid, tracked by its selection listener for DPAD_UP.
     */
    private var categoryIndex: Int = 0
    /**
     * Selected position in the channel grid; the scroll listener centres its page window on it and
     * DPAD_UP reads it.
     */
    private var channelIndex: Int = 0
    private var epgPosition: Int = 0
    private var playerPosition: Int = 0
    /**
     * True until the first channel list has been handled; playLastChannel and syncChannelSelection
     * clear it so the saved channel is resumed only once.
     */
    private var autoPlay: Boolean = true

    //ExoPlayer
    private var exoPlayer: ExoPlayer? = null
    /**
     * The last channel row clicked, played or picked from search; the back key and the EPG overlay
     * read its name and lock flag.
     */
    private var currentBaseModel: BaseModel? = null

    /**
     * The ExoPlayer view from the layout, bound in initViews and set to null by releaseResources.
     */
    private var playerView: StyledPlayerView? = null
    /**
     * Built fresh by setupPlayer for each ExoPlayer instance; the track dialog needs it, and
     * onStop sets it to null.
     */
    private var trackSelector: DefaultTrackSelector? = null
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
    private var mediaUrl: String? = null
    private var mediaSource: MediaSource? = null

    /**
     * Bound in initViews; handleStreamInfo plays through it and releaseResources releases it and
     * sets it to null.
     */
    private var purpleVideoView: PurpleVideoView? = null
    /**
     * Bound in initViews; startVlcPlayer rebinds it only when null, and releaseResources releases
     * it and sets it to null.
     */
    private var vlcPlayer: VLCPlayer? = null

    /**
     * The player type name reported to analytics in onStop; refreshPlayerSettings overwrites it
     * with VLC, EXO, PURPLE or an empty string.
     */
    private var channelGroupName: String = com.dorvobex.purplesdk.sdknums.PSPlayerType.VLC.name

    private var startPage = 1
    private var currentPage = 0
    private var pageCount = 0
    private var nextPage = 1

    /**
     * Fixed to LIVE; used for history entries, search requests and analytics.
     */
    private val streamType: com.dorvobex.purplesdk.sdknums.PSStreamType = PSStreamType.LIVE

    /**
     * Passed with each analytics status update from the ad callbacks.
     */
    private var contentType: PSType = PSType.TV_CHANNEL

    /**
     * Current time in milliseconds as text; loadStream refreshes it before each history write,
     * where it becomes the first and last watch time.
     */
    private var channelTitle: String = System.currentTimeMillis().toString()

    /**
     * The trimmed search text; empty means no filter. filterChannels keeps names that contain it,
     * matching case.
     */
    private var currentGroup: String = ""

    /**
     * Keeps the track dialog from opening twice; its dismiss callback and onDialogDismissed clear
     * it.
     */
    private var isDialogShowing: Boolean = false
    private var isCategoryChanged: Boolean = false
    private var isPlaybackStarted: Boolean = false
    private var isFromHistory: Boolean = false

    /**
     * Name of the chosen category; "All", "Favorites" and "Recently Added" get their own lock and
     * search handling.
     */
    private var categoryName: String = ""
    /**
     * The channel whose EPG was last requested; loadCurrentEpg reads its epg id and
     * onChannelModelChanged compares against it to skip repeats.
     */
    private var previousChannel: LiveChannelModel? = null
    private var searchChannelList: List<LiveChannelModel>? = null
    private var lastTimestamp: Long = 0L

    /**
     * Per-click lock flag: set from the row or category being opened and reset when the click
     * handling ends.
     */
    private var isParentalBlocked: Boolean = false

    private var handler = Handler(Looper.getMainLooper())
    /**
     * Posted 500 ms after a channel change; callers remove it before posting, so quick changes
     * lead to one EPG request for the last channel.
     */
    private val epgRunnable = Runnable {
        loadCurrentEpg()
    }

    private var uiHandler = Handler(Looper.getMainLooper())
    /**
     * Clears the aspect ratio label; showAspectRatio posts it 3 seconds after the latest change.
     */
    private var hideRunnable = Runnable {
        binding.txtAspectRatioExo.text = ""
        binding.txtAspectRatioExo.visibility = View.INVISIBLE
    }
    private val delayHandler = Handler(Looper.getMainLooper())
    /**
     * Collapses the player controls; posted 5 seconds after onCreate outside search mode and with
     * no delay when DPAD_LEFT opens the channel list.
     */
    private val hideControlsRunnable = Runnable { revealPlayerControls() }

    private var channelListHandler = Handler(Looper.getMainLooper())
    /**
     * Collapses the player controls after 10 idle seconds; resetAutoHideTimers re-arms it on each
     * user interaction.
     */
    private var channelListHideTask = Runnable {
        revealPlayerControls()
    }

    private var retryHandler = Handler(Looper.getMainLooper())
    /**
     * Collapses the EPG list after 10 idle seconds, re-armed by resetAutoHideTimers.
     */
    private var retryRunnable = Runnable {
        revealEpgList()
    }

    private var adPlayer: AdsPlayerVast? = null
    private var adPlayerSecondary: AdsPlayerVast? = null
    private var adsPending: Boolean = false
    private var adsActive: Boolean = false
    /**
     * Position in the ExoPlayer aspect cycle: 1 applies Fill next, 2 Fit, 3 Zoom, then back to 1.
     */
    private var aspectRatioStep = 1
    private val adsDurationSeconds = 5
    /**
     * Seconds shown in the ad countdown; showAdsTimer resets it to 5 and each tick takes one off.
     */
    private var adsCountdownSeconds = 5
    /**
     * Progress of the ad countdown ring; showAdsTimer resets it to 100 and each tick takes 25 off.
     */
    private var adsProgressMax = 100

    /**
     * The category rows: the three custom rows All, Favorites and Recently Added at positions 0 to
     * 2, then the loaded categories. Category grid positions index straight into it.
     */
    private var baseModelList: ArrayList<BaseModel>? = null
    private var isFullscreen: Boolean = false

    private var lastLiveChannel: LiveChannelModel? = null
    private var isEpgVisible: Boolean = true

    private var epgHandler = Handler(Looper.getMainLooper())
    /**
     * After 10 idle seconds closes the channel list while ExoPlayer plays or is set to play.
     * exoPlayer is only built on the ExoPlayer path, so with the other two players this check
     * fails and the list stays open.
     */
    private var epgRunnable2 = Runnable {
        if (exoPlayer?.isPlaying == true || exoPlayer?.playWhenReady == true) {
            revealChannelList()
        }
    }

    private var controllerHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Closes the search panel after 10 idle seconds; resetAutoHideTimers posts it only while
     * content is not ready.
     */
    private var controllerHideTask = Runnable { revealSearch() }
    private var bufferingCount = 0
    /**
     * True while the channel list panel is open: showChannelList sets it and revealChannelList
     * clears it, and the key handling reads it to choose between list navigation and channel
     * switching.
     */
    private var channelListShown = false
    /**
     * Source list for filterChannels; a filtered run replaces it with its result, so a second
     * filter narrows the list the first one left.
     */
    private var channelList2 : List<LiveChannelModel>? = null
    private var lastEventTime = 0L
    private lateinit var hideHandler: Handler
    private var epgProgressTicker : Disposable? = null
    private var epgDisposable : Disposable? = null
    private var isContentReady: Boolean = false
    /**
     * Set by selectChannel; the back key reads it to decide whether leaving the channel list asks
     * to exit.
     */
    private var channelChanged = false
    /**
     * Stream URL built by loadStream; the three player paths read it. When currentChannel is null
     * it keeps its previous value.
     */
    private var currentUrl : String? = null
    /**
     * Index in the sorted EPG of the programme shown as current; the epg observer leaves the old
     * value when no programme qualifies.
     */
    private var currentIndex = -1

    /**
     * Name of the chosen player type, compared ignoring case by the three checks below;
     * refreshPlayerSettings reloads it from preferences.
     */
    private var defaultPlayerType = StreamTypeStore.defaultPlayerType()

    private fun isExoPlayer(): Boolean =
        defaultPlayerType.equals(PSPlayerType.EXO.name, true)



    private fun isPurplePlayer(): Boolean =
        defaultPlayerType.equals(PSPlayerType.PURPLE.name, true)

    private fun isVlcPlayer(): Boolean =
        defaultPlayerType.equals(PSPlayerType.VLC.name, true)

    private var isAdsGoingOn = false
    private var epgViewModel: Disposable? = null
    /**
     * Rebuilt each time the EPG list is opened, with the current programme's position highlighted.
     */
    private var epgDescAdapter: EpgDescAdapter? = null
    /**
     * The last channel counted for ads; loadStream compares names case-insensitively to count each
     * change once.
     */
    private var lastPlayedModel: LiveChannelModel? = null
    private var basemodel2: BaseModel? = null
    /**
     * URL of the history entry, set by playLastChannel; non-null lets the saved channel be resumed
     * even when absent from the list.
     */
    private var playingUrl: String? = null
    private var clickedLiveChannel: LiveChannelModel? = null
    private var listOfLiveChannels: ArrayList<LiveChannelModel> = ArrayList()
    private var positionOfClickedChannel: Int = -1
    private var showAdForTheEveryTapCount = 0

    private var channelListFocusOver = 0
    /**
     * Koin-provided model whose isSearchMode flag changes the layout, the start timer and the back
     * button handling.
     */
    private val detailViewModel: ChannelDetailViewModel by viewModel()
    private var secondDetailViewModel: ChannelDetailViewModel? = null

    private var playbackState = 0
    private var isPlayerReady = false
    /**
     * Created in initViews2 and wired in initViews; isAdPlaying asks it, and releaseResources
     * destroys it and sets it to null.
     */
    private var adsPlayer: AdsPlayerVast? = null
    var isPlayerInitialized = false
    var isListLoaded = false
    /**
     * The PIN gate for a channel change; the gate callbacks and releaseResources dismiss it.
     */
    private var channelSwitchGuard: AlertDialog? = null

    private var disposable: Disposable? = null
    var isInitialLoad = true
    var savedPosition = 0
    var scrollPosition = 0
    private var pageOffset = 0
    lateinit var delayedTask: Runnable
    /**
     * Time of the last accepted click; onClick ignores clicks within 1000 ms of it.
     */
    var lastClickTime: Long = 0

    /**
     * Count of child views attached to the channel grid, refreshed on each scroll.
     */
    private var itemsPerPage = 8
    private var totalItemCount = 0
    /**
     * Item count seen when the last page request was marked done.
     */
    private var previousItemCount = 0
    private lateinit var pendingRunnable: Runnable

    var channelDetailViewModel: ChannelDetailViewModel? = null
    lateinit var runnable: Runnable
    private var isPending = false
    private var secondaryAdsPlayer: AdsPlayerVast? = null

    private lateinit var mainHandler: Handler
    private var lastPosition: Int = 0
    private var selectedCategoryIndex = -1

    private var isFavorite = false

    /**
     * Retries used for the current channel; handleEpgResult resets it to 0 for each new stream.
     */
    private var retryCount = 0
    /**
     * Up to this value onPlayerError still retries, so counts 0 to 3 give four retries before the
     * error text appears.
     */
    private val maxRetryCount = 3
    companion object {
        /**
         * The programme on air now; the EPG observer resets it to null on each new list.
         */
        private var currentEpg: EPGModelDescription? = null

        @JvmStatic
        fun getDescription(): EPGModelDescription? {
            return currentEpg
        }

        /**
         * The epg observer writes the current programme, or null, through this before
         * updateChannelInfo reads it.
         */
        @JvmStatic
        fun applyDescription(value: EPGModelDescription?) {
            currentEpg = value
        }

        /**
         * Returns true, so the start-side touch overlay consumes every touch it receives.
         */
        @JvmStatic
        fun ignoreTouchEvent(v: View?, event: MotionEvent?): Boolean = true

        /**
         * Returns true, so the end-side touch overlay consumes every touch it receives.
         */
        @JvmStatic
        fun ignoreTouchEventAlt(v: View?, event: MotionEvent?): Boolean = true
    }


    private fun selectCategoryPosition() {
        // Moves the category grid selection back to the last chosen category.
        binding.vgvChannelCategory.setSelectedPosition(lastCategoryIndex)

    }

    private fun hideVlcBackground() {
        // Makes the VLC view transparent and mutes it.
        vlcPlayer!!.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        vlcPlayer!!.disableVolume()
    }

    private fun disablePurpleVolume() {
        purpleVideoView!!.disableVolume()
    }

    // On the first call highlights or plays the channel at the given position;
    // afterwards moves the list selection to the current channel.
    private fun syncChannelSelection(
        selectedPosition: Int,
        lastChannel: LiveChannelModel?,
    ) {
        when {
            autoPlay -> {
                autoPlay = false

                // An empty list clears autoPlay without playing or highlighting anything.
                if (channelList.isNotEmpty()) {
                    // Row 0 is highlighted rather than played, so a history channel that matches
                    // the first row, or has no match at all, just marks row 0.
                    if (selectedPosition == 0) {
                        channelAdapter?.notifyItemChanged(selectedPosition, 400)
                    } else {
                        // lastChannel must be non-null here, because the cast to a
                        // non-nullable type throws on null.
                        playChannel(selectedPosition, lastChannel as LiveChannelModel)
                    }
                }
            }

            currentChannel != null -> {
                // Later calls match by category id, category name and number rather than by
                // identity, so new model objects from a reloaded page still find the playing
                // channel.
                val target = currentChannel!!
                val index = channelList.indexOfFirst {
                    it.category_id == target.category_id &&
                            it.category_name == target.category_name &&
                            it.num == target.num
                }

                if (index != -1 && channelAdapter != null) {
                    // Nothing to do when the row is already highlighted or when the index lies
                    // beyond the adapter's own list.
                    if (channelAdapter!!.selectedPosition == index) return
                    if (channelAdapter!!.channelList.size <= index) return

                    channelAdapter!!.selectedPosition = index
                    channelAdapter!!.notifyItemChanged(index, 900)

                    // The list is scrolled only while just the first page has come, when nextPage is 2.
                    if (nextPage == 2) {
                        binding.vgvChannel.scrollToPosition(index)
                    }
                }
            }
        }
    }

    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Search, next and done actions all run the search; returning false leaves the editor's
        // default handling in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
            this.performSearch()
        }
        return false
    }

    private fun tickAdsCountdown() {
        // Runs once a second from scheduleDelayedRefresh. From 5 and 100 the ticks give 4/75,
        // 3/50, 2/25, 1/0 and then 0/-25, so the countdown lasts five ticks.
        adsCountdownSeconds--
        binding.includeAdsLayoutLiveTv.txtAdsCount.text = adsCountdownSeconds.toString()
        adsProgressMax -= 25
        // The fifth tick brings the value to -25, so the ring stays at 0.
        if (adsProgressMax >= 0) {
            binding.includeAdsLayoutLiveTv.circularProgressBar.setProgressWithAnimation(adsProgressMax.toFloat())
        }
        // At zero the message replaces the countdown and no further tick is scheduled.
        if (adsCountdownSeconds == 0) {
            binding.includeAdsLayoutLiveTv.txtAdsMsg.visibility = View.VISIBLE
            binding.includeAdsLayoutLiveTv.layoutAdsInfo.visibility = View.GONE
        } else scheduleDelayedRefresh()
    }

    // Selects the category at the given position and refreshes its item
    private fun selectCategoryAt(position: Int) {
        binding.vgvChannelCategory.selectedPosition = position
        if (categoryAdapter != null && categoryAdapter!!.itemCount > 0) {
            categoryAdapter?.notifyItemChanged(position, 400)
        }
    }

    private fun loadCurrentEpg() {
        // previousChannel is set by onChannelModelChanged before this runnable is posted; a
        // missing epg id is sent as an empty string.
        viewModel.loadEpg(previousChannel?.epg_channel_id ?: "")
    }

    private fun refreshEpgItem(position: Int) {
        epgDescAdapter?.notifyItemChanged(position, 100)
    }

    private fun onDialogDismissed(dialog: DialogInterface) {
        // Clears the flag that stops the track dialog from opening twice.
        isDialogShowing = false
    }

    private fun addChannelScrollListener() {
        binding.vgvChannel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, i: Int, i2: Int) {
                super.onScrolled(view, i, i2)
                // In the compact layout the listener does nothing, so scrolling requests no
                // further pages there.
                if (!settings().isCompactLayout()) {
                    val layoutManager = binding.vgvChannel.layoutManager

                    if (layoutManager != null) {
                        // The page window uses the number of rows attached right now, not a fixed
                        // page size.
                        itemsPerPage = view.childCount
                        totalItemCount = layoutManager.itemCount
                        // Centres the page window on the focused row, floored at zero. For
                        // example, channelIndex 30 with 10 visible children gives 25;
                        // channelIndex 3 gives 0.
                        val pageSize = (channelIndex - itemsPerPage / 2).coerceAtLeast(0)
                        // A request counts as done once the adapter's item count grows past the
                        // count seen at the last completion; handleChannelList also clears the
                        // flag when a page arrives.
                        if (isLoading && totalItemCount > previousItemCount) {
                            isLoading = false
                            previousItemCount = totalItemCount
                        }
                        // Load the next page once the list gets close to its end
                        if (!isLoading && totalItemCount - itemsPerPage <= pageSize + 20
                            && currentPage < pageCount) {
                            // With 10 rows attached, a window start of 25 and 50 items, 50 - 10 =
                            // 40 is at most 45, so the next page is requested while currentPage is
                            // below pageCount; ++currentPage raises the counter before the call.
                            binding.progressLoadLiveTv.isVisible = true
                            viewModel.loadChannelPage(categoryName, ++currentPage)
                            // The flag is set before the next scroll event, so the end-of-list
                            // check above stays false until the new page raises the item count.
                            isLoading = true
                        }
                    }
                }
            }
        })

    }


    private fun isContentReady(): Boolean {
        return isContentReady
    }


    private fun startPlaybackTimer(startTime: Long) {
        // Each call disposes the previous ticker first, so one ticker runs at a time.
        playbackState = 3
        epgProgressTicker?.dispose()
        epgProgressTicker =
            Observable.interval(1L, TimeUnit.MINUTES).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.seekEpgProgress.progress = (System.currentTimeMillis() - startTime).toInt() }
    }

    private fun setSearchChannelAdapter(channels:List<LiveChannelModel>){
        // A fresh adapter for each result list. Its clicks go straight to loadStream, so
        // selectedChannelIndex and the EPG request of onChannelModelChanged are left as they were.
        val adapter = ChannelListAdapter(
            this,
            channelList = ArrayList(channels),
            compactMode = settings().isCompactLayout(),
            onViewFocus = { _, _, _, _ -> },
            onViewClick = { _, _, _, baseModel ->
                currentBaseModel = baseModel
                if(!isAdPlaying()){
                    // Search results check the row's own lock flag, whatever the category.
                    isParentalBlocked = (baseModel as? LiveChannelModel)?.parental_control == true
                    if (isParentalBlocked && settings().isParentalLockEnabled()) {
                        // With the lock on, the channel plays only from the PIN success callback.
                        parentalDialog = ParentalGate.Builder()
                            .onCancel { isParentalBlocked = false }
                            .onSuccess {
                                currentBaseModel = baseModel
                                currentChannel = baseModel as? LiveChannelModel
                                loadStream(4)
                            }
                            .show(this)
                    } else {
                        currentBaseModel = baseModel
                        currentChannel = baseModel as? LiveChannelModel
                        loadStream(4)
                        // After playing, the main channel grid highlights the same channel,
                        // matched by uid, or clears its highlight when the channel is not on it.
                        channelAdapter?.let { thisAdapter ->
                            // find index of this channel inside adapter's list
                            val idx = thisAdapter.channelList.indexOfFirst { (it as? LiveChannelModel)?.uid == currentChannel?.uid }
                            if (idx != -1) {
                                thisAdapter.selectPosition(idx)
                            } else {
                                thisAdapter.clearSelection()
                            }
                        }
                    }
                    // Reset at once; the gate callbacks do not read it.
                    isParentalBlocked =false
                }
            }
        )
        val gridView = binding.vgvChannelSearch
        gridView.layoutAnimation = adapterAnimation
        gridView.adapter = adapter
        GridHelper.setupGrid(gridView, 1)

        // Keeps lastVisibleIndex on the selected search row for DPAD_UP.
        gridView.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(parent: RecyclerView, child: RecyclerView.ViewHolder?, position: Int, subposition: Int) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                lastVisibleIndex = position
            }
        })
    }

    private fun showAdsTimer() {
        // bindChannelInfo runs first; it skips its work while an ad is active, a list is open or
        // the EPG list is shown.
        bindChannelInfo()
        // Restarts the countdown at 5 seconds and a full ring, then schedules the first tick one
        // second later.
        adsCountdownSeconds = 5
        adsProgressMax = 100
        binding.includeAdsLayoutLiveTv.flAdsTimer.visibility = View.VISIBLE
        binding.includeAdsLayoutLiveTv.txtAdsMsg.visibility = View.GONE
        binding.includeAdsLayoutLiveTv.layoutAdsInfo.visibility = View.VISIBLE
        binding.includeAdsLayoutLiveTv.txtAdsCount.text = adsCountdownSeconds.toString()
        binding.includeAdsLayoutLiveTv.circularProgressBar.progressMax = 100f
        binding.includeAdsLayoutLiveTv.circularProgressBar.roundBorder = true
        binding.includeAdsLayoutLiveTv.circularProgressBar.startAngle = 360f
        binding.includeAdsLayoutLiveTv.circularProgressBar.setProgressWithAnimation(100f, 1000L)
        scheduleDelayedRefresh()
    }

    private fun playLastChannel() {
        // Looks for the history channel in the loaded list by stream_id; lastChannel stays null
        // when the list does not hold it.
        var lastChannel: LiveChannelModel? = null
        historyModel?.let { historyModel ->
            for (channel in channelList) {
                if (channel.stream_id == historyModel.stream_id) {
                    lastChannel = channel
                    break
                }
            }
        }
        historyModel?.let { historyModel ->
            playingUrl =
                if (session().isPlaylistLogin()) {
                    // Playlist logins reuse the stored playing_url for either stream format; other
                    // logins rebuild the URL from the stream id with the "ts" format.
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
        // indexOf(null) gives -1, so an unmatched history channel counts as absent.
        var pos = channelList.indexOf(lastChannel)
        // Only the first list shown resumes the last channel; later lists (other categories,
        // further pages) leave the playing channel alone.
        if (autoPlay && playingUrl != null && pos == -1) {
            // The last played channel is not in the current list: play it directly
            autoPlay = false
            // loadStream reads currentChannel, which the lastChannel observer set from the history
            // entry; the EPG for it is requested 500 ms later.
            loadStream(8)
            handler.removeCallbacks(epgRunnable)
            handler.postDelayed(epgRunnable, 500)
        } else {
            // With no match the first row is selected. An empty list still passes 0 to
            // syncChannelSelection.
            if (pos < 0) {
                pos = 0
            }
            // The 500 ms delay lets the freshly set grid lay out before a row is highlighted or
            // played.
            binding.vgvChannel.postDelayed({ syncChannelSelection(pos, lastChannel) }, 500)
        }

    }

    private fun showPleaseWaitToast(position: Int) {
        // Shown on each user interaction while an ad plays.
        Toast.makeText(activityContext, resources.getString(R.string.please_wait_until_ads_complete), Toast.LENGTH_SHORT).show()
    }

    private fun openSearch() {
        // Closes the channel list and the player controls so the search panel opens alone.
        revealChannelList()
        revealPlayerControls()
        binding.searchInputText.setText("")
        binding.flSearch.visibility = View.VISIBLE
        // Focus and the reveal wait for the panel's layout, because the reveal centre comes from
        // the search bar's laid-out bounds.
        runAfterLayout(binding.flSearch) {
            binding.searchInputText.requestFocus()
            binding.searchOpenView.visibility = View.VISIBLE
            binding.searchOpenView.let {
                // Grows the overlay from radius 0 at the search bar's centre to the stored reveal
                // radius over 400 ms.
                val animator = ViewAnimationUtils.createCircularReveal(it,
                binding.searchBar.run { (left + right) / 2 },
                        binding.searchBar.run { (top + bottom) / 2 },
                        0f,
                StreamTypeStore.revealRadius()
                )
                animator.duration = 400
                animator.start()
            }
        }
    }

    private fun setAdPlaybackState(isAdPlaying: Boolean) {
        // When the ad ends the ad overlays and panel are hidden, the channel info is rebound and
        // the ad layout goes back to its countdown-hidden state.
        if (!isAdPlaying) {
            binding.adOverlay.visibility = View.GONE
            binding.adOverlay.setBackgroundColor(Color.TRANSPARENT)

            binding.adPanel.visibility = View.GONE
            binding.adPanel.setBackgroundColor(Color.TRANSPARENT)

            bindChannelInfo()

            binding.includeAdsLayoutLiveTv.txtAdsMsg.visibility = View.GONE
            binding.includeAdsLayoutLiveTv.layoutAdsInfo.visibility = View.VISIBLE
            binding.includeAdsLayoutLiveTv.flAdsTimer.visibility = View.GONE
        }
        // ExoPlayer stays visible during an ad and is only muted; afterwards the volume follows
        // the volume button again.
        if (isExoPlayer()) {
            if (exoPlayer != null) {
                // Mute the channel while an ad plays
                if (isAdPlaying) exoPlayer!!.volume = 0f else setPlayerVolume(binding.playerControls.btnVolume.isSelected)
                if (!isAdPlaying) {
                    playerView!!.visibility = View.VISIBLE
                    binding.vgvChannel.requestFocus()
                }
            }
        } else if (isVlcPlayer()) {
            if (vlcPlayer != null) {
                if (isAdPlaying) {
                    // VLC and PURPLE hide their video during the ad; the hide is posted to run
                    // after the view's pending work.
                    vlcPlayer!!.post { vlcPlayer?.hideShowPlayer(true) }
                } else {
                    setPlayerVolume(binding.playerControls.btnVolume.isSelected)
                    vlcPlayer!!.visibility = View.VISIBLE
                    vlcPlayer!!.hideShowPlayer(false)
                    binding.vgvChannel.requestFocus()
                }
            }
        } else if (isPurplePlayer()) {
            if (purpleVideoView != null) {
                if (isAdPlaying) {
                    purpleVideoView!!.post { purpleVideoView?.hideShowPlayer(true) }
                } else {
                    setPlayerVolume(binding.playerControls.btnVolume.isSelected)
                    purpleVideoView!!.visibility = View.VISIBLE
                    purpleVideoView!!.hideShowPlayer(false)
                    binding.vgvChannel.requestFocus()
                }
            }
        }
    }

    private fun showChannelList(): Boolean {
        // Opening is skipped when the list is already shown; the grid gets focus after the panel's
        // layout.
        if (!channelListShown) {
            channelListShown = true
            binding.layoutChannelList.visibility = View.VISIBLE
            runAfterLayout(binding.layoutChannelList) {
                binding.vgvChannel.requestFocus()
            }
        }
        // Returns true so key handling can report the key as consumed.
        return true
    }

    private fun startVlcPlayer(headers: Map<String, String>) {
        // The VLC player is set up only when the field is null; later starts reuse it.
        if (vlcPlayer == null) {
            vlcPlayer = binding.vlcPlayerView
            vlcPlayer!!.initPlayer(vlcPlayer!!, null, !binding.playerControls.btnVolume.isSelected)
            vlcPlayer!!.setLiveContent(true)
        }
        vlcPlayer!!.visibility = View.VISIBLE
        playerView?.visibility = View.GONE
        // Volume button not selected means sound off, so the stream starts muted.
        if (!binding.playerControls.btnVolume.isSelected) {
            vlcPlayer?.startwithmute()
        }
        // The source is parsed from currentUrl and carries the request headers, such as the user
        // agent.
        vlcPlayer!!.setSource(Uri.parse(currentUrl), headers, null)
        // Replaced on every start, so only the latest stream's events are handled.
        vlcPlayer!!.vlcEventChangeListener = object : VLCPlayer.VlcEventChangeListener {
            override fun onEndReached() {
                playbackState = 2
            }

            override fun onStarted() {
                // Keep the stream silent while sound is switched off
                if (!binding.playerControls.btnVolume.isSelected) {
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

    private fun loadStream(position: Int) {
        binding.textError.visibility = View.GONE
        // Skips all work once the activity is destroyed; the error text is hidden before that
        // check.
        if (isDestroyed) return
        // With no currentChannel the previous currentUrl is reused, which lets onResume restart
        // the last stream.
        currentChannel?.let { channel ->
            binding.txtPlayVideoMsg.visibility = View.GONE

            // Any running ad is completed and its failed-ad list cleared before the channel
            // changes.
            adsPlayer?.let {
                it.OnAdCompletion()
                it.clearFailedAds()
            }

            vlcPlayer?.let { if (it.isPlaying) { it.stop(); it.reset() } }
            purpleVideoView?.let { if (it.isPlaying) it.pause() }

            // Releases the ExoPlayer instance and sets it to null, so handleEpgResult builds a new
            // one for this stream.
            releasePlayer()

            currentUrl = if (session().isPlaylistLogin()) {
                // For playlist logins the saved live-TV format chooses between the channel's TS
                // link and its M3U8 link.
                val streamFormat = PreferenceStore.getString(PrefKeys.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV, "ts")
                if (streamFormat == "ts") channel.linkTS else channel.linkM3u8
            } else {
                PurpleSDK.getLiveTvUrl(currentChannel?.stream_id, "ts")
            }
            // Saves the stream id as the last played channel; a null id is saved as an empty
            // string.
            PreferenceStore.put(PrefKeys.KEY_LAST_PLAYED_CHANNEL, channel.stream_id ?: "")
        }

        val url = currentUrl
        // A blank URL starts nothing; the old players have already been stopped above.
        if (!url.isNullOrBlank()) {
            // Ads are counted only when the channel name changes ignoring case; switching from
            // "News" to "news" adds nothing.
            if (adsPlayer != null) {
                if (lastPlayedModel != null) {
                    if (lastPlayedModel?.name?.lowercase() != currentChannel?.name?.lowercase()) {
                        lastPlayedModel = currentChannel
                        previousChannel = currentChannel
                        updateAdsPlayCounter()
                    }
                } else {
                    lastPlayedModel = currentChannel
                    previousChannel = currentChannel
                    updateAdsPlayCounter()
                }
            }

            // The player starts from the history callback; with no stream id that callback runs at
            // once.
            recordWatchHistory {
                channelTitle = System.currentTimeMillis().toString()

                val headers = HashMap<String, String>()
                // The User-Agent header is sent only when the channel has a non-empty user agent,
                // trimmed.
                currentChannel?.userAgent?.let { ua ->
                    if (ua.isNotEmpty()) headers["User-Agent"] = ua.trim()
                }

                // Player logic
                when {
                    // Any player setting other than PURPLE or VLC goes down the ExoPlayer path.
                    isPurplePlayer() -> handleStreamInfo(headers)
                    isVlcPlayer() -> startVlcPlayer(headers)
                    else -> handleEpgResult(headers)
                }

                isPlayerReady = true
            }
        }
    }

    private fun handleEpgResult(headers: Map<String, String>) {

        // ExoPlayer path: only its view is shown.
        vlcPlayer?.visibility = View.GONE
        purpleVideoView?.visibility = View.GONE
        playerView?.visibility = View.VISIBLE

        if (exoPlayer == null) {
             setupPlayer(headers)
        }

        val player = exoPlayer
        if (player != null) {
            // The error listener was added when the player was built; a new channel starts with
            // a fresh count of retries.
            retryCount = 0

            val contentUri = Uri.parse(currentUrl)
            // The type is inferred from the URL; for example a ".m3u8" path gives the HLS MIME
            // type, while a path of no adaptive type gives a null MIME and the media source
            // factory works the format out itself.
            val type = Util.inferContentType(contentUri, null)
            val mime = Util.getAdaptiveMimeTypeForContentType(type)

            val mediaItem = MediaItem.Builder()
                .setUri(contentUri)
                .setMediaMetadata(MediaMetadata.Builder().setTitle(currentChannel?.name).build())
                .setMimeType(mime)
                .build()

            // The second argument resets the position, so the live stream starts fresh.
            player.setMediaItem(mediaItem, true)
            player.playWhenReady = true
            player.videoScalingMode = C.VIDEO_SCALING_MODE_DEFAULT
            player.prepare()

            playerView?.hideController()
            setPlayerVolume(binding.playerControls.btnVolume.isSelected)
        }


        playerView?.setResizeMode(3)
        exoPlayer?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
    }

    private fun handleStreamInfo(headers: Map<String, String>) {
        vlcPlayer?.visibility = View.GONE
        playerView?.visibility = View.GONE
        purpleVideoView?.visibility = View.VISIBLE

        // Without a channel user agent a fixed default string is sent.
        val userAgent = if (headers.containsKey("User-Agent")) headers["User-Agent"] else "Example IJK Player"
        // The PURPLE view must already be bound by initViews here.
        purpleVideoView!!.setVideoPath(currentUrl, userAgent)

        setPlayerVolume(binding.playerControls.btnVolume.isSelected)
    }


    private fun bindChannelInfo(): Boolean {
        // Skipped while an ad is active, the channel list is open or the EPG list is visible;
        // returns true either way so key handling counts the key as used.
        if (adsActive || channelListShown || binding.vgvEpgProgram.visibility == View.VISIBLE) return true

        currentChannel?.let { channel ->
            epgDescriptions = null
            currentEpg = null

            viewModel.loadEpg(channel.epg_channel_id ?: "")

            Glide.with(binding.imgChannelLogo).load(channel.stream_icon).placeholder(R.drawable.ic_placeholder_livetv).into(binding.imgChannelLogo)
            binding.txtChannelNumber.text = channel.num.toString()
            binding.txtChannelName.text = channel.name.textOrEmpty()
            binding.playerControls.btnFavourite.isSelected = channel.favourite
            // The catch-up button shows only for channels whose tv_archive is "1".
            binding.playerControls.btnCatchUp.visibility = if (channel.tv_archive == "1") View.VISIBLE else View.GONE
        }
        // The controls are shown after layout and focus goes to the channel-list button.
        runAfterLayout(binding.channelPlayerControllerLayout) {
             binding.channelPlayerControllerLayout.visibility = View.VISIBLE
             binding.playerControls.btnChannelList.requestFocus()
             binding.layoutControllerContent.requestLayout()
        }
        return true
    }

    private fun scheduleDelayedRefresh() {
        // Each call posts a single tick one second later on a new main-thread Handler.
        Handler(Looper.getMainLooper()).postDelayed({
            tickAdsCountdown()
        }, 1000)
    }


    fun playChannel(index: Int, channel: LiveChannelModel) {
        // Starts with a cleared lock flag; the checks below decide whether a PIN is needed.
        isParentalBlocked = false
        currentBaseModel = channel

        // For ad-free sessions the EPG change runs before the ad check; a later call with the same
        // model is skipped by onChannelModelChanged.
        if (session().isAdFree()) {
            onChannelModelChanged(index, channel)
        }

        // While an ad plays the channel is not changed.
        if (isAdPlaying()) return

        // Only the predefined categories check the row's own flag here; other categories are gated
        // when chosen in setupCategories.
        when (categoryName) {
            "All", "Favorites", "Recently Added" -> {
                if (channel.parental_control) isParentalBlocked = true
            }
        }

        // Manual text search case
        if (binding.searchInputText.text?.trim().toString().isNotEmpty() && channel.parental_control) {
            isParentalBlocked = true
        }

        if (isParentalBlocked && settings().isParentalLockEnabled()) {
            // The channel plays only from the success callback. Cancelling (or a wrong PIN) closes
            // the dialog and never changes channel.
            channelSwitchGuard = ParentalGate.Builder()
                .onCancel {
                    channelSwitchGuard?.dismiss()
                }
                .onSuccess {
                    channelSwitchGuard?.dismiss()
                    onChannelModelChanged(index, channel)
                    // After a correct PIN the EPG request and the channel start run in the same
                    // order as the unlocked path.
                    selectChannel(index, channel)
                }.show(this)
        } else {
            onChannelModelChanged(index, channel)
            selectChannel(index, channel)
        }
        isParentalBlocked = false
    }


    fun switchChannel(next: Boolean) {
        if (next) {
            // Neighbours are counted from selectedChannelIndex (the channel playing now), not from
            // the grid's selected position. The grid is moved to match before playback starts.
            if (channelList.size >= binding.vgvChannel.selectedPosition) {
                // The move happens only if an item exists after the playing one. For example, with
                // size 10 and index 9, nothing happens.
                if (channelList.size > selectedChannelIndex + 1) {
                    // With selectedChannelIndex 3 this plays channelList[4] and moves the grid
                    // there.
                    val selected = selectedChannelIndex + 1
                    val channel = channelList[selected]
                    binding.vgvChannel.selectedPosition =
                        selected
                    playChannel(selected, channel)
                }
            }
        } else {
            // Going back needs a channel before the one playing.
            if (selectedChannelIndex > 0) {
                if (channelList.size > 0) {
                    // With selectedChannelIndex 4 this plays channelList[3]; at index 0 nothing
                    // happens.
                    val selected = selectedChannelIndex - 1
                    val channel = channelList[selected]
                    binding.vgvChannel.selectedPosition =
                        selected
                    playChannel(selected, channel)
                }
            }
        }
    }

    fun releasePlayer() {
        // Releases only ExoPlayer; the VLC and PURPLE players are stopped elsewhere.
        exoPlayer?.let {
            it.release()
            exoPlayer = null
            mediaSource = null
        }
    }

    fun resetPlaybackState() {
      // With the index at -1, the next DOWN key plays channelList[0] if the list has a row and UP
      // does nothing.
      selectedChannelIndex = -1
      channelList.clear()
        // The paging counters start over, so the next count result loads from startPage.
        currentPage = 0
      pageCount = 0
      nextPage = 1
        isLoading = false
        categoryIndex = 0
        isEpgVisible = true
        channelIndex = 0
        bufferingCount = 0
      playbackState = 0
    }

    fun recordWatchHistory(onComplete: () -> Unit) {
        // A channel without a stream id writes no history and continues at once.
        if (!currentChannel?.stream_id.isNullOrEmpty()) {
            if (!currentUrl.isNullOrEmpty()) {
                currentUrl?.let {
                    // The current URL is also saved for the dashboard.
                    PreferenceStore.put(
                        PrefKeys.KEY_DASHBOARD_VIDEO_URL, it
                    )
                }
            }

            // Looks up the history row by stream id; a missing row, or one with uid 0, is treated
            // as new.
            PurpleSDK.db.history()
                .getHistoryByStreamId(currentChannel?.stream_id ?: "") { existing ->
                    if (existing == null || existing.uid == 0L) {
                        // New entry
                        val newHistory = HistoryModel().apply {
                            connectionId = session().currentConnection().uid
                            stream_type = streamType
                            stream_id = currentChannel?.stream_id
                            play_name = currentChannel?.name
                            first_watch_at = channelTitle
                            last_watch_at = channelTitle
                            playing_url = currentUrl
                            player_type = defaultPlayerType
                            categoryId = currentChannel?.category_id
                        }

                        PurpleSDK.db.history().insert(
                            newHistory
                        ) { onComplete() }
                    } else {
                        // Update existing entry
                        PurpleSDK.db.history().updateLiveTvHistory(
                            existing.uid,
                            channelTitle
                        ) { onComplete() }
                    }
                }
        } else {
            onComplete()
        }
    }

    fun initViews() {
        binding.txtMarqueePrimary.isSelected = true
        binding.txtMarqueeSecondary.isSelected = true
        binding.searchOpenView.visibility = View.GONE
        binding.vgvChannelSearch.visibility = View.GONE
        binding.groupSchedule.visibility = View.GONE
        binding.flAdsLayoutLiveTv.visibility = View.VISIBLE
        binding.groupEpgDescription.visibility = View.GONE
        binding.txtNoDataforChannelVgv.visibility = View.GONE
        binding.txtNoDataForSearch.visibility = View.GONE
        val title =
            if (session().isPlaylistLogin()) resources.getString(R.string.m3u_playlist) else resources.getString(R.string.live_tv)
        setHeaderTitle(title)
        // Sound is on when the volume button is selected; playback starts with sound.
        binding.playerControls.btnVolume.isSelected = true
        if (session().isPlaylistLogin()) {
            binding.playerControls.btnEpg.visibility = View.GONE
        }
        // Moves the side and bottom panels out of view by their own size.
        binding.layoutRightPanel.translationX = binding.layoutRightPanel.width.toFloat()
        binding.flRightPanel.translationX = binding.flRightPanel.width.toFloat()
        binding.layoutBottomPanel.translationY = binding.layoutBottomPanel.height.toFloat()
        binding.layoutLeftPanel.translationX = -binding.layoutLeftPanel.width.toFloat()
        // Both edge overlays consume touches through the companion functions, so the views below
        // them get no touches there.
        binding.touchOverlayStart.setOnTouchListener { view, event -> ignoreTouchEvent(view, event) }
        binding.touchOverlayEnd.setOnTouchListener { view, event -> ignoreTouchEventAlt(view, event) }
//        PlayerView Init
        playerView = binding.exoPlayerView
        vlcPlayer = binding.vlcPlayerView
        purpleVideoView = binding.purpleVideoView

        // The PURPLE view is marked as live content.
        with(purpleVideoView) {
            this?.setLiveContent(true)
        }

        vlcPlayer!!.initPlayer(vlcPlayer!!, null, false)
        vlcPlayer!!.setLiveContent(true)
        vlcPlayer!!.setOnClickListener(this)

        // The ExoPlayer view stays hidden until handleEpgResult shows it for a stream.
        playerView?.visibility = View.GONE

        // For the ExoPlayer type neither branch runs and the VLC and PURPLE views keep their
        // layout visibility.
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
        // Search, next and done keys on the search box run performSearch.
        binding.searchInputText.setOnEditorActionListener { view: TextView?, actionId: Int, event: KeyEvent? ->
            onEditorAction(
                view,
                actionId,
                event
            )
        }
        // adsPlayer is created by initViews2, which onCreate calls first, so this block runs on a
        // normal start.
        if (adsPlayer != null) {
            binding.bluePlayerView.visibility = View.VISIBLE
            // Registers this activity for the ad player's events, which arrive in onAdLoaded,
            // onAdPreLoaded, onAdError and pauseLivePlayer.
            adsPlayer?.initListener(
                binding.adsPlayerView,
                this,
                resources.getString(R.string.app_name),
                "1.0",
                packageName,
                binding.adsContainer,
                this
            )

            // The last argument turns ads on unless the session is ad-free.
            BluePlayer(
                this,
                true,
                adsPlayer,
                "purple",
                resources.getString(R.string.app_name),
                !session().isAdFree()
            ).initPlayer(binding.bluePlayerView)
        }


    }


    // Filters the channel list by the search text and shows either the results or the empty view
    fun filterChannels() {
        val filteredList: ArrayList<LiveChannelModel> = ArrayList<LiveChannelModel>()
        if (channelList2 != null) {
            // Non-blank search text means filtering; matching uses contains on the channel name,
            // so case must match.
            val isFiltering: Boolean = currentGroup.isBlank().not()
            val data: List<LiveChannelModel> = if (isFiltering) {

                for (it: LiveChannelModel in channelList2!!) {
                    if (it.name?.contains(currentGroup) == true) {
                        filteredList.add(it)
                    }
                }
                // The filtered result becomes the new source list.
                channelList2 = filteredList
                filteredList
            } else {
                // Without filtering the stored list is shown as is; handleChannelList stores it as
                // an ArrayList.
                channelList2 as ArrayList<LiveChannelModel>
            }

            // A non-empty result hides both no-data messages and shows the search grid.
            if (data.size > 0) {
                updateNoDataMessage(false, false)
                binding.txtNoDataForSearch.visibility = View.GONE
                binding.vgvChannelSearch.visibility = View.VISIBLE
                setSearchChannelAdapter(data)
            } else {
                binding.txtNoDataForSearch.visibility = View.VISIBLE
                binding.vgvChannelSearch.visibility = View.GONE
                updateNoDataMessage(true, false)
            }
        }
    }

    fun showAspectRatio(ratio: String) {
        binding.txtAspectRatioExo.visibility = View.VISIBLE
        binding.txtAspectRatioExo.text = ratio
        // An earlier pending hide is removed, so the label hides 3 seconds after the latest
        // change.
        uiHandler.removeCallbacks(hideRunnable)
        uiHandler.postDelayed(hideRunnable, 3000)
    }


    fun setPlayerVolume(enabled: Boolean) {
        // enabled means sound on; with an unknown player type nothing changes.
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
        val selIdx: Int = if(selected != null) list.indexOf(selected) else 0
        // indexOf on a found element is not negative, but the fallback keeps the position at 0 if
        // it ever is.
        val safeSelIdx: Int = if (selIdx >= 0) selIdx else 0
        binding.vgvChannelCategory.setLayoutAnimation(adapterAnimation)
        hideLoading()

        categoryAdapter = ChannelCategoryAdapter(
            this,
            list,
            settings().isCompactLayout(),
            { _, _, _, _ -> },
            { index, _, type, model ->
                if (lastCategoryIndex == index) return@ChannelCategoryAdapter
                // The predefined rows never need a PIN; other rows use their own lock flag when
                // the row is a channel model.
                if (type == "All" || type == "Favorites" || type == "Recently Added") {
                    isParentalBlocked = false
                } else if (model is LiveChannelModel) {
                    isParentalBlocked = model.parental_control
                }

                val needPin: Boolean = settings().isParentalLockEnabled() && isParentalBlocked
                if (!needPin) {
                    selectChannel(type, index)
                } else {
                    ParentalGate.Builder()
                        .onCancel {}
                        .onSuccess { selectChannel(type, index) }
                        .show(this)
                }
            }, PSStreamType.LIVE
        )


        binding.vgvChannelCategory.setAdapter(categoryAdapter)
        GridHelper.setupGrid(binding.vgvChannelCategory, 1)
        // Scrolls to the chosen category at once and selects it 500 ms later, after the grid has
        // laid out.
        binding.vgvChannelCategory.scrollToPosition(safeSelIdx)
        binding.vgvChannelCategory.postDelayed({ selectCategoryAt(safeSelIdx) }, 500)

        binding.vgvChannelCategory.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(parent: RecyclerView, child: RecyclerView.ViewHolder?, position: Int, subposition: Int) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                // Tracks the focused category for DPAD_UP.
                categoryIndex = position
            }
        })
    }

    fun createRenderersFactory(): RenderersFactory {
        // Extension renderers are used when present, after the built-in ones.
        return DefaultRenderersFactory(this)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
    }

    fun cancelPendingCallbacks() {
        // Cancels the delayed EPG load and the controls auto-hide.
        handler.removeCallbacks(epgRunnable)
        channelListHandler.removeCallbacks(channelListHideTask)
    }

    fun setupChannels(list: List<LiveChannelModel>) {
        binding.vgvChannel.setLayoutAnimation(adapterAnimation)
        // A fresh adapter is built each time; positions in it equal indexes in channelList.
        channelAdapter = null

        channelAdapter = ChannelListAdapter(
            this,
            ArrayList(list),
            settings().isCompactLayout(),
            { index, _, type, model ->
                playChannel(index, model as LiveChannelModel)
            },
            { index, _, type, model ->

                isParentalBlocked = false
                currentBaseModel = model
                // In the compact layout rows have no focus listener, so the click starts the
                // channel before the checks below.
                if (settings().isCompactLayout()) playChannel(index, model as LiveChannelModel)
                // While an ad plays the click stops here; in the compact layout playChannel has
                // already returned for the same reason.
                if (isAdPlaying()) return@ChannelListAdapter

                // predefined
                if (categoryName == "All" || categoryName == "Favorites" || categoryName == "Recently Added") {
                    if ((model as LiveChannelModel).parental_control) isParentalBlocked = true
                }

                val searchText: Editable? = binding.searchInputText.text
                if (searchText?.trim().toString().length > 0) {
                    if ((model as LiveChannelModel).parental_control) isParentalBlocked = true
                }

                // Selecting the channel already playing opens full screen (the channel list
                // closes) instead of restarting it.
                // In the compact layout playChannel above has already asked for the PIN or
                // started the channel, so it is not asked again.
                if (currentChannel == model) {
                    revealChannelList()
                } else if (!settings().isCompactLayout()) {
                    if (isParentalBlocked && settings().isParentalLockEnabled()) {
                        // Cancelling the PIN drops the gate and leaves the channel unchanged.
                        channelSwitchGuard = ParentalGate.Builder()
                            .onCancel { channelSwitchGuard = null }
                            .onSuccess { selectChannel(index, model as LiveChannelModel) }
                            .show(this)
                    } else {
                        selectChannel(index, model as LiveChannelModel)
                    }
                    isParentalBlocked = false
                }
            })


        binding.vgvChannel.setAdapter(channelAdapter)
        GridHelper.setupGrid(binding.vgvChannel, 1)
        PreferenceStore.getString(PrefKeys.KEY_LAST_PLAYED_CHANNEL)

        // Resumes or highlights the saved channel once the new adapter is attached.
        playLastChannel()

        binding.vgvChannel.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(parent: RecyclerView, child: RecyclerView.ViewHolder?, position: Int, subposition: Int) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                // Tracks the focused channel row for DPAD_UP and the page window.
                channelIndex = position
            }
        })
    }

    fun handleChannelList(list: List<LiveChannelModel>) {
        binding.progressLoadLiveTv.visibility = View.GONE

        // An empty page changes nothing except hiding the progress bar.
        if (list.isNotEmpty()) {
            // Counts handled pages; after a reset to 1 the first page makes it 2, which
            // syncChannelSelection uses to allow scrolling.
            nextPage++
            if (isLoading) {
                // Next page: append to the existing adapter data
                isLoading = false
                isEpgVisible = false
                channelList.addAll(list)

                // With 40 rows already present and 40 new ones, rows 40 to 79 are reported as
                // inserted.
                val insertPos = channelAdapter?.channelList?.size ?: 0
                channelAdapter?.channelList?.addAll(list)
                val newSize = channelAdapter?.channelList?.size ?: 0
                channelAdapter?.notifyItemRangeInserted(insertPos, newSize - insertPos)
                // autoPlay is already cleared by now, so this call only re-highlights the playing
                // channel on the longer list.
                playLastChannel()
            } else {
                // Only a first page replaces channelList. Later pages take the isLoading branch
                // and append.
                channelList = ArrayList(list)

                // With search text in Recently Added the page is filtered into the search grid
                // instead of replacing the channel grid.
                if (categoryName == "Recently Added") {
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

    fun disposeEpgProgressTicker(playing: Int) {
        // Stops the once-a-minute EPG progress ticker if one runs.
        if (epgProgressTicker != null) {
            epgProgressTicker!!.dispose()
            epgProgressTicker = null
        }
    }

    override fun finish() {
        // Resources are released before the activity finishes; the later onDestroy call finds the
        // fields null and skips those steps.
        releaseResources()
        super.finish()
    }

    /**
     * selected is the button state before the click: true means the channel is removed from
     * favourites, false means it is added.
     */
    fun toggleFavourite(selected: Boolean) {
        if (currentChannel == null) {
            return
        }
        binding.playerControls.btnFavourite.isSelected = !selected
        if (selected) {
            Toast.makeText(this, resources.getString(R.string.removed_from_favorite), Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(this, resources.getString(R.string.added_in_favorite), Toast.LENGTH_SHORT).show()
        }
        // The model is changed in place and written back into channelList, and its row is
        // refreshed.
        currentChannel!!.favourite = !selected
        val findIndex = channelList.indexOfFirst {
            it.uid == currentChannel!!.uid
        }
        if (findIndex != -1) {
            channelList[findIndex] = currentChannel!!
            channelAdapter?.notifyItemChanged(findIndex, 700)
        }
        // A null stream_id or name is passed as an empty string. The reloaded count goes to the
        // Favorites row (payload 500 rebinds only its count).
        PurpleSDK.db.liveTv().updateFavouriteLiveChannel(
            currentChannel!!.stream_id ?: "",
            currentChannel!!.favourite,
            currentChannel!!.name ?: "") {
            // Once the database is updated, the favourites total is reloaded and written into the
            // Favorites category row.
            PurpleSDK.db.liveTv().getTotalFavouriteLiveTvCount { count ->
                val row = baseModelList?.indexOfFirst { (it as? CustomModel)?.title == "Favorites" } ?: -1
                if (row != -1) {
                    (baseModelList!![row] as CustomModel).count = "$count"
                    categoryAdapter?.notifyItemChanged(row, 500)
                }
            }
        }
    }

    fun performSearch() {
        // Hides the soft keyboard from the focused view before searching.
        this.currentFocus?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                it.windowToken,
                0
            )
        }
        currentGroup = binding.searchInputText.text.trim().toString()
        if (currentGroup.isNotEmpty()) {
            // Recently Added is searched by reloading its count; the pages that follow are
            // filtered by handleChannelList and filterChannels.
            if (categoryName == "Recently Added") {
                viewModel.loadTotalCount(categoryName)
            } else {
                // Other categories drop the current list and paging and run a search for the text.
                resetPlaybackState()
                viewModel.search(streamType, currentGroup, -1, categoryName)
            }
        } else {
            // Empty text shows an empty result grid.
            setSearchChannelAdapter(arrayListOf())
        }
    }

    fun updateChannelInfo(position: Int) {
        // Refreshes logo, number, name, favourite state and lock icon from currentChannel.
        currentChannel?.let {
            Glide.with(binding.imgChannelLogo)
                .load(it.stream_icon)
                .placeholder(R.drawable.ic_placeholder_livetv)
                .into(binding.imgChannelLogo)
            binding.txtChannelNumber.text = it.num.toString()
            binding.txtChannelName.text = it.name.textOrEmpty()
            binding.playerControls.btnFavourite.isSelected = it.favourite
            binding.imgParentalLock.visibility =
                if (it.parental_control) View.VISIBLE else View.GONE
        }

        // With no ad active and no EPG data, the description group stays hidden whatever
        // currentEpg holds.
        if (!adsActive && epgDescriptions.isNullOrEmpty()) {
            binding.groupEpgDescription.visibility = View.GONE
            return
        }
        if (currentEpg == null) {
            binding.groupEpgDescription.visibility = View.GONE
        } else {
            binding.groupEpgDescription.visibility = View.VISIBLE
            currentEpg?.let {
                binding.txtEpgTitle.text = it.programme_title.textOrEmpty()
                binding.txtEpgDesc.text = it.programme_desc.textOrEmpty()
                binding.epgTime.text = "${
                    DateFormatter.format(
                        it.start_time
                    )
                } - ${DateFormatter.format(it.end_time)}"
                val start = it.start_time
                val end = it.end_time
                // A 60-minute programme that started 15 minutes ago gives a maximum of 3600000 and
                // a progress of 900000, both in milliseconds.
                val duration = (end - start)
                val passed = (System.currentTimeMillis() - it.start_time)
                binding.seekEpgProgress.max = duration.toInt()
                binding.seekEpgProgress.progress = passed.toInt()
            }
        }
    }

    fun setupEpgList(epgList: List<EPGModelDescription>) {
        // This is -1 when currentEpg is absent from epgList. Then no view holder is found
        // and no focus is requested.
        val position = epgList.indexOfFirst {
            currentEpg?.uid == it.uid
        }
        // A fresh adapter with the current programme's position highlighted.
        epgDescAdapter = EpgDescAdapter(this, epgList, { }, { }, position)
        binding.vgvEpgProgram.adapter = epgDescAdapter
        GridHelper.setupGrid(binding.vgvEpgProgram, 1)
        // In TV mode the current programme is selected and focused after the grid lays out.
        if (settings().isTvMode()) {
            binding.vgvEpgProgram.setSelectedPosition(position)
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
        // position indexes baseModelList, which must already be set by the categories observer.
        historyPosition = position
        lastCategoryIndex = position
        categoryName = name
        baseModel = if (baseModelList!![position] is LiveChannelModel) baseModelList!![position] as LiveChannelModel else baseModelList!![position] as CustomModel
        // Clears the list and paging first, so the count result loads the new category from its
        // first page.
        resetPlaybackState()
        viewModel.loadTotalCount(categoryName)
        categoryAdapter?.let {
            // The old highlight is cleared and the new row highlighted only when the choice
            // changes.
            if (it.selectedPosition != position) {
                if (it.selectedPosition != -1) {
                    it.notifyItemChanged(categoryAdapter!!.selectedPosition, 200)
                }
                it.selectedPosition = position
                it.notifyItemChanged(position, 100)
            }
        }

    }

    fun selectChannel(position: Int, channel: LiveChannelModel?) {
        // Marks that a channel was picked, which changes what Back does in the channel list.
        channelChanged = true
        currentChannel = channel
        selectedChannelIndex = position
        // Position -1 skips the highlight but the stream still loads.
        if (channelAdapter != null && position != -1) {
            if (channelAdapter!!.selectedPosition != position) {
                if (channelAdapter!!.selectedPosition != -1) {
                    channelAdapter?.notifyItemChanged(channelAdapter!!.selectedPosition, 200)
                }
                channelAdapter!!.selectedPosition = position
                channelAdapter?.notifyItemChanged(channelAdapter!!.selectedPosition, 100)
            }
        }
        // Starts the stream; loadStream stops the previous one first.
        loadStream(1)
    }

    fun setupClickListeners() {
        // Selecting the name text lets it scroll as a marquee.
        binding.playerControls.txtChannelName.setSelected(true)
        // All buttons share onClick, which tells them apart by view.
        binding.playerControls.btnChannelList.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnCategories.setOnClickListener(this)
        binding.playerControls.btnVolume.setOnClickListener(this)
        binding.playerControls.btnCatchUp.setOnClickListener(this)
        binding.playerControls.btnTracks.setOnClickListener(this)
        binding.playerControls.btnRecord.setOnClickListener(this)
        binding.playerControls.btnLock.setOnClickListener(this)
        binding.playerControls.btnMultiScreen.setOnClickListener(this)
        binding.playerControls.btnAspectRatio.setOnClickListener(this)
        binding.playerControls.btnEpg.setOnClickListener(this)
        binding.playerControls.btnFavourite.setOnClickListener(this)
        binding.playerControls.btnReminder.setOnClickListener(this)
        binding.btnSearch.setOnClickListener(this)
        binding.closeSearchButton.setOnClickListener(this)
        binding.executeSearchButton.setOnClickListener(this)

        // The same buttons share onFocusChange, which scales the focused one.
        binding.playerControls.btnChannelList.onFocusChangeListener = this
        binding.playerControls.btnVolume.onFocusChangeListener = this
        binding.playerControls.btnCatchUp.onFocusChangeListener = this
        binding.playerControls.btnTracks.onFocusChangeListener = this
        binding.playerControls.btnRecord.onFocusChangeListener = this
        binding.playerControls.btnLock.onFocusChangeListener = this
        binding.playerControls.btnAspectRatio.onFocusChangeListener = this
        binding.playerControls.btnEpg.onFocusChangeListener = this
        binding.playerControls.btnFavourite.onFocusChangeListener = this
        binding.playerControls.btnMultiScreen.onFocusChangeListener = this
        binding.playerControls.btnReminder.onFocusChangeListener = this
        binding.btnSearch.onFocusChangeListener = this
        binding.closeSearchButton.onFocusChangeListener = this
        binding.executeSearchButton.onFocusChangeListener = this

    }
    fun applySearchLayout() {
        // Search mode hides the left arrow and resizes the search controls in dp.
        binding.leftArrowLayout.visibility = View.GONE
        binding.btnSearch.setHeightDp(25)
        setMarginStart(binding.btnSearch, 30)
        binding.searchOpenView.setHeightDp(25)
        setMarginStart(binding.searchOpenView, 70)
        setMarginEnd(binding.closeSearchButton, 5)
        setMarginEnd(binding.searchInputText, 0)
        setMarginStart(binding.searchInputText, 0)
        setMarginStart(binding.executeSearchButton, 5)
    }

    fun releaseResources() {
        // Dialogs are dismissed and delayed callbacks cancelled before the players are released.
        confirmDialog?.dismissDialog()
        channelSwitchGuard?.dismiss()
        cancelPendingCallbacks()
        vlcPlayer?.release()
        disposable?.dispose()
        purpleVideoView?.release(true)
        releasePlayer()
        // Subscriptions, the ad player and the views are then released and the fields set to null,
        // so isAdPlaying returns false from here on.
        playbackState = 5
        epgViewModel?.dispose()
        // The EPG progress ticker of startPlaybackTimer.
        disposeEpgProgressTicker(playbackState)
        adsPlayer?.onDestroy()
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
        // The parental message wins; when hidden without it, the text is left as it was.
        binding.txtNoDataforChannelVgv.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isParentalLock) {
            binding.txtNoDataforChannelVgv.text = resources.getString(R.string.parental_lock_msg)
        } else if (isVisible) {
            if (categoryName == "Favorites") {
                binding.txtNoDataforChannelVgv.text = resources.getString(R.string.no_favorite_channel_found)
            } else {
                binding.txtNoDataforChannelVgv.text = resources.getString(R.string.no_channel_found)
            }
        }
    }
    fun onChannelModelChanged(position: Int, model: BaseModel) {
        // Runs only for a channel model different from previousChannel, so repeated calls for the
        // same channel do nothing.
        if (model is LiveChannelModel && model != previousChannel) {
            selectedChannelIndex = position
            previousChannel = model
            binding.playerControls.btnFavourite.setSelected(model.getFavourite())
            // An epg id that is null or the text "null" counts as missing.
            if (!isLoading2 && model.getEpg_channel_id() != null && !(model.getEpg_channel_id().equals("null", ignoreCase = true))) {
                // A true stream flag hides the schedule and description until the EPG arrives.
                viewModel.mutableStreamFlag.setValue(true)
                handler.removeCallbacks(epgRunnable)
                handler.postDelayed(epgRunnable, 500)
            } else {
                binding.groupEpgDescription.setVisibility(View.GONE)
                epgDescriptions = null
                currentEpg = null
                binding.groupSchedule.setVisibility(View.GONE)
                playbackState = 4
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Gives the window a 32-bit RGBA pixel format.
        window.setFormat(PixelFormat.RGBA_8888)
    }

    override fun onAdLoaded() {
        if (contentType == PSType.HIBEN){
            analyticsLogger.updateStatus(streamType.name, contentType, PSStatus.BENLO)
        }
        // A black placeholder covers the video area while the ad plays.
        binding.dummyViewVastLiveTv.visibility = View.VISIBLE
        binding.dummyViewVastLiveTv.setBackgroundColor(Color.parseColor("#000000"))
        // For VLC and PURPLE both of those views are hidden; the ExoPlayer view is left as it is.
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
        // Reports the ad as loaded and starts the visible countdown.
        analyticsLogger.updateStatus(streamType.name, contentType, PSStatus.BENLO)
        showAdsTimer()
    }

    override fun onAdError(e: String?) {
        // Reports the failed ad.
        analyticsLogger.updateStatus(streamType.name, contentType, PSStatus.BENFL)
    }

    override fun onAdBufferingOrProgress(event: Boolean) {
        // Keeps the black placeholder up while the ad buffers or progresses.
        binding.dummyViewVastLiveTv.visibility = View.VISIBLE
        binding.dummyViewVastLiveTv.setBackgroundColor(Color.parseColor("#000000"))
    }

    override fun onBackPressed() {
        // Only releases the ad player; Back on the screen is handled in onKeyDown.
        if (adsPlayer != null) {
            adsPlayer!!.releaseAdPlayer()
        }
    }

    override fun onClick(view: View?) {
        // Clicks within one second of the last accepted click are ignored; two clicks 600 ms apart
        // start only the first.
        if (System.currentTimeMillis() - lastClickTime < 1000) return
        lastClickTime = System.currentTimeMillis()
        // While an ad plays no button acts.
        if (isAdPlaying()) return
        when (view) {
            binding.btnCategories -> {
                showChannelList()
            }

            binding.btnSearch -> {
                openSearch()
            }

            binding.executeSearchButton -> performSearch()

            binding.closeSearchButton -> {
                // The first click clears the text and the search filter; a click on an empty box
                // closes the panel.
                if (binding.searchInputText.text.isEmpty()) {
                    revealSearch()
                } else {
                    binding.searchInputText.setText("")
                    binding.searchInputText.text.clear()
                    currentGroup = ""
                }
            }

            binding.playerControls.btnFavourite -> {
                toggleFavourite(binding.playerControls.btnFavourite.isSelected)
            }

            binding.playerControls.btnVolume -> {
                // The button's selected state means sound on; each click flips it and applies it
                // to the player.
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
                    activityContext, resources.getString(R.string.coming_soon), Toast.LENGTH_SHORT
                ).show()
            }

            binding.playerControls.btnLock -> {
                showParentalLockMessage()
            }

            binding.btnBack -> {

                // The back button first closes search, then the first open panel of EPG list and
                // channel list, else shows the channel info.
                revealSearch()


                if (binding.vgvEpgProgram.visibility==View.VISIBLE){
                    revealEpgList()
                } else if (binding.layoutChannelList.visibility==View.VISIBLE){
                    revealChannelList()
                }else if (detailViewModel.isSearchMode && adsActive) {
                    revealPlayerControls()
                }else if (binding.vgvEpgProgram.visibility != View.VISIBLE){
                    bindChannelInfo()
                }

            }

            binding.playerControls.btnEpg -> {
                if (session().isPlaylistLogin()) {
                    // Not available for M3U logins
                    Toast.makeText(
                        this,
                        resources.getString(R.string.access_denied),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // The list opens only when EPG data has loaded; otherwise a toast says none is
                // available.
                if (!epgDescriptions.isNullOrEmpty()) {
                    revealPlayerControls()
                    setupEpgList(epgDescriptions!!)
                    binding.vgvEpgProgram.visibility = View.VISIBLE
                    binding.vgvEpgProgram.post {
                        binding.vgvEpgProgram.requestFocus()
                    }
                    runAfterLayout(binding.vgvEpgProgram) {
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
                if (session().isPlaylistLogin()) {
                    ActivityLauncher.showToast(this, R.string.access_denied)
                    return
                }
                when {
                    // Each player type has its own track chooser; ExoPlayer needs its track
                    // selector.
                    isExoPlayer() && exoPlayer != null -> showTrackSelectionDialog()

                    isVlcPlayer() && vlcPlayer != null -> vlcPlayer?.getTrackInfo(supportFragmentManager)

                    isPurplePlayer() && purpleVideoView != null -> ActivityLauncher.showToast(this, R.string.avc_not_found)

                    else -> ActivityLauncher.showToast(this, R.string.coming_soon)
                }
            }

            binding.playerControls.btnAspectRatio -> {
                when {
                    isExoPlayer() -> {
                        // Each click applies the mode named by the step and moves to the next:
                        // Fill, Fit, Zoom, then Fill again.
                        when (aspectRatioStep) {
                            1 -> {
                                showAspectRatio("Fill")
                                playerView!!.resizeMode =
                                    AspectRatioFrameLayout.RESIZE_MODE_FILL //set fill
                                exoPlayer?.videoScalingMode =
                                    C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                                aspectRatioStep = 2
                            }

                            2 -> {
                                showAspectRatio("Fit")
                                playerView!!.resizeMode =
                                    AspectRatioFrameLayout.RESIZE_MODE_FIT //set fit
                                exoPlayer?.videoScalingMode =
                                    C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                                aspectRatioStep = 3
                            }

                            3 -> {
                                showAspectRatio("Zoom")
                                playerView!!.resizeMode =
                                    AspectRatioFrameLayout.RESIZE_MODE_ZOOM //set zoom
                                exoPlayer?.videoScalingMode =
                                    C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                                aspectRatioStep = 1
                            }
                        }

                    }
                    isVlcPlayer() -> {
                        // The VLC player switches ratio itself and returns the new name, shown
                        // when non-empty.
                        val ratio = vlcPlayer?.toggleVlcAspectRatio()
                        if (!ratio.isNullOrEmpty()) {
                            showAspectRatio(ratio!!)
                        }
                    }
                    isPurplePlayer() -> {
                        val ratio = purpleVideoView?.toggleAspectRatio()
                        if (!ratio.isNullOrEmpty()) {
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
        // initViews2 comes first: it reads the player setting and creates the ads player, which
        // initViews sets up.
        initViews2()
        initViews()
        setupClickListeners()
        // Outside search mode the controls collapse 5 seconds after start.
        if (!detailViewModel.isSearchMode) {
            delayHandler.removeCallbacks(hideControlsRunnable)
            delayHandler.postDelayed(hideControlsRunnable, 5000)
        }
        PurpleSDK.getConnection()?.let { detailViewModel.setConnection(it) }
        // Arms the idle timers that collapse the overlays.
        resetAutoHideTimers()
        if (detailViewModel.isSearchMode) {
            applySearchLayout()
        }

        // Loaded last; the adapters that use it are built from observers registered after the
        // first layout.
        adapterAnimation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)

    }

    override fun onDestroy() {
        // Also runs after finish; releaseResources handles the fields already set to null.
        releaseResources()
        super.onDestroy()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        v ?: return

        val targetViews = listOf(
            binding.playerControls.btnChannelList, binding.playerControls.btnVolume, binding.playerControls.btnCatchUp,
            binding.playerControls.btnTracks, binding.playerControls.btnRecord, binding.playerControls.btnLock,
            binding.playerControls.btnAspectRatio, binding.playerControls.btnEpg, binding.playerControls.btnFavourite,
            binding.playerControls.btnMultiScreen, binding.playerControls.btnReminder, binding.btnSearch,
            binding.executeSearchButton, binding.closeSearchButton
        )

        if (v in targetViews) {
            // The focused button grows by 10% and returns to normal size when focus leaves.
            val scale = if (hasFocus) 1.1f else 1.0f
            ViewAnimator.scaleView(v, scale)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While an ad plays every key is swallowed.
        if (isAdPlaying()) return true

        event?.let {
            if (it.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        // Back closes the first visible layer in this fixed order: search, then
                        // the EPG list, then the channel list, then the controls. Only when none
                        // of them is shown does it ask to exit, so keep the order when adding
                        // overlays.
                        return when {
                            binding.flSearch.isVisible -> revealSearch()

                            binding.vgvEpgProgram.isVisible -> revealEpgList()

                            binding.layoutChannelList.isVisible -> {
                                val channel = currentBaseModel as? LiveChannelModel
                                // An empty channelList (a search clears it) never matches.
                                if (channel != null && channel == channelList.firstOrNull() && channel.parental_control) {
                                    if (!channelChanged) {
                                        // confirmDialog holds the open exit dialog; both buttons
                                        // reset it to null, so non-null means a dialog is showing.
                                        confirmDialog =
                                            ConfirmDialog.ConfirmDialogBuilder().setTitle(
                                                resources.getString(com.vivid.one.stream.R.string.live_tv)
                                            )
                                                .setMessage(
                                                    resources.getString(com.vivid.one.stream.R.string.exit_msg_module)
                                                        .replace(
                                                            "%%",
                                                            resources.getString(com.vivid.one.stream.R.string.live_tv),
                                                            false
                                                        )
                                                )
                                                .setPositiveButton(
                                                    resources.getString(com.vivid.one.stream.R.string.exit),
                                                    onClickListener = {
                                                        confirmDialog = null
                                                        finish()
                                                    })
                                                .setNegativeButton(
                                                    resources.getString(com.vivid.one.stream.R.string.cancel)
                                                ) {
                                                    confirmDialog = null
                                                }
                                                .show(this)
                                    } else {
                                        return revealChannelList()
                                    }
                                } else {
                                    return revealChannelList()
                                }
                                true
                            }

                            binding.channelPlayerControllerLayout.isVisible -> revealPlayerControls()

                            else -> {
                                confirmDialog =
                                    ConfirmDialog.ConfirmDialogBuilder().setTitle(
                                        resources.getString(com.vivid.one.stream.R.string.live_tv)
                                    )
                                        .setMessage(
                                            resources.getString(com.vivid.one.stream.R.string.exit_msg_module)
                                                .replace(
                                                    "%%",
                                                    resources.getString(com.vivid.one.stream.R.string.live_tv),
                                                    false
                                                )
                                        )
                                        .setPositiveButton(
                                            resources.getString(com.vivid.one.stream.R.string.exit),
                                            onClickListener = {
                                                confirmDialog = null
                                                finish()
                                            })
                                        .setNegativeButton(
                                            resources.getString(com.vivid.one.stream.R.string.cancel)
                                        ) {
                                            confirmDialog = null
                                        }
                                        .show(this)
                                // After showing the exit dialog, this branch returns the result of
                                // the default key handling.
                                super.onKeyDown(keyCode, event)
                            }
                        }
                    }

                    // Only key-down events are handled; the branches that do not return fall
                    // through to the default handling.
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        // UP from the first item of the category, channel or search grid leaves
                        // the list: focus goes to the close-search button when search is open,
                        // otherwise to the search button. The requestFocus result is returned as
                        // the handled flag.
                        if ((categoryIndex == 0 && binding.vgvChannelCategory.hasFocus()) ||
                            (channelIndex == 0 && binding.vgvChannel.hasFocus()) ||
                            (lastVisibleIndex == 0 && binding.vgvChannelSearch.hasFocus())
                        ) {
                            return if (binding.searchOpenView.isVisible) binding.closeSearchButton.requestFocus()
                            else binding.btnSearch.requestFocus()
                        }

                        // With no channel list, search or EPG list on screen, UP and DOWN switch
                        // channels directly, passing false and true.
                        if (!channelListShown &&
                            !binding.flSearch.isVisible &&
                            !binding.vgvEpgProgram.isVisible
                        ) {
                            switchChannel(false)
                            return true
                        }
                    }

                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        if (!channelListShown &&
                            !binding.flSearch.isVisible &&
                            !binding.vgvEpgProgram.isVisible
                        ) {
                            switchChannel(true)
                            return true
                        }
                    }

                    KeyEvent.KEYCODE_DPAD_LEFT -> {
                        if (!channelListShown && !adsActive &&
                            !binding.vgvEpgProgram.isVisible &&
                            !binding.flSearch.isVisible
                        ) {
                            delayHandler.removeCallbacks(hideControlsRunnable)
                            // The controls collapse at once before the channel list opens.
                            delayHandler.postDelayed(hideControlsRunnable, 0)
                            return showChannelList()
                        }
                    }

                    KeyEvent.KEYCODE_DPAD_CENTER -> {
                        // Centre shows the channel info unless an ad is active; bindChannelInfo
                        // returns true.
                        if (!adsActive) return bindChannelInfo()
                    }
                }
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyShortcut(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyShortcut(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // VLC stops, ExoPlayer pauses and ads pause; the PURPLE view is stopped in onStop.
        vlcPlayer?.stop()
        exoPlayer?.playWhenReady = false
        adsPlayer?.pauseAds()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the current channel; on the first resume currentChannel and currentUrl are
        // still null, so nothing plays until a channel is picked.
        loadStream(3)
        adsPlayer?.resumeAds()
    }

    override fun onStart() {
        super.onStart()
        // Logs the player screen event each time the activity starts.
        analyticsLogger.log(PSEventName.PLAYER.name)
    }

    /**
     * channelGroupName is matched against the enum names VLC, EXO and PURPLE, and any other value
     * is reported as DEFAULT.
     */
    override fun onStop() {
        analyticsLogger.setStreamAndPlayer(
            PSStreamType.LIVE,
            if (channelGroupName == PSPlayerType.VLC.name) PSPlayerType.VLC
            else if (channelGroupName == PSPlayerType.EXO.name) PSPlayerType.EXO
            else if (channelGroupName == PSPlayerType.PURPLE.name) PSPlayerType.PURPLE
            else PSPlayerType.DEFAULT
        )

        // Stops the PURPLE view and, when the ExoPlayer view exists, pauses it and releases the
        // player there; releasePlayer then covers the case where the view is already gone.
        purpleVideoView?.stopPlayback()
        playerView?.apply {
            onPause()
            exoPlayer?.release()
            exoPlayer = null
            trackSelector = null
        }

        releasePlayer()
        super.onStop()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Each touch or key re-arms the idle timers; during an ad it also shows the wait toast.
        if (isAdPlaying()) {
            showPleaseWaitToast(2)
        }
        resetAutoHideTimers()
    }

    // Reloads the live TV player choice from the saved settings; unknown values map to "".
    fun refreshPlayerSettings() {
        detailViewModel.refresh()
        // The schedule is shown unless isLoading2 is set.
        binding.groupSchedule.visibility = if (isLoading2) View.GONE else View.VISIBLE
        defaultPlayerType =
            PreferenceStore.getString(PrefKeys.KEY_SETTINGS_PLAYER_FOR_LIVE_TV, StreamTypeStore.defaultPlayerType())
        channelGroupName = when (defaultPlayerType) {
            PSPlayerType.VLC.name -> PSPlayerType.VLC.name
            PSPlayerType.EXO.name -> PSPlayerType.EXO.name
            PSPlayerType.PURPLE.name -> PSPlayerType.PURPLE.name
            else -> ""
        }
    }

    private fun setObserver() {

        // A true flag hides the schedule and the description; false shows them again.
        viewModel.streamFlag.observe(this, Observer { visible ->
            this.binding.groupSchedule.visibility = if (visible == true) View.GONE else View.VISIBLE
            this.binding.groupEpgDescription.visibility = if (visible == true) View.GONE else View.VISIBLE

            if (visible != true) {
                playbackState = 2
            }
        })

        // Plays from the history channel: it becomes currentChannel before the categories load.
        viewModel.lastChannel.observe(this, Observer { model ->
            currentChannel = model
            viewModel.loadCategories()
        })

        viewModel.history.observe(this, Observer { historyItem ->
            if (historyItem != null) {
                historyModel = historyItem
                viewModel.loadChannelFromHistory(historyItem.stream_id!!, historyItem.categoryId!!)
            } else {
                viewModel.loadCategories()
            }
        })

        // An empty category list shows the no-data message and hides the loader.
        viewModel.categories.observe(this, Observer { modelList ->
            if (!modelList.isNullOrEmpty()) {
                baseModelList = ArrayList(modelList)
                // All, Favorites and Recently Added, with their counts, head the real categories;
                // the recently added count is shown capped at 50.
                PurpleSDK.db.liveTv().getTotalLiveTvCount { count ->
                    PurpleSDK.db.liveTv().getTotalFavouriteLiveTvCount { favCount ->
                        baseModelList!!.addAll(0, listOf(CustomModel("All", "$count"),
                            CustomModel("Favorites", "$favCount"), CustomModel("Recently Added", "${minOf(count, 50L)}")))
                        setupCategories(baseModelList!!)
                    }
                }
            } else {
                updateNoDataMessage(true, false)
                this.hideLoading()
            }
        })

        viewModel.favouriteCount.observe(this, Observer { totalCount ->
            if (totalCount == null) return@Observer

            // A total of zero clears the channel grid and paging.
            if (totalCount <= 0L) {
                updateNoDataMessage(true, false)
                pageCount = 0
                setupChannels(ArrayList())
            } else {
                updateNoDataMessage(false, false)
                // Dividing as a Double keeps the remainder, so a partial last page counts: 120
                // channels give ceil(2.4) = 3 pages, where integer division would give 2.
                pageCount = Math.ceil(totalCount / PageOffsets.PAGE_SIZE.toDouble()).toInt()

                // The search resumes from currentPage with the current text and category.
                viewModel.search(
                    streamType,
                    currentGroup,
                    currentPage,
                    categoryName
                )
            }
        })

        viewModel.favouritePage.observe(this, Observer { results ->
            this.binding.vgvChannelSearch.visibility = View.VISIBLE
            this.binding.txtNoDataForSearch.visibility =
                if (!results.isNullOrEmpty()) View.GONE else View.VISIBLE

            // The results replace the search grid, and focus moves to the search result anchor.
            setSearchChannelAdapter(results as ArrayList<LiveChannelModel>)

            this.binding.searchResultFocus.requestFocus()
        })

        viewModel.totalCount.observe(this, Observer { totalCount ->
            if (totalCount != null && totalCount > 0L) {
                updateNoDataMessage(false, false)

                pageCount = Math.ceil(totalCount / PageOffsets.PAGE_SIZE.toDouble()).toInt()

                currentPage = startPage
                viewModel.loadChannelPage(categoryName, currentPage)
            } else {
                // No channels: the grid is emptied and the no-data message shown.
                updateNoDataMessage(true, false)
                pageCount = 0
                setupChannels(ArrayList())
            }
        })

        viewModel.channelPage.observe(this, Observer { epgList ->
            if (!epgList.isNullOrEmpty()) {
                this.hideLoading()
                handleChannelList(epgList)
            }
        })

        viewModel.epg.observe(this, Observer { sortedList ->
            viewModel.mutableStreamFlag.setValue(false)
            this.hideLoading()
            epgDescriptions = null
            Companion.applyDescription(null)

            if (!sortedList.isNullOrEmpty()) {
                this.binding.clEpgInfo.visibility = View.VISIBLE

                // Sorted by start time; for programmes ending 30 minutes ago, in 30 minutes and in
                // 90 minutes, the second one becomes current.
                val sortedList2 = sortedList.sortedBy { it.start_time }
                epgDescriptions = sortedList2
                val currentTime = System.currentTimeMillis()

                var nowPlaying = false

                var index = 0
                val len = sortedList2.size

                // The first programme that has not ended yet is the one shown as current
                while (index < len) {
                    val epgItem = sortedList2[index]
                    if (epgItem.end_time > currentTime) {
                        nowPlaying = true
                        val startTime = epgItem.start_time
                        val endTime = epgItem.end_time
                        val totalDuration = endTime - startTime
                        val elapsedDuration = currentTime - startTime

                        Companion.applyDescription(epgItem)
                        currentIndex = index

                        this.binding.txtEpgTitle.text = epgItem.programme_title.textOrEmpty()
                        this.binding.txtEpgStart.text = DateFormatter.format(startTime)
                        this.binding.txtEpgEnd.text = DateFormatter.format(endTime)
                        this.binding.txtEpgDesc.text = epgItem.programme_desc.textOrEmpty()
                        val remainingDuration = endTime - currentTime
                        val formattedDuration = String.format("~ %s", DateFormatter.formatDuration(remainingDuration))
                        this.binding.txtEpgRemaining.text = formattedDuration.textOrEmpty()
                        // Starts the once-a-minute progress update for this programme.
                        startPlaybackTimer(startTime)

                        this.binding.seekEpgProgress.max = totalDuration.toInt()
                        this.binding.seekEpgProgress.progress = elapsedDuration.toInt()

                        val baseChannel = currentBaseModel
                        if (baseChannel != null && baseChannel is LiveChannelModel) {
                            this.binding.txtOverlayChannelName.text = baseChannel.name.textOrEmpty()
                        }

                        this.binding.txtOverlayTitle.text = epgItem.programme_title.textOrEmpty()
                        this.binding.txtOverlayRemaining.text = formattedDuration.textOrEmpty()
                        this.binding.txtOverlayDesc.text = epgItem.programme_desc.textOrEmpty()
                        this.binding.seekOverlayProgress.max = totalDuration.toInt()
                        this.binding.seekOverlayProgress.progress = elapsedDuration.toInt()
                        break
                    }
                    index++
                }
                // When every programme has ended, the schedule view is hidden.
                if (!nowPlaying) {
                    this.binding.groupSchedule.visibility = View.GONE
                }
            } else {
                this.binding.clEpgInfo.visibility = View.GONE
                this.binding.groupSchedule.visibility = View.GONE
            }
            // The info panel shows the programme just picked (or hides its description).
            updateChannelInfo(currentIndex)

            playbackState = 1
        })
    }

    override fun pauseLivePlayer(pauseState: Boolean) {
        // Ad player callback: true while an ad plays, false when it ends.
        setAdPlaybackState(pauseState)
    }

    fun showTrackSelectionDialog() {
        if (isDialogShowing) {
            // Currently showing
            return
        }
        // trackSelector is null on the VLC and PURPLE paths and after onStop, so the dialog opens
        // only for a live ExoPlayer.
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
        // A shared static counter; ads are considered on the 1st count and on each multiple of 5,
        // such as 5, 10 and 15.
        ++AdsPlayerVast.ADS_PLAY_COUNTER
        if (AdsPlayerVast.ADS_PLAY_COUNTER == 1 || AdsPlayerVast.ADS_PLAY_COUNTER % 5 == 0) {
            try {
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
        // Clears the launch-playlist flag and creates both ad players before initViews wires them.
        PreferenceStore.put(PrefKeys.KEY_IS_LAUNCH_PLAYLIST, false)
        adsPlayer = AdsPlayerVast()
        secondaryAdsPlayer = AdsPlayerVast()

        // Reads the player setting before initViews chooses which player view to show.
        this.refreshPlayerSettings()
        // The overlay panels start invisible, keeping their layout space so sizes and reveal
        // centres can be measured.
        binding.channelPlayerControllerLayout.setVisibility(View.INVISIBLE)
        binding.layoutChannelList.setVisibility(View.INVISIBLE)
        binding.vgvEpgProgram.setVisibility(View.INVISIBLE)
        binding.flSearch.setVisibility(View.INVISIBLE)

        this.binding.rootLayout.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removes itself first so the observers and scroll listener are registered
                    // once.
                    this@ChannelDetailActivity.binding.rootLayout.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)
                    this@ChannelDetailActivity.setObserver()
                    this@ChannelDetailActivity.addChannelScrollListener()
                    // The live data starts from the last played channel: history, its channel,
                    // then the categories.
                    this@ChannelDetailActivity.viewModel.loadLastPlayed()
                }
            })
    }

    // Re-arms the 10 second timers; the controller timer only runs while content is not ready.
    fun resetAutoHideTimers() {
        this.channelListHandler.removeCallbacks(this.channelListHideTask)
        this.channelListHandler.postDelayed(this.channelListHideTask, 10000L)
        // The channel list timer also runs for 10 seconds.
        this.epgHandler.removeCallbacks(this.epgRunnable2)
        this.epgHandler.postDelayed(this.epgRunnable2, 10000L)
        if (!this.isContentReady) {
            this.controllerHandler.removeCallbacks(this.controllerHideTask)
            this.controllerHandler.postDelayed(this.controllerHideTask, 10000L)
        } else {
            this.controllerHandler.removeCallbacks(this.controllerHideTask)
        }
        // The EPG list timer also runs for 10 seconds.
        this.retryHandler.removeCallbacks(this.retryRunnable)
        this.retryHandler.postDelayed(this.retryRunnable, 10000L)
    }

    fun revealChannelList(): Boolean {
        // Returns without animating when the list is already closed; true either way for key
        // handling.
        if (!this.channelListShown) {
            return true
        }
        this.channelListShown = false
        val channelListPanel: ConstraintLayout = this.binding.layoutChannelList
        // After the collapse, focus goes back to the player container.
        RevealHelper.collapse(channelListPanel as View) {
            binding.playerContainer.requestFocus()
            binding.rootLayout.requestLayout()
        }
        return true
    }

    fun revealPlayerControls(): Boolean {
        // Controls are collapsed only while they are shown.
        if (this.binding.channelPlayerControllerLayout.visibility != View.VISIBLE) {
            return true
        }
        val playerControllerLayout: ConstraintLayout = this.binding.channelPlayerControllerLayout
        RevealHelper.collapse(playerControllerLayout as View) {
            binding.playerContainer.requestFocus()
            binding.rootLayout.requestLayout()
        }
        return true
    }

    fun revealEpgList(): Boolean {
        // Collapses the EPG list without checking whether it is shown.
        val epgGrid: VerticalGridView = this.binding.vgvEpgProgram
        RevealHelper.collapse(epgGrid as View) {
            binding.playerContainer.requestFocus()
            binding.rootLayout.requestLayout()
        }
        return true
    }

    fun revealSearch(): Boolean {
        // Acts only while the search panel is visible.
        if (this.binding.flSearch.visibility == View.VISIBLE) {
            val searchOverlay: RelativeLayout = this.binding.searchOpenView
            val cx: Int = (this.binding.btnSearch.right + this.binding.btnSearch.left) / 2
            val cy: Int = (this.binding.btnSearch.bottom + this.binding.btnSearch.top) / 2
            // Shrinks the overlay from the stored reveal radius to 0 around the search button's
            // centre over 200 ms.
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
                // After the animation the text, filter, no-data message and search adapter are
                // cleared.
                override fun onAnimationEnd(animation: Animator) {
                    binding.txtNoDataForSearch.setVisibility(8)
                    binding.searchOpenView.setVisibility(8)
                    binding.searchInputText.setText("")
                    binding.searchInputText.getText()!!.clear()
                    currentGroup = ""
                    binding.vgvChannelSearch.adapter = null
                    animator.removeAllListeners()
                }

                override fun onAnimationCancel(animation: Animator) { }

                override fun onAnimationRepeat(animation: Animator) { }

                override fun onAnimationStart(animation: Animator) { }
            })
            val searchPanel: FrameLayout = this.binding.flSearch
            RevealHelper.collapse(searchPanel as View) {
                binding.playerContainer.requestFocus()
                binding.rootLayout.requestLayout()
            }
        }
        return true
    }

    fun setupPlayer(headers: Map<String, String>) {
        // This activity receives controller visibility changes from the ExoPlayer view.
        playerView?.setControllerVisibilityListener(this)
        val renderersFactory = createRenderersFactory()
        // Without a channel user agent a fixed default string is used for the data source.
        val userAgent = if (headers.containsKey("User-Agent")) headers["User-Agent"] else "Sample EXO Player"

        // A new track selector with default parameters is built for each player instance.
        this.trackSelector = DefaultTrackSelector(this)
        this.trackSelectorParameters = DefaultTrackSelector.Parameters.Builder(this).build()
        trackSelector!!.setParameters(trackSelectorParameters!!)

        val dataSourceFactory = DataSourceProvider.buildDataSourceFactory(this, userAgent)
        // The media source factory fetches through the provided data source and gets the player
        // view for ad overlays.
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
            .setAdViewProvider(playerView)

        exoPlayer = ExoPlayer.Builder(this, renderersFactory)
            .setMediaSourceFactory(mediaSourceFactory)
            .setTrackSelector(trackSelector!!)
            .build()

        exoPlayer?.apply {
            addListener(PlayerEventListener())
        }

        // The second argument lets the player handle audio focus itself.
        exoPlayer?.setAudioAttributes(AudioAttributes.DEFAULT, true)
        // The initial volume follows the volume button.
        this.setPlayerVolume(binding.playerControls.btnVolume.isSelected)

        playerView?.player = exoPlayer
        // The built-in controller is turned off, so only this activity's own controls are used.
        playerView?.setUseController(false)
        playerView?.hideController()
        playerView?.player?.prepare()
    }

    /**
     * False when there is no ad player, including after releaseResources.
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

    // Retries playback after an error and shows the error text once the retries run out.
    inner class PlayerEventListener : Player.Listener {

        override fun onIsLoadingChanged(isLoading: Boolean) {
            // Hides the controller each time loading starts or stops.
            playerView?.hideController()
        }

        override fun onPlayerError(error: PlaybackException) {
            // The toast shows the count before it is raised, so the four retries show 0 to 3 and
            // the fifth error shows the error text.
            if (retryCount <= maxRetryCount) {
                Toast.makeText(this@ChannelDetailActivity, "Please wait we are trying (${retryCount++}) to play channel", Toast.LENGTH_SHORT).show()
                playerView?.apply {
                    hideController();
                }
                binding.textError.visibility = View.GONE
                exoPlayer?.apply {
                    // Prepares the same media item again.
                    prepare()
                }
            }else{
                // Retries are used up: the error text stays until the next loadStream hides it.
                binding.textError.visibility = View.VISIBLE
           playerView?.apply {
               hideController();
           }

            }

        }
    }
}
