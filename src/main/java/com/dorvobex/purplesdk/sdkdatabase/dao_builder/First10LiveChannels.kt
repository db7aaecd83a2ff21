package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * channels are handed over as given with no trimming, so any limit to ten must already be applied to
 * them.
 */
fun first10LiveChannels(
    onDbOperation: (List<LiveChannelModel>) -> Unit, channels: List<LiveChannelModel>
) {

    onDbOperation
        .invoke(
            channels
        )
}
