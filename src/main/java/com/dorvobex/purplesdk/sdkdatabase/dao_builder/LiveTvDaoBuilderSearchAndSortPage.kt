/*
 * Fetches one page of live channels for a search text and sort option. The text chooses between
 * the search and filtered page queries, the sort option chooses one of four queries within that
 * group, and the resulting list goes to the callback through launchOnMain. pageSize and pageIndex
 * pass unchanged to the DAO, which decides how they map to rows. Unlike the count queries, the
 * page queries take the hidden flag before the pattern.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

/**
 * Loads a matching live TV channels page for search and sort options.
 */
internal suspend fun LiveTvDaoBuilder.searchAndSortPageJob(
    searchQuery: String,
    sortOption: PSSortOption,
    isExcludeHidden: Boolean,
    pageSize: Int,
    pageIndex: Int,
    onDbOperation: (items : List<LiveChannelModel>?) -> Unit,
){
    val page =  if (searchQuery.isNotEmpty()) {
        val searchQueryPattern =
            "%$searchQuery%"
        // Example: query "bbc" with RECENTLY_ADDED calls getSearchPageByAdded with pattern
        // "%bbc%". Sort options not listed give null, so the callback can receive null instead of
        // a list.
        when (sortOption) {
            PSSortOption.DEFAULT -> psDatabase.liveChannelDao().getSearchPageByNum(connectionModel.uid,isExcludeHidden,searchQueryPattern,pageSize,pageIndex)
            PSSortOption.RECENTLY_ADDED -> psDatabase.liveChannelDao().getSearchPageByAdded(connectionModel.uid,isExcludeHidden,searchQueryPattern,pageSize,pageIndex)
            PSSortOption.AtoZ -> psDatabase.liveChannelDao().getSearchPageNameAsc(connectionModel.uid, isExcludeHidden,searchQueryPattern,pageSize,pageIndex)
            PSSortOption.ZtoA -> psDatabase.liveChannelDao().getSearchPageNameDesc(connectionModel.uid, isExcludeHidden,searchQueryPattern,pageSize,pageIndex)
            else -> null
        }
    } else {
        val searchQueryPattern =
            "%$searchQuery%"
        when (sortOption) {
            PSSortOption.DEFAULT -> psDatabase.liveChannelDao().getSearchPageFilteredByNum(connectionModel.uid,isExcludeHidden,searchQueryPattern,pageSize,pageIndex)
            PSSortOption.RECENTLY_ADDED -> psDatabase.liveChannelDao().getSearchPageFilteredByAdded(connectionModel.uid,isExcludeHidden,searchQueryPattern,pageSize,pageIndex)
            PSSortOption.AtoZ -> psDatabase.liveChannelDao().getSearchPageFilteredNameAsc(connectionModel.uid,isExcludeHidden,searchQueryPattern,pageSize,pageIndex)
            PSSortOption.ZtoA -> psDatabase.liveChannelDao().getSearchPageFilteredDesc(connectionModel.uid, isExcludeHidden,searchQueryPattern,pageSize,pageIndex)
            else -> null
        }
    }
    launchOnMain { onDbOperation(page) }
}
