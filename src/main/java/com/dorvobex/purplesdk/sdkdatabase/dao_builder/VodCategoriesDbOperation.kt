/*
 * Passes the categories list to the callback as is, without copying, before returning.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

internal fun vodCategoriesDbOperation(onDbOperation: (MutableList<VodModel>) -> Unit, categories: MutableList<VodModel>) {
    onDbOperation(categories)
}
