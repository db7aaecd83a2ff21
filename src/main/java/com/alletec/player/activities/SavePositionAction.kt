/*
 * Click callback that stores the chosen item's position under the last selected movie or series
 * key, then opens that item's details with the activity's stream type.
 */
package com.alletec.player.activities

import com.dorvobex.purplesdk.sdkmodels.BaseModel
import constants.PrefKeys
import utils.ActivityLauncher
import prefs.PreferenceStore

class SavePositionAction(
    private val index: Int,
    private val activity: MovieSeriesCategoryActivity,
    private val baseModel: BaseModel?
) : () -> Unit {
    override operator fun invoke() {
        savePositionAndOpen()
    }

    fun savePositionAndOpen() {
        PreferenceStore.put(PrefKeys.KEY_LAST_SEL_MOVIE_OR_SERIES_POS, index)
        ActivityLauncher.openDetails(activity, baseModel, activity.streamType)
    }
}
