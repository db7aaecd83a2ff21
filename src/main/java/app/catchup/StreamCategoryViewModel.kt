/*
 * Loads the category list for VOD, live TV or series into categories, and saves a category's
 * parental-control flag through the matching PurpleSDK.db table. Saving a true flag also turns on
 * the global parental-lock preference, so locking any category enables the PIN check. Clearing a
 * flag never turns that preference off.
 */
package app.catchup

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import app.base.BaseViewModel
import constants.PrefKeys
import prefs.PreferenceStore

class StreamCategoryViewModel : BaseViewModel() {


    val mutableCategories = MutableLiveData<List<BaseModel>>()
    val categories: LiveData<List<BaseModel>> get() = mutableCategories

    val mutablePosition = MutableLiveData<Int>()
    val position: LiveData<Int> get() = mutablePosition

    val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = mutableLoading

    val mutableEmpty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean> get() = mutableEmpty

    val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> get() = mutableTitle

    val mutableRefreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> get() = mutableRefreshing

    /**
     * Each of the three stream types reads its own category list and publishes it to categories.
     * Any other type leaves the previous value in place.
     */
    fun loadCategories(context: Context, streamType: PSStreamType) {
        when (streamType) {
            PSStreamType.VOD -> {
                PurpleSDK.db.vod().getVodCategories { list -> mutableCategories.value = list }
            }
            PSStreamType.LIVE -> {
                PurpleSDK.db.liveTv().getChannelCategories { list -> mutableCategories.value = list }
            }
            PSStreamType.SERIES -> {
                PurpleSDK.db.series().getSeriesCategoryList { list -> mutableCategories.value = list }
            }
            else -> {}
        }
    }

    /**
     * Only live channels, VOD and series models are handled, and any other model is ignored. A
     * null category_id is sent as an empty string. The database call gets an empty callback, so
     * this method reports no result, and lockOn runs only when parental_control is true.
     */
    fun updateParentalControl(context: Context, baseModel: BaseModel) {
        when (baseModel) {
            is LiveChannelModel -> {
                PurpleSDK.db.liveTv().updateParentalControlLiveChannel(baseModel.category_id ?: "", baseModel.parental_control) {}
                if (baseModel.parental_control) lockOn()
            }
            is VodModel -> {
                PurpleSDK.db.vod().updateParentalControlVod(baseModel.category_id ?: "", baseModel.parental_control) {}
                if (baseModel.parental_control) lockOn()
            }
            is SeriesModel -> {
                PurpleSDK.db.series().updateParentalControlSeries(baseModel.category_id ?: "", baseModel.parental_control) {}
                if (baseModel.parental_control) lockOn()
            }
        }
    }

    /** Locking a category turns the parental lock on: from then on a locked category asks for the PIN. */
    private fun lockOn() = PreferenceStore.put(PrefKeys.KEY_PARENTAL_LOCK_ENABLED, true)


}
