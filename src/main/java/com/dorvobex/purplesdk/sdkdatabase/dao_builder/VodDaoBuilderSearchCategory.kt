/*
 * Looks up VOD category summaries whose name contains the query, then delivers the resulting list
 * through launchOnMain.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

internal suspend fun VodDaoBuilder.runSearchCategory(
    searchQuery: String?,
    onDbOperation: (List<VodModel>?) -> Unit
) {
    // LIKE pattern matching the query as a substring
    val searchText = "%$searchQuery%"
    // Matches are limited to rows for the builder's connectionModel uid.
    val movies = psDatabase.vodDao().getCategorySummariesByCategoryName(connectionModel.uid, searchText)
    launchOnMain { onDbOperation(movies) }
}
