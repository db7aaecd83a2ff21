package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

/**
 * No filtering or copying here; the callback gets exactly vods.
 */
internal fun vodByCategoryDbOperation(onDbOperation: (MutableList<VodModel>) -> Unit, vods: MutableList<VodModel>) {
    onDbOperation(vods)
}
