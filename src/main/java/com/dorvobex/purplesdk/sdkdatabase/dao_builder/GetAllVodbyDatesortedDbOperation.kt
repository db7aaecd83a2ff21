/*
 * Builds a coroutine block that, once run, passes the captured VodModel list straight to the
 * callback.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import kotlinx.coroutines.CoroutineScope

fun getAllVodbyDatesortedDbOperation(onDbOperation: (List<VodModel>) -> Unit, vods: List<VodModel>): suspend CoroutineScope.() -> Unit = {
    onDbOperation.invoke(vods)
}
