/*
 * Series counterpart of AddCategoryCountsAction, reached through FetchSeriesTotalAction: stores
 * the favourite series count, prepends the three summary categories and shows the list, hiding the
 * loading view only after the inserts.
 */
package com.alletec.player.activities

import com.alletec.player.models.CustomModel
import kotlin.jvm.internal.Ref

class AddSeriesCountsAction(
    private val favCount: Ref.LongRef,
    private val activity: MovieSeriesCategoryActivity,
    private val count: Ref.LongRef
) : (Long) -> Unit {

    override operator fun invoke(it: Long) {
        updateSeriesCategories(it)
    }

    private fun updateSeriesCategories(it: Long) {

        favCount.element = it
        // Index 0 inserts put the last added first, giving All, Favorites, Recently Added ahead of
        // the existing categories.
        activity.getSourceModels()
            ?.add(
                0,
                CustomModel(
                    "Recently Added",
                    // the recently added count is shown capped at 50
                    if (count.element.toDouble() > 50) "50" else count.element.toString()
                )
            )
        activity.getSourceModels()?.add(0, CustomModel("Favorites", favCount.element.toString()))
        activity.getSourceModels()?.add(0, CustomModel("All", count.element.toString()))
        activity.hideLoading()


        activity.getSourceModels()?.size
        activity.getSourceModels().toString()
        // The !! requires the activity's model list to exist by this point.
        val models2 = activity.getSourceModels()!!
        activity.showCategoryList(models2)


    }

}
