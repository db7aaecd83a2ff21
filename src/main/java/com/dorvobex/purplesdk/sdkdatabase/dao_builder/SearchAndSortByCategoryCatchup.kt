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
internal suspend fun searchAndSortByCategoryCatchup(
    searchQuery: String,
    sortOption: PSSortOption,
    builder: LiveTvDaoBuilder,
    isExcludeHidden: Boolean,
    categoryId: String,
    onDbOperation: (List<LiveChannelModel>?) -> Unit
) {
    // This has the same shape as searchAndSortByCategory, but every branch calls a
    // searchArchiveCategory* query. Other sort options give a null result that is still passed on.
    val allChannels: List<LiveChannelModel>? = when (sortOption) {
        PSSortOption.DEFAULT -> {
            // "news" becomes "%news%". An empty term becomes "%%", so results are limited only by
            // uid, category and the hidden flag.
            builder.psDatabase.liveChannelDao().searchArchiveCategoryByNum(
                builder.connectionModel.uid,
                "%$searchQuery%",
                categoryId,
                isExcludeHidden
            )
        }

        PSSortOption.RECENTLY_ADDED -> {
            builder.psDatabase.liveChannelDao().searchArchiveCategoryByAdded(
                builder.connectionModel.uid,
                "%$searchQuery%",
                categoryId,
                isExcludeHidden
            )
        }

        PSSortOption.AtoZ -> {
            builder.psDatabase.liveChannelDao().searchArchiveCategoryAsc(
                builder.connectionModel.uid,
                "%$searchQuery%",
                categoryId,
                isExcludeHidden
            )
        }

        //Descending
        PSSortOption.ZtoA -> {
            builder.psDatabase.liveChannelDao().searchArchiveCategoryDesc(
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
        // The query runs on the caller's context; only the callback is moved to the main thread.
        onDbOperation(allChannels)
    }
}
