/*
 * Runs one of four getGroupCounts queries on liveChannelDao, chosen by sortOption, and hands the
 * list to onDbOperation through launchOnMain. Every query is scoped to builder.connectionModel.uid
 * and gets the isExcludeHidden flag. The search text is always wrapped as a LIKE pattern, even
 * when it is empty.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

internal suspend fun searchAndSortCategory(
    searchQuery: String,
    sortOption: PSSortOption,
    builder: LiveTvDaoBuilder,
    isExcludeHidden: Boolean,
    onDbOperation: (List<LiveChannelModel>?) -> Unit
) {
    // SQL LIKE pattern matching the query anywhere
    val pattern = "%$searchQuery%"

    // An empty searchQuery gives the pattern "%%", which matches any non-null value, so there is
    // no separate empty-query branch here. Sort options outside the four listed skip the database
    // and pass null to the callback.
    val rawResults: List<LiveChannelModel>? = when (sortOption) {
        PSSortOption.DEFAULT -> builder.psDatabase.liveChannelDao()
            .getGroupCountsByDefaultIndex(builder.connectionModel.uid, pattern, isExcludeHidden)
        PSSortOption.RECENTLY_ADDED -> builder.psDatabase.liveChannelDao()
            .getGroupCountsByAdded(builder.connectionModel.uid, pattern, isExcludeHidden)
        PSSortOption.AtoZ -> builder.psDatabase.liveChannelDao()
            .getGroupCountsByNameAsc(builder.connectionModel.uid, pattern, isExcludeHidden)
        PSSortOption.ZtoA -> builder.psDatabase.liveChannelDao()
            .getGroupCountsByNameDesc(builder.connectionModel.uid, pattern, isExcludeHidden)
        else -> null
    }

    launchOnMain {
        onDbOperation(rawResults)
    }
}
