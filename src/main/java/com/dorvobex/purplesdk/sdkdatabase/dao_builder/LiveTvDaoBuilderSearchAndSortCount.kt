/*
 * Picks one of eight live channel count queries on the database DAO using two inputs: whether the
 * search text is non-empty, and which sort option is set. It then passes the count to the caller's
 * callback through launchOnMain. Every query receives the connection's uid, the query text wrapped
 * in percent signs, and the hidden-exclusion flag.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdknums.PSSortOption

/**
 * Counts matching live TV channels for search and sort options.
 */
internal suspend fun LiveTvDaoBuilder.searchAndSortCountJob(
    searchQuery: String,
    sortOption: PSSortOption,
    isExcludeHidden: Boolean,
    onDbOperation: (count : Long?) -> Unit
){
    // Non-empty text selects the search counts. Empty text selects the filtered counts, which
    // still receive the wrapped pattern.
    val count = if (searchQuery.isNotEmpty()) {
        val searchQueryPattern =
            "%$searchQuery%"
        // Sort options other than the four listed give 0L, so the callback gets zero rather than
        // null.
        when (sortOption) {
            PSSortOption.DEFAULT -> psDatabase.liveChannelDao().countSearch(connectionModel.uid,searchQueryPattern,isExcludeHidden)
            PSSortOption.RECENTLY_ADDED -> psDatabase.liveChannelDao().countSearchByAdded(connectionModel.uid,searchQueryPattern,isExcludeHidden)
            PSSortOption.AtoZ -> psDatabase.liveChannelDao().countSearchAsc(connectionModel.uid, searchQueryPattern,isExcludeHidden)
            PSSortOption.ZtoA -> psDatabase.liveChannelDao().countSearchDesc(connectionModel.uid, searchQueryPattern,isExcludeHidden)
            else -> 0L
        }
    } else {
        val searchQueryPattern =
            "%$searchQuery%"
        when (sortOption) {
            PSSortOption.DEFAULT -> psDatabase.liveChannelDao().countFilteredSearchNoOrder(connectionModel.uid,searchQueryPattern,isExcludeHidden)
            PSSortOption.RECENTLY_ADDED -> psDatabase.liveChannelDao().countFilteredSearchByAdded(connectionModel.uid,searchQueryPattern,isExcludeHidden)
            PSSortOption.AtoZ -> psDatabase.liveChannelDao().countFilteredSearch(connectionModel.uid,searchQueryPattern,isExcludeHidden)
            PSSortOption.ZtoA -> psDatabase.liveChannelDao().countFilteredSearchDesc(connectionModel.uid,searchQueryPattern,isExcludeHidden)
            else -> 0L
        }
    }
    launchOnMain { onDbOperation(count) }
}
