/*
 * Robolectric tests of the playlist picker, with connections written straight into the SDK
 * database and no server. choose builds the screen, waits for the named row, clicks the clickable
 * view around it and waits until a next screen is started, leaving that intent for the test to
 * read. The tests check the listing and that choosing a playlist makes it current and stores its
 * name. They also check that the next screen is the fetch screen when nothing is fetched and the
 * dashboard when channels exist, and that back asks before leaving.
 */
package com.alletec.player

import android.os.Looper
import com.alletec.player.activities.PlaylistActivity
import com.alletec.player.models.FetchDataModel
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSConnectionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PreferenceStore

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class PlaylistActivityTest {

    /**
     * The result is used as the connection's uid: compared with the current connection and set as
     * a channel's connectionId.
     */
    private fun store(name: String) = runBlocking {
        PurpleSDK.psDatabase.connectionInfoDao().updateConnection(ConnectionInfoModel().apply {
            playlistName = name
            type = PSConnectionType.XSTREAM
            domainUrl = "http://127.0.0.1:8080"
            username = name.lowercase()
            password = "secret"
        })
    }

    private fun choose(name: String): PlaylistActivity {
        val activity = Robolectric.buildActivity(PlaylistActivity::class.java).setup().get()
        awaitUntil { findText(activity.window.decorView, name) != null }
        findText(activity.window.decorView, name)!!.callOnClickParent()
        // peek leaves the intent in place, so callers can still take it with nextStartedActivity.
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return activity
    }

    @Test
    fun thePlaylistsAreListedAndChoosingOneMakesItCurrentAndStartsTheNextScreen() {
        store("Home")
        val office = store("Office")
        val activity = choose("Office")
        val decor = activity.window.decorView
        // The list shows each stored playlist plus the "Add Playlist" entry.
        listOf("Home", "Office", "Add Playlist").forEach { assertNotNull(findText(decor, it)) }
        assertEquals(office, PurpleSDK.getConnection()?.uid)
        assertEquals("Office", PreferenceStore.getString(constants.PrefKeys.PlaylistName))
        // Nothing fetched yet: the fetch screen, which then jumps to home.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.alletec.player.activities.FetchDataActivity", next.component?.className)
        // The fetch screen is told to go on to the dashboard when it finishes.
        assertTrue(next.getParcelableExtra<FetchDataModel>("FETCH_DATA_MODEL")!!.isJumpToDashboard)
    }

    @Test
    fun aPlaylistWithFetchedChannelsOpensHome() {
        val home = store("Home")
        runBlocking {
            // One channel tied to this connection is enough for the choice to open the dashboard
            // directly.
            PurpleSDK.psDatabase.liveChannelDao().insertChannel(LiveChannelModel().apply { connectionId = home; name = "News" })
        }
        val next = shadowOf(choose("Home")).nextStartedActivity
        assertEquals("com.alletec.player.activities.DashboardActivity", next.component?.className)
    }

    @Test
    fun backAsksBeforeLeaving() {
        val activity = Robolectric.buildActivity(PlaylistActivity::class.java).setup().get()
        activity.onBackPressed()
        // Lets the posted dialog appear before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog())
        assertTrue(!activity.isFinishing)
    }
}
