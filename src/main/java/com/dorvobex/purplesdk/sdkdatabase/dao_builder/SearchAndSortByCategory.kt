package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

/**
 * Suspend function to search live TV channels by name + category with custom sorting order
 * This is a suspending function that returns results on the Main thread
 *
 * @param searchQuery Search term to filter channels by name
 * @param sortOption Sort option (DEFAULT, RECENTLY_ADDED, AtoZ or ZtoA)
 * @param builder LiveTvDaoBuilder providing the database and connection info
 * @param categoryId Category ID to filter channels by
 * @param onDbOperation Callback with resulting search channels (runs on main thread)
 */
internal suspend fun searchAndSortByCategory(
    searchQuery: String,
    sortOption: PSSortOption,
    builder: LiveTvDaoBuilder,
    isExcludeHidden: Boolean,
    categoryId: String,
    onDbOperation: (List<LiveChannelModel>?) -> Unit
) {
    // Sort options other than these four leave the result null, and the callback still receives
    // it. Unlike searchAndSort, an empty term has no separate branch here.
    val allChannels: List<LiveChannelModel>? = when (sortOption) {
        PSSortOption.DEFAULT -> {
            // The term becomes a substring pattern: "news" gives "%news%". An empty term gives
            // "%%", so only the category filter narrows the result.
            builder.psDatabase.liveChannelDao().searchCategoryByNum(
                builder.connectionModel.uid,
                "%$searchQuery%",
                categoryId,
                isExcludeHidden
            )
        }

        PSSortOption.RECENTLY_ADDED -> {
            builder.psDatabase.liveChannelDao().searchCategoryByAdded(
                builder.connectionModel.uid,
                "%$searchQuery%",
                categoryId,
                isExcludeHidden
            )
        }

        PSSortOption.AtoZ -> {
            builder.psDatabase.liveChannelDao().searchCategoryAsc(
                builder.connectionModel.uid,
                "%$searchQuery%",
                categoryId,
                isExcludeHidden
            )
        }

        //Descending
        PSSortOption.ZtoA -> {
            builder.psDatabase.liveChannelDao().searchCategoryDesc(
                builder.connectionModel.uid,
                "%$searchQuery%",
                categoryId,
                isExcludeHidden
            )
        }

        else -> null
    }

    // Execute callback on the main thread
    launchOnMain {
        // The query has already run on the caller's context; only delivery of the result moves to
        // the main thread.
        onDbOperation(allChannels)
    }
}
