/*
 * Hands the caller's category list straight to the callback, uncopied and unfiltered, returning
 * the callback's Unit.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel

internal suspend fun epgCategoryList(
    categories: MutableList<LiveChannelModel>,
    onDbOperation: (List<LiveChannelModel>?) -> Unit
) = onDbOperation(categories)
