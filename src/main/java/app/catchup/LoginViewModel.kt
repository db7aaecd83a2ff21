/*
 * Drives a playlist login using the base URL and credentials read from PreferenceStore, choosing
 * the Xstream or the OneStream builder by login type. Both paths share onLoginProgress, which
 * clears the loading state and, on success, stores the logged-in flag and sets loggedIn. The
 * screen therefore reacts to loggedIn rather than to raw progress. The class also counts the saved
 * connections.
 */
package app.catchup

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import constants.PrefKeys
import prefs.PreferenceStore
import app.base.BaseViewModel

class LoginViewModel : BaseViewModel() {
    private val mutableLoginResult = MutableLiveData<JsonElement>()
    val loginResult: LiveData<JsonElement> = mutableLoginResult

    private val mutableProgress = MutableLiveData<Int>()
    val progress:LiveData<Int> = mutableProgress

    private val mutableStreamNames = MutableLiveData<List<String>>()
    val streamNames:LiveData<List<String>> = mutableStreamNames

    private val mutableConnectionCount = MutableLiveData<Long>()
    val connectionCount:LiveData<Long> = mutableConnectionCount

    val mutableLoggedIn = MutableLiveData<Boolean>()
    val loggedIn:LiveData<Boolean> = mutableLoggedIn

    var mutableLoading = MutableLiveData<Boolean>()

    val mutableRetryCount = MutableLiveData<Int>()

    /** 0 once a DNS code is resolved: the login goes on with the Xstream login. */
    val loginMode = MutableLiveData<Int>()

    /** True when the user skips the login. */
    val closeLogin = MutableLiveData<Boolean>()

    /**
     * A loginType of 0 selects the Xstream login, and every other value selects the OneStream
     * login with identical builder settings.
     */
    fun loginToPlaylist(playlistId:Int, loginType:Int) {
        if (loginType == 0) {
            // Loading is switched on before execute, so onLoginProgress must run for each call to
            // switch it off again, whether the login succeeded or failed.
            loadingState().setLoading(true)
            PurpleSDK.xstreamLogin(PreferenceStore.getString(PrefKeys.KEY_BASE_URL))
                .setUsername(PreferenceStore.getString(PrefKeys.UserName))
                .setPassword(PreferenceStore.getString(PrefKeys.Password))
                .setPlaylistName(PreferenceStore.getString(PrefKeys.PlaylistName))
                .onResponse { progress ->
                    mutableProgress.value = progress
                    onLoginProgress(progress)
                }.onError {
                    // A failure publishes null progress, and because null is not 100,
                    // onLoginProgress only ends loading and leaves the logged-in flag untouched.
                    mutableProgress.value = null
                    onLoginProgress(null)
                }.execute()
        } else {
            loadingState().setLoading(true)
            PurpleSDK.oneStreamLogin(PreferenceStore.getString(PrefKeys.KEY_BASE_URL))
                .setUsername(PreferenceStore.getString(PrefKeys.UserName))
                .setPassword(PreferenceStore.getString(PrefKeys.Password))
                .setPlaylistName(PreferenceStore.getString(PrefKeys.PlaylistName))
                .onResponse { progress ->
                    mutableProgress.value = progress
                    onLoginProgress(progress)
                }.onError {
                    mutableProgress.value = null
                    onLoginProgress(null)
                }.execute()
        }
    }

    /** A login call answers once, when it ends: 100 when logged in, null when it failed. */
    private fun onLoginProgress(progress: Int?) {
        loadingState().setLoading(false)
        if (progress == 100) {
            // The flag is stored before loggedIn fires, so observers that read KEY_IS_LOGGED_IN on
            // that event already see true.
            PreferenceStore.put(PrefKeys.KEY_IS_LOGGED_IN, true)
            mutableLoggedIn.value = true
        }
    }

    fun loadConnectionCount(activity: Activity) {
        PurpleSDK.db.connection().countConnections {
            mutableConnectionCount.value = it
        }
    }

    fun onResume(activity:Activity) {
    }

    fun onPause(activity: Activity) {

    }
    
}
