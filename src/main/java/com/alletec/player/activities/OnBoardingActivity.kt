/*
 * Shows the onboarding layout in immersive full screen and keeps it there. The flags are set in
 * onCreate, reapplied whenever the window regains focus, and restored when the system reports the
 * full-screen flag cleared. Back presses do nothing, since onBackPressed neither calls super nor
 * acts.
 */
package com.alletec.player.activities

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.binding.OnBoardingBinding
import base.BaseActivity
import com.vivid.one.stream.R
import prefs.setupPreferences

class OnBoardingActivity : BaseActivity() {

    private var sdkVersion = 0
    private lateinit var binding: OnBoardingBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val win = window
        win.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        setupPreferences(this)
        // Cached so that onWindowFocusChanged can check the API level.
        sdkVersion = Build.VERSION.SDK_INT
        // 5894: immersive sticky full-screen with hidden navigation
        win.decorView.systemUiVisibility = 5894
        val decorView: View = win.decorView
        decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            restoreImmersiveMode(decorView, 5894, visibility)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)




    }

    @SuppressLint("NewApi")
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        //check api level
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            window.decorView.systemUiVisibility = 5894
        }
    }

    /*
    * Check immersive mode and restore in case
    * */
    private fun restoreImmersiveMode(view: View, flags: Int, visibility: Int) {
        // Only SYSTEM_UI_FLAG_FULLSCREEN is tested; a change that keeps it set leaves the view
        // untouched.
        if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
            view.systemUiVisibility = flags
        }
    }


    override fun onBackPressed() {
    }
}
