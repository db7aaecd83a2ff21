package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * Passes categories through unchanged, so later edits to categories reach the callback's list.
 */
internal suspend fun epgCategoryListWithParentHidden(
    categories: MutableList<LiveChannelModel>,
    onDbOperation: (List<LiveChannelModel>?) -> Unit
) = onDbOperation(categories)
