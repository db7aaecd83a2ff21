package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * Forwards channels unchanged; thread choice rests entirely with the calling coroutine.
 */
internal suspend fun notifyConModel(
    onDbOperation: (List<LiveChannelModel>) -> Unit,
    channels: List<LiveChannelModel>,
) = onDbOperation(channels)
