package utils

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.annotation.StringRes
import com.alletec.player.models.FetchDataModel
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdknums.PSStreamType

/**
 * Opens the app's screens with the extras each one reads. A screen is named by its class, so the
 * launcher compiles before every screen does.
 */
object ActivityLauncher {
    private const val SCREENS = "com.alletec.player.activities."

    private fun start(activity: Activity, screen: String, finish: Boolean, extras: Intent.() -> Unit = {}) {
        activity.startActivity(Intent().setClassName(activity, SCREENS + screen).apply(extras))
        if (finish) activity.finish()
    }

    fun launchPlaylist(activity: Activity) = start(activity, "PlaylistActivity", false)

    /** Opens home; [finish] closes the calling screen. */
    fun launchHome(activity: Activity, finish: Boolean) = start(activity, "DashboardActivity", finish)

    /** Opens home as launchHome(activity, false) does; the stream type is not passed on. */
    fun launchHome(activity: Activity, @Suppress("UNUSED_PARAMETER") streamType: PSStreamType) = launchHome(activity, false)

    fun launchFetchData(activity: Activity, model: FetchDataModel, finish: Boolean) =
        start(activity, "FetchDataActivity", finish) { putExtra("FETCH_DATA_MODEL", model) }

    fun launchLogin(activity: Activity, isFromPlaylist: Boolean, isFromSetting: Boolean, loginType: Int) =
        start(activity, "LoginActivity", false) {
            putExtra("isFromPlaylist", isFromPlaylist)
            putExtra("isFromSetting", isFromSetting)
            putExtra("loginType", loginType)
        }

    fun launchLiveTv(activity: Activity) = start(activity, "ChannelDetailActivity", false)

    fun launchSettings(activity: Activity) = start(activity, "SettingsActivity", false)

    fun showToast(activity: Activity, @StringRes message: Int) =
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()

    /** The movies or the series of the current connection, opened from home on [model]. */
    fun launchMovieSeries(activity: Activity, streamType: PSStreamType, model: BaseModel?) =
        start(activity, "MovieSeriesCategoryActivity", false) {
            putExtra("STREAM_TYPE", streamType)
            putExtra("isFromDashboard", true)
            putExtra("BASE_MODEL", model)
        }

    /**
     * The detail screen of a movie or a series, started for a result: the Int extras isFavPerform
     * (1 once its favourite flag changed) and isFav. The model tells its type.
     */
    fun openDetails(activity: Activity, model: BaseModel?, @Suppress("UNUSED_PARAMETER") streamType: PSStreamType) =
        activity.startActivityForResult(
            Intent().setClassName(activity, SCREENS + "DetailActivity").putExtra("BASE_MODEL", model), REQUEST_DETAILS)

    /** The player screen of a movie, or of a series at the episode of that season (indexes). */
    fun launchPlayer(activity: Activity, model: BaseModel?, season: Int = 0, episode: Int = 0) =
        start(activity, "PlayerActivity", false) {
            putExtra("BASE_MODEL", model)
            putExtra("SEASON", season)
            putExtra("EPISODE", episode)
        }

    private const val REQUEST_DETAILS = 1
}
