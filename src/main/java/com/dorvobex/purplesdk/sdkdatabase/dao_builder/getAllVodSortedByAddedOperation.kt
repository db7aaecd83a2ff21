/*
 * Delivers the given list to the callback once, as is; this code does no sorting.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

fun getAllVodSortedByAddedOperation(
    onDbOperation: (List<VodModel>) -> Unit,
    vods: List<VodModel>,
) {
    onDbOperation.invoke(vods)
}
