package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * No sorting or paging happens here; the callback sees channels in the order they were passed.
 */
fun liveTvByCategoryDateSortedPageData(
    onDbOperation: (List<LiveChannelModel>) -> Unit, channels: List<LiveChannelModel>
) {

    onDbOperation
        .invoke(
            channels
        )
}
