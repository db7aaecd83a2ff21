package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import android.content.Context
import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Reads live, catch-up and EPG channel lists from the database in the background
// and passes each result to a callback on the main thread.
class LiveTvDaoBuilder(var sharedPref: SharedPref, var context: Context) {
    /**
     * Database reads run on the IO dispatcher, so each method returns at once and delivers its
     * list later through the callback.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Throws NullPointerException during construction if no connection detail is stored. The model
     * is read once, so every query here uses the uid current at construction.
     */
    val connectionModel: ConnectionInfoModel = sharedPref.getConnectionDetail()!!
    val psDatabase: PSDatabase = PSDatabase.getInstance(context)

    /// get category list ---------------->
    fun get247CategoryList(
        stream_type: String,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            val list = psDatabase.liveChannelDao().getGroupCountsForStreamTypeFiltered(connectionModel.uid, stream_type)
            // The callback is passed to launchOnMain rather than called from the IO coroutine, so
            // UI code can use the list directly.
            launchOnMain { onDbOperation(list) }
        }
    }

    /// get category list ---------------->
    fun get247CategoryListWithoutParentlocked(
        stream_type: String,islock:Boolean,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            // islock goes straight to the DAO as the lock filter.
            val list = psDatabase.liveChannelDao().getGroupCountsByStreamAndLockFiltered(connectionModel.uid, stream_type,islock)
            launchOnMain { onDbOperation(list) }
        }
    }

    fun getALLCatchupChannelListWithEpg(
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            // Only the connection uid scopes this query; no stream type is passed.
            val list = psDatabase.liveChannelDao().getArchiveWithEpg(connectionModel.uid)
            launchOnMain {
                onDbOperation(list)
            }
        }
    }

    fun getALLEPGTVChannelListWithEpg(
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            val list = psDatabase.liveChannelDao().getChannelsWithEpg(connectionModel.uid)
            launchOnMain { onDbOperation(list) }
        }
    }


    fun getALLLiveTVChannelListWithEpg(
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            val list = psDatabase.liveChannelDao().getChannelsByConnection(connectionModel.uid)
            launchOnMain { onDbOperation(list) }
        }
    }

    fun getALLLiveTVChannelListWithEpg_noparent(
        islock: Boolean,
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            val list = psDatabase.liveChannelDao().getParentalControlChannelsWithEpg(connectionModel.uid, islock)
            launchOnMain {
                onDbOperation(list)
            }
        }
    }

}
