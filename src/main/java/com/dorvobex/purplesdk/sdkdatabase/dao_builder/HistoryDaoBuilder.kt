package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reads and writes the play history; callbacks run on the main thread.
 */
class HistoryDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {
    /** The live channel watched last on the connection with this uid, or null. */
    fun getLastPlayedLiveTv(connectionId: Long, onDbOperation: (HistoryModel?) -> Unit) {
        scope.launch {
            val history = psDatabase.historyDao().getLastPlayedLiveTv(connectionId)
            launchOnMain { onDbOperation(history) }
        }
    }

    /** The history row of this stream on the current connection, or null. */
    fun getHistoryByStreamId(streamId: String, onDbOperation: (HistoryModel?) -> Unit) {
        scope.launch {
            val history = psDatabase.historyDao().getHistoryByStreamId(connectionModel.uid, streamId)
            launchOnMain { onDbOperation(history) }
        }
    }

    fun insert(history: HistoryModel, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.historyDao().insert(history)
            launchOnMain { onDbOperation() }
        }
    }

    fun updateLiveTvHistory(uid: Long, lastWatchAt: String, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.historyDao().updateLiveTvHistory(uid, lastWatchAt)
            launchOnMain { onDbOperation() }
        }
    }
}
