package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * No filtering happens here; the callback sees every element of channels.
 */
internal suspend fun notifyOnlyRadioChannel(
    onDbOperation: (List<LiveChannelModel>) -> Unit,
    channels: List<LiveChannelModel>,
) = onDbOperation(channels)
