package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Runs the catch-up and category channel list queries of the live channel DAO
// on [scope] and passes each result to a callback on the main thread.
class LiveTvDaoBuilder(
    private val connectionModel: ConnectionInfoModel,
    onSuccessFullListener: OnSuccessFullListener.OnLiveTvDboListener? = null
) {

    /**
     * Every call launches on this shared IO scope, so queries run off the main thread and separate
     * calls may finish in any order.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val psDatabase = PSDatabase.getInstance()

    fun getCategoryList(
        stream_type: String, onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            // Each query takes connectionModel.uid, so results cover only the channels of this
            // connection.
            psDatabase.liveChannelDao().getGroupCountsByStreamType(

                connectionModel.uid, stream_type
            ).let {
                // Results are handed back through launchOnMain so the callback can update UI
                // directly.
                launchOnMain {
                    onDbOperation(it)
                }
            }

        }
    }

    fun getCategoryListWithoutParentlocked(
        stream_type: String, islock: Boolean, onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {

        scope.launch {
            psDatabase.liveChannelDao().getGroupCountsByStreamTypeAndLock(

                connectionModel.uid, stream_type, isLock = islock
            ).let { list ->
                launchOnMain {
                    onDbOperation(list)
                }
            }
        }

    }

    fun getCatchupChannelListWithEpgByGroupName(
        groupName: String, onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            psDatabase.liveChannelDao().getArchiveWithEpgByGroup(connectionModel.uid, groupName = groupName).also {
                launchOnMain {
                    onDbOperation(it)
                }
            }
        }
    }

    fun getCatchupCategoryListwithparenthided(
        isparent: Boolean, onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            // This uses the DAO's parental-flag query; getCatchupCategoryListWithParentHided runs
            // the separate lock query with the same argument shape.
            psDatabase.liveChannelDao().getArchiveGroupCountsByParentalFlag(

                connectionModel.uid, isLock = isparent
            ).let {
                launchOnMain {
                    onDbOperation(it)
                }
            }
        }
    }

      fun getCatchupCategoryListWithParentHided(islock: Boolean, onDbOperation : (List<LiveChannelModel>)->Unit){

            scope.launch {

                // This filters catch-up groups by the lock state, not the parental flag used by
                // getCatchupCategoryListwithparenthided.
                psDatabase.liveChannelDao().getArchiveGroupCountsByLock(

                    connectionModel.uid, isLock = islock
                ).let {list->

                    launchOnMain { onDbOperation(list) }

                }
            }

        }

        fun getCatchupCategoryList(onDbOperation: (List<LiveChannelModel>) -> Unit) {
            scope.launch {

                psDatabase.liveChannelDao().getArchiveGroupCounts(connectionModel.uid).let {

                    launchOnMain { onDbOperation(it) }
                }


            }
        }

        fun getCatchupCategoryChannelList(
            categoryId: String, onDbOperation: (List<LiveChannelModel>) -> Unit
        ) {
            scope.launch {
                // Channels are fetched by category id through the default-index query, not by
                // group name as in getCatchupChannelListWithEpgByGroupName.
                psDatabase.liveChannelDao().getArchiveCategoryByDefaultIndex(

                    connectionModel.uid, categoryId
                ).let {
                    launchOnMain {
                        onDbOperation(it)
                    }
                }
            }
        }

    }
