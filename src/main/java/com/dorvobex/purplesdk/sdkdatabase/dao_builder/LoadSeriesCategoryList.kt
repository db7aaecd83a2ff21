/*
 * Forwards the supplied series list as is to the callback in one call.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

internal suspend fun loadSeriesCategoryList(onDbOperation: (List<SeriesModel>) -> Unit, seriesList: List<SeriesModel>) {
    onDbOperation(seriesList)
}
