package com.alletec.player

import android.app.Application
import app.catchup.ConnectionsViewModel
import app.catchup.DashboardViewModel
import app.catchup.LoginViewModel
import app.catchup.FetchDataViewModel
import app.catchup.LiveTvViewModel
import app.catchup.StreamSearchViewModel
import app.catchup.StreamCategoryViewModel
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import prefs.setupPreferences
import viewmodels.ChannelDetailViewModel

/**
 * The view models that the screens get from Koin.
 */
val appModule = module {
    viewModel { ConnectionsViewModel() }
    viewModel { DashboardViewModel() }
    viewModel { LoginViewModel() }
    viewModel { FetchDataViewModel() }
    viewModel { StreamSearchViewModel() }
    viewModel { LiveTvViewModel() }
    viewModel { ChannelDetailViewModel() }
    viewModel { StreamCategoryViewModel() }
}

/**
 * Sets the program going before any screen starts: the preferences, the SDK's database, then
 * Koin with the view models.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        setupPreferences(this)
        PurpleSDK.init(this)
        // Koin's context is global to the process: a new start replaces the one left by any
        // earlier application instance.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
