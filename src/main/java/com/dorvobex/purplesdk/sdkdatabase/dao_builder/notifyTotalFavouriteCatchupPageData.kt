package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * Passes channels through unchanged, empty too, on the caller's coroutine; never switches dispatcher.
 */
internal suspend fun notifyTotalFavouriteCatchupPageData(
    onDbOperation: (List<LiveChannelModel>) -> Unit,
    channels: List<LiveChannelModel>,
) = onDbOperation(channels)
