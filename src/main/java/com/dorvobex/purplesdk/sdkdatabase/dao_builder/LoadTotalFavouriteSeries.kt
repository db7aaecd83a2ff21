/*
 * Hands the series list to the callback once; nothing here counts or filters favourites.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

internal suspend fun loadTotalFavouriteSeries(onDbOperation: (List<SeriesModel>) -> Unit, seriesList: List<SeriesModel>) {
    onDbOperation(seriesList)
}
