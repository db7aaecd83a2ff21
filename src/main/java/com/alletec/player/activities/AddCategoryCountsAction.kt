/*
 * Final step of the VOD count chain: stores the favourite count in the shared ref, then prepends
 * All, Favorites and Recently Added entries to the activity's category models and shows them.
 */
package com.alletec.player.activities

import com.alletec.player.models.CustomModel
import kotlin.jvm.internal.Ref

class AddCategoryCountsAction(
    private val favCount: Ref.LongRef,
    private val activity: MovieSeriesCategoryActivity,
    private val count: Ref.LongRef
) : (Long) -> Unit {

    override operator fun invoke(it: Long) {
        updateCategories(it)
    }

    private fun updateCategories(it: Long) {
        favCount.element = it


        activity.hideLoading()

        activity.getSourceModels()?.size
        activity.getSourceModels().toString()

        // Each entry is inserted at index 0, which reverses their order, so the list starts All,
        // Favorites, Recently Added; with a total of 120, Recently Added shows 50 and All shows
        // 120.
        activity.getSourceModels()?.add(
            0,
            CustomModel(
                "Recently Added",
                // the recently added count is shown capped at 50
                if (count.element.toDouble() > 50) {
                    "50"
                } else {
                    count.element.toString()
                }
            )
        )
        activity.getSourceModels()?.add(0, CustomModel("Favorites", favCount.element.toString()))
        activity.getSourceModels()?.add(0, CustomModel("All", count.element.toString()))

        val models = activity.getSourceModels()!!
        activity.showCategoryList(models)
    }
}
