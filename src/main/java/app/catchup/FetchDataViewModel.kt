package app.catchup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel

/**
 * When each stream type of the current connection was last fetched, for the fetch screen.
 */
class FetchDataViewModel : BaseViewModel() {

    private val refreshData = MutableLiveData<List<RefreshDataModel>?>()

    fun refreshDataList(): LiveData<List<RefreshDataModel>?> = refreshData

    fun loadRefreshData() {
        PurpleSDK.db.refreshData().getRefreshModelList { refreshData.value = it }
    }
}
