package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

/**
 * Calls onDbOperation exactly once, synchronously on the caller's thread, with channels unfiltered; an
 * empty list is still delivered.
 */
fun favouritesLiveTVChannelListWithEpgWithParenthide(
    onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit, channels: List<LiveChannelWithEpgModel>
) {

    onDbOperation
        .invoke(
            channels
        )
}
