/*
 * Counts VOD rows for the account in builder's connection and hands the Long to onDbOperation
 * through launchOnMain. The DAO count query is chosen by the sort option and by whether
 * searchQuery is empty. Both when blocks list five options with no else, so a new PSSortOption
 * value will not compile until each block gets a branch. Queries run through the builder
 * parameter's psDatabase and connectionModel, not through the receiver.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdknums.PSSortOption

suspend fun VodDaoBuilder.runSearchAndSortCount(
    searchQuery: String,
    sortOption: PSSortOption,
    builder: VodDaoBuilder,
    isExcludeHidden: Boolean,
    onDbOperation: (Long) -> Unit
): Unit {
    // A non-empty query selects the count* search queries; an empty one falls to the else branch
    // and the countSafe* queries.
    val count: Long = if (searchQuery.isNotEmpty()) {
        // Substring pattern: a query of "star" becomes "%star%".
        val pattern = "%${searchQuery}%"
        when (sortOption) {
            PSSortOption.DEFAULT -> {
                builder.psDatabase.vodDao().countVods(
                    accountId = builder.connectionModel.uid, pattern, isExcludeHidden
                )
            }

            PSSortOption.RECENTLY_ADDED -> {
                builder.psDatabase.vodDao().countSearchVodsByAdded(
                    accountId = builder.connectionModel.uid, pattern, isExcludeHidden
                )
            }

            PSSortOption.RELEASE_DATE -> {
                builder.psDatabase.vodDao().countSearchVodsByYear(
                    accountId = builder.connectionModel.uid, pattern, isExcludeHidden
                )

            }

            PSSortOption.AtoZ -> {
                builder.psDatabase.vodDao().countSearchVods(
                    accountId = builder.connectionModel.uid, pattern, isExcludeHidden
                )
            }

            PSSortOption.ZtoA -> {
                builder.psDatabase.vodDao().countSearchVodsDesc(
                    accountId = builder.connectionModel.uid, pattern, isExcludeHidden
                )
            }
        }
    } else {
        // searchQuery is empty here, so the pattern is always "%%" and matches every non-null
        // value in a LIKE filter.
        val pattern = "%${searchQuery}%"
        when (sortOption) {
            PSSortOption.DEFAULT -> {
                builder.psDatabase.vodDao().countSafeSearchVodsAll(
                    accountId = builder.connectionModel.uid, pattern, isExcludeHidden
                )
            }

            PSSortOption.RECENTLY_ADDED -> {
                builder.psDatabase.vodDao().countSafeVodsByAdded(
                    accountId = builder.connectionModel.uid, pattern, isExcludeHidden
                )
            }

            PSSortOption.RELEASE_DATE -> {
                builder.psDatabase.vodDao().countSafeVodsByYear(
                    accountId = builder.connectionModel.uid, pattern, isExcludeHidden
                )
            }

            PSSortOption.AtoZ -> {
                builder.psDatabase.vodDao().countSafeVods(
                    accountId = builder.connectionModel.uid, pattern, isExcludeHidden
                )
            }

            PSSortOption.ZtoA -> {
                builder.psDatabase.vodDao().countSafeSearchVods(
                    accountId = builder.connectionModel.uid, pattern, isExcludeHidden
                )
            }
        }
    }
    // The count query ran in the caller's coroutine; only the callback is dispatched through
    // launchOnMain.
    launchOnMain {
        onDbOperation(count)
    }
}
