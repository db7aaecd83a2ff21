package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * Never passes null even though the callback type allows it.
 */
internal suspend fun epgFavoriteChannels(
    temp: MutableList<LiveChannelModel>,
    onDbOperation: (List<LiveChannelModel>?) -> Unit
) = onDbOperation(temp)
