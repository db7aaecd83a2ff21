package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

/**
 * Passes temp through unchanged, so later edits to temp reach the callback's list.
 */
internal suspend fun epgCategoryListWithParentHidden(
    temp: MutableList<LiveChannelModel>,
    onDbOperation: (List<LiveChannelModel>?) -> Unit
) = onDbOperation(temp)
