/*
 * Invokes the callback once with the supplied VodModel list exactly as it was received.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

fun getAllVodWithParentHidedOperation(
    onDbOperation: (List<VodModel>) -> Unit,
    vods: List<VodModel>,
) {
    onDbOperation.invoke(vods)
}
