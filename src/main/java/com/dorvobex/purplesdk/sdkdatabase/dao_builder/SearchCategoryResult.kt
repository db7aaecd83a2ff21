package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * Forwards categories to onDbOperation on the calling thread and, unlike the search functions, does not
 * switch to the main thread.
 */
private fun notifySearchCategory(
    onDbOperation: (List<SeriesModel>) -> Unit,
    categories: List<SeriesModel>
) {
    onDbOperation(categories)
}
