package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings, kept in one SharedPreferences file that setupPreferences opens.
 */
object PreferenceStore {
    lateinit var preferences: SharedPreferences
}

fun setupPreferences(context: Context) {
    PreferenceStore.preferences =
        context.applicationContext.getSharedPreferences("preferences", Context.MODE_PRIVATE)
}
