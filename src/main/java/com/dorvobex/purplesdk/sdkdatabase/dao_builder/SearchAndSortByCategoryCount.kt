/*
 * Counts the series in one category whose names match a search text, optionally leaving hidden
 * ones out, and passes the total to a callback. The sort option only picks which of five count
 * queries on seriesDao runs. Each query gets the same uid, LIKE pattern, category id and hidden
 * flag, in that order. The Long result is handed over inside launchOnMain after the suspending
 * query returns.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdknums.PSSortOption

suspend fun SeriesDaoBuilder.searchAndSortByCategoryCount(
    searchQuery: String,
    sortOption: PSSortOption,
    isExcludeHidden: Boolean,
    categoryId: String,
    onDbOperation: (Long) -> Unit
) {
    // Wrap the query for a SQL LIKE match anywhere in the name
    val likeQuery =
        "%$searchQuery%"

    val uid = connectionModel.uid

    // The when is an expression with no else branch, so a new PSSortOption value will not compile
    // until it gets its own count query here.
    val count: Long = when (sortOption) {
        PSSortOption.DEFAULT -> {
            psDatabase.seriesDao().countVisibleInCategory(
                uid,
                likeQuery,
                categoryId,
                isExcludeHidden
            )
        }


        PSSortOption.RECENTLY_ADDED -> {
            psDatabase.seriesDao().countVisibleInCategoryByLastModified(
                uid,
                likeQuery,
                categoryId,
                isExcludeHidden
            )
        }


        PSSortOption.RELEASE_DATE -> {
            psDatabase.seriesDao().countVisibleInCategoryByReleaseDate(
                uid,
                likeQuery,
                categoryId,
                isExcludeHidden
            )
        }


        PSSortOption.AtoZ -> {
            psDatabase.seriesDao().countVisibleInCategoryByNameAsc(
                uid,
                likeQuery,
                categoryId,
                isExcludeHidden
            )
        }


        PSSortOption.ZtoA -> {
            psDatabase.seriesDao().countVisibleInCategoryByNameDesc(
                uid,
                likeQuery,
                categoryId,
                isExcludeHidden
            )
        }

    }

    launchOnMain { onDbOperation(count) }
}
