/*
 * Robolectric tests of the settings screen at a 960x540dp size: opening it from the playlist
 * header, storing the resume choice, row selection in SettingAdapter, and a movie category locked
 * in settings taking effect on the movie screen. Most tests need no server; the last starts its
 * own and stops it in a finally block, since the server is not a field here. row throws when the
 * asked-for position is not laid out.
 */
package com.alletec.player

import adapters.ParentalCategoryAdapter
import adapters.SettingAdapter
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.leanback.widget.VerticalGridView
import com.alletec.player.activities.MovieSeriesCategoryActivity
import com.alletec.player.activities.PlaylistActivity
import com.alletec.player.activities.SettingsActivity
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.vivid.one.stream.R
import constants.PrefKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceStore
import stubs.server.PlaylistServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class SettingsActivityTest {
    private fun openSettings() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    private fun row(grid: VerticalGridView, position: Int) = grid.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun theHeaderSettingsButtonOpensTheSettings() {
        val activity = Robolectric.buildActivity(PlaylistActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnSetting).performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun theResumeChoiceIsStoredAndShownAgain() {
        // The "No" option stores "startover" as the remembered choice.
        openSettings().findViewById<View>(R.id.layoutNo).performClick()
        assertEquals("startover", PreferenceStore.getString(PrefKeys.KEY_USER_REMEMBERED_CHOICE))
        val again = openSettings()
        // A fresh screen reads the stored choice and selects only "No".
        assertEquals(listOf(false, true, false), listOf(R.id.layoutYes, R.id.layoutNo, R.id.layoutAskAtVideoStartup).map { again.findViewById<View>(it).isSelected })
    }

    /** Item 27: the row selected is the one at the chosen position, whatever entry it shows. */
    @Test
    fun theSelectedRowIsTheOneAtTheChosenPosition() {
        val grid = openSettings().findViewById<VerticalGridView>(R.id.vgvSettings)
        // Entries are given as 1 then 0, so selection by position and by entry value would mark
        // different rows.
        val adapter = SettingAdapter(grid.context, false, arrayListOf(1, 0), {}, {})
        grid.adapter = adapter
        adapter.selectItem(0)
        // Rebinds the rows so the new selection shows on them.
        adapter.notifyDataSetChanged()
        awaitUntil { grid.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf(true, false), listOf(0, 1).map { row(grid, it).isSelected })
    }

    @Test
    fun aMovieCategoryLockedInSettingsAsksForThePinOnTheMoviesScreen() {
        val server = PlaylistServer.start(0)
        try {
            logInDemo(server)
            awaitMain<String> { PurpleSDK.fetchVod().onResponse(it).execute() }
            val settings = openSettings()
            // Row 1 brings up the parental category lists; the wait below covers their adapter
            // being attached.
            row(settings.findViewById(R.id.vgvSettings), 1).performClick()
            awaitUntil { settings.findViewById<VerticalGridView>(R.id.vgvPCMovie)?.adapter is ParentalCategoryAdapter }
            val movies = settings.findViewById<VerticalGridView>(R.id.vgvPCMovie)
            awaitUntil { movies.findViewHolderForAdapterPosition(1) != null }
            // Comedy (category 12): the second movie category.
            row(movies, 1).performClick()
            // Locking a category also turns the parental lock on.
            assertTrue(PreferenceStore.getBoolean(PrefKeys.KEY_PARENTAL_LOCK_ENABLED))
            // Re-queries the categories each round until category 12 is flagged in the database.
            awaitUntil { awaitMain<List<VodModel>> { PurpleSDK.db.vod().getVodCategories(it) }.single { c -> c.category_id == "12" }.parental_control }

            val intent = Intent().putExtra("STREAM_TYPE", PSStreamType.VOD).putExtra("isFromDashboard", true)
            val activity = Robolectric.buildActivity(MovieSeriesCategoryActivity::class.java, intent).setup().get()
            val categories = activity.findViewById<VerticalGridView>(R.id.vgvChannelCategory)
            awaitUntil { categories.findViewHolderForAdapterPosition(4) != null }
            // No dialog shows before a category is picked.
            assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
            row(categories, 4).performClick()
            val gate = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(gate.isShowing)
            // Picking the locked Comedy entry at position 4 opens the PIN dialog with the
            // parental-lock message.
            assertEquals(activity.getString(R.string.parental_lock_msg), gate.findViewById<TextView>(android.R.id.message)!!.text)
        } finally {
            server.stop()
        }
    }
}
