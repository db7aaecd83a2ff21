package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

/**
 * channels reach the callback as is; nothing here ever substitutes null.
 */
internal suspend fun favouritesEpgTvChannelListWithEpg(
    channels: MutableList<LiveChannelWithEpgModel>,
    onDbOperation: (List<LiveChannelWithEpgModel>?) -> Unit
) = onDbOperation(channels)
