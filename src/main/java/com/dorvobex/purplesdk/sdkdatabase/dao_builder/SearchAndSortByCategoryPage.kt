/*
 * Loads one page of series in a category whose names match a search text, ordered by the chosen
 * sort option, and hands the list to a callback. Each of the five branches calls its own page
 * query on seriesDao, matching one for one the count queries used by searchAndSortByCategoryCount.
 * pageSize and pageIndex are passed on unchanged, so the DAO queries decide what they mean and
 * what limits apply.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

suspend fun SeriesDaoBuilder.searchAndSortByCategoryPage(
    searchQuery: String,
    sortOption: PSSortOption,
    isExcludeHidden: Boolean,
    categoryId: String,
    pageSize: Int,
    pageIndex: Int,
    onDbOperation: (List<SeriesModel>) -> Unit
) {
    // Wrap the query for a SQL LIKE match anywhere in the name
    val likeQuery =  "%$searchQuery%"

    val uid = connectionModel.uid

    val seriesList = when (sortOption) {
        PSSortOption.DEFAULT -> {
            // Unlike the count queries, these page queries take the hidden flag second, before the
            // LIKE pattern and category id, and end with pageSize then pageIndex. Keep this order
            // when adding a branch.
            psDatabase.seriesDao().getVisibleInCategoryPageByNum(
                uid,
                isExcludeHidden,
                likeQuery,
                categoryId, pageSize, pageIndex
            )
        }


        PSSortOption.RECENTLY_ADDED -> {
            psDatabase.seriesDao().getVisibleInCategoryPageByLastModified(
                uid,
                isExcludeHidden,
                likeQuery,
                categoryId, pageSize, pageIndex
            )
        }


        PSSortOption.RELEASE_DATE -> {
            psDatabase.seriesDao().getVisibleInCategoryPageByReleaseDate(
                uid,
                isExcludeHidden,
                likeQuery,
                categoryId, pageSize, pageIndex
            )

        }


        PSSortOption.AtoZ -> {
            psDatabase.seriesDao().getVisibleInCategoryPageByNameAsc(
                uid,
                isExcludeHidden,
                likeQuery,
                categoryId, pageSize, pageIndex
            )

        }


        PSSortOption.ZtoA -> {
            psDatabase.seriesDao().getVisibleInCategoryPageByNameDesc(
                uid,
                isExcludeHidden,
                likeQuery,
                categoryId, pageSize, pageIndex
            )

        }

    }

    launchOnMain { onDbOperation(seriesList) }
}
