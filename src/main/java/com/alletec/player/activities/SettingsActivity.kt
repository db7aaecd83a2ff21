package com.alletec.player.activities

import adapters.SettingAdapter
import android.os.Bundle
import androidx.leanback.widget.VerticalGridView
import base.BaseActivity
import com.alletec.player.fragments.GeneralSetting_PlaybackSettingFragment
import com.alletec.player.fragments.ParentalControl_CategoryFragment
import com.vivid.one.stream.R

/**
 * The settings: a menu of the entries (StreamTypeStore's titles and icons); the entry chosen shows
 * its fragment beside the menu. The first entry opens by itself.
 */
class SettingsActivity : BaseActivity() {
    private val entries = listOf(GeneralSetting_PlaybackSettingFragment::newInstance, ParentalControl_CategoryFragment::newInstance)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        val adapter = SettingAdapter(this, mainViewModel.getLayoutMode(), ArrayList(entries.indices.toList()), {}) { entry ->
            showFragment(entries[entry](), R.id.settingsContainer)
        }
        findViewById<VerticalGridView>(R.id.vgvSettings).adapter = adapter
        adapter.selectItem(0)
    }
}
