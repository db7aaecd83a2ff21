package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * An empty searchQuery becomes the pattern "%%". The query runs in the caller's coroutine context.
 */
internal  suspend fun SeriesDaoBuilder.searchCategoryBody(searchQuery: String, onDbOperation: (List<SeriesModel>) -> Unit) {

    // Wrap the query in SQL LIKE wildcards for a contains-match
    val name = psDatabase.seriesDao().getCategoryGroupsByNameFilter( connectionModel.uid,"%" + searchQuery + '%')
    // Only the callback is handed to launchOnMain.
    launchOnMain { onDbOperation(name) }


}
