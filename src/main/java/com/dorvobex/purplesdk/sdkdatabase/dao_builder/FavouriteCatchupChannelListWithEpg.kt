/*
 * Sends channels to onDbOperation without copying, so the callback and the caller share one
 * mutable list.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

internal suspend fun favouriteCatchupChannelListWithEpg(
    channels: MutableList<LiveChannelWithEpgModel>,
    onDbOperation: (List<LiveChannelWithEpgModel>?) -> Unit
) = onDbOperation(channels)
