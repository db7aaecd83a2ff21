package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * No filtering or sorting happens here; the caller must order channels first.
 */
internal suspend fun epgRecentlyAddedChannels(
    channels: MutableList<LiveChannelModel>,
    onDbOperation: (List<LiveChannelModel>?) -> Unit
) = onDbOperation(channels)
