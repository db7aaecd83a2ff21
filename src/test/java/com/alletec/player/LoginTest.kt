/*
 * Robolectric tests of the login screen opened with login type 10, run against a local playlist
 * server that each test instance starts and its @After stops. startDnsCodeLogin stores the
 * server's address as the portal URL and only then builds the activity. One long test walks the
 * whole path: an activation code lists a server, choosing it switches the screen to the
 * username/password form, blank and wrong entries are rejected, and a correct entry stores one
 * connection, makes it current and opens the dashboard exactly once. The other test checks that
 * leaving with no stored playlist asks first.
 */
package com.alletec.player

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alletec.player.activities.LoginActivity
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.google.android.material.textfield.TextInputLayout
import com.vivid.one.stream.R
import constants.PrefKeys
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceStore
import stubs.server.PlaylistServer

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Started on port 0, and tests use baseUrl() rather than a fixed address; JUnit makes a new
     * instance, and so a new server, for each test.
     */
    private val server = PlaylistServer.start(0)

    @After
    fun stop() = server.stop()

    private fun startDnsCodeLogin(): LoginActivity {
        // Written before the activity is built, so the screen has the local server's address from
        // its first lifecycle step.
        PreferenceStore.put(PrefKeys.KEY_PORTAL_URL, server.baseUrl())
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra("loginType", 10)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun LoginActivity.submitXstream(username: String, password: String) {
        findViewById<EditText>(R.id.usernameEdit).setText(username)
        // Sends the keyboard's Done action to the password field, which submits the form without
        // touching a button.
        findViewById<EditText>(R.id.passwordEdit).apply { setText(password) }.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    /**
     * Blocks the test thread until the database query returns, so assertions read the stored rows
     * directly.
     */
    private fun storedConnections() = runBlocking { PurpleSDK.psDatabase.connectionInfoDao().getAllConnections() }

    @Test
    fun aDnsCodeListsItsServerWhoseChoiceLeadsToTheXstreamLoginWhichStoresTheConnectionAndOpensHome() {
        val activity = startDnsCodeLogin()
        activity.findViewById<EditText>(R.id.edtActiveCode).setText("DEMO1")
        activity.findViewById<View>(R.id.btnCodeSubmit).performClick()
        val dnsList = activity.findViewById<RecyclerView>(R.id.rvDnsList)
        // Waits until the list has laid out at least one row; getChildAt(0) below needs it.
        awaitUntil { dnsList.childCount > 0 }
        val row = dnsList.getChildAt(0)
        assertEquals("Demo server", row.findViewById<TextView>(R.id.menuTitle).text.toString())
        row.performClick()
        // After a server is chosen, loginMode turns 0, the mode the username/password steps below
        // rely on.
        assertEquals(0, awaitMain<Int?> { activity.viewModel.loginMode.observeForever(it) })
        // Runs pending main-thread work so the form is in place before fields are filled.
        shadowOf(Looper.getMainLooper()).idle()

        activity.submitXstream("", "")
        // Both fields blank: the username layout reports the required-field error.
        assertEquals(activity.getString(R.string.required_field), activity.findViewById<TextInputLayout>(R.id.usernameLayout).error)

        activity.submitXstream("demo", "wrong")
        // Progress returns to null once the failed request finishes, so the error checks below see
        // the final state.
        assertNull(awaitMain<Int?> { activity.viewModel.progress.observeForever(it) })
        assertEquals(activity.getString(R.string.login_failed), activity.findViewById<TextInputLayout>(R.id.passwordLayout).error)
        assertFalse(activity.isFinishing)
        // A rejected login leaves the screen open and stores no connection.
        assertTrue(storedConnections().isEmpty())

        // Enter on the remote's keyboard sends the form once.
        activity.findViewById<EditText>(R.id.usernameEdit).setText("demo")
        activity.findViewById<EditText>(R.id.passwordEdit).apply {
            setText("demo123")
            // A full down/up pair of Enter, as a remote sends it; the single() below and the empty
            // start check later prove the form was sent once.
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        }
        assertEquals(true, awaitMain<Boolean?> { activity.viewModel.loggedIn.observeForever(it) })
        val stored = storedConnections().single()
        // The stored row takes the chosen server's name and the local server's address.
        assertEquals("Demo server" to server.baseUrl(), stored.playlistName to stored.domainUrl)
        // The new connection becomes the SDK's current one.
        assertEquals(stored.uid, PurpleSDK.getConnection()?.uid)
        assertEquals("com.alletec.player.activities.DashboardActivity", shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        // A second login would open home a second time a moment later.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backWithNoPlaylistsAsksBeforeLeaving() {
        val activity = startDnsCodeLogin()
        activity.onBackPressed()
        // The observed count of 0 confirms no playlist is stored when back is pressed.
        assertEquals(0L, awaitMain<Long> { activity.viewModel.connectionCount.observeForever(it) })
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The screen only asks; it starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
