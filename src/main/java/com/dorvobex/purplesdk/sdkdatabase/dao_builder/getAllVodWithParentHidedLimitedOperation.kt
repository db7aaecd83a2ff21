/*
 * Forwards the list unchanged to the callback once, synchronously; it applies no limit or
 * filtering.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

fun getAllVodWithParentHidedLimitedOperation(
    onDbOperation: (List<VodModel>) -> Unit,
    vods: List<VodModel>,
) {
    onDbOperation.invoke(vods)
}
