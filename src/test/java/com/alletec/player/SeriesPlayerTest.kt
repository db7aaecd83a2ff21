/*
 * Robolectric tests of series detail and episode playback, each against a local playlist server it
 * logs into and fetches series from. firstSeries opens the series list, clicks its first series
 * and returns the intent for the detail screen. rows collects laid-out row views, and titles takes
 * each row's first text, which the tests compare with names built by episode. The main test lists
 * seasons and episodes on the detail screen, plays an episode and follows the next-episode button
 * and the player's season panel; the other shows the error toast for a series id the server does
 * not know.
 */
package com.alletec.player

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alletec.player.activities.DetailActivity
import com.alletec.player.activities.MovieSeriesCategoryActivity
import com.alletec.player.activities.PlayerActivity
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.vivid.one.stream.R
import constants.PrefKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceStore
import stubs.server.PlaylistServer

/** The stand-in's first series, Harbour Lights, has two seasons of two episodes (5001-5004). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class SeriesPlayerTest {
    private val server = PlaylistServer.start(0)

    @Before
    fun fetchSeries() {
        logInDemo(server)
        awaitMain<String> { PurpleSDK.fetchSeries().onResponse(it).execute() }
    }

    @After
    fun stop() = server.stop()

    /**
     * Rows that are not laid out are dropped, so the list can be shorter than itemCount.
     */
    private fun rows(grid: RecyclerView) = (0 until (grid.adapter?.itemCount ?: 0)).mapNotNull { grid.findViewHolderForAdapterPosition(it)?.itemView }

    /** The first text of each row: a season's name or an episode's title. */
    private fun titles(grid: RecyclerView) = rows(grid).map { texts(it).first() }

    /**
     * Texts come in depth-first order; first() on a row with no TextView throws.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only one-digit numbers fit the "0" padding; episode(2, 1) takes index (2-1)*2+1-1 = 2,
     * giving "Harbour Lights - S02E01 - New Season".
     */
    private fun episode(season: Int, number: Int) = "Harbour Lights - S0${season}E0$number - " +
        listOf("Low Tide", "The Meeting", "New Season", "Storm Warning")[(season - 1) * 2 + number - 1]

    /** Series, the first series: the intent that opens its detail screen. */
    private fun firstSeries(): Intent {
        val intent = Intent().putExtra("STREAM_TYPE", PSStreamType.SERIES).putExtra("isFromDashboard", true)
        val list = Robolectric.buildActivity(MovieSeriesCategoryActivity::class.java, intent).setup().get()
        val grid = list.findViewById<RecyclerView>(R.id.vgvChannelList)
        awaitUntil { grid.findViewHolderForAdapterPosition(0) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return shadowOf(list).nextStartedActivityForResult.intent
    }

    @Test
    fun aSeriesListsItsSeasonsAndEpisodesAndPlaysAnEpisodeWithTheNextOneAfterIt() {
        // With a remembered choice the player starts playing without first asking whether to
        // resume.
        PreferenceStore.put(PrefKeys.KEY_USER_REMEMBERED_CHOICE, "startover")
        val detail = Robolectric.buildActivity(DetailActivity::class.java, firstSeries()).setup().get()
        val seasons = detail.findViewById<RecyclerView>(R.id.vgvSeasons)
        val episodes = detail.findViewById<RecyclerView>(R.id.hgvEpisodes)
        // The detail screen opens on season 1, whose two episodes load first.
        awaitUntil { titles(episodes).size == 2 }
        assertEquals(listOf("Season 1", "Season 2"), titles(seasons))
        assertEquals(listOf(episode(1, 1), episode(1, 2)), titles(episodes))
        rows(seasons)[1].performClick()
        awaitUntil { titles(episodes) == listOf(episode(2, 1), episode(2, 2)) }

        rows(episodes)[0].performClick()
        val player = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val exo = player.findViewById<StyledPlayerView>(R.id.exoPlayer).player!!
        val playing = { exo.currentMediaItem?.localConfiguration?.uri?.toString() }
        val next = player.findViewById<View>(R.id.llNextEpisode)
        val nextTitle = player.findViewById<TextView>(R.id.txtNextEpisode)
        // Episode ids run 5001 to 5004 in season order, so season 2's first episode is 5003.
        awaitUntil { playing() == PurpleSDK.getEpisodeUrl("5003", "mp4") }
        assertEquals("Season 2 · Episode 1", player.findViewById<TextView>(R.id.txtMediaSeasonEpisodeTitle).text.toString())
        assertEquals("Next: ${episode(2, 2)}", nextTitle.text.toString())

        // The last episode has no next one.
        next.performClick()
        assertEquals(PurpleSDK.getEpisodeUrl("5004", "mp4"), playing())
        assertEquals(View.GONE, next.visibility)

        // The panel: season 1, its second episode; the next one is the first of season 2.
        val panelSeasons = player.findViewById<RecyclerView>(R.id.vgvSeasons)
        val panelEpisodes = player.findViewById<RecyclerView>(R.id.vgvEpisodes)
        awaitUntil { titles(panelSeasons).size == 2 }
        // Switching the panel to season 1 lists its episodes without changing what plays.
        rows(panelSeasons)[0].performClick()
        awaitUntil { titles(panelEpisodes) == listOf(episode(1, 1), episode(1, 2)) }
        rows(panelEpisodes)[1].performClick()
        // Choosing 5002 plays it at once, and the next one crosses into season 2.
        assertEquals(PurpleSDK.getEpisodeUrl("5002", "mp4"), playing())
        assertEquals(View.VISIBLE, next.visibility)
        assertEquals("Next: ${episode(2, 1)}", nextTitle.text.toString())
    }

    @Test
    fun aSeriesThatTheServerDoesNotKnowShowsTheErrorToast() {
        // The model is taken from a real series intent and only its id changed, so the detail
        // screen asks the server for a series it lacks.
        val series = firstSeries().getParcelableExtra<SeriesModel>("BASE_MODEL")!!.apply { series_id = "999" }
        Robolectric.buildActivity(DetailActivity::class.java, Intent().putExtra("BASE_MODEL", series)).setup()
        awaitUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong." }
    }
}
