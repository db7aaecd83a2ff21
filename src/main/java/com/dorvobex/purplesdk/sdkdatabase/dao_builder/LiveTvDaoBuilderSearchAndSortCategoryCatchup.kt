/*
 * Runs one of four getArchiveGroupCounts queries on liveChannelDao, chosen by sortOption, and
 * delivers the list to onDbOperation through launchOnMain. Every query is scoped to
 * builder.connectionModel.uid and gets the isExcludeHidden flag. The search text is wrapped as a
 * LIKE pattern, so an empty query becomes "%%".
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

internal suspend fun searchAndSortCategoryCatchup(
    searchQuery: String,
    sortOption: PSSortOption,
    builder: LiveTvDaoBuilder,
    isExcludeHidden: Boolean,
    onDbOperation: (List<LiveChannelModel>?) -> Unit
) {
    // SQL LIKE pattern matching the query anywhere
    val pattern = "%$searchQuery%"

    // AtoZ maps to getArchiveGroupCountsByName, which has no Asc suffix, while ZtoA uses the Desc
    // variant. Any sort option not listed here yields null without querying.
    val rawResults: List<LiveChannelModel>? = when (sortOption) {
        PSSortOption.DEFAULT -> builder.psDatabase.liveChannelDao()
            .getArchiveGroupCountsByDefaultIndex(
                builder.connectionModel.uid, pattern, isExcludeHidden
            )
        PSSortOption.RECENTLY_ADDED -> builder.psDatabase.liveChannelDao()
            .getArchiveGroupCountsByAdded(
                builder.connectionModel.uid, pattern, isExcludeHidden
            )
        PSSortOption.AtoZ -> builder.psDatabase.liveChannelDao()
            .getArchiveGroupCountsByName(
                builder.connectionModel.uid, pattern, isExcludeHidden
            )
        PSSortOption.ZtoA -> builder.psDatabase.liveChannelDao()
            .getArchiveGroupCountsByNameDesc(
                builder.connectionModel.uid, pattern, isExcludeHidden
            )
        else -> null
    }

    // Even when no query ran, the callback is still invoked, so onDbOperation must accept a null
    // list.
    launchOnMain {
        onDbOperation(rawResults)
    }

}
