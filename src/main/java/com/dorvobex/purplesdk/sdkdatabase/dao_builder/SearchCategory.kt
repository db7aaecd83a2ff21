/*
 * Looks up group rows for the current connection whose name matches searchQuery wrapped in %
 * wildcards, then passes the list to onDbOperation via launchOnMain.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

suspend fun searchCategory(
    searchQuery: String,
    dBBuilder: LiveTvDaoBuilder,
    onDbOperation: (List<LiveChannelModel>) -> Unit
) {
    val bound = "%$searchQuery%"
    val liveChannelDAO = dBBuilder.psDatabase.liveChannelDao()
    val uid = dBBuilder.connectionModel.uid
    val categories = liveChannelDAO.getGroupCountsByName(uid, bound)

    launchOnMain {
        onDbOperation.invoke(categories)
    }
}
