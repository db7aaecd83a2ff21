package base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel

/**
 * The state that a screen shares with the app: the current connection, whether the screen is
 * ready, and which layout the display takes.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    val connection = MutableLiveData<ConnectionInfoModel>()
    val ready = MutableLiveData<Boolean>()

    fun setConnection(connection: ConnectionInfoModel) {
        this.connection.value = connection
    }

    fun setReady(ready: Boolean) {
        this.ready.value = ready
    }

    /** True on a large (full HD or wider) display, which takes the large layout. */
    fun getLayoutMode(): Boolean = getApplication<Application>().resources.displayMetrics.widthPixels >= 1920
}
