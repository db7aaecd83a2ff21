/*
 * Runs one of eight liveChannelDao search queries for the current connection and passes the
 * resulting list to onDbOperation through launchOnMain. The query is picked first by whether
 * searchQuery is empty and then by sortOption. Every query gets builder.connectionModel.uid, a
 * LIKE pattern built from the query, and the isExcludeHidden flag. Nothing is returned, so callers
 * receive the list only through the callback.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

internal suspend fun searchAndSortCatchup(
    searchQuery: String,
    sortOption: PSSortOption,
    builder: LiveTvDaoBuilder,
    isExcludeHidden: Boolean,
    onDbOperation: (List<LiveChannelModel>?) -> Unit
) {
    // A non-empty query uses the plain searchArchive queries, and an empty one uses the
    // searchArchiveFiltered queries.
    val rawResults: List<LiveChannelModel>? = if (searchQuery.isNotEmpty()) {
        // SQL LIKE pattern matching the query anywhere
        val pattern = "%$searchQuery%"
        // Only DEFAULT, RECENTLY_ADDED, AtoZ and ZtoA run a query. Any other sort option skips the
        // database and yields null, and that null still reaches the callback.
        when (sortOption) {
            PSSortOption.DEFAULT -> builder.psDatabase.liveChannelDao()
                .searchArchiveByNum(builder.connectionModel.uid, pattern, isExcludeHidden)
            PSSortOption.RECENTLY_ADDED -> builder.psDatabase.liveChannelDao()
                .searchArchiveByAdded(builder.connectionModel.uid, pattern, isExcludeHidden)
            PSSortOption.AtoZ -> builder.psDatabase.liveChannelDao()
                .searchArchiveNameAsc(builder.connectionModel.uid, pattern, isExcludeHidden)
            PSSortOption.ZtoA -> builder.psDatabase.liveChannelDao()
                .searchArchiveNameDesc(builder.connectionModel.uid, pattern, isExcludeHidden)
            else -> null
        }
    } else {
        // Because this branch runs only when searchQuery is empty, the pattern here is always
        // "%%", which SQL LIKE matches against any non-null value.
        val pattern = "%$searchQuery%"
        when (sortOption) {
            PSSortOption.DEFAULT -> builder.psDatabase.liveChannelDao()
                .searchArchiveFilteredByNum(builder.connectionModel.uid, pattern, isExcludeHidden)
            PSSortOption.RECENTLY_ADDED -> builder.psDatabase.liveChannelDao()
                .searchArchiveFilteredByAdded(builder.connectionModel.uid, pattern, isExcludeHidden)
            PSSortOption.AtoZ -> builder.psDatabase.liveChannelDao()
                .searchArchiveFilteredNameAsc(builder.connectionModel.uid, pattern, isExcludeHidden)
            PSSortOption.ZtoA -> builder.psDatabase.liveChannelDao()
                .searchArchiveFilteredNameDesc(builder.connectionModel.uid, pattern, isExcludeHidden)
            else -> null
        }
    }

    // The callback receives this list unchanged, whether it comes from a DAO query or is null from
    // an unhandled sort option.
    val finalResults: List<LiveChannelModel>? = rawResults

    // The query has already finished inside this suspend function, and only the hand-off of the
    // result to onDbOperation goes through launchOnMain.
    launchOnMain {
        onDbOperation(finalResults)
    }

}
