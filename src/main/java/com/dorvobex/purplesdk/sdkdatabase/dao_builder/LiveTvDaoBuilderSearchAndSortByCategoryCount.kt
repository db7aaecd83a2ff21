/*
 * Counts the live channels in one category that match a search query for the current connection
 * uid. A when over the sort option picks one of four liveChannelDao count queries, and the total
 * reaches onDbOperation through launchOnMain. The four branches match the sort options of
 * searchAndSortByCategoryPage.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdknums.PSSortOption

suspend fun LiveTvDaoBuilder.searchAndSortByCategoryCount(
    searchQuery: String, sortOption: PSSortOption,
    isExcludeHidden: Boolean, categoryId: String,
    onDbOperation: (count: Long) -> Unit){
    // LIKE pattern matching the query anywhere
    val q = "%$searchQuery%"
    // Any sort option without a branch gives 0L, so the callback still runs, with a count of zero.
    val totalCount = when(sortOption){
        PSSortOption.DEFAULT -> {
            psDatabase
                .liveChannelDao()
                .countCategorySearch(connectionModel.uid, q, categoryId, isExcludeHidden)
        }
        PSSortOption.RECENTLY_ADDED -> {
            psDatabase.liveChannelDao().countCategoryByAdded(connectionModel.uid, q, categoryId, isExcludeHidden)
        }
        PSSortOption.AtoZ -> {
            psDatabase.liveChannelDao().countCategorySearchAsc(connectionModel.uid, q, categoryId, isExcludeHidden)
        }
        PSSortOption.ZtoA -> {
            psDatabase.liveChannelDao().countCategorySearchDesc(connectionModel.uid, q, categoryId, isExcludeHidden)
        }
        else -> 0L
    }
    launchOnMain {
        onDbOperation(totalCount)
    }

}
