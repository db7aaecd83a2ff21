package com.alletec.player

import com.alletec.player.activities.DashboardActivity
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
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
import android.widget.Button
import android.widget.TextView
import stubs.server.PlaylistServer

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {
    private val server = PlaylistServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun withFetchedDataHomeShowsTheThreeEntriesAndOpensTheMovies() {
        awaitMain<Int> { PurpleSDK.xstreamLogin(server.baseUrl()).setUsername("demo").setPassword("demo123").setPlaylistName("Demo").onResponse(it).execute() }
        for (fetch in listOf(PurpleSDK.fetchLiveTv(), PurpleSDK.fetchVod(), PurpleSDK.fetchSeries())) {
            awaitMain<String> { fetch.onResponse(it).execute() }
        }
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val entries = listOf(R.id.btnLiveTv, R.id.btnMovies, R.id.btnSeries).map { activity.findViewById<Button>(it) }
        val featured = listOf(R.id.txtLiveTvFeatured, R.id.txtMoviesFeatured, R.id.txtSeriesFeatured).map { activity.findViewById<TextView>(it) }
        awaitUntil { entries.all { it.isEnabled } && featured.all { it.text.isNotEmpty() } }
        assertEquals(listOf("Live TV", "Movies", "Series"), entries.map { it.text.toString() })

        entries[1].performClick()
        val movies = shadowOf(activity).nextStartedActivity
        assertEquals("com.alletec.player.activities.MovieSeriesCategoryActivity", movies.component?.className)
        assertEquals(PSStreamType.VOD, movies.getSerializableExtra("STREAM_TYPE"))
        assertTrue(movies.getBooleanExtra("isFromDashboard", false))
        val model = movies.extras!!.apply { classLoader = BaseModel::class.java.classLoader }.getParcelable<BaseModel>("BASE_MODEL")
        assertEquals(featured[1].text.toString(), (model as VodModel).name)
    }
}
