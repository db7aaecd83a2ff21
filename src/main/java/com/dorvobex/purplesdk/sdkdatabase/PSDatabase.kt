package com.dorvobex.purplesdk.sdkdatabase

import androidx.room.RoomDatabase
import app.series.ConnectionInfoDao
import app.series.LiveChannelDao
import app.series.RefreshDataRepository

/**
 * The SDK's database: playlist connections and the streams, guide and history of each.
 * PSDatabase_Impl holds the schema and builds the DAOs.
 */
abstract class PSDatabase : RoomDatabase() {

    abstract fun connectionInfoDao(): ConnectionInfoDao

    abstract fun refreshDataDao(): RefreshDataRepository

    abstract fun liveChannelDao(): LiveChannelDao
}
