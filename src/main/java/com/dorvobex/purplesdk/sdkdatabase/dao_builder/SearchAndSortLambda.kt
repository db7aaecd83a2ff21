/*
 * Looks up VOD rows for the connection's uid through the database's vodDao and hands the resulting
 * list to onDbOperation. The constructor fixes the search text, the sort order and the hidden-row
 * flag, and run uses them once per call. A non-empty search text selects the search* queries; an
 * empty one selects the Safe-named queries. The sort option then picks one of five DAO methods.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import com.dorvobex.purplesdk.sdknums.PSSortOption.AtoZ
import com.dorvobex.purplesdk.sdknums.PSSortOption.DEFAULT
import com.dorvobex.purplesdk.sdknums.PSSortOption.RECENTLY_ADDED
import com.dorvobex.purplesdk.sdknums.PSSortOption.RELEASE_DATE
import com.dorvobex.purplesdk.sdknums.PSSortOption.ZtoA

internal class SearchAndSortLambda(
    private val searchQuery: String,
    private val sortOption: PSSortOption,
    private val vodDaoBuilder: VodDaoBuilder,
    private val isExcludeHidden: Boolean,
    private val onDbOperation: (List<VodModel>) -> Unit
) {
    /**
     * Must be called from a coroutine because it suspends on the DAO call, and the callback fires
     * only after the query returns.
     */
    suspend fun run() {
        val vods: List<VodModel>
        if (searchQuery.isNotEmpty()) {
            // Wraps the text in % on both sides, so "cat" becomes "%cat%". The when has no else
            // branch, so adding a PSSortOption constant breaks compilation until it gets a query
            // here.
            val query = "%$searchQuery%"
            vods = when (sortOption) {
                DEFAULT -> vodDaoBuilder.psDatabase.vodDao()
                    .searchVodsByNum(vodDaoBuilder.connectionModel.uid, query, isExcludeHidden)

                RECENTLY_ADDED -> vodDaoBuilder.psDatabase.vodDao()
                    .searchVodsByAdded(vodDaoBuilder.connectionModel.uid, query, isExcludeHidden)

                RELEASE_DATE -> vodDaoBuilder.psDatabase.vodDao()
                    .searchVodsByYear(vodDaoBuilder.connectionModel.uid, query, isExcludeHidden)

                AtoZ -> vodDaoBuilder.psDatabase.vodDao()
                    .searchVodsAsc(vodDaoBuilder.connectionModel.uid, query, isExcludeHidden)

                ZtoA -> vodDaoBuilder.psDatabase.vodDao()
                    .searchVodsDesc(vodDaoBuilder.connectionModel.uid, query, isExcludeHidden)
            }
        } else {
            // searchQuery is empty on this path, so the pattern is just the two % characters.
            val query = "%$searchQuery%"
            vods = when (sortOption) {
                DEFAULT -> vodDaoBuilder.psDatabase.vodDao().searchSafeVodsByNum(
                    vodDaoBuilder.connectionModel.uid,
                    query, isExcludeHidden
                )

                RECENTLY_ADDED -> vodDaoBuilder.psDatabase.vodDao().getSafeVodsByAdded(
                    vodDaoBuilder.connectionModel.uid,
                    query, isExcludeHidden
                )

                RELEASE_DATE -> vodDaoBuilder.psDatabase.vodDao().searchSafeVodsByYear(
                    vodDaoBuilder.connectionModel.uid,
                    query, isExcludeHidden
                )

                AtoZ -> vodDaoBuilder.psDatabase.vodDao().searchSafeVodsAsc(
                    vodDaoBuilder.connectionModel.uid,
                    query, isExcludeHidden
                )

                ZtoA -> vodDaoBuilder.psDatabase.vodDao().searchSafeVodsDesc(
                    vodDaoBuilder.connectionModel.uid,
                    query, isExcludeHidden
                )
            }
        }
        // Passes the list to the callback through launchOnMain rather than invoking it directly on
        // the calling coroutine.
        launchOnMain {
            vods.let {
                onDbOperation.invoke(
                    it
                )
            }
        }
    }
}
