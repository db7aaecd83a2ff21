package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

// Lambda class to wrap suspending action
internal class VodModelLambda(val onDbOperation: (List<VodModel>) -> Unit, val vods: List<VodModel>) {
    /**
     * Passes vods to onDbOperation unchanged, on whichever thread calls run.
     */
    suspend fun run() {
        onDbOperation.invoke(vods)
    }
}
