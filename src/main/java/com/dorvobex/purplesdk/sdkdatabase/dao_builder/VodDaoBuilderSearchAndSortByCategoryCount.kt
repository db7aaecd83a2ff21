/*
 * Counts the current connection's VOD entries that match a search text inside one category,
 * picking one count query per sort option. The count is computed on the IO dispatcher and passed
 * to the callback through launchOnMain.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VodDaoBuilder.searchAndSortByCategoryCount(searchQuery: String, sortOption: PSSortOption, isExcludeHidden: Boolean, categoryId: String, onDbOperation: (Long) -> Unit) {
    withContext(Dispatchers.IO) {
        // LIKE pattern matching the query anywhere
        val likeQuery = "%$searchQuery%"
        // Every branch passes the same uid, pattern, category and hidden flag, in the same order
        // as the list lookup; only the DAO method differs, so a sort option whose list query
        // changes may need its count method changed too.
        val count = when (sortOption) {
            PSSortOption.DEFAULT -> psDatabase.vodDao().countVodsInCategoryFiltered(connectionModel.uid, likeQuery, categoryId, isExcludeHidden)
            PSSortOption.AtoZ -> psDatabase.vodDao().countVodsInCategory(connectionModel.uid, likeQuery, categoryId, isExcludeHidden)
            PSSortOption.ZtoA -> psDatabase.vodDao().countVodsInCategoryDesc(connectionModel.uid, likeQuery, categoryId, isExcludeHidden)
            PSSortOption.RECENTLY_ADDED -> psDatabase.vodDao().countVodsInCategoryByAdded(connectionModel.uid, likeQuery, categoryId, isExcludeHidden)
            PSSortOption.RELEASE_DATE -> psDatabase.vodDao().countVodsInCategoryByYear(connectionModel.uid, likeQuery, categoryId, isExcludeHidden)
        }
        launchOnMain { onDbOperation(count) }
    }
}
