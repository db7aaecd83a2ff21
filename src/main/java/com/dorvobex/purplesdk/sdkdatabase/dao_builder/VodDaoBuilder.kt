package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import annotation.DatabaseAccess
import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Provides all VOD stream–related database operations using the PurpleSDK.
 *
 * This builder allows you to:
 * - Insert or update VOD streams
 * - Query by category, status, or stream ID
 * - Fetch recent/favorites/parental control media
 *
 */
class VodDaoBuilder(
    private val scope: CoroutineScope,
    internal val psDatabase: PSDatabase,
    internal val connectionModel: ConnectionInfoModel
) {

    /**
     * Inserts a list of VOD stream items into the database.
     */
    @DatabaseAccess
    fun insert(vod_list: List<VodModel>) {
        // Every method here launches a coroutine on the caller's scope and returns at once. If
        // that scope is cancelled first, the read or write never runs and no callback fires. The
        // three insert methods take no callback, so a caller cannot tell when rows are stored.
        // Nothing in this class orders a later read after this write, because each call is its own
        // coroutine.
        scope.launch {
            psDatabase.vodDao().insertVodsBatch(vod_list)
        }
    }

    /**
     * Inserts a single VOD stream item.
     */
    @DatabaseAccess
    fun insert(vod_list: VodModel) {
        scope.launch {
            psDatabase.vodDao().insertVod(vod_list)
        }
    }


    /**
     * This calls insertVods, while insert(List) calls insertVodsBatch. Both run without a
     * callback.
     */
    @DatabaseAccess
    fun insertAll(vodList: List<VodModel>) {
        scope.launch {
            psDatabase.vodDao().insertVods(vodList)
        }
    }

    /**
     * Updates the given VOD stream item.
     */
    @DatabaseAccess
    fun update(vodModel: VodModel, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.vodDao().updateVod(vodModel)
            // The callback is posted to the main thread only after updateVod returns, so it sees
            // the change. If the DAO call throws, this line is never reached and the callback
            // never runs. The same order holds for every launchOnMain in this class.
            launchOnMain { onDbOperation() }
        }
    }

    /**
     * Sets the favourite flag of a VOD stream for the current connection.
     */
    @DatabaseAccess
    fun updateFavouriteVod(stream_id: String, is_favourite: Boolean, onDbOperation: () -> Unit) {
        // Both the connection uid and stream_id are passed, so the flag is set for that pair only.
        // The callback runs on the main thread after the write finishes.
        scope.launch {
            psDatabase.vodDao()
                .setFavourite(connectionModel.uid, stream_id, is_favourite)
            launchOnMain { onDbOperation() }
        }
    }

    /**
     * Sets the parental control flag of a category for the current connection.
     */
    @DatabaseAccess
    fun updateParentalControlVod(
        categoryId: String,
        is_parental_control_on: Boolean,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            // Parental control is set for a whole category under the current connection, not for
            // one stream. The callback follows only after the write returns.
            psDatabase.vodDao()
                .setParentalControlForCategory(
                    connectionModel.uid,
                    categoryId,
                    is_parental_control_on
                )

            launchOnMain { onDbOperation() }
        }
    }

    /**
     *
     * Retrieves all VodModel items by StreamID stored in the database.
     */
    @DatabaseAccess
    fun getVodModel(stream_id: String, onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            // The builder adds no connection uid to this lookup, so the stream ID is the only
            // filter passed. The result is a list, not a single model, and may be empty.
            val list = psDatabase.vodDao().getVodsByStreamId(stream_id)
            launchOnMain { onDbOperation(list) }
        }
    }

    /**
     * Sets the hidden flag of a category for the current connection.
     */
    fun updateHiddenCategory(categoryId: String, isHidden: Boolean, onDbOperation: () -> Unit) {
        scope.launch {
            // The hidden flag is set per category and connection uid. The callback then runs on
            // the main thread.
            psDatabase.vodDao()
                .setHiddenForCategory(connectionModel.uid, categoryId, isHidden)
            launchOnMain { onDbOperation() }
        }
    }

    /**
     * Deletes all VOD stream items from the database.
     */
    @DatabaseAccess
    fun deleteAll(onDbOperation: () -> Unit) {
        scope.launch {
            // No connection uid is passed, unlike deleteAllVodByConnectionId. This builder does
            // not limit the delete to the current connection.
            psDatabase.vodDao().deleteAllVods()
            launchOnMain { onDbOperation() }
        }
    }

    /**
     * Deletes all VOD stream items associated with a specific connection ID.
     */
    @DatabaseAccess
    fun deleteAllVodByConnectionId(onDbOperation: () -> Unit) {
        scope.launch {
            // Rows are removed only for the uid of the connectionModel given at construction. That
            // field is a val, so one builder always targets one connection.
            psDatabase.vodDao()
                .deleteVodsForConnection(
                    connectionModel.uid
                )
            launchOnMain { onDbOperation() }

        }
    }


    /**
     *
     * Deletes all VOD stream items associated with a specific category ID for the current connection.
     */
    @DatabaseAccess
    fun deleteVodByCategoryID(categoryID: String, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.vodDao()
                .deleteVodsInCategory(connectionModel.uid, categoryID)
            launchOnMain { onDbOperation() }
        }
    }

    /**
     * Searches for VOD streams matching the query with pagination.
     */
    fun searchAndSortPage(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        flag: Boolean = false,
        pageSize: Int,
        pageIndex: Int,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            // The helper gets this builder, so it reads psDatabase and connectionModel through it.
            // Delivering the callback is left to the helper; unlike the direct queries, no
            // launchOnMain is applied here. The same holds for every search method below.
            runSearchAndSortPage(
                searchQuery,
                sortOption,
                this@VodDaoBuilder,
                flag,
                pageSize,
                pageIndex,
                onDbOperation
            )
        }
    }

    /**
     * Returns the total number of VOD streams associated with a specific category ID.
     */
    @DatabaseAccess
    fun totalVodCountByCategory(category_id: String, onDbOperation: (Long) -> Unit) {
        scope.launch {
            val longValue = psDatabase.vodDao().countVodsInCategoryTotal(connectionModel.uid, category_id)
            launchOnMain { onDbOperation(longValue) }
        }
    }


    /**
     *
     * Retrieves all VodModel items stored in the database.
     */
    @DatabaseAccess
    fun getAllVod(onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val list = psDatabase.vodDao().getVodsForConnectionList(connectionModel.uid)
            launchOnMain { onDbOperation(list) }
        }
    }

    /**
     *
     * Retrieves a limited number of VodModel items stored in the database.
     */
    @DatabaseAccess
    fun getAllVodLimited(onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val list = psDatabase.vodDao().getAllVods(connectionModel.uid)
            launchOnMain { onDbOperation(list) }
        }
    }

    /**
     *
     * Retrieves a limited number of VodModel items stored in the database sorted by added date.
     */
    @DatabaseAccess
    fun getAllVodLimitedByAdded(onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val list = psDatabase.vodDao().getRecentVodsLimited(connectionModel.uid)
            launchOnMain { onDbOperation(list) }
        }
    }


    /**
     *
     * Retrieves all VodModel items stored in the database sorted by added date.
     */
    @DatabaseAccess
    fun getAllVodSortedByAdded(onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val list = psDatabase.vodDao().getAllVodsNewestFirst(connectionModel.uid)
            launchOnMain { onDbOperation(list) }
        }
    }

    /**
     * Retrieves VOD items by parent control.
     */
    @DatabaseAccess
    fun getAllVodWithParentHided(isparent: Boolean, onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            // isparent is passed straight to the query, so the caller's flag chooses which
            // parental rows come back.
            val list = psDatabase.vodDao().getParentalVods(connectionModel.uid, isparent)
            launchOnMain { onDbOperation(list) }
        }
    }

    /**
     *
     * Retrieves a limited number of VOD items by parent control.
     */
    @DatabaseAccess
    fun getAllVodWithParentHidedLimited(isparent: Boolean, onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val list = psDatabase.vodDao().getParentalVodsLimited(connectionModel.uid, isparent)
            launchOnMain { onDbOperation(list) }
        }
    }

    /**
     *
     * Retrieves VOD  items by parent control sorted by added date.
     */
    @DatabaseAccess
    fun getAllVodWithParentHidedRecently(
        isparent: Boolean,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            val list = psDatabase.vodDao().getParentalVodsByAdded(connectionModel.uid, isparent)
            launchOnMain { onDbOperation(list) }
        }
    }


    /**
     *
     * Retrieves VOD items sorted by date.
     */
    @DatabaseAccess
    fun getAllVodbyDatesorted(onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val list = psDatabase.vodDao().getVodsByAddedDesc(connectionModel.uid)
            launchOnMain { onDbOperation(list) }
        }
    }


    /**
     *
     *  Searches for VOD streams matching the query and category with pagination.
     */
    fun searchAndSortByCategoryPage(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        flag: Boolean = false,
        pageSize: Int,
        pageIndex: Int,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            searchAndSortByCategoryPage(
                searchQuery,
                sortOption,
                flag,
                categoryId,
                pageSize,
                pageIndex,
                onDbOperation
            )
        }
    }

    /**
     *
     * Retrieves all VodModel items stored in the database  by connection id sorted by favourites.
     */
    @DatabaseAccess
    fun getFavouritesVod(onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {

            val list =
                psDatabase.vodDao().getFavouriteVods(connectionModel.uid)
            launchOnMain { onDbOperation(list) }
        }

    }


    /**
     * Retrieves favourite VOD items by parent control.
     */
    @DatabaseAccess
    fun getFavouritesVodWithParentHide(
        isparent: Boolean,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            val list = psDatabase.vodDao()
                .getFavouriteParentalVods(connectionModel.uid, isparent)
            launchOnMain { onDbOperation(list) }
        }

    }

    /**
     * Retrieves recent VOD items by parent control.
     */
    @DatabaseAccess
    fun getRecentlyVodWithParentHide(
        isparent: Boolean,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            val list = psDatabase.vodDao()
                .getRecentVodsByParental(connectionModel.uid, isparent)
            launchOnMain { onDbOperation(list) }
        }
    }

    /**
     *  Searches for VOD streams matching the query, sorted by the specified option.
     */
    fun searchAndSort(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        flag: Boolean = false,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch { SearchAndSortLambda(searchQuery, sortOption, this@VodDaoBuilder, flag, onDbOperation).run() }
    }


    /**
     *
     * Retrieves all VodModel items stored in the database  by connection id sorted by favourites.
     */
    @DatabaseAccess
    fun getTotalFavouriteVod(onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val list =
                psDatabase.vodDao().getFavouriteVodsByConnection(connectionModel.uid)
            launchOnMain { onDbOperation(list) }
        }

    }

    /**
     *
     *  Searches for favourite VOD streams matching the query, sorted by the specified option.
     */
    fun searchAndSortByFavorite(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        flag: Boolean = false,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            doSearchAndSortByFavorite(searchQuery, sortOption, flag, onDbOperation)
        }
    }

    /**
     *
     *  Searches for VOD streams matching the query and category, sorted by the specified option.
     */
    fun searchAndSortCategory(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        flag: Boolean = false,
        onDbOperation: (List<VodModel>?) -> Unit
    ) {
        scope.launch {
            runSearchAndSortCategory(searchQuery, sortOption, this@VodDaoBuilder, flag, onDbOperation)
        }
    }

    /**
     *
     *  Searches for the total number of VOD streams matching the query, sorted by the specified option.
     */
    fun searchAndSortCount(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        flag: Boolean = false,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            // The count is returned as a Long through the callback. The helper decides when and on
            // which thread it arrives.
            runSearchAndSortCount(searchQuery, sortOption, this@VodDaoBuilder, flag, onDbOperation)
        }
    }


    /**
     * Retrieves random VOD streams for the current connection.
     */
    @DatabaseAccess
    fun getRandomMovies(onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            // Each call asks the DAO afresh, so repeated calls need not return the same list.
            val list = psDatabase.vodDao().getRandomVods(connectionModel.uid)
            launchOnMain { onDbOperation(list) }
        }
    }


    /**
     * Retrieves the total number of VOD streams for a given connection ID.
     */
    @DatabaseAccess
    fun getTotalVodCount(onDbOperation: (Long) -> Unit) {
        scope.launch {
            // The count is a Long and covers only the current connection uid.
            val longValue = psDatabase.vodDao().countVodsForConnection(connectionModel.uid)
            launchOnMain { onDbOperation(longValue) }
        }

    }


    /**
     * Retrieves the number of recent VOD streams for the current connection.
     */
    @DatabaseAccess
    fun getTotalRecentVodCount(onDbOperation: (Long) -> Unit) {
        scope.launch {
            val longValue = psDatabase.vodDao().countVodsForConnectionRecent(connectionModel.uid)
            launchOnMain { onDbOperation(longValue) }
        }
    }

    /**
     * Retrieves the total number of favorite VOD streams for a given connection ID.
     */
    @DatabaseAccess
    fun getTotalFavouriteVodCount(onDbOperation: (Long) -> Unit) {
        scope.launch {
            val longValue = psDatabase.vodDao().countFavouriteVods(connectionModel.uid)
            launchOnMain { onDbOperation(longValue) }
        }
    }

    /**
     *
     *  Retrieves recently added VOD streams for the current connection, limited to the page size.
     */
    @DatabaseAccess
    fun getRecentlyAddedVodPageData(pageSize: Int, onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {

            // Only pageSize is passed, with no page index, so callers cannot page past the first
            // batch through this method.
            val list =
                psDatabase.vodDao().getLatestSafeVods(connectionModel.uid, pageSize)

            launchOnMain { onDbOperation(list) }

        }

    }

    /**
     * Retrieves recently added VOD streams for the current connection, limited to the page size.
     */
    @DatabaseAccess
    fun getRecentlyAddedVod(pageSize: Int, onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            // This takes pageSize but no page index, like getRecentlyAddedVodPageData, though it
            // calls a different DAO query.
            val list =
                psDatabase.vodDao().getRecentlyAddedVods(connectionModel.uid, pageSize)
            launchOnMain { onDbOperation(list) }
        }
    }


    /**
     * Retrieves a paginated list of favorite VOD streams.
     */
    @DatabaseAccess
    fun getTotalFavouriteVodPageData(
        pageSize: Int,
        pageIndex: Int,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            // pageSize and pageIndex go to the query unchanged. No range check is made here, so
            // zero or negative values reach the DAO as given.
            val list =
                psDatabase.vodDao().getFavouriteVodsPage(connectionModel.uid, pageSize, pageIndex)
            launchOnMain { onDbOperation(list) }
        }
    }

    /**
     * Retrieves a paginated list of VOD streams for a given connection ID.
     */
    @DatabaseAccess
    fun getTotalVodPageData(
        pageSize: Int,
        pageIndex: Int,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            val list =
                psDatabase.vodDao().getVodsForConnectionPage(connectionModel.uid, pageSize, pageIndex)
            launchOnMain { onDbOperation(list) }
        }
    }

    /**
     * Retrieves all VOD streams for a given connection ID.
     */
    @DatabaseAccess
    fun getTotalVod(onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val list = psDatabase.vodDao().getTotalVods(connectionModel.uid)
            launchOnMain { onDbOperation(list) }
        }
    }

    /**
     * Retrieves all VOD categories for a given connection ID.
     */
    @DatabaseAccess
    fun getVodCategories(onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            // The callback is typed List<VodModel> even for category summaries, so each category
            // arrives as a VodModel.
            val list =
                psDatabase.vodDao().getCategorySummariesForConnection(connectionModel.uid)
            launchOnMain { onDbOperation(list) }
        }
    }


    /**
     * Retrieves the VOD items for a given category ID.
     */
    @DatabaseAccess
    fun getVodCategoriesGroups(categoryId: Int, onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            // The categoryId here is an Int, while the other category methods take a String. No
            // connection uid is passed either.
            val list =
                psDatabase.vodDao().getVodsByCategoryId(categoryId)
            launchOnMain { onDbOperation(list) }
        }
    }


    /**
     * Retrieves all VOD categories for a given connection ID.
     */
    @DatabaseAccess
    fun getVodCategoryList(onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            // This uses a separate DAO query from getVodCategories, though both take only the
            // connection uid.
            val list =
                psDatabase.vodDao().getCategorySummariesNonNull(connectionModel.uid)
            launchOnMain { onDbOperation(list) }
        }
    }

    /**
     * Retrieves all VOD categories for a given connection ID.
     */
    @DatabaseAccess
    fun getVodCategoryListwithparenthidewitharchiveshow(
        isarchive: Boolean,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            val list =
                psDatabase.vodDao().getCategorySummariesByParental(connectionModel.uid, isarchive)
            launchOnMain { onDbOperation(list) }
        }
    }


    /**
     * Retrieves all VOD categories for a given connection ID.
     */
    @DatabaseAccess
    fun getVodCategoryListwitharchivehide(
        isarchive: Boolean,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            val list =
                psDatabase.vodDao().getCategorySummariesByArchive(connectionModel.uid, isarchive)
            launchOnMain { onDbOperation(list) }
        }
    }


    /**
     * Retrieves all VOD categories for a given connection ID.
     */
    @DatabaseAccess
    fun getVodCategoryListWithParentHideWithArciveHide(
        isarchive: Boolean,
        isparent: Boolean,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            // Argument order matters: isarchive comes before isparent, matching the method's own
            // parameter order.
            val list =
                psDatabase.vodDao()
                    .getCategorySummariesByArchiveAndParental(
                        connectionModel.uid,
                        isarchive,
                        isparent
                    )
            launchOnMain { onDbOperation(list) }
        }
    }


    /**
     * Retrieves the VOD streams for a specific category.
     */
    @DatabaseAccess
    fun getVodByCategory(category_id: String, onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            // Rows are filtered by connection uid and category_id together, unlike
            // getVodCategoriesGroups, which passes only a category ID.
            val list = psDatabase.vodDao().getVodsByCategory(connectionModel.uid, category_id)
            launchOnMain { onDbOperation(list) }
        }
    }

    /**
     * Retrieves the VOD streams for a specific category, sorted by recently added.
     */
    @DatabaseAccess
    fun getVodByCategorySortedByAdded(category_id: String, onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            val list =
                psDatabase.vodDao().getVodsByCategoryRecent(connectionModel.uid, category_id)
            launchOnMain { onDbOperation(list) }
        }
    }


    /**
     *
     *  Searches for VOD streams matching the query and category, sorted by the specified option.
     */
    fun searchAndSortByCategory(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        flag: Boolean = false,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            searchAndSortByCategory(
                searchQuery,
                sortOption,
                flag,
                categoryId,
                onDbOperation
            )
        }
    }

    /**
     *
     *  Searches for the total number of VOD streams matching the query and category.
     */
    fun searchAndSortByCategoryCount(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        flag: Boolean = false,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            searchAndSortByCategoryCount(
                searchQuery,
                sortOption,
                flag,
                categoryId,
                onDbOperation
            )
        }
    }

    /**
     *
     *  Searches by category for the given query.
     */
    fun searchCategory(searchQuery: String, onDbOperation: (List<VodModel>?) -> Unit) {
        // Only the query string and this builder are passed. There is no sort option, flag or
        // paging, unlike the other search methods.
        scope.launch { runSearchCategory(searchQuery, onDbOperation) }
    }

    /**
     *
     * Retrieves the VOD streams for the current connection sorted by date.
     */
    @DatabaseAccess
    fun getVodByCategoryDateSorted(onDbOperation: (List<VodModel>) -> Unit) {
        scope.launch {
            // Despite the method name, no category ID is passed. Only the connection uid reaches
            // the query.
            val list = psDatabase.vodDao().getRecentVods(connectionModel.uid)
            launchOnMain { onDbOperation(list) }
        }
    }

    /**
     * Retrieves the total  number of VOD streams for a specific category.
     */
    @DatabaseAccess
    fun getVodByCategoryDateSortedCount(category_id: String, onDbOperation: (Long) -> Unit) {
        scope.launch {
            // This count takes both connection uid and category_id, so it fits
            // getVodByCategoryDateSortedPageData for the same category.
            val longValue = psDatabase.vodDao()
                .countVodsInCategoryTotal(connectionModel.uid, category_id)
            launchOnMain { onDbOperation(longValue) }
        }
    }


    /**
     * Retrieves a paginated list of VOD streams for a specific category, sorted by date added.
     */
    @DatabaseAccess
    fun getVodByCategoryDateSortedPageData(
        category_id: String,
        pageSize: Int,
        pageIndex: Int,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            // The category page is scoped by both connection uid and category_id. Paging values
            // are passed through without checks.
            val list = psDatabase.vodDao()
                .getVodsInCategoryPage(connectionModel.uid, category_id, pageSize, pageIndex)
            launchOnMain { onDbOperation(list) }
        }
    }
}
