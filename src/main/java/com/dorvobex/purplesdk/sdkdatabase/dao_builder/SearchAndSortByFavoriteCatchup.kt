/*
 * Runs a search over favourite channels that have archives, for the current connection. It works
 * like the plain favourite search, but calls the archive queries, so it returns catchup-capable
 * favourites. The sort option picks one of four queries. The list, or null, is delivered through
 * launchOnMain.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

suspend fun LiveTvDaoBuilder.searchAndSortByFavoriteCatchupJob(
    searchQuery: String,
    sortOption: PSSortOption,
    isExcludeHidden: Boolean,
    onDbOperation: ((List<LiveChannelModel>?) -> Unit)
) {
    // Example: "sport" becomes "%sport%" before it reaches the query.
    val searchQueryModify = "%$searchQuery%"
    // The branch order has no effect on which query runs; other options give null.
    val tempModel: List<LiveChannelModel>? = when (sortOption) {
        PSSortOption.AtoZ -> psDatabase.liveChannelDao()
            .searchFavouriteArchiveAsc(connectionModel.uid, searchQueryModify, isExcludeHidden)

        PSSortOption.ZtoA -> psDatabase.liveChannelDao()
            .searchFavouriteArchiveByNameDesc(connectionModel.uid, searchQueryModify, isExcludeHidden)

        PSSortOption.RECENTLY_ADDED -> psDatabase.liveChannelDao()
            .searchFavouriteArchiveByAdded(connectionModel.uid, searchQueryModify, isExcludeHidden)

        PSSortOption.DEFAULT -> psDatabase.liveChannelDao()
            .searchFavouriteArchiveByNum(connectionModel.uid, searchQueryModify, isExcludeHidden)

        else -> null
    }

    // Null reaches the callback unchanged.
    launchOnMain { onDbOperation.invoke(tempModel) }
}
