/*
 * Passes an already-fetched catchup channel list, null included, unchanged to the callback through
 * launchOnMain.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

suspend fun LiveTvDaoBuilder.deliverSearchAndSortCatchup(channels: List<LiveChannelModel>?, onDbOperation: (List<LiveChannelModel>?) -> Unit) {
    launchOnMain { onDbOperation.invoke(channels) }
}
