/*
 * Runs connection queries in the scope the builder was given, then hands each result to its
 * callback through launchOnMain. The methods return nothing directly; results reach callers only
 * through the callbacks.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reads the stored connections (playlist profiles) and hands them to a callback on the main
 * thread.
 */
class ConnectionDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase
) {
    fun getAllConnections(onDbOperation: (List<ConnectionInfoModel>) -> Unit) {
        scope.launch {
            val list = psDatabase.connectionInfoDao().getAllConnections()
            // The query finishes before the main-thread launch, so the callback gets the whole
            // list. If the query throws, the callback never runs.
            launchOnMain { onDbOperation(list) }
        }
    }

    fun countConnections(onDbOperation: (Long) -> Unit) {
        scope.launch {
            val count = psDatabase.connectionInfoDao().countConnections()
            // The count follows the same path, and it can be 0 when no connection is stored.
            launchOnMain { onDbOperation(count) }
        }
    }
}
