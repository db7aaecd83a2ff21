package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * No sorting or paging happens here; the callback sees temp in the order it was passed.
 */
fun liveTvByCategoryDateSortedPageData(
    onDbOperation: (List<LiveChannelModel>) -> Unit, temp: List<LiveChannelModel>
) {

    onDbOperation
        .invoke(
            temp
        )
}
