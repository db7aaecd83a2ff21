package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * No filtering or sorting happens here; the caller must order temp first.
 */
internal suspend fun epgRecentlyAddedChannels(
    temp: MutableList<LiveChannelModel>,
    onDbOperation: (List<LiveChannelModel>?) -> Unit
) = onDbOperation(temp)
