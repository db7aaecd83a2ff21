package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the loaded list to the callback
internal fun categoryListOnlyRadioDbOperation(
    onDbOperation: (List<LiveChannelModel>) -> Unit,
    categories: List<LiveChannelModel>,
): suspend CoroutineScope.() -> Unit = {
    onDbOperation(categories)
}
