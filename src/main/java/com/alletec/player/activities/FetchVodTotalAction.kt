/*
 * First step of the VOD count chain: stores the VOD total in the shared count ref, then queries
 * the favourite VOD count and passes the refs to AddCategoryCountsAction, which reads this total.
 */
package com.alletec.player.activities

import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import kotlin.jvm.internal.Ref

class FetchVodTotalAction(
    private val count: Ref.LongRef,
    private val favCount: Ref.LongRef,
    private val activity: MovieSeriesCategoryActivity
) : (Long) -> Unit {
    override operator fun invoke(it: Long) {
        fetchVodTotal(it)
    }

    fun fetchVodTotal(it: Long) {
        count.element = it
        PurpleSDK.db.vod().getTotalFavouriteVodCount(
            AddCategoryCountsAction(
                favCount,
                activity,
                count
            )
        )
    }
}
