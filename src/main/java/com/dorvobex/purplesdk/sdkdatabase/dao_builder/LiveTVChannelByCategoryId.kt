package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * Passes temp on unchanged, including when it is empty.
 */
fun liveTVChannelByCategoryId(
    onDbOperation: (List<LiveChannelModel>) -> Unit, temp: List<LiveChannelModel>
) {

    onDbOperation
        .invoke(
            temp
        )
}
