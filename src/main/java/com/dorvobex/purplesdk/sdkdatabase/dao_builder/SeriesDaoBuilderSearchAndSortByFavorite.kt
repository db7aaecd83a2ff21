/*
 * Fetches favourite series whose names match a search text, sorted by the chosen option, and
 * passes the list to a callback. Like the category search, it picks one of five seriesDao queries
 * from the sort option and delivers the result inside launchOnMain. These queries take no category
 * id, only uid, LIKE pattern and hidden flag.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

suspend fun SeriesDaoBuilder.searchAndSortByFavoriteJob(
    searchQuery: String,
    sortOption: PSSortOption,
    isExcludeHidden: Boolean,
    onDbOperation: (List<SeriesModel>) -> Unit
) {
    // Wrap the query for a SQL LIKE match anywhere in the name
    val likeQuery =
        "%$searchQuery%"

    val uid = connectionModel.uid

    val seriesList = when (sortOption) {
        PSSortOption.AtoZ -> psDatabase.seriesDao()
            .getFavouriteVisibleSeriesByNameAsc(
                uid,
                likeQuery,
                isExcludeHidden
            )

        PSSortOption.ZtoA -> psDatabase.seriesDao()
            .getFavouriteVisibleSeriesByNameDesc(
                uid,
                likeQuery,
                isExcludeHidden
            )

        PSSortOption.RECENTLY_ADDED -> psDatabase.seriesDao()
            .getFavouriteVisibleSeriesByLastModified(
                uid,
                likeQuery,
                isExcludeHidden
            )

        PSSortOption.DEFAULT -> psDatabase.seriesDao()
            .getVisibleFavouriteSeriesByNum(
                uid,
                likeQuery,
                isExcludeHidden
            )

        // RELEASE_DATE is served by the ByYear favourites query, not by a ByReleaseDate one as in
        // the category functions.
        PSSortOption.RELEASE_DATE -> psDatabase.seriesDao()
            .getFavouriteVisibleSeriesByYear(
                uid,
                likeQuery,
                isExcludeHidden
            )

    }

    launchOnMain { onDbOperation(seriesList) }
}
