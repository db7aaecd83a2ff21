/*
 * Calls the callback a single time with the given list, unchanged, on the caller's thread.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

fun getAllVodWithParentHidedRecentlyOperation(
    onDbOperation: (List<VodModel>) -> Unit,
    vods: List<VodModel>,
) {
    onDbOperation.invoke(vods)
}
