package app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import constants.PrefKeys
import prefs.PreferenceStore

/**
 * The base of the app's view models.
 */
open class BaseViewModel : ViewModel() {
    private val loading = LoadingState()

    /** Whether the view model is busy with work that the screen waits for. */
    fun loadingState() = loading

    /** The current connection (its user) and whether the parental lock is on. */
    fun session() = Session

    object Session {
        fun user() = checkNotNull(PurpleSDK.getConnection()) { "no current connection" }

        fun isLocked() = PreferenceStore.getBoolean(PrefKeys.KEY_PARENTAL_LOCK_ENABLED)
    }

    /** The app's settings as the view models follow them. */
    fun loadSettings() = Settings

    object Settings {
        /** Whether a list loads whole rather than page by page. */
        fun isLoadAllEnabled() = PreferenceStore.getBoolean(PrefKeys.KEY_LOAD_ALL_ENABLED)
    }

    class LoadingState : MutableLiveData<Boolean>() {
        fun setLoading(loading: Boolean) = setValue(loading)
    }
}
