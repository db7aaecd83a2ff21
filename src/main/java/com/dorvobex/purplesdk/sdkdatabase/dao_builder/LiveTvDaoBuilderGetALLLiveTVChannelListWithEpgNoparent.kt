package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

/**
 * Passes temp untouched; this function applies no parent-lock filtering itself.
 */
internal fun getALLLiveTVChannelListWithEpg_noparent(
    onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit,
    temp: List<LiveChannelWithEpgModel>,
) {
    onDbOperation.invoke(temp)
}
