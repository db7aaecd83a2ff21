/*
 * Looks up category groups of series for the current connection, filtered by the search text and
 * ordered by the chosen sort option. It then hands the list, or null, to the callback through
 * launchOnMain once the query has returned.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

internal suspend fun SeriesDaoBuilder.searchAndSortCategoryJob(
    searchQuery: String,
    sortOption: PSSortOption,
    isExcludeHidden: Boolean,
    onDbOperation: (List<SeriesModel>?) -> Unit
) {
    // Wrap the query for a SQL LIKE match
    val pattern = "%$searchQuery%"

    // RELEASE_DATE has no branch here, so it falls to else and the callback receives null instead
    // of a list.
    val list: List<SeriesModel>? = when (sortOption) {
        PSSortOption.DEFAULT -> psDatabase.seriesDao()
            .getCategoryGroupsByDefaultIndex(connectionModel.uid, pattern, isExcludeHidden)

        PSSortOption.RECENTLY_ADDED -> psDatabase.seriesDao()
            .getCategoryGroupsByLastModified(connectionModel.uid, pattern, isExcludeHidden)

        PSSortOption.AtoZ -> psDatabase.seriesDao()
            .getCategoryGroupsByNameAsc(connectionModel.uid, pattern, isExcludeHidden)

        PSSortOption.ZtoA -> psDatabase.seriesDao()
            .getCategoryGroupsByNameDesc(connectionModel.uid, pattern, isExcludeHidden)

        else -> null
    }

    launchOnMain {
        onDbOperation(list)
    }
}
