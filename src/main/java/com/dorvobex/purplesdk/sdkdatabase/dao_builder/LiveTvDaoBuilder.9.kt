package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs live TV queries on the database's channel DAO for the current connection
// and hands the results back on the main thread.
class LiveTvDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    fun getLiveTvByCategoryDateSortedCount(
        category_id: String,
        onDbOperation: (Long) -> Unit
    ) {
        // Returns at once. The query runs in scope, so scope's dispatcher decides which thread
        // does the database work.
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            // uid is read when the coroutine runs, not when the method is called, so the query
            // uses whatever connectionModel.uid holds at that moment.
            val uid = connectionModel.uid
            val count = dao.countCategoryChannels(uid, category_id)
            // If the DAO call throws or scope is cancelled first, onDbOperation is never called,
            // so callers cannot rely on getting a result.
            launchOnMain { onDbOperation(count) }
        }
    }

    fun getLiveTvByCategoryDateSortedPageData(
        category_id: String,
        pageSize: Int,
        pageIndex: Int,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            val uid = connectionModel.uid
            // pageSize and pageIndex go to the DAO unchanged; no range check is done here.
            val result = dao.getCategoryChannelsPage(uid, category_id, pageSize, pageIndex)
            launchOnMain { onDbOperation(result) }
        }
    }

    fun getLiveTvCategoryList(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            val uid = connectionModel.uid
            val result = dao.getGroupCountsNonNull(uid)
            launchOnMain { onDbOperation(result) }
        }
    }

    fun getRandomLiveTv(onDbOperation: (LiveChannelModel) -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            val uid = connectionModel.uid
            val result = dao.getFirstChannel(uid)
            // result is passed to the callback as returned, with no check here.
            launchOnMain { onDbOperation(result) }
        }
    }

    fun getRecentlyAddedCatchup(pageSize: Int, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            val uid = connectionModel.uid
            val result = dao.getRecentArchive(uid, pageSize)
            launchOnMain { onDbOperation(result) }
        }
    }

    fun getRecentlyAddedCatchupPageData(
        pageSize: Int,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            val uid = connectionModel.uid
            val result = dao.getRecentArchiveList(uid, pageSize)
            launchOnMain { onDbOperation(result) }
        }
    }

    fun getRecentlyAddedLiveTv(limit: Int, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            val uid = connectionModel.uid
            val result = dao.getRecentNonAdultChannels(uid, limit)
            launchOnMain { onDbOperation(result) }
        }
    }
}
