/*
 * The callback receives the captured list as is, on whatever coroutine context launches the
 * returned block.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import kotlinx.coroutines.CoroutineScope

fun getTotalFavouriteVodDbOperation(
    onDbOperation: (List<VodModel>) -> Unit,
    vods: List<VodModel>
): suspend CoroutineScope.() -> Unit = {
    onDbOperation(vods)
}
