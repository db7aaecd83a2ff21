package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs live TV channel list queries on [scope] and passes each result list
 * back to the caller on the main thread.
 */
class LiveTvDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {


    /**
     * Every query here is filtered by connectionModel.uid, so results only cover the connection
     * this builder was created with.
     */
    fun getEPGTVChannelListWithEpgByGroupName(
        groupName: String,
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        // If the query throws or scope is cancelled first, onDbOperation is never called, so
        // callers must not wait on it.
        scope.launch {
            val list =
                psDatabase.liveChannelDao
                    .getEpgChannelsByGroup(connectionModel.uid, groupName)
            // The list is fully read before this hand-off, so the callback only ever receives the
            // finished result.
            launchOnMain {
                onDbOperation.invoke(list)
            }
        }
    }

    fun getFavouriteCatchupChannelListWithEpg(onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit) {
        scope.launch {
            val list =
                psDatabase.liveChannelDao
                    .getFavouriteArchiveWithEpg(connectionModel.uid)
            launchOnMain {
                onDbOperation.invoke(list)
            }
        }
    }

    fun getFavouritesEPGTVChannelListWithEpg(onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit) {
        scope.launch {
            val list =
                psDatabase.liveChannelDao
                    .getEpgFavouritesWithDetails(connectionModel.uid)
            launchOnMain {
                onDbOperation.invoke(list)
            }
        }
    }

    fun getFavouritesLiveTVChannelListWithEpg(onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit) {
        scope.launch {
            val list =
                psDatabase.liveChannelDao.getFavouritesWithEpg(connectionModel.uid)
            launchOnMain {
                onDbOperation.invoke(list)
            }
        }
    }

    /**
     * The parent flag is passed to the query unchanged.
     */
    fun getFavouritesLiveTVChannelListWithEpgWithParenthide(
        parent: Boolean,
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            val list =
                psDatabase.liveChannelDao
                    .getFavouritesByParentalWithEpg(connectionModel.uid, parent)
            launchOnMain {
                onDbOperation.invoke(list)
            }
        }
    }

    /**
     * Unlike the other methods, this returns plain LiveChannelModel items without EPG data.
     */
    fun getFavouritesLiveTVChannelListWoEpg(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val list =
                psDatabase.liveChannelDao
                    .getFavouriteChannelsList(connectionModel.uid)
            launchOnMain { onDbOperation.invoke(list) }
        }
    }

}
