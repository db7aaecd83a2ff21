package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs live TV search, category and favourite operations on the builder's
 * coroutine scope and reports results through callbacks on the main thread.
 */
internal class LiveTvDaoBuilder(
    private val scope: CoroutineScope,
    internal val psDatabase: PSDatabase,
    internal val connectionModel: ConnectionInfoModel
) {

    // Search & Sort By Category
    fun searchAndSortByCategory(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption,
        isParental: Boolean,
        onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        scope.launch {
            // Inside launch a bare this is the CoroutineScope, so the label is needed to hand the
            // job this builder instead.
            searchAndSortByCategoryJob(searchQuery, sortOption, this@LiveTvDaoBuilder, isParental, categoryId, onDbOperation)
        }
    }

    // Search & Sort By Category For Catchup
    fun searchAndSortByCategoryCatchup(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption,
        isParental: Boolean,
        onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        scope.launch {
            searchAndSortByCategoryCatchupJob(searchQuery, sortOption, this@LiveTvDaoBuilder, isParental, categoryId, onDbOperation)
        }
    }

    // Search & Sort By Category Count
    fun searchAndSortByCategoryCount(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption,
        isParental: Boolean,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            // The count variants report a Long, while totalChannelCountByCategory reports an Int.
            searchAndSortByCategoryCountJob(searchQuery, sortOption, this@LiveTvDaoBuilder, isParental, categoryId, onDbOperation)
        }
    }

    // Search & Sort By Category Count For Catchup
    fun searchAndSortByCategoryCountCatchup(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption,
        isParental: Boolean,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            searchAndSortByCategoryCountCatchupJob(searchQuery, sortOption, this@LiveTvDaoBuilder, isParental, categoryId, onDbOperation)
        }
    }

    // Search & Sort By Category With Pagination
    fun searchAndSortByCategoryPage(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption,
        isParental: Boolean,
        offset: Int,
        limit: Int,
        onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        scope.launch {
            // offset and limit go to the job unchanged; nothing here checks that they are
            // non-negative.
            searchAndSortByCategoryPageJob(searchQuery, sortOption, this@LiveTvDaoBuilder, isParental, categoryId, offset, limit, onDbOperation)
        }
    }

    // Search & Sort By Category With Pagination For Catchup
    fun searchAndSortByCategoryPageCatchup(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption,
        isParental: Boolean,
        offset: Int,
        limit: Int,
        onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        scope.launch {
            searchAndSortByCategoryPageCatchupJob(searchQuery, sortOption, this@LiveTvDaoBuilder, isParental, categoryId, offset, limit, onDbOperation)
        }
    }

    // Search Category
    fun searchCategory(
        searchQuery: String,
        onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        scope.launch {
            searchCategoryJob(searchQuery, this@LiveTvDaoBuilder, onDbOperation)
        }
    }

    // Get Total Channel Count By Category
    fun totalChannelCountByCategory(
        category_id: String,
        onDbOperation: (Int) -> Unit
    ) {
        scope.launch {
            // If this query throws, launchOnMain is never reached and onDbOperation is not called;
            // the same holds for every method in this class.
            val response = psDatabase.liveTvDao().countByCategory(category_id)
            // The result is handed back through launchOnMain, so the callback runs on the main
            // thread rather than on the scope's dispatcher.
            launchOnMain {
                onDbOperation(response)
            }
        }
    }

    // Update Category Name
    fun updateCategoryName(
        name: String,
        categoryID: String,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            val dao = psDatabase.liveTvDao()
            // The callback is scheduled only after the rename returns, so a caller can reread the
            // category and see the new name.
            dao.renameCategory(name, categoryID)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    // Update Favourite Live Channel
    fun updateFavouriteLiveChannel(
        streamId: String,
        isFavourite: Boolean,
        names: String,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            val dao = psDatabase.liveTvDao()
            // The connection's uid is passed with the stream id, so the update is keyed on both,
            // not on streamId alone.
            val uid = connectionModel.uid
            // Unlike the dashboard variant, this also passes names to the dao.
            dao.updateFavouriteByName(uid, streamId, names, isFavourite)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    // Update Favourite Live Channel Dashboard
    fun updateFavouriteLiveChannelDashboard(
        streamId: String,
        isFavourite: Boolean,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            val dao = psDatabase.liveTvDao()
            val uid = connectionModel.uid
            dao.updateFavourite(uid, streamId, isFavourite)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    // Update Hidden Category
    fun updateHiddenCategory(
        categoryId: String,
        isHidden: Boolean,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            val dao = psDatabase.liveTvDao()
            val uid = connectionModel.uid
            // Takes the same uid as the favourite updates, together with categoryId.
            dao.updateHiddenByCategory(uid, categoryId, isHidden)
            launchOnMain {
                onDbOperation()
            }
        }
    }

}
