/*
 * First step of the series count chain: stores the series total, then queries the favourite series
 * count and passes the same refs on to AddSeriesCountsAction.
 */
package com.alletec.player.activities

import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import kotlin.jvm.internal.Ref

class FetchSeriesTotalAction(
    private val count: Ref.LongRef,
    private val favCount: Ref.LongRef,
    private val activity: MovieSeriesCategoryActivity
) : (Long) -> Unit {
    override operator fun invoke(it: Long) {
        fetchSeriesTotal(it)
    }

    private fun fetchSeriesTotal(it: Long) {

        // Set before the query because AddSeriesCountsAction reads count when it runs.
        count.element = it
        PurpleSDK.db.series().getTotalFavouriteSeriesCount(
            AddSeriesCountsAction(
                favCount,
                activity,
                count
            )
        )

    }
}
