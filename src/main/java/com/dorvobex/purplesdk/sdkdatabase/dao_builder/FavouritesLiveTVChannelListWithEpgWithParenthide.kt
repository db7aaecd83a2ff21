package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

/**
 * Calls onDbOperation exactly once, synchronously on the caller's thread, with temp unfiltered; an
 * empty list is still delivered.
 */
fun favouritesLiveTVChannelListWithEpgWithParenthide(
    onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit, temp: List<LiveChannelWithEpgModel>
) {

    onDbOperation
        .invoke(
            temp
        )
}
