/*
 * Invokes the callback with vods in their given order; nothing is sorted here.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

internal fun vodByCategorySortedByAddedDbOperation(onDbOperation: (MutableList<VodModel>) -> Unit, vods: MutableList<VodModel>) {
    onDbOperation(vods)
}
