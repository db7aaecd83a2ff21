package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

/**
 * Runs inline on the caller's thread; the callback may mutate categories.
 */
internal fun vodCategoriesGroupsDbOperation(onDbOperation: (MutableList<VodModel>) -> Unit, categories: MutableList<VodModel>) {
    onDbOperation(categories)
}
