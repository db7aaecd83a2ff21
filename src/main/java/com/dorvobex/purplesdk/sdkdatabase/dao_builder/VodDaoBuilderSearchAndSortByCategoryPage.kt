/*
 * Fetches one page of the current connection's VOD entries that match a search text in a category,
 * using a paged DAO query chosen by sort option. pageSize and pageIndex go to the DAO unchanged,
 * so how they map to rows is decided there. Loading runs on the IO dispatcher and the page reaches
 * the callback through launchOnMain.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VodDaoBuilder.searchAndSortByCategoryPage(
    searchQuery: String,
    sortOption: PSSortOption,
    isExcludeHidden: Boolean,
    categoryId: String,
    pageSize: Int,
    pageIndex: Int,
    onDbOperation: (List<VodModel>) -> Unit
) {
    withContext(Dispatchers.IO) {
        // LIKE pattern matching the query anywhere
        val likeQuery = "%$searchQuery%"
        val vods = when (sortOption) {
            // Unlike the unpaged lookup, these calls take isExcludeHidden before the LIKE pattern,
            // so keep this argument order when editing any branch.
            PSSortOption.DEFAULT -> psDatabase.vodDao().getVodsInCategoryPageByNum(connectionModel.uid, isExcludeHidden, likeQuery, categoryId, pageSize, pageIndex)
            PSSortOption.AtoZ -> psDatabase.vodDao().getVodsInCategoryPageAsc(connectionModel.uid, isExcludeHidden, likeQuery, categoryId, pageSize, pageIndex)
            PSSortOption.ZtoA -> psDatabase.vodDao().getVodsInCategoryPageDesc(connectionModel.uid, isExcludeHidden, likeQuery, categoryId, pageSize, pageIndex)
            PSSortOption.RECENTLY_ADDED -> psDatabase.vodDao().getVodsInCategoryPageByAdded(connectionModel.uid, isExcludeHidden, likeQuery, categoryId, pageSize, pageIndex)
            PSSortOption.RELEASE_DATE -> psDatabase.vodDao().getVodsInCategoryPageByYear(connectionModel.uid, isExcludeHidden, likeQuery, categoryId, pageSize, pageIndex)
        }

        launchOnMain { onDbOperation(vods) }
    }
}
