package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

/**
 * The callback always fires exactly once, keeping the element order of channels.
 */
internal fun getALLCatchupChannelListWithEpg(
    onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit,
    channels: List<LiveChannelWithEpgModel>,
) {
    onDbOperation.invoke(channels)
}
