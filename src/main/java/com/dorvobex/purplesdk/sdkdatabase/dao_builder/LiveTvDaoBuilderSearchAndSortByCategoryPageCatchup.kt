/*
 * Works like searchAndSortByCategoryPage for catchup: the same filters, page size and page index
 * go to archive-prefixed liveChannelDao page queries, one per sort option. The list, or null, is
 * delivered to onDbOperation through launchOnMain. The total for the same arguments comes from
 * searchAndSortByCategoryCountCatchup.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

suspend fun LiveTvDaoBuilder.searchAndSortByCategoryPageCatchup(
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
    // Arguments follow the page-query order: uid, hidden flag, pattern, category, pageSize,
    // pageIndex. Because q and categoryId are both String, a swap would not be caught by the
    // compiler. When adding a sort option, add a matching branch to the catchup count function
    // too.
    val channels = when (sortOption) {
        PSSortOption.DEFAULT -> {
            psDatabase
                .liveChannelDao()
                .getArchiveCategoryPageByNum(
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
                .getArchiveCategoryPageByAdded(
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
                .getArchiveCategoryPageNameAsc(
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
                .getArchiveCategoryPageNameDesc(
                    connectionModel.uid,
                    isExcludeHidden,
                    q,
                    categoryId,
                    pageSize, pageIndex
                )
        }

        else -> null
    }

    // Any sort option without a branch delivers null here, so callers must treat null separately
    // from an empty page.
    launchOnMain {
        onDbOperation(channels)
    }

}
