/*
 * Invokes onDbOperation once with channels as given, empty lists included, without filtering or
 * switching dispatcher.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

internal suspend fun notifyTotalFavouriteLiveTvPageData(
    onDbOperation: (List<LiveChannelModel>) -> Unit,
    channels: List<LiveChannelModel>,
) = onDbOperation(channels)
