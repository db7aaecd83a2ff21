/*
 * Hands the same vods list to the callback synchronously, keeping order and contents.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

internal fun totalVodPageDataDbOperation(onDbOperation: (MutableList<VodModel>) -> Unit, vods: MutableList<VodModel>) {
    onDbOperation(vods)
}
