package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

/**
 * A null channel is passed straight through, so onDbOperation must handle the case where no channel
 * was found.
 */
fun liveTVChannelByChannelNo(
    onDbOperation: (LiveChannelWithEpgModel?) -> Unit,
    channel: LiveChannelWithEpgModel?
) {
    onDbOperation.invoke(
        channel
    )
}
