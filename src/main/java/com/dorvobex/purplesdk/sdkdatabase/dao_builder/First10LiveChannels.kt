package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * temp is handed over as given with no trimming, so any limit to ten must already be applied to
 * it.
 */
fun first10LiveChannels(
    onDbOperation: (List<LiveChannelModel>) -> Unit, temp: List<LiveChannelModel>
) {

    onDbOperation
        .invoke(
            temp
        )
}
