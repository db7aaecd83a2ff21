package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import kotlinx.coroutines.CoroutineScope

/**
 * The returned block never suspends, so it just delivers vods to the callback.
 */
fun getRecentlyAddedVodDbOperation(onDbOperation: (List<VodModel>) -> Unit, vods: List<VodModel>): suspend CoroutineScope.() -> Unit = {
    onDbOperation.invoke(vods)
}
