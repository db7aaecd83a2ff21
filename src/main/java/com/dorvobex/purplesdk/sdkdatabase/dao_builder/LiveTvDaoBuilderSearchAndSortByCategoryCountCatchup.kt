/*
 * Works like searchAndSortByCategoryCount, but the count comes from archive-prefixed
 * liveChannelDao queries, matching the ones searchAndSortByCategoryPageCatchup pages through. The
 * sort option picks the query, the count is taken inside this suspend call, and onDbOperation
 * receives it through launchOnMain.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdknums.PSSortOption

suspend fun LiveTvDaoBuilder.searchAndSortByCategoryCountCatchup(
    searchQuery: String, sortOption: PSSortOption,
    isExcludeHidden: Boolean, categoryId: String,
    onDbOperation: (count: Long) -> Unit){
    // LIKE pattern matching the query anywhere
    val q = "%$searchQuery%"
    // Count queries take arguments in the order uid, pattern, category, hidden flag, which differs
    // from the page queries. A sort option that is not listed yields 0L.
    val count = when(sortOption){
        PSSortOption.DEFAULT -> {
            psDatabase
                .liveChannelDao()
                .countArchiveCategory(connectionModel.uid, q, categoryId, isExcludeHidden)
        }
        PSSortOption.RECENTLY_ADDED -> {
            psDatabase.liveChannelDao().countArchiveCategoryByAdded(connectionModel.uid, q, categoryId, isExcludeHidden)
        }
        PSSortOption.AtoZ -> {
            psDatabase.liveChannelDao().countArchiveCategoryAsc(connectionModel.uid, q, categoryId, isExcludeHidden)
        }
        PSSortOption.ZtoA -> {
            psDatabase.liveChannelDao().countArchiveCategoryDesc(connectionModel.uid, q, categoryId, isExcludeHidden)
        }
        else -> 0L
    }
    // count is fully computed before launchOnMain; only its delivery to onDbOperation happens
    // inside.
    launchOnMain {
        onDbOperation(count)
    }

}
