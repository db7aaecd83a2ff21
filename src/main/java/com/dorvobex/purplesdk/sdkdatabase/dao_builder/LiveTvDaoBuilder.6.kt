package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import app.series.LiveChannelDao
import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Loads live TV EPG channel lists from the database and hands them to a
// callback on the main thread.
class LiveTvDaoBuilder(
    val psDatabase: PSDatabase,
    private val scope: CoroutineScope,
    val connectionModel: ConnectionInfoModel
) {

    fun getDefaultChannelWithEpg(onDbOperation: (LiveChannelWithEpgModel) -> Unit) {
        // The query runs in the injected scope, off the main thread. If the scope is cancelled or
        // the query throws, onDbOperation is never called.
        scope.launch {
            // Every query here is filtered by the uid of the connection fixed at construction.
            // Another connection needs another builder.
            val defaultChannel = psDatabase.liveChannelDao().getDefaultChannel(connectionModel.uid)
            // The DAO call must finish before this point. Only the result is handed to the main
            // thread, so the callback may touch UI.
            launchOnMain {
                onDbOperation(defaultChannel)
            }
        }
    }

    fun getEPGAllChannels(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val liveChannelEntity = psDatabase.liveChannelDao().getEpgChannels(connectionModel.uid)
            launchOnMain {
                onDbOperation(liveChannelEntity)
            }
        }
    }

    fun getEPGCategoryList(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val liveChannelEntity = psDatabase.liveChannelDao().getEpgGroupCounts(connectionModel.uid)
            launchOnMain {
                onDbOperation(liveChannelEntity)
            }
        }
    }

    fun getEPGCategoryListwithparenthided(
        islock: Boolean,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            val liveChannelEntity =
                psDatabase.liveChannelDao().getEpgGroupCountsByParental(connectionModel.uid, islock)
            launchOnMain {
                onDbOperation(liveChannelEntity)
            }
        }
    }

    fun getEPGChannelsByCategory(
        categoryName: String,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            val liveChannelEntity =
                psDatabase.liveChannelDao().getEpgChannelsByCategoryName(connectionModel.uid, categoryName)
            launchOnMain {
                onDbOperation(liveChannelEntity)
            }
        }
    }

    fun getEPGFavoriteChannels(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val liveChannelEntity =
                psDatabase.liveChannelDao().getEpgFavouriteChannels(connectionModel.uid)
            launchOnMain {
                onDbOperation(liveChannelEntity)
            }
        }
    }

    fun getEPGRecentlyAddedChannels(
        pageSize: Int,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            val liveChannelEntity =
                psDatabase.liveChannelDao().getRecentEpgChannels(connectionModel.uid, pageSize)
            launchOnMain {
                onDbOperation(liveChannelEntity)
            }
        }
    }

}
