/*
 * Nothing is queried or filtered here, since the returned suspend block forwards vods unchanged to
 * onDbOperation.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import kotlinx.coroutines.CoroutineScope

fun getRecentlyVodWithParentHideDbOperation(
    onDbOperation: (List<VodModel>) -> Unit,
    vods: List<VodModel>
): suspend CoroutineScope.() -> Unit = {
    onDbOperation.invoke(vods)
}
