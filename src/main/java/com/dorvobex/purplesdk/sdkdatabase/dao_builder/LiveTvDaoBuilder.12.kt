package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Live TV database operations that run on the builder's scope and report their results back on the main thread.
class LiveTvDaoBuilder private constructor(
    private val scope: CoroutineScope,
    internal val psDatabase: PSDatabase,
    internal val connectionModel: ConnectionInfoModel,
) {

    // ================= queries ================= //
    fun getTotalLiveTvPageData(
        pageSize: Int,
        pageIndex: Int,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        // Runs the page query off the caller's thread. The callback fires only after the query
        // returns, so if the DAO call throws, no callback runs.
        scope.launch {
            val list = psDatabase.liveChannelDao()
                .getChannelPage(connectionModel.uid, pageSize, pageIndex)
            // Only the delivery moves to the main thread, so the callback may update UI directly.
            launchOnMain { onDbOperation(list) }
        }
    }

    fun getconmodel(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            // No connection uid is passed here, unlike the page, reset and count calls.
            val list = psDatabase.liveChannelDao()
                .getChannelsUnsorted()
            launchOnMain { onDbOperation(list) }
        }
    }

    fun getonlyradiochannel(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            // Radio channels are also fetched without the connection uid.
            val list = psDatabase.liveChannelDao()
                .getRadioChannels()
            launchOnMain { onDbOperation(list) }
        }
    }

    /** Insert a single channel – invokes callback when finished */
    fun insert(channelList: LiveChannelModel, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.liveChannelDao().insertChannel(channelList)
            launchOnMain { onDbOperation() }
        }
    }

    /** Insert many channels – invokes callback when finished */
    fun insert(channelList: List<LiveChannelModel>, onDbOperation: () -> Unit) {
        scope.launch {
            // Each insert overload calls a different DAO method. The callback waits for the write
            // to finish.
            psDatabase.liveChannelDao().insertChannelBatch(channelList)
            launchOnMain { onDbOperation() }
        }
    }

    /** Insert multiple live tv channels, invokes callback when finished */
    fun insertAllLiveChannels(liveTvList: List<LiveChannelModel>, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.liveChannelDao().insertChannels(liveTvList)
            launchOnMain { onDbOperation() }
        }
    }

    fun resetSetAsDefault(onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.liveChannelDao()
                .clearDefaultChannel(connectionModel.uid)
            launchOnMain { onDbOperation() }
        }
    }

    fun getTotalLiveTvCount(onDbOperation: (Long) -> Unit){
        scope.launch {
            val count = psDatabase
                .liveChannelDao().countChannelsForConnection(connectionModel.uid)

            launchOnMain { onDbOperation(count) }
        }
    }

}
