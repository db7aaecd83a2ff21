/*
 * Loads the refresh records stored for one connection on a background coroutine and passes them to
 * a callback.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reads when each stream type of the connection was last fetched.
 */
class RefreshDataDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {
    fun getRefreshModelList(onDbOperation: (List<RefreshDataModel>) -> Unit) {
        scope.launch {
            // The builder reads connectionModel.uid when the coroutine runs, not when the builder
            // was made.
            val list = psDatabase.refreshDataDao().getByConnectionId(connectionModel.uid)
            // This line is reached only after the read returns; if the read throws, the callback
            // is never called.
            launchOnMain { onDbOperation(list) }
        }
    }
}
