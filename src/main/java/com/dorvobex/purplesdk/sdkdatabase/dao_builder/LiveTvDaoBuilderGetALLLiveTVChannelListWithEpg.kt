/*
 * Forwards the channel list to the callback once and synchronously, without filtering or
 * reordering its elements.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

internal fun getALLLiveTVChannelListWithEpg(
    onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit,
    channels: List<LiveChannelWithEpgModel>,
) {
    onDbOperation.invoke(channels)
}
