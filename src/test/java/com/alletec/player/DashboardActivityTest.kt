/*
 * Follows the home screen's Movies entry in two states: right after login with no movies stored,
 * and after a fetch has filled them. The test clicks until a FetchDataActivity launch appears,
 * runs that activity with the captured intent, and waits for it to finish and for a featured title
 * to show. It then clicks again and checks the category screen's extras. Each nextStartedActivity
 * call takes one launch off Robolectric's queue.
 */
package com.alletec.player

import com.alletec.player.activities.DashboardActivity
import com.alletec.player.activities.FetchDataActivity
import com.alletec.player.models.FetchDataModel
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.vivid.one.stream.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import stubs.server.PlaylistServer

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {
    private val server = PlaylistServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun afterALoginWithNothingFetchedMoviesFetchesItsTypeThenOpensTheMovies() {
        logInDemo(server)
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val entries = listOf(R.id.btnLiveTv, R.id.btnMovies, R.id.btnSeries).map { activity.findViewById<Button>(it) }
        assertEquals(listOf("Live TV", "Movies", "Series"), entries.map { it.text.toString() })
        val movies = activity.findViewById<TextView>(R.id.txtMoviesFeatured)

        // Until home has found the movies empty, Movies still opens their screen.
        var fetchIntent: Intent? = null
        // Home loads asynchronously, so Movies is clicked repeatedly, each launch taken off the
        // queue, until one targets FetchDataActivity.
        awaitUntil {
            entries[1].performClick()
            fetchIntent = shadowOf(activity).nextStartedActivity
            fetchIntent?.component?.className == FetchDataActivity::class.java.name
        }
        // The fetch request asks for VOD only and records that it came from the dashboard.
        val model = fetchIntent!!.getParcelableExtra<FetchDataModel>("FETCH_DATA_MODEL")!!
        assertTrue(model.isFromDashboard)
        assertEquals(PSStreamType.VOD.toString(), model.mediaType)
        assertTrue(movies.text.isEmpty())

        // The captured intent starts the fetch screen; home stays open meanwhile, as checked
        // below.
        val fetch = Robolectric.buildActivity(FetchDataActivity::class.java, fetchIntent).setup().get()
        awaitUntil { fetch.isFinishing && movies.text.isNotEmpty() }
        assertTrue(!activity.isFinishing)

        // With movies now stored, Movies opens the category screen and passes the stream type, the
        // dashboard flag and the featured movie shown on home.
        entries[1].performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("com.alletec.player.activities.MovieSeriesCategoryActivity", opened.component?.className)
        assertEquals(PSStreamType.VOD, opened.getSerializableExtra("STREAM_TYPE"))
        assertTrue(opened.getBooleanExtra("isFromDashboard", false))
        // The bundle's class loader is set to the SDK models' loader before reading, so the
        // parcelled BaseModel subclass can be unmarshalled.
        val featured = opened.extras!!.apply { classLoader = BaseModel::class.java.classLoader }.getParcelable<BaseModel>("BASE_MODEL")
        assertEquals(movies.text.toString(), (featured as VodModel).name)
    }
}
