package com.alletec.player

import android.app.Application
import prefs.setupPreferences

/**
 * Sets the program going before any screen starts: the preferences first.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        setupPreferences(this)
    }
}
