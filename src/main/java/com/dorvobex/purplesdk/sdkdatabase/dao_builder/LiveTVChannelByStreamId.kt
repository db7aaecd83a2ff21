package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

/**
 * A null channel is forwarded unchanged; the callback receives null rather than being skipped.
 */
fun liveTVChannelByStreamId(
    onDbOperation: (LiveChannelWithEpgModel?) -> Unit, channel: LiveChannelWithEpgModel?
) {

    onDbOperation
        .invoke(
            channel
        )
}
