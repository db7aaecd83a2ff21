/*
 * Loads one page of live channels from a category that match a search query for the current
 * connection, ordered by the chosen sort option. Each branch calls a different liveChannelDao page
 * query with the same six arguments. The resulting list, or null, reaches onDbOperation through
 * launchOnMain. searchAndSortByCategoryCount gives the matching total for the same filters and
 * sort options.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

suspend fun LiveTvDaoBuilder.searchAndSortByCategoryPage(
    searchQuery: String,
    sortOption: PSSortOption,
    isExcludeHidden: Boolean,
    categoryId: String,
    pageSize: Int,
    pageIndex: Int,
    onDbOperation: (data: List<LiveChannelModel>?) -> Unit
) {
    // LIKE pattern matching the query anywhere
    val q = "%$searchQuery%"
    // Page queries take isExcludeHidden before the pattern, unlike the count queries. q and
    // categoryId are both String, so swapping them still compiles but filters on the wrong values.
    // Options without a branch produce null rather than a list.
    val series = when (sortOption) {
        PSSortOption.DEFAULT -> {
            psDatabase
                .liveChannelDao()
                .getCategoryPageByNum(
                    connectionModel.uid,
                    isExcludeHidden,
                    q,
                    categoryId,
                    pageSize, pageIndex
                )
        }

        PSSortOption.RECENTLY_ADDED -> {
            psDatabase
                .liveChannelDao()
                .getCategoryPageByAdded(
                    connectionModel.uid,
                    isExcludeHidden,
                    q,
                    categoryId,
                    pageSize, pageIndex
                )
        }

        PSSortOption.AtoZ -> {
            psDatabase
                .liveChannelDao()
                .getCategoryPageNameAsc(
                    connectionModel.uid,
                    isExcludeHidden,
                    q,
                    categoryId,
                    pageSize, pageIndex
                )
        }

        PSSortOption.ZtoA -> {
            psDatabase
                .liveChannelDao()
                .getCategoryPageDesc(
                    connectionModel.uid,
                    isExcludeHidden,
                    q,
                    categoryId,
                    pageSize, pageIndex
                )
        }

        else -> null
    }

    // onDbOperation must accept null as well as a list, because the else branch passes null
    // through unchanged.
    launchOnMain {
        onDbOperation(series)
    }

}
