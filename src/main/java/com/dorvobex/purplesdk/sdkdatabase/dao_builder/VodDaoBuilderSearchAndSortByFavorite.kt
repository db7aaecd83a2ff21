/*
 * Searches the current connection's VOD entries through the favourite DAO queries by text, with no
 * category filter, and passes the list for the chosen sort option to a callback. As in the
 * category lookups, the query runs on the IO dispatcher and the result is delivered through
 * launchOnMain.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VodDaoBuilder.doSearchAndSortByFavorite(searchQuery: String, sortOption: PSSortOption, isExcludeHidden: Boolean, onDbOperation: (List<VodModel>) -> Unit) {
    withContext(Dispatchers.IO) {
        // LIKE pattern matching the query anywhere
        val likeQuery = "%$searchQuery%"
        // For a search text of "star" the pattern is "%star%", so a row matches when the compared
        // column contains star anywhere; a % or _ typed by the user also acts as a LIKE wildcard,
        // since nothing escapes it.
        val vods = when (sortOption) {
            PSSortOption.DEFAULT -> psDatabase.vodDao().getFavouriteVodsByNum(connectionModel.uid, likeQuery, isExcludeHidden)
            PSSortOption.AtoZ -> psDatabase.vodDao().getFavouriteVodsByName(connectionModel.uid, likeQuery, isExcludeHidden)
            PSSortOption.ZtoA -> psDatabase.vodDao().getFavouriteVodsByNameDesc(connectionModel.uid, likeQuery, isExcludeHidden)
            PSSortOption.RECENTLY_ADDED -> psDatabase.vodDao().getFavouriteVodsByAdded(connectionModel.uid, likeQuery, isExcludeHidden)
            PSSortOption.RELEASE_DATE -> psDatabase.vodDao().getFavouriteVodsByYear(connectionModel.uid, likeQuery, isExcludeHidden)

        }
        launchOnMain { onDbOperation(vods) }
    }
}
