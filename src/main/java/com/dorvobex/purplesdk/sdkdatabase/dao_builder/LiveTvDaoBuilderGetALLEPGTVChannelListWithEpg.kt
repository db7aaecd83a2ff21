package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

/**
 * Delivers channels synchronously; the callback finishes before this function returns.
 */
internal fun getALLEPGTVChannelListWithEpg(
    onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit,
    channels: List<LiveChannelWithEpgModel>,
) {
    onDbOperation.invoke(channels)
}
