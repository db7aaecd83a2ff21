/*
 * Invokes onDbOperation once with channels exactly as given, so an empty list still reaches it.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

fun favouritesLiveTVChannelListWoEpgWithParenthide(
    onDbOperation: (List<LiveChannelModel>) -> Unit, channels: List<LiveChannelModel>
) {

    onDbOperation
        .invoke(
            channels
        )
}
