/*
 * Loads the saved connections from the PurpleSDK database and publishes them through read-only
 * LiveData, so observers get the list each time a query callback finishes.
 */
package app.catchup

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import app.base.BaseViewModel

class ConnectionsViewModel : BaseViewModel() {

    private val mutableConnections = MutableLiveData<List<ConnectionInfoModel>>()
    val connections: LiveData<List<ConnectionInfoModel>> = mutableConnections

    fun loadConnections(activity: Activity) {

        PurpleSDK.db.connection().getAllConnections {
            // Setting value rather than posting it requires this callback to run on the main
            // thread.
            mutableConnections.value = it
        }
    }
}
