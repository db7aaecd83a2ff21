package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

/**
 * Runs inline on the caller's thread; the callback may mutate temp.
 */
internal fun vodCategoriesGroupsDbOperation(onDbOperation: (MutableList<VodModel>) -> Unit, temp: MutableList<VodModel>) {
    onDbOperation(temp)
}
