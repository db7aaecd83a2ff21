package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * No filtering happens here; categories reach the callback exactly as passed.
 */
internal fun get247CategoryListWithoutParentlocked(
    onDbOperation: (List<LiveChannelModel>) -> Unit,
    categories: List<LiveChannelModel>,
) {
    onDbOperation.invoke(categories)
}
