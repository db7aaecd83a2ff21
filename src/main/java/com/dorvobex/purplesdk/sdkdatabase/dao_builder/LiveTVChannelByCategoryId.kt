package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * Passes channels on unchanged, including when the list is empty.
 */
fun liveTVChannelByCategoryId(
    onDbOperation: (List<LiveChannelModel>) -> Unit, channels: List<LiveChannelModel>
) {

    onDbOperation
        .invoke(
            channels
        )
}
