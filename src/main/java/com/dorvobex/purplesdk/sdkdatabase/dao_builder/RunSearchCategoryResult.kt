/*
 * Passes an already-loaded category list straight to onDbOperation, without launchOnMain
 * dispatching.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

suspend fun runSearchCategoryResult(
    onDbOperation: (List<VodModel>) -> Unit, categories: List<VodModel>
) {
    onDbOperation.invoke(categories)
}
