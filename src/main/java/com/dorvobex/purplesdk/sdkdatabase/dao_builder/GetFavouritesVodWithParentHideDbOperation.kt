/*
 * Captures vods and returns a coroutine block, so the list reaches onDbOperation only when a scope
 * runs it.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import kotlinx.coroutines.CoroutineScope

fun getFavouritesVodWithParentHideDbOperation(
    onDbOperation: (List<VodModel>) -> Unit,
    vods: List<VodModel>
): suspend CoroutineScope.() -> Unit = {
    onDbOperation(vods)
}
