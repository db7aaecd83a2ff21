package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel
import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the loaded channel to the callback
internal fun defaultChannelWithEpgDbOperation(
    onDbOperation: (LiveChannelWithEpgModel) -> Unit,
    channel: LiveChannelWithEpgModel,
): suspend CoroutineScope.() -> Unit = {
    onDbOperation(channel)
}
