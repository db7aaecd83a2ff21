package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

/**
 * Pages the catch-up channels of one category, filtered by search text and sorted by sortOption.
 * The result is handed to onDbOperation.
 */
suspend fun LiveTvDaoBuilder.searchAndSortByCategoryPageCatchup(
    searchQuery: String,
    sortOption: PSSortOption,
    categoryId: String,
    isExcludeHidden: Boolean,
    pageSize: Int,
    pageIndex: Int,
    onDbOperation: ((List<LiveChannelModel>?) -> Unit)
) {
    // Wrapped in % so a LIKE pattern matches the query anywhere in the field, e.g. "news" becomes
    // "%news%".
    val searchQueryModify = "%$searchQuery%"
    val tempModel: List<LiveChannelModel>? = when (sortOption) {
        PSSortOption.DEFAULT -> psDatabase.liveChannelDao().getArchiveCategoryPageByNum(
            uid = connectionModel.uid,
            isExcludeHidden = isExcludeHidden,
            searchQuery = searchQueryModify,
            categoryId = categoryId,
            pageSize = pageSize,
            offset = pageIndex
        )

        PSSortOption.AtoZ -> psDatabase.liveChannelDao().getArchiveCategoryPageNameAsc(
            uid = connectionModel.uid,
            isExcludeHidden = isExcludeHidden,
            searchQuery = searchQueryModify,
            categoryId = categoryId,
            pageSize = pageSize,
            offset = pageIndex
        )

        PSSortOption.ZtoA -> psDatabase.liveChannelDao().getArchiveCategoryPageNameDesc(
            uid = connectionModel.uid,
            isExcludeHidden = isExcludeHidden,
            searchQuery = searchQueryModify,
            categoryId = categoryId,
            pageSize = pageSize,
            offset = pageIndex
        )

        PSSortOption.RECENTLY_ADDED -> psDatabase.liveChannelDao().getArchiveCategoryPageByAdded(
            uid = connectionModel.uid,
            isExcludeHidden = isExcludeHidden,
            searchQuery = searchQueryModify,
            categoryId = categoryId,
            pageSize = pageSize,
            offset = pageIndex
        )

        else -> null
    }
    // Sort options without a branch yield null, not an empty list. The callback receives the
    // result only through launchOnMain.
    launchOnMain { onDbOperation.invoke(tempModel) }
}
