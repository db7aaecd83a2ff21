package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

fun liveTvByCategory(
    onDbOperation: (List<LiveChannelModel>) -> Unit, temp: List<LiveChannelModel>
) {

    onDbOperation
        .invoke(
            temp
        )
}
