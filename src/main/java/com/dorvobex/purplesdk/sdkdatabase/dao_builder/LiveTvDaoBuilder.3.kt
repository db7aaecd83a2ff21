package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Loads live TV channel lists from the database and hands them to a callback on the main thread.
class LiveTvDaoBuilder internal constructor(
    private val connectionModel: ConnectionInfoModel,
) {
    /**
     * Resolved once at construction and reused by every call.
     */
    private val psDatabase: PSDatabase = getPsDatabase()

    /**
     * Map.getValue throws NoSuchElementException when no scope is registered for this connection,
     * so one must exist before this builder is created. Every query below runs in that shared
     * scope, so cancelling it drops pending callbacks.
     */
    private val scope: CoroutineScope = scopes.getValue(connectionModel)


    //----------------------------------------------- LiveChannel Channels -------------------------------------------------------------//

    fun getALLLiveTVChannelListWithEpgwithparentlock(
        islock: Boolean,
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit,
    ) {
        scope.launch {
            val psChannels = psDatabase.liveChannelDao().getChannelsByParentalWithEpg(
                connectionModel.uid,
                islock
            )
            // The query runs in the scope; only the callback goes through launchOnMain, so it runs
            // on the main thread.
            launchOnMain {
                onDbOperation(psChannels)
            }
        }
    }

    fun getALLLiveTVChannelListWoEpg_noparent(
        islock: Boolean,
        onDbOperation: (List<LiveChannelModel>) -> Unit,
    ) {
        scope.launch {
            val psChannels = psDatabase.liveChannelDao().getChannelsByParentalControl(
                connectionModel.uid,
                islock
            )
            launchOnMain {
                onDbOperation(psChannels)
            }
        }
    }

    fun getALLLiveTVChannelListWoEpgwithparentlock(
        islock: Boolean,
        onDbOperation: (List<LiveChannelModel>) -> Unit,
    ) {
        scope.launch {
            val channels = psDatabase.liveChannelDao()
                .getChannelsByParental(connectionModel.uid, islock)
            launchOnMain {
                onDbOperation(channels)
            }
        }
    }

    /**
     * Unlike the other queries, this passes no connection uid, so this call does not limit results
     * to this connection.
     */
    fun getAllLiveChannels(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val channels = psDatabase.liveChannelDao().getAllChannelList()
            launchOnMain {
                onDbOperation(channels)
            }
        }
    }

    fun getCatchupByCategoryDateSorted(
        category_id: String,
        onDbOperation: (List<LiveChannelModel>) -> Unit,
    ) {
        scope.launch {
            val channels = psDatabase.liveChannelDao()
                .getCategoryArchiveChannels(connectionModel.uid, category_id)
            launchOnMain {
                onDbOperation(channels)
            }
        }
    }

    fun getCatchupByCategoryDateSortedPageData(
        category_id: String,
        pageSize: Int,
        pageIndex: Int,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        // pageSize and pageIndex reach the DAO unchecked; getCategoryArchivePage alone decides
        // their meaning and range.
        scope.launch {
            val channels = psDatabase.liveChannelDao()
                .getCategoryArchivePage(
                    connectionModel.uid,
                    category_id,
                    pageSize,
                    pageIndex
                )
            launchOnMain {
                onDbOperation(channels)
            }
        }
    }

}
