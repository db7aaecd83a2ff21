/*
 * Builds a CoroutineScope extension lambda that invokes onDbOperation with vods, and calling this
 * function alone triggers nothing.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import kotlinx.coroutines.CoroutineScope

fun getTotalFavouriteVodPageDataDbOperation(
    onDbOperation: (List<VodModel>) -> Unit,
    vods: List<VodModel>
): suspend CoroutineScope.() -> Unit = {
    onDbOperation(vods)
}
