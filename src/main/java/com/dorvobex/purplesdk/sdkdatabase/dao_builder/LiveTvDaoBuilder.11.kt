package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/*
 * Coroutine-based getters that load favourite, catch-up and live TV channel
 * lists and counts from the database and pass the results to a callback
 * on the main thread.
 */
class LiveTvDaoBuilder(
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {
    /**
     * SupervisorJob keeps one failed query from cancelling the scope, so later calls on this
     * builder can still launch.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun getTotalFavouriteCatchup(onDbOperation: (List<LiveChannelModel>) -> Unit){
        scope.launch {
            // Every query is filtered by connectionModel.uid, so results only cover the connection
            // this builder was built for.
            val response = psDatabase.liveChannelDao().getFavouriteArchiveChannels(connectionModel.uid)
            // The query runs on the IO dispatcher and only the callback is posted to the main
            // thread. If the query throws, the callback is never called.
            launchOnMain { onDbOperation(response) }
        }
    }

    fun getTotalFavouriteCatchupChannels(onDbOperation: (Long) -> Unit){
        scope.launch {
            val response = psDatabase.liveChannelDao().countFavouriteArchive(connectionModel.uid)
            launchOnMain { onDbOperation(response) }
        }
    }

    fun getTotalFavouriteCatchupPageData(pageSize:Int, pageIndex:Int, onDbOperation: (List<LiveChannelModel>) -> Unit){
        scope.launch {
            // pageSize and pageIndex are passed to the DAO unchanged, with no range check here.
            val response = psDatabase.liveChannelDao().getFavouriteArchivePage(connectionModel.uid, pageSize, pageIndex)
            launchOnMain { onDbOperation(response) }
        }
    }

    fun getTotalFavouriteLiveTv(onDbOperation: (List<LiveChannelModel>) -> Unit){
        scope.launch {
            val response = psDatabase.liveChannelDao().getFavourites(connectionModel.uid)
            launchOnMain { onDbOperation(response) }
        }
    }

    fun getTotalFavouriteLiveTvCount(onDbOperation: (Long) -> Unit){
        scope.launch {
            val response = psDatabase.liveChannelDao().countFavourites(connectionModel.uid)
            launchOnMain { onDbOperation(response) }
        }
    }

    fun getTotalFavouriteLiveTvPageData(pageSize:Int, pageIndex:Int, onDbOperation: (List<LiveChannelModel>) -> Unit){
        scope.launch {
            // Same paging contract as the favourite catch-up page query.
            val response = psDatabase.liveChannelDao().getFavouritesPage(connectionModel.uid, pageSize, pageIndex)
            launchOnMain { onDbOperation(response) }
        }
    }

    fun getTotalLiveTv(onDbOperation: (List<LiveChannelModel>) -> Unit){
        scope.launch {
            val response = psDatabase.liveChannelDao().getLiveChannels(connectionModel.uid)
            launchOnMain { onDbOperation(response) }
        }
    }

}
