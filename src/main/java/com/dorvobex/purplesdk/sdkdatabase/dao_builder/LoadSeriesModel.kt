/*
 * Delivers the whole series list to the callback in one call, without filtering it.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

internal suspend fun loadSeriesModel(onDbOperation: (List<SeriesModel>) -> Unit, seriesList: List<SeriesModel>) {
    onDbOperation(seriesList)
}
