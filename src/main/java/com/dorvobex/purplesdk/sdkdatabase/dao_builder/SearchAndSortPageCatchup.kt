/*
 * Fetches one page of live channel rows for the current connection from the live channel DAO. The
 * DAO method is chosen by two things: whether searchQuery is empty, and which of four sort options
 * was passed. Both branches build the same wildcard pattern and connection id, and forward
 * pageSize, pageIndex and isExcludeHidden unchanged. The resulting list, or null for an unhandled
 * option, reaches onDbOperation through launchOnMain.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

suspend fun searchAndSortPageCatchup(
    searchQuery: String,
    sortOption: PSSortOption,
    dBBuilder: LiveTvDaoBuilder,
    isExcludeHidden: Boolean,
    pageSize: Int,
    pageIndex: Int,
    onDbOperation: (List<LiveChannelModel>?) -> Unit
) {
    // Sort options without a matching query yield no result
    val channels = if (searchQuery.isNotEmpty()) {
        // Wraps the query in % on both sides, so "news" becomes "%news%" before it is handed to
        // the DAO as searchQuery.
        val bound = "%$searchQuery%"
        val liveChannelDAO = dBBuilder.psDatabase.liveChannelDao()
        // The connection uid scopes every query in this function to one connection's channels.
        val uid = dBBuilder.connectionModel.uid
        // Each handled option maps to its own DAO method, which is given the same five arguments.
        when (sortOption) {
            PSSortOption.DEFAULT -> {
                liveChannelDAO.getArchivePageByNum(
                    connectionId = uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = bound,
                    pageSize = pageSize,
                    pageIndex = pageIndex
                )
            }
            PSSortOption.RECENTLY_ADDED -> {
                liveChannelDAO.getArchivePageByAdded(
                    connectionId = uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = bound,
                    pageSize = pageSize,
                    pageIndex = pageIndex
                )
            }
            PSSortOption.AtoZ -> {
                liveChannelDAO.getArchivePageNameAsc(
                    connectionId = uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = bound,
                    pageSize = pageSize,
                    pageIndex = pageIndex
                )
            }
            PSSortOption.ZtoA -> {
                liveChannelDAO.getArchivePageNameDesc(
                    connectionId = uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = bound,
                    pageSize = pageSize,
                    pageIndex = pageIndex
                )
            }
            else -> null
        }
    } else {
        // Here searchQuery is empty, so bound is always "%%", and the Filtered DAO variants are
        // called instead of the plain ones.
        val bound = "%$searchQuery%"
        val liveChannelDAO = dBBuilder.psDatabase.liveChannelDao()
        val uid = dBBuilder.connectionModel.uid
        // Same four-way mapping as above; any other option falls through to null.
        when (sortOption) {
            PSSortOption.DEFAULT -> {
                liveChannelDAO.getArchivePageFiltered(
                    connectionId = uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = bound,
                    pageSize = pageSize,
                    pageIndex = pageIndex
                )
            }
            PSSortOption.RECENTLY_ADDED -> {
                liveChannelDAO.getArchiveFilteredPageByAdded(
                    connectionId = uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = bound,
                    pageSize = pageSize,
                    pageIndex = pageIndex
                )
            }
            PSSortOption.AtoZ -> {
                liveChannelDAO.getArchiveFilteredPageNameAsc(
                    connectionId = uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = bound,
                    pageSize = pageSize,
                    pageIndex = pageIndex
                )
            }
            PSSortOption.ZtoA -> {
                liveChannelDAO.getArchiveFilteredPageDesc(
                    connectionId = uid,
                    isExcludeHidden = isExcludeHidden,
                    searchQuery = bound,
                    pageSize = pageSize,
                    pageIndex = pageIndex
                )
            }
            else -> null
        }
    }
    // The callback runs only after the DAO call has returned, and channels may be null.
    launchOnMain {
        onDbOperation.invoke(channels)
    }
}
