/*
 * Counts the series rows for the current connection that match a search text under a given sort
 * option, and delivers the count to a callback through launchOnMain. A non-empty query and an
 * empty one go to two separate families of DAO count methods. Each family has one method per sort
 * option, and every call gets the same connection uid, LIKE pattern and hidden flag.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdknums.PSSortOption

internal suspend fun SeriesDaoBuilder.searchAndSortCountJob(
    searchQuery: String,
    sortOption: PSSortOption,
    isExcludeHidden: Boolean,
    onDbOperation: (Long) -> Unit
) {
    // This branch picks the DAO family: a non-empty query uses the countVisibleSeries methods, an
    // empty one the countVisibleSafeSeries methods. Both when blocks list all five options without
    // else, so a new PSSortOption value makes this stop compiling until it gets a branch in each.
    val count: Long = if (searchQuery.isNotEmpty()) {
        // Shadows the parameter with the LIKE pattern, so "drama" becomes "%drama%" and matches
        // that text at any position.
        val searchQuery = "%$searchQuery%"

        when (sortOption) {
            PSSortOption.DEFAULT -> psDatabase.seriesDao()
                .countVisibleSeriesByDefaultIndex(
                    connectionId = connectionModel.uid,
                    searchQuery = searchQuery,
                    isExcludeHidden = isExcludeHidden
                )

            PSSortOption.RECENTLY_ADDED -> psDatabase.seriesDao()
                .countVisibleSeriesByLastModified(
                    connectionId = connectionModel.uid,
                    searchQuery = searchQuery,
                    isExcludeHidden = isExcludeHidden
                )

            PSSortOption.RELEASE_DATE -> psDatabase.seriesDao()
                .countVisibleSeriesByReleaseDate(
                    connectionId = connectionModel.uid,
                    searchQuery = searchQuery,
                    isExcludeHidden = isExcludeHidden
                )

            PSSortOption.AtoZ -> psDatabase.seriesDao()
                .countVisibleSeriesByNameAsc(
                    connectionId = connectionModel.uid,
                    searchQuery = searchQuery,
                    isExcludeHidden = isExcludeHidden
                )

            PSSortOption.ZtoA -> psDatabase.seriesDao()
                .countVisibleSeriesByNameDesc(
                    connectionId = connectionModel.uid,
                    searchQuery = searchQuery,
                    isExcludeHidden = isExcludeHidden
                )
        }
    } else {
        // Here the query is empty, so the pattern is "%%", which a LIKE comparison matches against
        // any non-null value; the text filter narrows nothing.
        val searchQuery = "%$searchQuery%"
        when (sortOption) {
            PSSortOption.DEFAULT -> psDatabase.seriesDao()
                .countVisibleSafeSeriesByDefaultIndex(
                    connectionId = connectionModel.uid,
                    searchQuery = searchQuery,
                    isExcludeHidden = isExcludeHidden
                )

            PSSortOption.RECENTLY_ADDED -> psDatabase.seriesDao()
                .countVisibleSafeSeriesByLastModified(
                    connectionId = connectionModel.uid,
                    searchQuery = searchQuery,
                    isExcludeHidden = isExcludeHidden
                )

            PSSortOption.RELEASE_DATE -> psDatabase.seriesDao()
                .countVisibleSafeSeriesByReleaseDate(
                    connectionId = connectionModel.uid,
                    searchQuery = searchQuery,
                    isExcludeHidden = isExcludeHidden
                )

            PSSortOption.AtoZ -> psDatabase.seriesDao()
                .countVisibleSafeSeriesByNameAsc(
                    connectionId = connectionModel.uid,
                    searchQuery = searchQuery,
                    isExcludeHidden = isExcludeHidden
                )

            PSSortOption.ZtoA -> psDatabase.seriesDao()
                .countVisibleSafeSeriesByNameDesc(
                    connectionId = connectionModel.uid,
                    searchQuery = searchQuery,
                    isExcludeHidden = isExcludeHidden
                )
        }
    }

    // The DAO call has already finished in the current coroutine; only the callback goes through
    // launchOnMain.
    launchOnMain {
        onDbOperation(count)
    }
}
