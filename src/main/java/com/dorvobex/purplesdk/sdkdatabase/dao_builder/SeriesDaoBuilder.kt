/*
 * Runs the app's series database reads and writes off the caller and reports each result or
 * completion through a callback. Most methods launch a coroutine in the supplied scope, make one
 * call on psDatabase.getSeriesDao(), usually filtered by connectionModel.uid, and then pass the
 * result to the callback inside launchOnMain. The search methods hand the work to helper functions
 * or to SeriesDaoBuilderSearchAndSort, passing the query options and the callback along. Calls do
 * not wait for one another, so two requests made in a row may call back in either order.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scope governs every query launched here. If it is cancelled, pending work and its callback
 * may never run. If a DAO call throws, launchOnMain is not reached, so that callback never fires
 * and the exception goes to the scope's handling. psDatabase and connectionModel are internal, not
 * private, so other code in the module can read them. Examples are SeriesDaoBuilderSearchAndSort,
 * which receives this builder, and the search helpers.
 */
class SeriesDaoBuilder(
    private val scope: CoroutineScope,
    internal val psDatabase: PSDatabase,
    internal val connectionModel: ConnectionInfoModel
) {

    /**
     * _getAllSeries
     */
    fun getAllSeries(onDbOperation: (List<SeriesModel>) -> Unit) {
        // The query runs inside the launched coroutine, so the caller returns at once. The list is
        // captured in a local and only then handed to launchOnMain, so the callback always
        // receives a finished result.
        scope.launch {
            val allSeries = psDatabase.getSeriesDao().getAllSeries(connectionModel.uid)
            launchOnMain { onDbOperation(allSeries) }
        }
    }

    /**
     * This is the same flow as getAllSeries, but it uses a different DAO query for the same
     * connection uid.
     */
    fun getAllSeriesLimited(onDbOperation: (List<SeriesModel>) -> Unit) {
        scope.launch {
            val allSeries = psDatabase.getSeriesDao().getRecentSeriesLimit500(connectionModel.uid)
            launchOnMain { onDbOperation(allSeries) }
        }
    }

    /**
     * isParentalControl is passed to the DAO unchanged. How it filters rows is decided by the
     * query, not here.
     */
    fun getAllSeriesWithParentHidedLimited(
        isParentalControl: Boolean, onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val allSeries = psDatabase.getSeriesDao()
                .getParentalSeriesLimit500(connectionModel.uid, isParentalControl)
            launchOnMain { onDbOperation(allSeries) }
        }
    }


    /**
     * The ordering comes from the DAO query itself. Nothing is sorted in this class.
     */
    fun getAllSeriesRecently(onDbOperation: (List<SeriesModel>) -> Unit) {
        scope.launch {
            val allSeries =
                psDatabase.getSeriesDao().getAllSeriesByLastModifiedDesc(connectionModel.uid)
            launchOnMain { onDbOperation(allSeries) }
        }
    }


    /**
     * categoryId is a String and is combined with the connection uid. Compare
     * getSeriesCategoriesGroups, which takes an Int.
     */
    fun getSeriesByCategoryRecently(
        categoryId: String,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val seriesByCategory = psDatabase.getSeriesDao()
                .getSeriesByCategoryByLastModifiedDesc(connectionModel.uid, categoryId)
            launchOnMain { onDbOperation(seriesByCategory) }
        }
    }

    /**
     * The result list is stored in a local named seriesByCategory, but this query receives no
     * category, only the connection uid.
     */
    fun getRecentlySeries(onDbOperation: (List<SeriesModel>) -> Unit) {
        scope.launch {
            val seriesByCategory =
                psDatabase.getSeriesDao().getLatestSafeSeriesLimit50(connectionModel.uid)
            launchOnMain { onDbOperation(seriesByCategory) }
        }
    }

    fun getRecentlySeriesWithParentHide(
        isParentalControl: Boolean, onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val seriesByCategory = psDatabase.getSeriesDao()
                .getParentalSeriesLimit50(connectionModel.uid, isParentalControl)
            launchOnMain { onDbOperation(seriesByCategory) }
        }
    }

    fun getTotalSeries(onDbOperation: (List<SeriesModel>) -> Unit) {
        scope.launch {
            val seriesByCategory =
                psDatabase.getSeriesDao().getSeriesByConnection(connectionModel.uid)
            launchOnMain { onDbOperation(seriesByCategory) }
        }
    }

    /**
     * pageSize and pageIndex reach the DAO exactly as given. No range check happens here, so zero
     * or negative values are passed through unchanged.
     */
    fun getTotalSeriesPageData(
        pageSize: Int,
        pageIndex: Int,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val seriesByCategory = psDatabase.getSeriesDao()
                .getSeriesPageByConnection(connectionModel.uid, pageSize, pageIndex)
            launchOnMain { onDbOperation(seriesByCategory) }
        }
    }

    /**
     * Count methods report a Long instead of a list. The caller gets the number only, with no rows
     * loaded into this class.
     */
    fun getTotalRecentSeries(onDbOperation: (Long) -> Unit) {
        scope.launch {
            val seriesByCategory = psDatabase.getSeriesDao().countRecentSeries(connectionModel.uid)
            launchOnMain { onDbOperation(seriesByCategory) }
        }
    }

    /**
     * This counts every series stored for the current connection uid.
     */
    fun getTotalSeriesCount(onDbOperation: (Long) -> Unit) {
        scope.launch {
            val seriesByCategory = psDatabase.getSeriesDao().countByConnection(connectionModel.uid)
            launchOnMain { onDbOperation(seriesByCategory) }
        }
    }

    /**
     * This gives the same count as getSeriesByCategoryDateSortedCount. Both call
     * countSeriesInCategory with the connection uid and categoryId.
     */
    fun totalSeriesCountByCategory(categoryId: String, onDbOperation: (Long) -> Unit) {
        scope.launch {
            val seriesByCategory =
                psDatabase.getSeriesDao().countSeriesInCategory(connectionModel.uid, categoryId)
            launchOnMain { onDbOperation(seriesByCategory) }
        }
    }

    /**
     * This is the unsorted counterpart of getAllSerieswithparenthideRecently. Both forward
     * isParentalControl with the connection uid.
     */
    fun getAllSerieswithparenthide(
        isParentalControl: Boolean, onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val allSeries = psDatabase.getSeriesDao()
                .getParentalSeries(connectionModel.uid, isParentalControl)
            launchOnMain { onDbOperation(allSeries) }
        }
    }

    fun getAllSerieswithparenthideRecently(
        isParentalControl: Boolean, onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val allSeries = psDatabase.getSeriesDao()
                .getParentalSeriesByLastModifiedDesc(connectionModel.uid, isParentalControl)
            launchOnMain { onDbOperation(allSeries) }
        }
    }

    /**
     * Despite the date-sorted name, this returns the same category count as
     * totalSeriesCountByCategory.
     */
    fun getSeriesByCategoryDateSortedCount(
        categoryId: String,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            val seriesByCategory =
                psDatabase.getSeriesDao().countSeriesInCategory(connectionModel.uid, categoryId)
            launchOnMain { onDbOperation(seriesByCategory) }
        }
    }

    /**
     * This pages within one category. categoryId, pageSize and pageIndex all go unchanged to
     * getCategorySeriesPage.
     */
    fun getSeriesByCategoryDateSortedPageData(
        categoryId: String,
        pageSize: Int,
        pageIndex: Int,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val seriesByCategory = psDatabase.getSeriesDao()
                .getCategorySeriesPage(connectionModel.uid, categoryId, pageSize, pageIndex)
            launchOnMain { onDbOperation(seriesByCategory) }
        }
    }

    /**
     * pageSize is the only size input. There is no page index, so each call asks the query for the
     * same leading slice.
     */
    fun getRecentlyAddedSeries(pageSize: Int, onDbOperation: (List<SeriesModel>) -> Unit) {
        scope.launch {
            val seriesByCategory = psDatabase.getSeriesDao()
                .getRecentSafeSeriesPreview(connectionModel.uid, pageSize)
            launchOnMain { onDbOperation(seriesByCategory) }
        }
    }


    /**
     * This takes the same single pageSize argument as getRecentlyAddedSeries but calls a different
     * DAO query.
     */
    fun getRecentlyAddedSeriesPageData(
        pageSize: Int,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val seriesByCategory =
                psDatabase.getSeriesDao().getRecentSafeSeries(connectionModel.uid, pageSize)
            launchOnMain { onDbOperation(seriesByCategory) }
        }
    }

    /**
     * This is the only read here that passes no connection uid. The Int categoryId alone selects
     * the rows.
     */
    fun getSeriesCategoriesGroups(
        categoryId: Int,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val groupedSeries =
                psDatabase.getSeriesDao().getSeriesByCategoryId(categoryId)
            launchOnMain { onDbOperation(groupedSeries) }
        }
    }


    /**
     * Write methods call back with no arguments. The callback only signals that the DAO call
     * returned.
     */
    fun insertSeries(
        series: SeriesModel, onDbOperation: () -> Unit
    ) {
        scope.launch {
            psDatabase.getSeriesDao().insertSeries(series)
            launchOnMain { onDbOperation() }
        }
    }

    /**
     * The whole list goes to the DAO in one call. Per-item handling is left to insertSeriesList.
     */
    fun insertAllSeries(
        seriesList: List<SeriesModel>,
        onDbOperation: () -> Unit,
    ) {
        scope.launch {
            psDatabase.getSeriesDao().insertSeriesList(seriesList)
            launchOnMain { onDbOperation() }
        }
    }

    fun getSeriesCategories(
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val groupedSeries =
                psDatabase.getSeriesDao().getSeriesGroupsByDefaultIndex(connectionModel.uid)
            launchOnMain { onDbOperation(groupedSeries) }
        }
    }

    /**
     * The model is passed whole to updateSeries. Which row it matches is decided by the DAO.
     */
    fun updateSeries(
        seriesModel: SeriesModel,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            psDatabase.getSeriesDao().updateSeries(seriesModel)
            launchOnMain { onDbOperation() }
        }
    }

    /**
     * This inserts the batch without first clearing the connection's rows. Existing series stay
     * unless the insert itself replaces them.
     */
    fun updateSeriesListwithoutdel(seriesList: List<SeriesModel>, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.getSeriesDao().insertSeriesBatch(seriesList)
            launchOnMain { onDbOperation() }
        }
    }


    /**
     * The delete must run before the insert. The list then replaces everything stored for this
     * connection uid. In the reverse order, deleteSeriesByConnection would also remove the rows
     * just inserted.
     */
    fun updateSeriesList(
        seriesList: List<SeriesModel>,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            psDatabase.getSeriesDao().deleteSeriesByConnection(connectionModel.uid)
            psDatabase.getSeriesDao().insertSeriesBatch(seriesList)
            launchOnMain { onDbOperation() }
        }
    }

    /**
     * _search
     */
    fun searchAndSort(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        adultCheck: Boolean = false,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        // The search object is built and invoked in one expression. this@SeriesDaoBuilder gives it
        // the database and connection. Delivering results to onDbOperation happens inside that
        // object, not here.
        scope.launch {
            SeriesDaoBuilderSearchAndSort(
                searchQuery, sortOption, this@SeriesDaoBuilder, adultCheck, onDbOperation
            )()
        }
    }


    /**
     * favourite
     */
    fun getTotalFavouriteSeries(onDbOperation: (List<SeriesModel>) -> Unit) {
        // This returns the full favourite list for the connection. getTotalFavouriteSeriesPageData
        // reads the same set one page at a time.
        scope.launch {
            val seriesByCategory = psDatabase.getSeriesDao()
                .getFavouriteSeriesList(connectionModel.uid)
            launchOnMain { onDbOperation(seriesByCategory) }
        }
    }

    fun getTotalFavouriteSeriesCount(onDbOperation: (Long) -> Unit) {
        scope.launch {
            val seriesByCategory = psDatabase.getSeriesDao()
                .countFavouriteSeries(connectionModel.uid)
            launchOnMain { onDbOperation(seriesByCategory) }
        }
    }

    fun getTotalFavouriteSeriesPageData(
        pageSize: Int,
        pageIndex: Int,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val seriesByCategory = psDatabase.getSeriesDao()
                .getFavouriteSeriesPage(connectionModel.uid, pageSize, pageIndex)
            launchOnMain { onDbOperation(seriesByCategory) }
        }
    }

    /**
     * The favourite flag is written for the one seriesId within the current connection uid.
     * isFavourite is stored as given, whether true or false.
     */
    fun updateFavouriteSeries(
        seriesId: String, isFavourite: Boolean, onDbOperation: () -> Unit
    ) {
        scope.launch {
            psDatabase.getSeriesDao().setFavourite(connectionModel.uid, seriesId, isFavourite)
            launchOnMain { onDbOperation() }
        }
    }

    /**
     * This calls getFavouriteSeries, a different DAO query from getFavouriteSeriesList used by
     * getTotalFavouriteSeries.
     */
    fun getFavouritesSeries(onDbOperation: (List<SeriesModel>) -> Unit) {
        scope.launch {
            val allSeries =
                psDatabase.getSeriesDao().getFavouriteSeries(connectionModel.uid)
            launchOnMain { onDbOperation(allSeries) }
        }
    }

    fun getFavouritesSerieswithparenthide(
        isParentalControl: Boolean, onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val allSeries = psDatabase.getSeriesDao()
                .getFavouriteParentalSeries(connectionModel.uid, isParentalControl)
            launchOnMain { onDbOperation(allSeries) }
        }
    }

    /**
     * _For delete
     */
    fun deleteAllSeries(onDbOperation: () -> Unit) {
        // No connection uid is passed here. deleteAllSeriesByConnectionId is the variant limited
        // to the current connection.
        scope.launch {
            psDatabase.getSeriesDao().deleteAllSeries()
            launchOnMain { onDbOperation() }
        }
    }

    fun deleteAllSeriesByConnectionId(onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.getSeriesDao().deleteSeriesByConnection(connectionModel.uid)
            launchOnMain { onDbOperation() }
        }
    }

    /**
     * Only rows matching both the connection uid and categoryId are removed.
     */
    fun deleteSeriesByCategoryID(categoryId: String, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.getSeriesDao().deleteCategorySeries(connectionModel.uid, categoryId)
            launchOnMain { onDbOperation() }
        }
    }

    /**
     * _category
     */
    fun getSeriesCategoryList(
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        // Category listings come back as SeriesModel rows from the DAO's grouping query, not as a
        // separate category type.
        scope.launch {
            val groupedSeries =
                psDatabase.getSeriesDao().getCategoryGroups(connectionModel.uid)
            launchOnMain { onDbOperation(groupedSeries) }
        }
    }

    /**
     * This forwards only the parental flag. The archive handling implied by the name is not passed
     * as an argument.
     */
    fun getSeriesCategoryListwithparenthidewitharchiveshow(
        isParentalControl: Boolean, onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val groupedSeries =
                psDatabase.getSeriesDao().getParentalCategoryGroups(connectionModel.uid, isParentalControl)
            launchOnMain { onDbOperation(groupedSeries) }
        }
    }

    /**
     * Despite the parental-lock name, only isArchive is passed to the DAO.
     */
    fun getSeriesCategoryListbywithparentlockwitharchivehide(
        isArchive: Boolean, onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val groupedSeries =
                psDatabase.getSeriesDao().getArchiveCategoryGroups(connectionModel.uid, isArchive)
            launchOnMain { onDbOperation(groupedSeries) }
        }
    }

    /**
     * Both flags are passed in the order uid, isParentalControl, isArchive. Swapping the two
     * Booleans would still compile, so their order matters.
     */
    fun getSeriesCategoryListwithparenthidewitharchivehide(
        isParentalControl: Boolean, isArchive: Boolean, onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val groupedSeries =
                psDatabase.getSeriesDao().getParentalArchiveCategoryGroups(
                    connectionModel.uid,
                    isParentalControl,
                    isArchive
                )
            launchOnMain { onDbOperation(groupedSeries) }
        }
    }


    /**
     * The hidden flag is set for the whole category at once, within the current connection.
     */
    fun updateHiddenCategory(
        categoryId: String, isHidden: Boolean, onDbOperation: () -> Unit
    ) {
        scope.launch {
            psDatabase.getSeriesDao().setHiddenForCategory(
                connectionModel.uid, categoryId, isHidden
            )
            launchOnMain { onDbOperation() }
        }
    }

    /**
     * This works like updateHiddenCategory but writes the parental-control flag for every series
     * in the category.
     */
    fun updateParentalControlSeries(
        categoryId: String,
        isParentalControlOn: Boolean,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            psDatabase.getSeriesDao()
                .setParentalControlForCategory(connectionModel.uid, categoryId, isParentalControlOn)
            launchOnMain { onDbOperation() }
        }
    }

    /**
     * This returns whatever list getRandomSeries yields for the connection. No selection happens
     * in this class.
     */
    fun getRandomSeries(onDbOperation: (List<SeriesModel>) -> Unit) {
        scope.launch {
            val groupedSeries = psDatabase.getSeriesDao().getRandomSeries(connectionModel.uid)
            launchOnMain { onDbOperation(groupedSeries) }
        }
    }

    /**
     * The search runs in searchCategoryBody. This method only moves the work into scope.
     */
    fun searchCategory(
        searchQuery: String,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            searchCategoryBody(
                searchQuery, onDbOperation
            )
        }
    }




    /**
     * The search, sort and adult filtering happen in searchAndSortByFavoriteJob. This method only
     * starts it in the scope.
     */
    fun searchAndSortByFavorite(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        adultCheck: Boolean = false,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            searchAndSortByFavoriteJob(
                searchQuery,
                sortOption,
                adultCheck,
                onDbOperation
            )
        }
    }

    fun searchAndSortByCategory(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        adultCheck: Boolean = false,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            // This resolves to a different searchAndSortByCategory overload, not to this method.
            // Its second argument is a PSSortOption where this method expects a String. categoryId
            // moves to fourth position.
            searchAndSortByCategory(
                searchQuery,
                sortOption,
                adultCheck,
                categoryId,
                onDbOperation
            )
        }
    }

    /**
     * The lookup uses seriesId alone, without the connection uid. The result is a list, which the
     * caller must check for empty.
     */
    fun getSeriesModel(seriesId: String, onDbOperation: (List<SeriesModel>) -> Unit) {
        scope.launch {
            val detailData = psDatabase.getSeriesDao().getSeriesById(seriesId)
            launchOnMain { onDbOperation(detailData) }
        }
    }

    fun getSeriesByCategory(
        categoryId: String,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val seriesByCategory =
                psDatabase.getSeriesDao().getSeriesByCategory(connectionModel.uid, categoryId)
            launchOnMain { onDbOperation(seriesByCategory) }
        }
    }

    /**
     * searchAndSortCount takes the same options as searchAndSort but reports a Long count through
     * searchAndSortCountJob.
     */
    fun searchAndSortCount(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        adultCheck: Boolean = false,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            searchAndSortCountJob(
                searchQuery, sortOption, adultCheck, onDbOperation
            )
        }
    }

    /**
     * This is the only callback here whose list type is nullable. The caller must handle a null
     * result from searchAndSortCategoryJob.
     */
    fun searchAndSortCategory(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        adultCheck: Boolean = false,
        onDbOperation: (List<SeriesModel>?) -> Unit
    ) {
        scope.launch {
            searchAndSortCategoryJob(
                searchQuery, sortOption, adultCheck, onDbOperation
            )
        }
    }

    fun searchAndSortByCategoryCount(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        adultCheck: Boolean = false,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            // As in searchAndSortByCategory, this calls an overload that takes categoryId after
            // adultCheck.
            searchAndSortByCategoryCount(
                searchQuery, sortOption, adultCheck, categoryId, onDbOperation
            )
        }

    }

    fun searchAndSortByCategoryPage(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        adultCheck: Boolean = false,
        pageSize: Int,
        pageIndex: Int,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            // The paging values follow categoryId in the overload's argument list. Reordering them
            // would pass the wrong Int values without a compile error.
            searchAndSortByCategoryPage(
                searchQuery, sortOption, adultCheck, categoryId, pageSize, pageIndex, onDbOperation
            )
        }

    }

    fun searchAndSortPage(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        adultCheck: Boolean = false,
        pageSize: Int,
        pageIndex: Int,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            // searchAndSortPageJob receives pageSize and pageIndex unchanged. Any check on their
            // range is left to that function.
            searchAndSortPageJob(
                searchQuery, sortOption, adultCheck, pageSize, pageIndex, onDbOperation
            )
        }
    }
}
