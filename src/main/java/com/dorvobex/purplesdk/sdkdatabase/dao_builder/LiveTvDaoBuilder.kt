package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Builds and runs live TV database operations in a coroutine scope.
class LiveTvDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    // સામાન્ય ચેનલો માટેનું
    fun searchAndSort(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        // This returns before the query runs; results reach the caller only through onDbOperation,
        // which the job receives along with this builder.
        scope.launch {
            searchAndSortJob(searchQuery, sortOption, this@LiveTvDaoBuilder, lock, onDbOperation)
        }
    }


    // ફેવરિટ ચેનલો માટેનું
    fun searchAndSortByFavorite(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            searchAndSortByFavoriteJob(searchQuery, sortOption, this@LiveTvDaoBuilder, lock, onDbOperation)
        }
    }


    fun searchAndSortCategory(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            searchAndSortCategoryJob(searchQuery, sortOption, this@LiveTvDaoBuilder, lock, onDbOperation)
        }
    }


    //catchup

    fun searchAndSortByFavoriteCatchup(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            searchAndSortByFavoriteCatchupJob(searchQuery, sortOption, this@LiveTvDaoBuilder, lock, onDbOperation)
        }
    }

    fun searchAndSortCatchup(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            searchAndSortCatchupJob(searchQuery, sortOption, this@LiveTvDaoBuilder, lock, onDbOperation)
        }
    }

    fun searchAndSortCategoryCatchup(
    searchQuery: String,
    sortOption: PSSortOption = PSSortOption.DEFAULT,
    lock: Boolean = false,
    onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            searchAndSortCategoryCatchupJob(searchQuery, sortOption, this@LiveTvDaoBuilder, lock, onDbOperation)
        }
    }


    /**
     * The count variants report a Long rather than a list, taking the same search, sort and lock
     * inputs as their list counterparts.
     */
    fun searchAndSortCountCatchup(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            searchAndSortCountCatchupJob(searchQuery, sortOption, this@LiveTvDaoBuilder, lock, onDbOperation)
        }
    }

    fun searchAndSortCount(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {

            searchAndSortCountJob(searchQuery, sortOption, this@LiveTvDaoBuilder, lock, onDbOperation)
        }
    }

    /**
     * offset and limit have no defaults but come after defaulted parameters, so a positional call
     * must also pass sortOption and lock; otherwise name them.
     */
    fun searchAndSortPage(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        offset: Int,
        limit: Int,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {

            searchAndSortPageJob( searchQuery, sortOption, this@LiveTvDaoBuilder, lock,
                offset, limit, onDbOperation)
        }
    }

    fun searchAndSortPageCatchup(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        offset: Int,
        limit: Int,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {

            searchAndSortPageCatchupJob( searchQuery, sortOption, this@LiveTvDaoBuilder, lock,
                offset, limit, onDbOperation)
        }
    }


    /**
     * The callback is handed to launchOnMain only after setDefaultChannel returns, because both
     * steps run in order inside one coroutine. The stream id is matched within this builder's
     * connection uid.
     */
    fun addSetAsDefault(stream_id: String, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.liveChannelDao().setDefaultChannel(connectionModel.uid, stream_id)
            launchOnMain(addSetAsDefaultMain(onDbOperation))
        }
    }


    /**
     * Only rows for connectionModel.uid are passed to the DAO, so other connections keep their
     * channels. The callback waits for the delete to finish.
     */
    fun deleteAllChannelsByConnectionId(onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.liveChannelDao().deleteChannelsForConnection(connectionModel.uid)
            launchOnMain(deleteAllChannelsByConnectionIdMain(onDbOperation))
        }
    }

    /**
     * The delete is scoped by both connection uid and categoryID, and the callback follows it.
     */
    fun deleteLiveByCategoryID(categoryID: String, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.liveChannelDao().deleteCategoryChannels(connectionModel.uid,categoryID)
            launchOnMain(deleteLiveByCategoryMain(onDbOperation))
        }
    }


}
