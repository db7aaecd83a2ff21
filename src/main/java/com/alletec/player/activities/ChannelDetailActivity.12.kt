package com.alletec.player.activities

import adapters.ChannelListAdapter
import adapters.EpgDescAdapter
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import base.BaseActivity
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import app.binding.ActivityChannelDetailBinding
import dialogs.ConfirmDialog
import helpers.DateFormatter
import helpers.sanitize
import viewmodels.ChannelDetailViewModel

class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener, StyledPlayerView.ControllerVisibilityListener, AdsPlayerVast.OnPlayerEventChangeListener {

    companion object {
        /**
         * Kept in the companion, so every instance of this activity shares one current programme;
         * the EPG observer resets it to null on each new list.
         */
        private var currentEpg: EPGModelDescription? = null

        fun getDescription(): EPGModelDescription? {
            return this.currentEpg
        }

        fun applyDescription(description: EPGModelDescription?) {
            this.currentEpg = description
        }
    }

    private var disposable: ChannelDetailViewModel? = null
    private var adsLoader: ChannelDetailViewModel? = null
    var epgRepository: EpgDescAdapter? = null
    private var epgViewModel: ChannelDetailViewModel? = null
    var vlcPlayer: VLCPlayer? = null
    private var channelAdapter: ConfirmDialog? = null
    lateinit var binding: ActivityChannelDetailBinding
    private var lastClickTime: Long = 0
    private var channelAdapter2: ChannelListAdapter? = null

    private var epgDescriptions: List<EPGModelDescription>? = null

    lateinit var handler: Handler
    lateinit var controllerHandler: Handler
    private lateinit var retryHandler: Handler
    private lateinit var epgHandler: Handler
    private lateinit var epgRunnable2: Runnable
    lateinit var channelListHandler: Handler
    lateinit var channelListHideTask: Runnable

    private var isContentReady = false
    private var isPending = false

    private var currentChannel: LiveChannelModel? = null
    private var historyModel: HistoryModel? = null
    private var currentChannel2: LiveChannelModel? = null
    private var currentIndex: Int = -1
    private var currentPage: Int = 0
    private var pageCount: Int = 0
    private var isLoading2 = false

    lateinit var uiHandler: Handler
    lateinit var hideControlsRunnable: Runnable

    private val pageLimit: Int

    var baseModelList: ArrayList<BaseModel>? = null

    var exoPlayer: ExoPlayer? = null
    var playerView: StyledPlayerView? = null
    private var currentUrl: String? = null
    private var mediaSource: MediaSource? = null
    private var startPage = 1
    private var currentBaseModel: BaseModel? = null
    private var adsPlayer: AdsPlayerVast? = null
    private var adPlayerSecondary: AdsPlayerVast? = null
    private var isFullscreen = false

    private var adsActive = false
    private val channelList = ArrayList<LiveChannelModel>()
    private var selectedChannelIndex: Int = -1
    private var historyPosition: Int = -1
    private var autoPlay = true
    val streamType: PSStreamType

    private var adsProgressMax: Int = 0
    private var adsTapCount: Int = 0


    private var channelFocusState = 0

    private fun setObserver() {

        getLiveTvViewModel().epgHiddenData().observe(this, Observer { visible ->
            this.binding.groupSchedule.visibility = if (visible == true) View.GONE else View.VISIBLE
            this.binding.groupEpgDescription.visibility = if (visible == true) View.GONE else View.VISIBLE

            // Player state 2 is applied only when the schedule is shown, never when it is hidden.
            if (visible != true) {
                setPlayerState(this, 2)
            }
        })

        getLiveTvViewModel().currentChannelData().observe(this, Observer { model ->
            setCurrentChannel(this, model)
            liveTvViewModelOf(this).loadData()
        })

        getLiveTvViewModel().historyData().observe(this, Observer { historyItem ->
            if (historyItem != null) {
                setCurrentHistory(this, historyItem)
                // The history item must carry both stream_id and categoryId; `!!` throws if either
                // is null.
                liveTvViewModelOf(this).loadFromHistory(historyItem.stream_id!!, historyItem.categoryId!!)
            } else {
                liveTvViewModelOf(this).loadData()
            }
        })

        getLiveTvViewModel().baseModelsData().observe(this, Observer { modelList ->
            if (!modelList.isNullOrEmpty()) {
                setBaseModels(this, ArrayList(modelList))
                // postValue, unlike setValue, may be called from any thread, so the count callback
                // can deliver it whichever thread it runs on.
                PurpleSDK.getDb().liveTv().getTotalLiveTvCount { count ->
                    liveTvViewModelOf(this).totalCountData().postValue(count)
                }
            } else {
                refreshWithDefaults(true)
                this.hideLoading()
            }
        })

        getLiveTvViewModel().totalCountData().observe(this, Observer { totalCount ->
            if (totalCount == null) return@Observer

            // A count of zero or less clears the list and sets the page count to 0 instead of
            // requesting a page.
            if (totalCount <= 0L) {
                refreshWithDefaults(true)
                setPageCount(this, 0)
                setChannelList(this, ArrayList())
            } else {
                refreshWithDefaults(false)
                // Dividing by 50.0 keeps the remainder, so a partial last page counts: 120
                // channels give ceil(2.4) = 3 pages, where integer division would give 2.
                val pages = Math.ceil(totalCount / 50.0).toInt()
                setPageCount(this, pages)

                liveTvViewModelOf(this).loadChannels(
                    currentStreamType(this),
                    searchQuery(this),
                    pageIndex(this),
                    currentCategoryId(this)
                )
            }
        })

        getLiveTvViewModel().searchResultsData().observe(this, Observer { results ->
            this.binding.vgvChannelSearch.visibility = View.VISIBLE
            this.binding.txtNoDataForSearch.visibility =
                if (!results.isNullOrEmpty()) View.GONE else View.VISIBLE

            // The cast throws unless the delivered results are an ArrayList.
            showSearchResults(this, results as ArrayList<LiveChannelModel>)

            this.binding.searchResultFocus.requestFocus()
        })

        getLiveTvViewModel().categoryCountData().observe(this, Observer { totalCount ->
            if (totalCount != null && totalCount > 0L) {
                refreshWithDefaults(false)

                val pages = Math.ceil(totalCount / 50.0).toInt()
                setPageCount(this, pages)

                liveTvViewModelOf(this).loadCategoryChannels(currentCategoryId(this), pageIndex(this))
            } else {
                refreshWithDefaults(true)
                setPageCount(this, 0)
                setChannelList(this, ArrayList())
            }
        })

        getLiveTvViewModel().channelListData().observe(this, Observer { epgList ->
            if (!epgList.isNullOrEmpty()) {
                this.hideLoading()
                showEpgList(this, epgList)
            }
        })

        getLiveTvViewModel().epgListData().observe(this, Observer { sortedList ->
            liveTvViewModelOf(this).epgLoading().q(false)
            this.hideLoading()
            // Earlier descriptions are cleared first, so an empty or fully past list never shows
            // the previous channel's programme.
            setEpgDescriptions(this, null)
            Companion.applyDescription(null)

            if (!sortedList.isNullOrEmpty()) {
                this.binding.clEpgInfo.visibility = View.VISIBLE

                // Sorting by start time is what makes the first entry not yet ended the programme
                // on air now.
                val sortedList2 = sortedList.sortedBy { it.start_time }
                setEpgDescriptions(this, sortedList2)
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
                        // All times are in milliseconds. For start 10:00, end 11:00 and now 10:15:
                        // total 3,600,000, elapsed 900,000, remaining 2,700,000.
                        val totalDuration = endTime - startTime
                        val elapsedDuration = currentTime - startTime

                        Companion.applyDescription(epgItem)
                        setCurrentIndex(this, index)

                        this.binding.txtEpgTitle.text = sanitize(epgItem.programme_title)
                        this.binding.txtEpgStart.text = DateFormatter.formatDateTime(startTime, true)
                        this.binding.txtEpgEnd.text = DateFormatter.formatDateTime(endTime, true)
                        this.binding.txtEpgDesc.text = sanitize(epgItem.programme_desc)
                        val remainingDuration = endTime - currentTime
                        val formattedDuration = String.format("~ %s", DateFormatter.formatDuration(remainingDuration))
                        this.binding.txtEpgRemaining.text = sanitize(formattedDuration)
                        updateRemainingTime(this, remainingDuration)

                        // toInt keeps a duration exact only up to Int.MAX_VALUE milliseconds,
                        // about 24.8 days.
                        this.binding.seekEpgProgress.max = totalDuration.toInt()
                        this.binding.seekEpgProgress.progress = elapsedDuration.toInt()

                        val baseChannel = selectedModel(this)
                        // The channel name is set on the overlay only when the selected model is a
                        // LiveChannelModel.
                        if (baseChannel != null && baseChannel is LiveChannelModel) {
                            this.binding.txtOverlayChannelName.text = sanitize(baseChannel.name)
                        }

                        this.binding.txtOverlayTitle.text = sanitize(epgItem.programme_title)
                        this.binding.txtOverlayRemaining.text = sanitize(formattedDuration)
                        this.binding.txtOverlayDesc.text = sanitize(epgItem.programme_desc)
                        this.binding.seekOverlayProgress.max = totalDuration.toInt()
                        this.binding.seekOverlayProgress.progress = elapsedDuration.toInt()
                        break
                    }
                    index++
                }
                // When every programme has ended, only the schedule is hidden; clEpgInfo stays
                // visible.
                if (!nowPlaying) {
                    this.binding.groupSchedule.visibility = View.GONE
                }
            } else {
                // A null or empty list hides both the EPG info and the schedule.
                this.binding.clEpgInfo.visibility = View.GONE
                this.binding.groupSchedule.visibility = View.GONE
            }

            setLoadingState(this, 1)
        })
    }

}
