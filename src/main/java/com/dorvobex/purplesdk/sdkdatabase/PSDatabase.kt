package com.dorvobex.purplesdk.sdkdatabase

import androidx.room.RoomDatabase
import app.series.ConnectionInfoDao
import app.series.EpgDao
import app.series.HistoryDao
import app.series.LiveChannelDao
import app.series.RefreshDataRepository
import app.series.SeriesDao
import app.series.VodDao
import app.series.XstreamUserInfoDao

/**
 * The SDK's database: playlist connections and the streams, guide and history of each.
 * PSDatabase_Impl holds the schema and builds the DAOs.
 */
abstract class PSDatabase : RoomDatabase() {

    abstract fun connectionInfoDao(): ConnectionInfoDao

    abstract fun refreshDataDao(): RefreshDataRepository

    abstract fun vodDao(): VodDao

    abstract fun seriesDao(): SeriesDao

    // The builders reach the series DAO under both names.
    fun getSeriesDao(): SeriesDao = seriesDao()

    abstract fun epgDao(): EpgDao

    abstract fun xstreamUserInfoDao(): XstreamUserInfoDao

    abstract fun liveChannelDao(): LiveChannelDao

    abstract fun historyDao(): HistoryDao
}
