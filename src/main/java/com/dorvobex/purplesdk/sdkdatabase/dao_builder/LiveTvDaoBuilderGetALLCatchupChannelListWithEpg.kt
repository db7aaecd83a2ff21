package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

/**
 * The callback always fires exactly once, keeping temp's element order.
 */
internal fun getALLCatchupChannelListWithEpg(
    onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit,
    temp: List<LiveChannelWithEpgModel>,
) {
    onDbOperation.invoke(temp)
}
