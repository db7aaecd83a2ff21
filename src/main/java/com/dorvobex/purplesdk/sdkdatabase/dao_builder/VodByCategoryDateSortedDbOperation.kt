package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

/**
 * Order is kept: the callback receives vods exactly as sorted by the caller.
 */
internal fun vodByCategoryDateSortedDbOperation(onDbOperation: (MutableList<VodModel>) -> Unit, vods: MutableList<VodModel>) {
    onDbOperation(vods)
}
