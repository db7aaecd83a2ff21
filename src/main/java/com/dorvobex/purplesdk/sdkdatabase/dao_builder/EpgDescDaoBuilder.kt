/*
 * Reads the guide descriptions of the connection the builder was built with, off the main thread,
 * and passes the list to a callback on the main thread.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reads the guide's programme descriptions of the connection.
 */
class EpgDescDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {
    /** The programmes of one guide channel, earliest first. */
    fun getEPGById(epgChannelId: String, onDbOperation: (List<EPGModelDescription>) -> Unit) {
        scope.launch {
            // Uses the uid captured at construction, so this instance keeps reading that
            // connection's rows even after the current connection changes. If the query throws,
            // the callback is never called.
            val list = psDatabase.epgDao().getDescriptions(connectionModel.uid, epgChannelId)
            launchOnMain { onDbOperation(list) }
        }
    }
}
