/*
 * Reads and writes typed values in one SharedPreferences file; setupPreferences must run before
 * any of them.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import constants.PrefKeys

/**
 * The app's settings, kept in one SharedPreferences file that setupPreferences opens.
 */
object PreferenceStore {
    /**
     * Any getter or put that runs before setupPreferences throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences

    /**
     * Returns default when the stored value is null as well as when the key is absent.
     */
    fun getString(key: String, default: String = ""): String = preferences.getString(key, default) ?: default

    fun getInt(key: String, default: Int = 0): Int = preferences.getInt(key, default)

    fun getBoolean(key: String, default: Boolean = false): Boolean = preferences.getBoolean(key, default)

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a
     * following get sees the new value.
     */
    fun put(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun put(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun put(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    val isLoggedIn: Boolean
        get() = getBoolean(PrefKeys.KEY_IS_LOGGED_IN)

    /** The portal's address; by default the playlist server on this machine. */
    val portalUrl: String
        get() = getString(PrefKeys.KEY_PORTAL_URL, "http://127.0.0.1:8080")
}

fun setupPreferences(context: Context) {
    // The application context is used so that this object holds no Activity.
    PreferenceStore.preferences =
        context.applicationContext.getSharedPreferences("preferences", Context.MODE_PRIVATE)
}
