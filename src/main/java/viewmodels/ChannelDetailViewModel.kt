package viewmodels

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel

/**
 * What the live-TV screen keeps beside LiveTvViewModel's lists and counts: the connection it
 * plays from and whether it is in search mode.
 */
class ChannelDetailViewModel : BaseViewModel() {
    val connection = MutableLiveData<ConnectionInfoModel>()

    /** In search mode the screen takes its compact search layout and keeps its controls up. */
    var isSearchMode = false

    fun setConnection(connection: ConnectionInfoModel) {
        this.connection.value = connection
    }

    /** Takes the SDK's current connection again. */
    fun refresh() {
        PurpleSDK.getConnection()?.let { setConnection(it) }
    }
}
