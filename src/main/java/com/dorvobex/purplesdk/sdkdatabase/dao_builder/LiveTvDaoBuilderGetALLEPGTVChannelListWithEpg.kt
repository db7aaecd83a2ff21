package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

/**
 * Delivers temp synchronously; the callback finishes before this function returns.
 */
internal fun getALLEPGTVChannelListWithEpg(
    onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit,
    temp: List<LiveChannelWithEpgModel>,
) {
    onDbOperation.invoke(temp)
}
