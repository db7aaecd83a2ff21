/*
 * Forwards channels to onDbOperation as the same list object, and never actually suspends despite
 * being suspend.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

internal suspend fun epgChannelsByCategory(
    channels: MutableList<LiveChannelModel>,
    onDbOperation: (List<LiveChannelModel>?) -> Unit
) = onDbOperation(channels)
