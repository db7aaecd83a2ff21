package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Loads live channel lists, groups and single channels from the database on a coroutine
// and passes the results to a callback on the main thread.
class LiveTvDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    /**
     * Group counts are narrowed by the current connection uid, stream_type and lock flag. The
     * callback runs through launchOnMain only after the query returns.
     */
    fun getCategoryListwithParenthide(stream_type :String,islock: Boolean, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        // If scope is cancelled before the query finishes, onDbOperation may never be called.
        scope.launch {
            val categoriesList =
                psDatabase.liveChannelDao().getGroupCountsByStreamAndLock(connectionModel.uid, stream_type, islock)
            launchOnMain { onDbOperation(categoriesList) }
        }
    }
    /**
     * No connection uid is passed here, so this radio query receives only the lock flag.
     */
    fun getCategoryListwithParenthideradio(islock: Boolean, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val categoriesList =
                psDatabase.liveChannelDao().getRadioGroupCounts(islock)
            launchOnMain { onDbOperation(categoriesList) }
        }
    }
    /**
     * The query receives neither a connection uid nor a lock flag.
     */
    fun getCategoryListonlyradio( onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val categoriesList =
                psDatabase.liveChannelDao().getRadioGroupCountsAll()
            launchOnMain { onDbOperation(categoriesList) }
        }
    }

    fun getChannelCategories(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val categoriesList =
                psDatabase.liveChannelDao().getGroupCounts(connectionModel.uid)
            launchOnMain { onDbOperation(categoriesList) }
        }
    }

    /**
     * Only categoryId is passed; the connection uid is not.
     */
    fun getChannelCategoriesGroups(categoryId: Long, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val categoriesList = psDatabase.liveChannelDao().getChannelsByCategoryId(categoryId)
            launchOnMain { onDbOperation(categoriesList) }
        }
    }

    /**
     * onDbOperation receives null when no row matches uid, streamId and categoryId.
     */
    fun getChannelFromHistory(
        streamId: String, categoryId: String, onDbOperation: (LiveChannelModel?) -> Unit
    ) {
        scope.launch {
            val channelModel = psDatabase.liveChannelDao()
                .getChannelByStreamAndCategory(connectionModel.uid, streamId, categoryId)
            launchOnMain { onDbOperation(channelModel) }
        }
    }

    fun getChannelsByCategory(
        category_id: String, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val channelsList = psDatabase.liveChannelDao().getChannelsForCategory(category_id)
            launchOnMain { onDbOperation(channelsList) }
        }
    }

}
