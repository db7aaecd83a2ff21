/*
 * Creates one builder per kind of stored data, all sharing a single coroutine scope on
 * Dispatchers.IO and the database passed in. Every builder except the connection one also gets the
 * current connection, fetched again at each call, so those calls throw IllegalStateException while
 * no connection is set.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Hands out the database builders, bound to the SDK's current connection (PurpleSDK.db).
 */
class IDaoBuilder(private val psDatabase: PSDatabase) {
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * This is a custom getter, so each builder call sees the connection that is current at that
     * moment.
     */
    private val connectionModel: ConnectionInfoModel
        get() = PurpleSDK.getConnection() ?: throw IllegalStateException("no current connection")

    fun connection() = ConnectionDaoBuilder(scope, psDatabase)

    fun refreshData() = RefreshDataDaoBuilder(scope, psDatabase, connectionModel)

    fun liveTv() = LiveTvDaoBuilder(scope, psDatabase, connectionModel)

    fun vod() = VodDaoBuilder(scope, psDatabase, connectionModel)

    fun series() = SeriesDaoBuilder(scope, psDatabase, connectionModel)

    fun history() = HistoryDaoBuilder(scope, psDatabase, connectionModel)

    fun epgDesc() = EpgDescDaoBuilder(scope, psDatabase, connectionModel)
}
