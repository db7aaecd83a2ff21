package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import app.series.LiveChannelDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Catch-up and EPG channel queries, which run on the database scope and
// pass their results back through a callback on the main thread.
class LiveTvDaoBuilder(
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel,
    private val scope: CoroutineScope
) {
    fun getRecentlyAddedLiveTvCatchUp(limit: Int, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        // The query runs on the injected scope, so this returns before any data is read; if the
        // query throws, the callback is never invoked.
        scope.launch {
            val categoryDao: LiveChannelDao = psDatabase.liveChannelDao()
            // Every query here filters by the uid of the connection given at construction, so one
            // builder only sees that connection's channels.
            val catchUp = categoryDao.getRecentArchiveChannels(connectionModel.uid, limit)

            launchOnMain {
                onDbOperation.invoke(catchUp)
            }
        }
    }

    fun getTotalCatchup(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val categoryDao = psDatabase.liveChannelDao()
            val catchUp = categoryDao.getArchiveChannels(connectionModel.uid)

            launchOnMain {
                onDbOperation.invoke(catchUp)
            }
        }
    }

    /**
     * Delivers only a count rather than loading the rows, unlike getTotalCatchup.
     */
    fun getTotalCatchupChannels(onDbOperation: (Long) -> Unit) {
        scope.launch {
            val categoryDao = psDatabase.liveChannelDao()
            val catchUp = categoryDao.getArchiveChannelsCount(connectionModel.uid)

            launchOnMain {
                onDbOperation.invoke(catchUp)
            }
        }
    }

    fun getTotalCatchupChannelsForCategory(category_id: String, onDbOperation: (Long) -> Unit) {
        scope.launch {
            val categoryDao = psDatabase.liveChannelDao()
            val catchUp = categoryDao.getArchiveChannelsCountForCategory(connectionModel.uid, category_id)

            launchOnMain {
                onDbOperation.invoke(catchUp)
            }
        }
    }

    /**
     * Both paging values go to the DAO unchanged; nothing checks them here, so a zero or negative
     * size is left to the query.
     */
    fun getTotalCatchupPageData(pageSize: Int, pageIndex: Int, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val categoryDao = psDatabase.liveChannelDao()
            val catchUp = categoryDao.getArchiveChannelsPage(connectionModel.uid, pageSize, pageIndex)

            launchOnMain {
                onDbOperation.invoke(catchUp)
            }
        }
    }

    fun getTotalEPGChannels(onDbOperation: (Long) -> Unit) {
        scope.launch {
            val categoryDao = psDatabase.liveChannelDao()
            val catchUp = categoryDao.getEPGChannelsCount(connectionModel.uid)

            launchOnMain {
                onDbOperation.invoke(catchUp)
            }
        }
    }

    fun getTotalEPGFavouriteChannels(onDbOperation: (Long) -> Unit) {
        scope.launch {
            val categoryDao = psDatabase.liveChannelDao()
            val catchUp = categoryDao.getEPGFavouritesCount(connectionModel.uid)

            launchOnMain {
                onDbOperation.invoke(catchUp)
            }
        }
    }
}
