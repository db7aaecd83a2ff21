/*
 * Fetches one page of series for the current connection, filtered by a search text and ordered by
 * a sort option, and hands the page to a callback through launchOnMain. It mirrors
 * searchAndSortCountJob in its split between a non-empty and an empty query, its five sort options
 * and its LIKE pattern. It also passes a limit and an offset to every DAO call, so each page query
 * gets the same filter arguments as the matching count query.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

internal suspend fun SeriesDaoBuilder.searchAndSortPageJob(
    searchQuery: String,
    sortOption: PSSortOption,
    isExcludeHidden: Boolean,
    pageSize: Int,
    pageIndex: Int,
    onDbOperation: (List<SeriesModel>) -> Unit
) {
    // A non-empty query goes to the getVisibleSeriesPage methods, an empty one to the
    // getVisibleSafeSeriesPage methods. Each when lists all five options without else, so a new
    // PSSortOption value needs a branch in both.
    val list: List<SeriesModel> = if (searchQuery.isNotEmpty()) {
        // Example: "news" becomes "%news%", matching that text at any position.
        val searchQuery = "%$searchQuery%"

        when (sortOption) {
            // pageSize is passed as limit and pageIndex unchanged as offset, with no
            // multiplication here; for example, pageSize 20 and pageIndex 2 reach the DAO as limit
            // 20, offset 2.
            PSSortOption.DEFAULT -> psDatabase.seriesDao()
                .getVisibleSeriesPageByNum(
                    connectionId = connectionModel.uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = searchQuery,
                    limit = pageSize,
                    offset = pageIndex
                )

            PSSortOption.RECENTLY_ADDED -> psDatabase.seriesDao()
                .getVisibleSeriesPageByLastModified(
                    connectionId = connectionModel.uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = searchQuery,
                    limit = pageSize,
                    offset = pageIndex
                )

            PSSortOption.RELEASE_DATE -> psDatabase.seriesDao()
                .getVisibleSeriesPageByReleaseDate(
                    connectionId = connectionModel.uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = searchQuery,
                    limit = pageSize,
                    offset = pageIndex
                )

            PSSortOption.AtoZ -> psDatabase.seriesDao()
                .getVisibleSeriesPageByNameAsc(
                    connectionId = connectionModel.uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = searchQuery,
                    limit = pageSize,
                    offset = pageIndex
                )

            PSSortOption.ZtoA -> psDatabase.seriesDao()
                .getVisibleSeriesPageByNameDesc(
                    connectionId = connectionModel.uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = searchQuery,
                    limit = pageSize,
                    offset = pageIndex
                )
        }
    } else {

        // With an empty query this pattern is "%%", which LIKE matches against any non-null value,
        // so the text filter removes nothing in this branch.
        val searchQuery = "%$searchQuery%"
        when (sortOption) {
            PSSortOption.DEFAULT -> psDatabase.seriesDao()
                .getVisibleSafeSeriesPageByNum(
                    connectionId = connectionModel.uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = searchQuery,
                    limit = pageSize,
                    offset = pageIndex
                )

            PSSortOption.RECENTLY_ADDED -> psDatabase.seriesDao()
                .getVisibleSafeSeriesPageByLastModified(
                    connectionId = connectionModel.uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = searchQuery,
                    limit = pageSize,
                    offset = pageIndex
                )

            PSSortOption.RELEASE_DATE -> psDatabase.seriesDao()
                .getVisibleSafeSeriesPageByReleaseDate(
                    connectionId = connectionModel.uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = searchQuery,
                    limit = pageSize,
                    offset = pageIndex
                )

            PSSortOption.AtoZ -> psDatabase.seriesDao()
                .getVisibleSafeSeriesPageByNameAsc(
                    connectionId = connectionModel.uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = searchQuery,
                    limit = pageSize,
                    offset = pageIndex
                )

            PSSortOption.ZtoA -> psDatabase.seriesDao()
                .getVisibleSafeSeriesPageByNameDesc(
                    connectionId = connectionModel.uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = searchQuery,
                    limit = pageSize,
                    offset = pageIndex
                )
        }
    }

    // The list is fully built before this call, and launchOnMain only wraps delivery to
    // onDbOperation. By its declared type that list is non-null, though it may be empty.
    launchOnMain {
        onDbOperation(list)
    }
}
