package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

/**
 * No filtering or copying here; the callback gets exactly temp.
 */
internal fun vodByCategoryDbOperation(onDbOperation: (MutableList<VodModel>) -> Unit, temp: MutableList<VodModel>) {
    onDbOperation(temp)
}
