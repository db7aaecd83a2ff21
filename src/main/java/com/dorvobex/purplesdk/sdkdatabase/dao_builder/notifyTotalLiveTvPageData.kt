package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * Runs onDbOperation synchronously in the caller's context, forwarding channels unchanged.
 */
internal suspend fun notifyTotalLiveTvPageData(
    onDbOperation: (List<LiveChannelModel>) -> Unit,
    channels: List<LiveChannelModel>,
) = onDbOperation(channels)
