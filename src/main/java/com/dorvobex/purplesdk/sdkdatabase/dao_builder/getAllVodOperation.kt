/*
 * Hands the list to the callback once, substituting an empty list when null, so it never receives
 * null.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

fun getAllVodOperation(onDbOperation: (List<VodModel>) -> Unit, vods: List<VodModel>?) {
    onDbOperation.invoke(vods ?: emptyList())
}
