package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

/**
 * Invokes the callback once with channels itself; although the callback's parameter is nullable,
 * null is never passed.
 */
internal suspend fun favouritesLiveTvChannelListWithEpg(
    channels: MutableList<LiveChannelWithEpgModel>,
    onDbOperation: (List<LiveChannelWithEpgModel>?) -> Unit
) = onDbOperation(channels)
