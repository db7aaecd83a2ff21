/*
 * Looks up live channels for the connection's uid through one of eight DAO queries and passes the
 * list to a callback on the main thread. The choice depends on whether the search text is empty
 * and on the sort option. The search text is wrapped in % wildcards before the query runs. The
 * query runs in the caller's coroutine context, and only the callback is moved to the main thread
 * through launchOnMain.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

/**
 * Suspend function to search live TV channels by name with custom sorting order
 * Executes the database query and delivers the result
 * - on Main thread
 */
internal suspend fun searchAndSort(
    searchQuery: String,
    sortOption: PSSortOption,
    builder: LiveTvDaoBuilder,
    isExcludeHidden: Boolean,
    onDbOperation: (List<LiveChannelModel>?) -> Unit
) {
    // Non-empty text goes to the search* queries, and empty text goes to the searchFiltered*
    // queries.
    val allChannels: List<LiveChannelModel>? = if (searchQuery.isNotEmpty()) {
        val uid = builder.connectionModel.uid
        // For example, "news" becomes "%news%".
        val query = "%$searchQuery%"
        when (sortOption) {
            PSSortOption.DEFAULT ->
                builder.psDatabase.liveChannelDao().searchChannelsByNum(uid, query, isExcludeHidden)

            PSSortOption.RECENTLY_ADDED ->
                builder.psDatabase.liveChannelDao().searchByAdded(uid, query, isExcludeHidden)

            PSSortOption.AtoZ ->
                builder.psDatabase.liveChannelDao().searchChannelsByNameAsc(uid, query, isExcludeHidden)

            PSSortOption.ZtoA ->
                builder.psDatabase.liveChannelDao().searchChannelsByNameDesc(uid, query, isExcludeHidden)

            else -> null
        }
    } else {
        val uid = builder.connectionModel.uid
        // This branch runs only for empty text, so the pattern here is always "%%".
        val query = "%$searchQuery%"
        when (sortOption) {
            PSSortOption.DEFAULT ->
                builder.psDatabase.liveChannelDao().searchFilteredByNum(uid, query, isExcludeHidden)

            PSSortOption.RECENTLY_ADDED ->
                builder.psDatabase.liveChannelDao().searchFilteredByAdded(uid, query, isExcludeHidden)

            PSSortOption.AtoZ ->
                builder.psDatabase.liveChannelDao().searchFilteredNameAsc(uid, query, isExcludeHidden)

            PSSortOption.ZtoA ->
                builder.psDatabase.liveChannelDao().searchFilteredNameDesc(uid, query, isExcludeHidden)

            else -> null
        }
    }

    // Execute callback on the main thread
    launchOnMain {
        // allChannels is null when the sort option is none of the four handled values.
        onDbOperation(allChannels)
    }
}
