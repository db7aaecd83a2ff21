package com.alletec.player.activities

import adapters.ChannelCategoryAdapter
import adapters.ChannelListAdapter
import adapters.EpgDescAdapter
import android.content.DialogInterface
import android.os.Handler
import android.view.View
import android.view.animation.LayoutAnimationController
import androidx.core.view.isVisible
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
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
import app.binding.ActivityChannelDetailBinding
import dialogs.ConfirmDialog
import dialogs.ParentalPinDialog
import extensions.applyItemSpacing
import java.util.concurrent.TimeUnit
import km.i0_2
import lm.f_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.catchup.LiveTvViewModel

class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    StyledPlayerView.ControllerVisibilityListener, AdsPlayerVast.OnPlayerEventChangeListener {

    private var epgDescriptions : List<EPGModelDescription>? = null
    private var isLoading = false
    private var categoryIndex = 0
    private var channelIndex = 0
    private var adsActive = false
    private var bufferingCount = 0
    private var channelListShown = false
    private var channelList2 : List<LiveChannelModel>? = null
    private var isFullscreen = false
    private var isDialogShowing = false
    private var isParentalBlocked = false
    private var lastEventTime = 0L
    private lateinit var channelGroupName : String
    private lateinit var channelTitle: String
    private lateinit var handler: Handler
    private lateinit var epgRunnable: Runnable
    private lateinit var hideHandler: Handler
    lateinit var hideRunnable: Runnable
    private lateinit var delayHandler: Handler
    private lateinit var hideControlsRunnable: Runnable
    private lateinit var contentType : PSType
    private lateinit var channelListHandler: Handler
    private lateinit var channelListHideTask: Runnable
    private lateinit var retryHandler: Handler
    private lateinit var retryRunnable: Runnable
    private lateinit var epgHandler: Handler
    private lateinit var epgRunnable2: Runnable
    private lateinit var controllerHideTask: Runnable
    private var channelAdapter : ConfirmDialog? = null
    private var purpleVideoView : PurpleVideoView? = null
    private var vlcPlayer : VLCPlayer? = null
    private lateinit var binding : ActivityChannelDetailBinding
    private lateinit var adapterAnimation : LayoutAnimationController
    private var adsLoader : f_2? = null
    private lateinit var streamType : PSStreamType
    private var epgDisposable : f_2? = null
    private var channelAdapter2: ChannelListAdapter? = null
    private var categoryAdapter: ChannelCategoryAdapter? = null
    private var isContentReady: Boolean = false
    private var epgRepository : EpgDescAdapter? = null
    private var historyModel : HistoryModel? = null
    private var baseModelList: ArrayList<BaseModel>? = null
    private var lastLiveChannel : LiveChannelModel? = null
    private var currentBaseModel: BaseModel? = null
    private var playerView: StyledPlayerView? = null
    private var channelChanged = false
    private var currentUrl : String? = null
    private var currentChannel2 : LiveChannelModel? = null
    private var previousChannel: LiveChannelModel? = null
    private val viewModel : LiveTvViewModel by viewModel()
    private var currentIndex = -1
    private var defaultPlayerType = StreamTypeStore.getDefaultPlayer()


    private var adsTapCount = 0
    private var channelFocusState = 0
    private var lastVisibleIndex = 0

    companion object {
        /**
         * Lives on the companion object, so the value is shared by every instance of this activity
         * and is kept after the activity is destroyed.
         */
        var selectedEpgDescription: EPGModelDescription? = null
    }

    /**
     * The stored default player name is compared to the enum name ignoring case, so "exo" and
     * "EXO" both select this player.
     */
    private val isExoPlayer: Boolean
        get() = defaultPlayerType.equals(PSPlayerType.EXO.name, true)

    // Selects the category at the given position and refreshes its item
    private fun selectCategoryAt(position: Int) {
        binding.categoryGrid.selectedPosition = position
        if (categoryAdapter != null && categoryAdapter!!.itemCount > 0) {
            // A payload makes the adapter rebind only this item rather than the whole row. It is
            // skipped when the adapter is missing or empty.
            categoryAdapter?.notifyItemChanged(position, 400)
        }
    }

    private fun loadCurrentEpg() {
        // With no previous channel, an empty id is passed instead of null.
        viewModel.loadEpg(previousChannel?.epg_channel_id ?: "")
    }

    private fun refreshEpgItem(position: Int) {
        // A payload makes the adapter rebind only this EPG item rather than the whole row.
        epgRepository?.notifyItemChanged(position, 100)
    }

    private fun onDialogDismissed(dialog: DialogInterface) {
        isDialogShowing = false
    }

    private fun addChannelScrollListener() {
        binding.channelRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, i: Int, i2: Int) {
                super.onScrolled(view, i, i2)
                // Paging runs only when compact mode is off; in compact mode this listener does
                // nothing.
                if (!getSettings().isCompactMode()) {
                    val layoutManager = binding.channelRecycler.layoutManager

                    if (layoutManager != null) {
                        itemsPerPage = view.childCount
                        totalItemCount = layoutManager.itemCount
                        // Centres the page window on the scroll position, floored at zero. For
                        // example, scrollPosition 30 with 10 visible children gives 25;
                        // scrollPosition 3 gives 0.
                        pageSize = (scrollPosition - itemsPerPage / 2).coerceAtLeast(0)
                        // The loading flag is cleared only once the adapter holds more items than
                        // at the last completed load, so a scroll during an unfinished request
                        // cannot start a second one.
                        if (isItemsLoading && totalItemCount > previousItemCount) {
                            isItemsLoading = false
                            previousItemCount = totalItemCount
                        }
                        // Load the next page once the list gets close to its end
                        if (!isListAtEnd && !isItemsLoading && totalItemCount - itemsPerPage <= pageSize + 20
                            && loadedItemCount <= maxItemCount) {
                            binding.progressLoadLiveTv.isVisible = true
                            viewModel.loadChannelPage(streamUrl, loadedItemCount)
                            // Both flags are set before the next scroll event, so the end-of-list
                            // check above stays false until the new page raises the item count.
                            isItemsLoading = true
                            isLoadingMore = true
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
        updatePlaybackState(3)
        adsLoader =
            i0_2.r3(1L, TimeUnit.MINUTES).e6(jn.b_2.e()).p4(im.b_2.e()).a6 { updateEpgProgress(startTime) }
    }



    private val isPurplePlayer: Boolean
        get() = defaultPlayerType.equals(PSPlayerType.PURPLE.name, true)

    private val isVlcPlayer: Boolean
        get() = defaultPlayerType.equals(PSPlayerType.VLC.name, true)

    private fun setSearchChannelAdapter(channels:List<LiveChannelModel>){
        val adapter = ChannelListAdapter(
            this,
            channelsArray = ArrayList(channels),
            isLinear = getSettings().isCompactMode(),
            onBind = { _, _, _, _ -> },
            onClick = { _, _, _, baseModel ->
                currentBaseModel = baseModel
                if(!checkPlayerInUse()){
                    // A channel counts as blocked only when parental_control is exactly true. A
                    // null flag or an item that is not a LiveChannelModel counts as unblocked.
                    isParentalBlocked = (baseModel as? LiveChannelModel)?.parental_control == true
                    if (isParentalBlocked && getSettings().isParentalEnabled()) {
                        parentalDialog = ParentalPinDialog.Builder()
                            .setOnDismiss { isParentalBlocked = false }
                            .setOnPinVerified {
                                // Set again inside the callback because the PIN is verified later,
                                // after other clicks may have changed these fields.
                                currentBaseModel = baseModel
                                currentChannel2 = baseModel as? LiveChannelModel
                                loadStream(4)
                            }
                            .build(this)
                    } else {
                        currentBaseModel = baseModel
                        currentChannel2 = baseModel as? LiveChannelModel
                        loadStream(4)
                        // Keeps the adapter's highlight on the channel just started, matched by
                        // uid. If the channel is not in the list (-1), the old highlight is
                        // cleared instead of left on another row.
                        channelAdapter2?.let { thisAdapter ->
                            // find index of this channel inside adapter's list
                            val idx = thisAdapter.channels.indexOfFirst { (it as? LiveChannelModel)?.uid == currentChannel2?.uid }
                            if (idx != -1) {
                                thisAdapter.selectPosition(idx)
                            } else {
                                thisAdapter.clearSelection()
                            }
                        }
                    }
                    // This runs right after the click is handled, even when the PIN dialog has
                    // only been opened and not yet answered.
                    isParentalBlocked =false
                }
            }
        )
        val gridView = binding.channelGrid
        gridView.layoutAnimation = adapterAnimation
        gridView.adapter = adapter
        gridView.applyItemSpacing(1)

        gridView.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(parent: RecyclerView, child: RecyclerView.ViewHolder?, position: Int, subposition: Int) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                // Only records the focused index; nothing here scrolls or changes the selection.
                selectedSearchPosition = position
            }
        })
    }

}
