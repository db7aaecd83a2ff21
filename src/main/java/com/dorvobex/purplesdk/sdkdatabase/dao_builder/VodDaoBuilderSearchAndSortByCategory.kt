/*
 * Looks up the current connection's VOD entries that match a search text inside one category,
 * picking one DAO query per sort option and handing the list to a callback. The query runs on the
 * IO dispatcher, and the callback is called through launchOnMain once the list is loaded.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VodDaoBuilder.searchAndSortByCategory(searchQuery: String, sortOption: PSSortOption, isExcludeHidden: Boolean, categoryId: String, onDbOperation: (List<VodModel>) -> Unit) {
    withContext(Dispatchers.IO) {
        // LIKE pattern matching the query anywhere
        val likeQuery = "%$searchQuery%"
        // The when is used as a value with no else branch, so a new PSSortOption constant will not
        // compile until it gets its own query here.
        val vods = when (sortOption) {
            PSSortOption.DEFAULT -> psDatabase.vodDao().getVodsInCategoryByNum(connectionModel.uid, likeQuery, categoryId, isExcludeHidden)
            PSSortOption.AtoZ -> psDatabase.vodDao().getVodsInCategoryAsc(connectionModel.uid, likeQuery, categoryId, isExcludeHidden)
            PSSortOption.ZtoA -> psDatabase.vodDao().getVodsInCategoryDesc(connectionModel.uid, likeQuery, categoryId, isExcludeHidden)
            PSSortOption.RECENTLY_ADDED -> psDatabase.vodDao().getVodsInCategoryByAdded(connectionModel.uid, likeQuery, categoryId, isExcludeHidden)
            PSSortOption.RELEASE_DATE -> psDatabase.vodDao().getVodsInCategoryByYear(connectionModel.uid, likeQuery, categoryId, isExcludeHidden)

        }
        launchOnMain { onDbOperation(vods) }
    }
}
