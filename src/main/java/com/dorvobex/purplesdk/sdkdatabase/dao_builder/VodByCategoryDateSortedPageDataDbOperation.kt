/*
 * Calls the callback once with the given vods list; an empty list passes through too.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

internal fun vodByCategoryDateSortedPageDataDbOperation(onDbOperation: (MutableList<VodModel>) -> Unit, vods: MutableList<VodModel>) {
    onDbOperation(vods)
}
