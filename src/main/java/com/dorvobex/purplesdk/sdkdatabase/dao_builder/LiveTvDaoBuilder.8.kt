package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Live TV channel queries: each one reads channels through the DAO in [scope]
// and passes the result back on the main thread.
class LiveTvDaoBuilder(private val scope: CoroutineScope, private val psDatabase: PSDatabase, private val connectionModel: ConnectionInfoModel) {

    /**
     * Returns at once. The lookup runs in [scope], and the callback fires later on the main
     * thread. If the query throws, onDbOperation is never called.
     */
    fun getLiveTVChannelByStreamId(
        streamId: String, onDbOperation: (LiveChannelWithEpgModel) -> Unit
    ) {
        scope.launch {
            // connectionModel.uid is read when the coroutine runs, so the lookup is limited to
            // this builder's connection.
            psDatabase.liveChannelDao().getChannelByStreamId(
                connectionModel.uid,
                streamId
            ).let {
                // The callback is moved to the main thread, while the DAO call stays on scope's
                // dispatcher.
                launchOnMain {
                    onDbOperation(it)
                }
            }
        }
    }

    fun getFirst10LiveChannels(
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            // Unlike every other query here, this one passes no connection uid.
            psDatabase.liveChannelDao().getAllChannels().let {
                launchOnMain {
                    onDbOperation(it)
                }
            }
        }
    }

    fun getFavouritesLiveTVChannelListWoEpgWithParenthide(
        parent: Boolean,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            psDatabase.liveChannelDao().getFavouritesByParental(
                connectionModel.uid,
                parent
            ).let {
                launchOnMain {
                    onDbOperation(it)
                }
            }
        }
    }

    fun getLiveTVChannelByChannelNo(
        channel_no: Long,
        onDbOperation: (LiveChannelWithEpgModel) -> Unit
    ) {
        scope.launch {
            psDatabase.liveChannelDao().getChannelByNumber(connectionModel.uid, channel_no).let {
                launchOnMain {
                    onDbOperation(it)
                }
            }
        }
    }

    fun getLiveTvByCategory(
        category_id: String, onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {

        scope.launch {
            psDatabase.liveChannelDao().getChannelsByCategory(connectionModel.uid, category_id).let {
                launchOnMain {
                    onDbOperation(it)
                }

            }
        }

    }

    fun getLiveTVChannelByCategoryId(
        categoryId: String, onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {

        scope.launch {

            // This takes the same arguments as getLiveTvByCategory but calls a different DAO
            // query.
            psDatabase.liveChannelDao().getChannelsByConnectionAndCategory(connectionModel.uid, categoryId)
                .let {
                    launchOnMain {
                        onDbOperation(it)
                    }

                }
        }

    }
}
