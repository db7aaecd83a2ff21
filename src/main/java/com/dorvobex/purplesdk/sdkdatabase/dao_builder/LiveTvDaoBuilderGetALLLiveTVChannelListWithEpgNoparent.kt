package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

/**
 * Passes channels untouched; this function applies no parent-lock filtering itself.
 */
internal fun getALLLiveTVChannelListWithEpg_noparent(
    onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit,
    channels: List<LiveChannelWithEpgModel>,
) {
    onDbOperation.invoke(channels)
}
