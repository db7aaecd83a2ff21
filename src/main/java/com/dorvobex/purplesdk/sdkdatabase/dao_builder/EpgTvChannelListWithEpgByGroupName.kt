/*
 * No grouping by name happens here: the channel-with-EPG list reaches the callback exactly as it
 * was given.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

internal suspend fun epgTvChannelListWithEpgByGroupName(
    channels: MutableList<LiveChannelWithEpgModel>,
    onDbOperation: (List<LiveChannelWithEpgModel>?) -> Unit
) = onDbOperation(channels)
