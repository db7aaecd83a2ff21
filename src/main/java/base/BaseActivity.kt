package base

import analytics.AnalyticsLogger
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import constants.PrefKeys
import com.vivid.one.stream.R
import prefs.PreferenceStore
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import utils.ActivityLauncher

/**
 * The base of every screen: its content, the shared view model, the loading indicator and the
 * header's buttons.
 */
open class BaseActivity : AppCompatActivity() {

    val mainViewModel: MainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    val analyticsLogger = AnalyticsLogger()

    val activityContext: Context
        get() = this

    val preferences = PreferenceStore

    /** The view that the screen shows as its own. */
    var activeActivity: View? = null

    private var loadingView: View? = null

    private val session = Session()

    /** The app's session as this screen sees it. */
    fun session() = session

    private val settings = Settings()

    /** The app's settings as this screen sees them, and the favourite changes. */
    fun settings() = settings

    fun setContentRoot(view: View) {
        setContentView(view)
    }

    fun setupLegalText(view: TextView) {
        view.setText(R.string.legal_msg)
    }

    fun showFragment(fragment: Fragment, containerId: Int) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    /** Full screen: immersive sticky with the system bars hidden (flags 5894). */
    fun setupWindow() {
        window.decorView.systemUiVisibility = 5894
    }

    /** Shows or hides the back (up) arrow of the title bar. */
    fun setBackEnabled(enabled: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
    }

    /** The title that the included header shows. */
    fun setHeaderTitle(title: String) {
        findViewById<TextView>(R.id.txtHeaderTitle)?.text = title
    }

    /**
     * Sets up the header that the screen includes: its switch-profile button opens the playlists,
     * its settings button the settings.
     */
    open fun setupViews() {
        findViewById<View>(R.id.imgHeaderSwitchProfile)?.setOnClickListener {
            ActivityLauncher.launchPlaylist(this)
        }
        findViewById<View>(R.id.btnSetting)?.setOnClickListener { ActivityLauncher.launchSettings(this) }
    }

    fun showLoading() {
        val content = findViewById<ViewGroup>(android.R.id.content)
        if (loadingView == null) {
            loadingView = ProgressBar(this).also {
                content.addView(it, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            }
        }
        loadingView?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        loadingView?.visibility = View.GONE
    }

    /** What the screens share while the app runs, and the current connection. */
    inner class Session {
        /** The media types whose data was fetched again, for the screens that show them. */
        fun mediaTypeUpdates(): Subject<String> = mediaTypeUpdates

        fun currentConnection() = checkNotNull(PurpleSDK.getConnection()) { "no current connection" }

        fun isLargeScreen() = mainViewModel.getLayoutMode()

        /** An M3U playlist login: its channels carry their own stream links. */
        fun isPlaylistLogin() = preferences.getBoolean(PrefKeys.KEY_IS_M3U_LOGIN)

        /** The user has removed the ads. */
        fun isAdFree() = preferences.getBoolean(PrefKeys.KEY_ADS_REMOVED)

        fun setFetchingData(fetching: Boolean) {
            isFetchingData = fetching
        }
    }

    /** How the screens lay themselves out and what they let through. */
    inner class Settings {
        /** The compact layout is the one of displays narrower than full HD. */
        fun isCompactLayout() = !mainViewModel.getLayoutMode()

        fun isTvMode() =
            (getSystemService(UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION

        fun isParentalLockEnabled() = preferences.getBoolean(PrefKeys.KEY_PARENTAL_LOCK_ENABLED)

        fun setFromCategoryScreen(fromCategoryScreen: Boolean) {
            isFromCategoryScreen = fromCategoryScreen
        }

        /** Whether the item whose favourite flag changed last is a favourite now (the latest replays). */
        fun favouriteFlow(): Subject<Boolean> = favourite

        /** The items whose favourite flag a screen has just flipped, for the lists that show them. */
        fun favouriteChangesFlow(): Subject<BaseModel> = favouriteChanges
    }

    companion object {
        private val mediaTypeUpdates: Subject<String> = PublishSubject.create()
        private val favourite: Subject<Boolean> = BehaviorSubject.createDefault(false)
        private val favouriteChanges: Subject<BaseModel> = PublishSubject.create()

        /** True while a movie or series category screen is open. */
        var isFromCategoryScreen = false
            private set

        /** True while the fetch screen downloads the current connection's data. */
        var isFetchingData = false
            private set
    }
}
