package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun LiveTvDaoBuilder.getRandomLiveTv( onDbOperation: (LiveChannelModel) -> Unit) {

    // Query off the main thread, then hand the result back on the main thread
    CoroutineScope(Dispatchers.IO).launch {
        psDatabase.liveChannelDao().getFirstChannel(connectionModel.uid).let {
            // On a null result the callback is never called.
            if (it != null) {
                withContext(Dispatchers.Main) {
                    onDbOperation(it)
                }
            }
        }
    }
}
