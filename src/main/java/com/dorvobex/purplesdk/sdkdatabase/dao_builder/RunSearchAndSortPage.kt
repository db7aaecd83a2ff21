/*
 * Loads one page of VOD rows for the account in builder's connection and passes the list to
 * onDbOperation through launchOnMain. It chooses among ten DAO page queries by whether searchQuery
 * is empty and by the sort option. Every call forwards the same five arguments: the account uid,
 * the excludeHidden flag, the LIKE pattern, pageSize as the limit and pageIndex as the offset. It
 * follows the same two choices as runSearchAndSortCount, which selects a count query instead of a
 * page. Both when blocks cover five options with no else and must stay exhaustive.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

suspend fun VodDaoBuilder.runSearchAndSortPage(
    searchQuery: String,
    sortOption: PSSortOption,
    builder: VodDaoBuilder,
    isExcludeHidden: Boolean,
    pageSize: Int,
    pageIndex: Int,
    onDbOperation: (List<VodModel>) -> Unit
): Unit {
    // A non-empty query uses the search* page queries; an empty one falls to the else branch and
    // its Safe-named queries.
    val vodList: List<VodModel> = if (searchQuery.isNotEmpty()) {
        // SQL LIKE pattern matching the query anywhere in the name
        val pattern = "%${searchQuery}%"
        when (sortOption) {
            PSSortOption.DEFAULT -> {
                // pageIndex is passed unchanged as the offset argument, with no multiplication by
                // pageSize. If offset is a row offset, the third page of 20 rows needs pageIndex
                // 40, not 2.
                builder.psDatabase.vodDao().searchVodsPageByNum(
                    accountId = builder.connectionModel.uid,
                    excludeHidden = isExcludeHidden,
                    contains = pattern,
                    limit = pageSize,
                    offset = pageIndex
                )
            }

            PSSortOption.RECENTLY_ADDED -> {
                builder.psDatabase.vodDao().searchVodsPageByAdded(
                    accountId = builder.connectionModel.uid,
                    excludeHidden = isExcludeHidden,
                    contains = pattern,
                    limit = pageSize,
                    offset = pageIndex
                )
            }

            PSSortOption.RELEASE_DATE -> {
                builder.psDatabase.vodDao().searchVodsPageByYear(
                    accountId = builder.connectionModel.uid,
                    excludeHidden = isExcludeHidden,
                    contains = pattern,
                    limit = pageSize,
                    offset = pageIndex
                )
            }

            PSSortOption.AtoZ -> {
                builder.psDatabase.vodDao().searchVodsPageAsc(
                    accountId = builder.connectionModel.uid,
                    excludeHidden = isExcludeHidden,
                    contains = pattern,
                    limit = pageSize,
                    offset = pageIndex
                )
            }

            PSSortOption.ZtoA -> {
                builder.psDatabase.vodDao().searchVodsPageDesc(
                    accountId = builder.connectionModel.uid,
                    excludeHidden = isExcludeHidden,
                    contains = pattern,
                    limit = pageSize,
                    offset = pageIndex
                )
            }
        }
    } else {
        // searchQuery is empty here, so the pattern is "%%", which a LIKE filter matches against
        // every non-null value.
        val pattern = "%${searchQuery}%"
        when (sortOption) {
            PSSortOption.DEFAULT -> {
                // The empty-query DEFAULT case calls getSafeVodsPage and passes contains before
                // excludeHidden; the named arguments make that order irrelevant.
                builder.psDatabase.vodDao()
                    .getSafeVodsPage(
                        accountId = builder.connectionModel.uid,
                        contains = pattern,
                        excludeHidden = isExcludeHidden,
                        limit = pageSize,
                        offset = pageIndex
                    )
            }

            PSSortOption.RECENTLY_ADDED -> {
                builder.psDatabase.vodDao()
                    .searchSafeVodsPageByAdded(
                        accountId = builder.connectionModel.uid,
                        excludeHidden = isExcludeHidden,
                        contains = pattern,
                        limit = pageSize,
                        offset = pageIndex
                    )
            }

            PSSortOption.RELEASE_DATE -> {
                builder.psDatabase.vodDao()
                    .searchSafeVodsPageByYear(
                        accountId = builder.connectionModel.uid,
                        excludeHidden = isExcludeHidden,
                        contains = pattern,
                        limit = pageSize,
                        offset = pageIndex
                    )
            }

            PSSortOption.AtoZ -> {
                builder.psDatabase.vodDao()
                    .searchSafeVodsPageAsc(
                        accountId = builder.connectionModel.uid,
                        excludeHidden = isExcludeHidden,
                        contains = pattern,
                        limit = pageSize,
                        offset = pageIndex
                    )
            }

            PSSortOption.ZtoA -> {
                builder.psDatabase.vodDao()
                    .searchSafeVodsPageDesc(
                        accountId = builder.connectionModel.uid,
                        excludeHidden = isExcludeHidden,
                        contains = pattern,
                        limit = pageSize,
                        offset = pageIndex
                    )
            }
        }
    }

    // The list is fetched in the caller's coroutine; only the callback is dispatched through
    // launchOnMain.
    launchOnMain {
        onDbOperation(vodList)
    }
}
