package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * Hands channels to the callback as is; any exception propagates to the caller.
 */
internal suspend fun notifyTotalFavouriteLiveTv(
    onDbOperation: (List<LiveChannelModel>) -> Unit,
    channels: List<LiveChannelModel>,
) = onDbOperation(channels)
