/*
 * Applies the same count logic to archived catch-up channels. The query text and sort option
 * select one of the archive count queries, each called with the connection uid, the
 * percent-wrapped text and the hidden-exclusion flag. The count is delivered to the callback via
 * launchOnMain. The DAO call has already returned when launchOnMain is reached, so the callback
 * only ever sees a finished value.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdknums.PSSortOption

/**
 * Counts archived catch-up live TV channels for search and sort options.
 */
internal suspend fun LiveTvDaoBuilder.searchAndSortCountCatchupJob(
    searchQuery: String,
    sortOption: PSSortOption,
    isExcludeHidden: Boolean,
    onDbOperation: (count : Long?) -> Unit,
){
    val count = if (searchQuery.isNotEmpty()) {
        val searchQueryPattern =
            "%$searchQuery%"
        // Example: query "news" with AtoZ becomes "%news%" and goes to countArchiveSearchAsc. Sort
        // options not listed yield 0L.
        when (sortOption) {
            PSSortOption.DEFAULT -> psDatabase.liveChannelDao().countArchiveSearch(connectionModel.uid,searchQueryPattern,isExcludeHidden)
            PSSortOption.RECENTLY_ADDED -> psDatabase.liveChannelDao().countArchiveSearchByAdded(connectionModel.uid,searchQueryPattern,isExcludeHidden)
            PSSortOption.AtoZ -> psDatabase.liveChannelDao().countArchiveSearchAsc(connectionModel.uid, searchQueryPattern,isExcludeHidden)
            PSSortOption.ZtoA -> psDatabase.liveChannelDao().countArchiveSearchDesc(connectionModel.uid, searchQueryPattern,isExcludeHidden)
            else -> 0L
        }
    } else {
        val searchQueryPattern =
            "%$searchQuery%"
        // With empty text the archive filtered counts are used, and the pattern is still built
        // from the empty query.
        when (sortOption) {
            PSSortOption.DEFAULT -> psDatabase.liveChannelDao().countArchiveFilteredSearch(connectionModel.uid,searchQueryPattern,isExcludeHidden)
            PSSortOption.RECENTLY_ADDED -> psDatabase.liveChannelDao().countArchiveFilteredByAdded(connectionModel.uid,searchQueryPattern,isExcludeHidden)
            PSSortOption.AtoZ -> psDatabase.liveChannelDao().countArchiveFilteredAsc(connectionModel.uid,searchQueryPattern,isExcludeHidden)
            PSSortOption.ZtoA -> psDatabase.liveChannelDao().countArchiveFilteredSearch(connectionModel.uid,searchQueryPattern,isExcludeHidden)
            else -> 0L
        }
    }
    launchOnMain { onDbOperation(count) }
}
