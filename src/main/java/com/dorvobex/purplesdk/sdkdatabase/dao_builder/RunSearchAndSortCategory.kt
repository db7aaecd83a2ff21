/*
 * Looks up VOD category summaries for the account in builder's connection whose text matches
 * searchQuery. It picks one DAO query per sort option and hands the possibly null list to
 * onDbOperation through launchOnMain once the suspended query finishes. The DAO and the account id
 * come from the builder parameter, not from the receiver.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

suspend fun VodDaoBuilder.runSearchAndSortCategory(
    searchQuery: String,
    sortOption: PSSortOption,
    builder: VodDaoBuilder,
    isExcludeHidden: Boolean,
    onDbOperation: (List<VodModel>?) -> Unit
): Unit {
    // Wraps the query in LIKE wildcards for a substring match; an empty query gives "%%", which
    // matches every non-null value.
    val pattern = "%${searchQuery}%"
    val category: List<VodModel>? = when (sortOption) {
        PSSortOption.DEFAULT -> {
            builder.psDatabase.vodDao().getCategorySummaries(
                accountId = builder.connectionModel.uid,
                contains = pattern,
                excludeHidden = isExcludeHidden
            )
        }

        PSSortOption.ZtoA -> {
            builder.psDatabase.vodDao().getCategorySummariesByNameDesc(
                accountId = builder.connectionModel.uid,
                contains = pattern,
                excludeHidden = isExcludeHidden
            )
        }

        PSSortOption.AtoZ -> {
            builder.psDatabase.vodDao().getCategorySummariesByName(
                accountId = builder.connectionModel.uid,
                contains = pattern,
                excludeHidden = isExcludeHidden
            )
        }

        PSSortOption.RECENTLY_ADDED -> {
            builder.psDatabase.vodDao().getCategorySummariesByAdded(
                accountId = builder.connectionModel.uid,
                contains = pattern,
                excludeHidden = isExcludeHidden
            )
        }

        else -> {
            // Options that have no category query here, such as RELEASE_DATE, give null instead of
            // a list, and the callback receives that null.
            null
        }
    }

    launchOnMain {
        onDbOperation(category)
    }
}
