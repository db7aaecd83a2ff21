package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Returns at once; onDbOperation runs later, on the main thread.
 */
fun LiveTvDaoBuilder.getTotalCatchup( onDbOperation: (List<LiveChannelModel>) -> Unit) {

    // Query off the main thread, then hand the result back on the main thread
    CoroutineScope(Dispatchers.IO).launch {
        psDatabase.liveChannelDao().getArchiveChannels(connectionModel.uid).let {
            withContext(Dispatchers.Main) {
                onDbOperation(it)
            }
        }
    }

}
