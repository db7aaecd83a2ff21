/*
 * Returns a suspend block whose only work is handing the captured vods to onDbOperation.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import kotlinx.coroutines.CoroutineScope

fun getFavouritesVodDbOperation(
    onDbOperation: (List<VodModel>) -> Unit,
    vods: List<VodModel>
): suspend CoroutineScope.() -> Unit = {
    onDbOperation(vods)
}
