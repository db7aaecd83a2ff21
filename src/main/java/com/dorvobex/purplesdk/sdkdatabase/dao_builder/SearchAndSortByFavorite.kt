/*
 * Runs a favourite-channel search for the current connection and hands the result to a callback.
 * The query is wrapped in % signs, then the sort option picks one of four favourite queries, each
 * scoped by connectionModel.uid. The list is delivered through launchOnMain.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

suspend fun LiveTvDaoBuilder.searchAndSortByFavoriteJob(
    searchQuery: String,
    sortOption: PSSortOption,
    isExcludeHidden: Boolean,
    onDbOperation: ((List<LiveChannelModel>?) -> Unit)
) {
    // Example: "news" becomes "%news%", the LIKE wildcard on both sides.
    val searchQueryModify = "%$searchQuery%"
    // Any sort option other than these four falls to else and yields null.
    val tempModel: List<LiveChannelModel>? = when (sortOption) {
        PSSortOption.AtoZ -> psDatabase.liveChannelDao()
            .searchFavouritesAsc(connectionModel.uid, searchQueryModify, isExcludeHidden)

        PSSortOption.ZtoA -> psDatabase.liveChannelDao()
            .searchFavouritesDesc(connectionModel.uid, searchQueryModify, isExcludeHidden)

        PSSortOption.DEFAULT -> psDatabase.liveChannelDao()
            .searchFavouritesByNum(connectionModel.uid, searchQueryModify, isExcludeHidden)

        PSSortOption.RECENTLY_ADDED -> psDatabase.liveChannelDao()
            .searchFavouritesByAdded(connectionModel.uid, searchQueryModify, isExcludeHidden)

        else -> null
    }
    // The callback still runs when the list is null, so it must handle null.
    launchOnMain { onDbOperation.invoke(tempModel) }
}
