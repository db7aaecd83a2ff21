/*
 * Forwards the given VodModel list, unchanged and unfiltered, to the callback exactly once,
 * synchronously.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

fun getAllVodLimitedByAddedOperation(
    onDbOperation: (List<VodModel>) -> Unit,
    vods: List<VodModel>,
) {
    onDbOperation.invoke(vods)
}
