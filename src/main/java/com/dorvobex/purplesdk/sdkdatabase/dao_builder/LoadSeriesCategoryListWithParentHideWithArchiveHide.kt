/*
 * Calls the callback once with the list as given; no parent or archive filtering is applied here.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

internal suspend fun loadSeriesCategoryListWithParentHideWithArchiveHide(onDbOperation: (List<SeriesModel>) -> Unit, seriesList: List<SeriesModel>) {
    onDbOperation(seriesList)
}
