package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Coroutine-based update helpers that write channel lists, parental control,
// default channel and stream type changes to the database, then run a callback on the main thread.
class LiveTvDaoBuilder private constructor(
    private val builder: IDaoBuilder,
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {
    fun updateinsertLiveChannelList(channelList: LiveChannelModel, onDbOperation: () -> Unit) {
        // The callback runs only after the writes finish. If a dao call throws, the coroutine
        // stops and onDbOperation is never called.
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            dao.insertChannel(channelList)
            launchOnMain {
                onDbOperation()
            }
        }

    }

    fun updateSetAsDefault(stream_id: String, onDbOperation: () -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            // Clearing runs before setting, so the set is the last write for this connection uid
            // and is not undone by the clear.
            dao.clearDefaultChannel(connectionModel.uid)
            dao.setDefaultChannel(connectionModel.uid, stream_id)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    fun updateLiveChannelList(channelList: List<LiveChannelModel>, onDbOperation: () -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            // These are separate calls, so if the insert fails, this connection's rows are already
            // deleted. An empty list leaves the connection with no channels.
            dao.deleteChannelsForConnection(connectionModel.uid)
            dao.insertChannels(channelList)
            launchOnMain {
                onDbOperation()
            }
        }

    }
    /**
     * Rows already stored for the connection are kept; only the given channels are inserted.
     */
    fun updateLiveChannelListwithoutdel(channelList: List<LiveChannelModel>, onDbOperation: () -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            dao.insertChannels(channelList)
            launchOnMain {
                onDbOperation()
            }
        }

    }


    fun updateParentalControlLiveChannel(
        categoryID: String,
        isParentalControlOn: Boolean,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            dao.updateParentalControl(connectionModel.uid, categoryID, isParentalControlOn)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    fun updateLiveChannelList(channelList: LiveChannelModel, onDbOperation: () -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            dao.insertChannel(channelList)
            launchOnMain {
                onDbOperation()
            }
        }

    }

    fun updateStreamType(stream_type: String, category_id: String, onDbOperation: () -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            // The connection uid is passed first, ahead of stream_type and category_id.
            dao.updateStreamType(connectionModel.uid,stream_type, category_id)
            launchOnMain {
                onDbOperation()
            }
        }

    }

    companion object {
        /**
         * Each call builds a new instance; nothing is cached.
         */
        fun getInstance(
            builder: IDaoBuilder,
            scope: CoroutineScope,
            psDatabase: PSDatabase,
            connectionModel: ConnectionInfoModel
        ): LiveTvDaoBuilder {
            return LiveTvDaoBuilder(builder, scope, psDatabase, connectionModel)
        }
    }
}
