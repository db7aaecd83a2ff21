/*
 * Runs the whole data-fetch screen against a local PlaylistServer after a login made before each
 * test. It checks how the screen was launched and what it leaves behind. awaitFinish pumps the
 * main looper until the activity finishes. The test then checks that live channels, movies, series
 * and guide descriptions are stored for the current connection, and which activity, if any, was
 * started next.
 */
package com.alletec.player

import android.app.Activity
import android.content.Intent
import android.os.Looper
import base.BaseActivity
import com.alletec.player.activities.FetchDataActivity
import com.alletec.player.models.FetchDataModel
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.PlaylistServer
import utils.ActivityLauncher

@RunWith(RobolectricTestRunner::class)
class FetchDataActivityTest {
    private val server = PlaylistServer.start(0)

    @Before
    fun login() {
        // onError hands its value to the same callback as onResponse, so awaitMain returns whether
        // the login succeeds or fails.
        awaitMain<Any> { done ->
            PurpleSDK.xstreamLogin(server.baseUrl()).setUsername("demo").setPassword("demo123").setPlaylistName("Demo")
                .onResponse(done).onError(done).execute()
        }
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper until the screen has finished its chain (or ten seconds have passed). */
    private fun awaitFinish(activity: Activity) {
        // Idles the main looper in 5 ms steps until the activity finishes or 10000 ms pass; the
        // last idle runs work queued after finishing, and the assertion fails on timeout.
        val deadline = System.currentTimeMillis() + 10000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the fetch chain did not end", activity.isFinishing)
    }

    private fun assertEverythingFetched() = runBlocking {
        val uid = PurpleSDK.getConnection()!!.uid
        val db = PurpleSDK.psDatabase
        // These are the server's totals: 8 channels, 8 movies and 4 series, plus guide text for
        // news1.demo.
        assertEquals(8L, db.liveChannelDao().countChannelsForConnection(uid))
        assertEquals(8L, db.vodDao().countVodsForConnection(uid))
        assertEquals(4L, db.seriesDao().countByConnection(uid))
        assertTrue(db.epgDao().getDescriptions(uid, "news1.demo").isNotEmpty())
    }

    @Test
    fun fromThePlaylistScreenItFetchesEverythingThenOpensHomeOnce() {
        val playlist = Robolectric.buildActivity(Activity::class.java).get()
        // The launcher gets a plain activity, whose started intent is then taken from its shadow,
        // so the fetch screen receives exactly the extras the launcher writes.
        ActivityLauncher.launchFetchData(playlist, FetchDataModel(fromMain = true, isJumpToDashboard = true), true)
        val fetch = Robolectric.buildActivity(FetchDataActivity::class.java, shadowOf(playlist).nextStartedActivity).setup().get()
        awaitFinish(fetch)
        assertEverythingFetched()
        // Reading the queue twice proves a single start: home first, then nothing.
        assertTrue(shadowOf(fetch).nextStartedActivity.component!!.className.endsWith("DashboardActivity"))
        assertNull(shadowOf(fetch).nextStartedActivity)
        // The shared isFetchingData flag is cleared once the chain ends.
        assertFalse(BaseActivity.isFetchingData)
    }

    @Test
    fun withoutExtrasItFetchesEverythingAndClosesWithoutOpeningHome() {
        // An empty Intent carries no FetchDataModel; the screen still fetches everything but
        // starts nothing afterwards.
        val fetch = Robolectric.buildActivity(FetchDataActivity::class.java, Intent()).setup().get()
        awaitFinish(fetch)
        assertEverythingFetched()
        assertNull(shadowOf(fetch).nextStartedActivity)
    }
}
