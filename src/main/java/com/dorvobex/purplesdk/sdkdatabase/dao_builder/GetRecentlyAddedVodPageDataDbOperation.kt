/*
 * Defers delivery of the given VodModel list, and the callback fires each time the returned block
 * executes.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import kotlinx.coroutines.CoroutineScope

fun getRecentlyAddedVodPageDataDbOperation(onDbOperation: (List<VodModel>) -> Unit, vods: List<VodModel>): suspend CoroutineScope.() -> Unit = {
    onDbOperation(vods)
}
