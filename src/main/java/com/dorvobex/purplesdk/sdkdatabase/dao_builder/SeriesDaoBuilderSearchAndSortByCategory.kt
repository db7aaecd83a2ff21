/*
 * Fetches every series in one category whose name matches a search text, in the order the sort
 * option gives, without paging, and passes the whole list to a callback. The branches differ only
 * in which seriesDao query runs. Each query takes uid, LIKE pattern, category id and hidden flag,
 * in that order. The list is delivered inside launchOnMain after the query returns.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

suspend fun SeriesDaoBuilder.searchAndSortByCategory(
    searchQuery: String,
    sortOption: PSSortOption,
    isExcludeHidden: Boolean,
    categoryId: String,
    onDbOperation: (List<SeriesModel>) -> Unit
) {
    // Wrap the query for a SQL LIKE match anywhere in the name
    val likeQuery =
         "%$searchQuery%"

    // uid is read from connectionModel once, before the query, and is the first argument of every
    // branch.
    val uid = connectionModel.uid

    val seriesList = when (sortOption) {
        // DEFAULT maps to the ByNum query, the same ordering the paged variant uses for DEFAULT.
        PSSortOption.DEFAULT -> {
            psDatabase.seriesDao().getVisibleInCategoryByNum(
                uid,
                likeQuery,
                categoryId,
                isExcludeHidden
            )
        }

        PSSortOption.RECENTLY_ADDED -> {
            psDatabase.seriesDao().getVisibleInCategoryByLastModified(
                uid,
                likeQuery,
                categoryId,
                isExcludeHidden
            )
        }

        PSSortOption.RELEASE_DATE -> {
            psDatabase.seriesDao().getVisibleInCategoryByReleaseDate(
                uid,
                likeQuery,
                categoryId,
                isExcludeHidden
            )
        }

        PSSortOption.AtoZ -> {
            psDatabase.seriesDao().getVisibleInCategoryByNameAsc(
                uid,
                likeQuery,
                categoryId,
                isExcludeHidden
            )
        }

        PSSortOption.ZtoA -> {
            psDatabase.seriesDao().getVisibleInCategoryByNameDesc(
                uid,
                likeQuery,
                categoryId,
                isExcludeHidden
            )
        }
    }

    launchOnMain { onDbOperation(seriesList) }
}
