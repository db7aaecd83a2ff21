package com.alletec.player

import android.app.Application
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import prefs.setupPreferences

/**
 * Sets the program going before any screen starts: the preferences, then the SDK's database.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        setupPreferences(this)
        PurpleSDK.init(this)
    }
}
