package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * Hands categories through unchanged; an empty list still triggers the callback.
 */
internal fun get247CategoryList(
    onDbOperation: (List<LiveChannelModel>) -> Unit,
    categories: List<LiveChannelModel>,
) {
    onDbOperation.invoke(categories)
}
