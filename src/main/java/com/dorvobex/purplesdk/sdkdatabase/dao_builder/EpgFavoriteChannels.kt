/*
 * Gives the callback the exact channels list, so an empty input arrives empty rather than null.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

internal suspend fun epgFavoriteChannels(
    channels: MutableList<LiveChannelModel>,
    onDbOperation: (List<LiveChannelModel>?) -> Unit
) = onDbOperation(channels)
