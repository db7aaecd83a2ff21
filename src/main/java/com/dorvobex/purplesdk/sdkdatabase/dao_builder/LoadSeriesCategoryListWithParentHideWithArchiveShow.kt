/*
 * Passes the list unchanged to the callback once; parent and archive state are not checked here.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

internal suspend fun loadSeriesCategoryListWithParentHideWithArchiveShow(onDbOperation: (List<SeriesModel>) -> Unit, seriesList: List<SeriesModel>) {
    onDbOperation(seriesList)
}
