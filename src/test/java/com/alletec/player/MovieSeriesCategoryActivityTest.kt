/*
 * Robolectric tests of the movie category screen at a 960x540dp size, against a local playlist
 * server that each test instance starts, logs into and fetches movies from before any screen
 * opens. open() builds the screen and waits until the "All" entry has filled the movie grid with
 * all 8 titles. shown reads names straight from the movie grid's adapter, counts reads the first
 * three entries of the category list, and clickRow clicks a row that is already laid out. The
 * tests cover the category counts, picking a category, search and closing it, favouriting on the
 * detail screen, and the parental-lock PIN dialog. Favourite and lock flags are set in the
 * database before open() so the screen sees them from the start.
 */
package com.alletec.player

import adapters.ChannelListAdapter
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.leanback.widget.VerticalGridView
import com.alletec.player.activities.DetailActivity
import com.alletec.player.activities.MovieSeriesCategoryActivity
import com.alletec.player.models.CustomModel
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.vivid.one.stream.R
import constants.PrefKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceStore
import stubs.server.PlaylistServer

/** The stand-in serves 8 movies in Action (3), Comedy (2) and Documentary (3). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class MovieSeriesCategoryActivityTest {
    private val server = PlaylistServer.start(0)

    @Before
    fun fetchMovies() {
        // awaitMain blocks until the fetch callback runs, so the movies are in the database before
        // a test builds the screen.
        logInDemo(server)
        awaitMain<String> { PurpleSDK.fetchVod().onResponse(it).execute() }
    }

    @After
    fun stop() = server.stop()

    private fun open(): MovieSeriesCategoryActivity {
        val intent = Intent().putExtra("STREAM_TYPE", PSStreamType.VOD).putExtra("isFromDashboard", true)
        val activity = Robolectric.buildActivity(MovieSeriesCategoryActivity::class.java, intent).setup().get()
        // "All" opens by itself once the category list is shown.
        awaitUntil { shown(activity).size == 8 }
        return activity
    }

    /**
     * Before the grid has a ChannelListAdapter this yields an empty list, so awaitUntil keeps
     * polling instead of throwing.
     */
    private fun shown(activity: Activity) =
        ((activity.findViewById<VerticalGridView>(R.id.vgvChannelList).adapter as? ChannelListAdapter)?.channelList ?: emptyList())
            .map { (it as VodModel).name }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, and !! then
     * throws.
     */
    private fun clickRow(activity: Activity, grid: Int, position: Int) =
        activity.findViewById<VerticalGridView>(grid).findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /**
     * The first three source models are the fixed entries (All, Favorites, Recently Added) as
     * CustomModel, each with its count as text.
     */
    private fun counts(activity: MovieSeriesCategoryActivity) =
        activity.getSourceModels()!!.take(3).map { (it as CustomModel).title to it.count }

    /**
     * Wraps the callback-style database update so the test continues only after the flag is
     * written.
     */
    private fun favourite(streamId: String) = awaitMain<Unit> { done -> PurpleSDK.db.vod().updateFavouriteVod(streamId, true) { done(Unit) } }

    @Test
    fun theCategoriesFollowAllFavoritesAndRecentlyAddedWithTheirCounts() {
        // Set before the screen opens, so its counts include it: All 8, Favorites 1, Recently
        // Added 8.
        favourite("302")
        val activity = open()
        assertEquals(listOf("All" to "8", "Favorites" to "1", "Recently Added" to "8"), counts(activity))
        // Entries after the three fixed ones are the real categories in the listed order.
        assertEquals(listOf("Action", "Comedy", "Documentary"), activity.getSourceModels()!!.drop(3).map { (it as VodModel).category_name })
    }

    @Test
    fun aCategoryShowsItsMovies() {
        val activity = open()
        // Positions 0 to 2 are the fixed entries and 3 is Action, so 4 is Comedy with its 2
        // movies.
        clickRow(activity, R.id.vgvChannelCategory, 4)
        awaitUntil { shown(activity).size == 2 }
        assertEquals(setOf("Office Party Disaster (2020)", "My Neighbour the Chef (2018)"), shown(activity).toSet())
    }

    @Test
    fun aSearchShowsTheMatchingMovies() {
        val activity = open()
        activity.findViewById<View>(R.id.btnSearch).performClick()
        activity.findViewById<EditText>(R.id.searchInputText).setText("night")
        // The lowercase "night" matches "Night Runner (2019)", so matching ignores case.
        activity.findViewById<View>(R.id.executeSearchButton).performClick()
        awaitUntil { shown(activity) == listOf("Night Runner (2019)") }
    }

    @Test
    fun closingTheSearchInRecentlyAddedShowsItsMoviesAgain() {
        val activity = open()
        // Position 2 is Recently Added.
        clickRow(activity, R.id.vgvChannelCategory, 2)
        activity.findViewById<View>(R.id.btnSearch).performClick()
        activity.findViewById<EditText>(R.id.searchInputText).setText("night")
        activity.findViewById<View>(R.id.executeSearchButton).performClick()
        awaitUntil { shown(activity) == listOf("Night Runner (2019)") }
        activity.findViewById<View>(R.id.closeSearchButton).performClick()
        // Closing the search restores all 8 movies of Recently Added, not the "All" list.
        awaitUntil { shown(activity).size == 8 }
    }

    @Test
    fun aFavouriteSetOnTheDetailScreenCountsInFavorites() {
        val activity = open()
        clickRow(activity, R.id.vgvChannelList, 0)
        // The movie row starts the detail screen for a result; the recorded request is reused to
        // build that screen and to return its result.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DetailActivity::class.java.name, request.intent.component?.className)
        val detail = Robolectric.buildActivity(DetailActivity::class.java, request.intent).setup().get()
        detail.findViewById<View>(R.id.btnFavourite).performClick()
        awaitUntil { shadowOf(detail).resultIntent != null }
        // Hands the detail screen's result back to the movie screen as the system would.
        shadowOf(activity).receiveResult(request.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        // Index 1 is Favorites; it rises to 1 only after the result is handled.
        awaitUntil { counts(activity)[1].second == "1" }
        assertTrue((activity.findViewById<VerticalGridView>(R.id.vgvChannelList).adapter as ChannelListAdapter).channelList.count { (it as VodModel).favourite } == 1)
    }

    @Test
    fun aLockedCategoryOpensOnlyWithTheParentalPin() {
        PreferenceStore.put(PrefKeys.KEY_PARENTAL_LOCK_ENABLED, true)
        // Category 12 is Comedy, which position 4 opens below.
        awaitMain<Unit> { done -> PurpleSDK.db.vod().updateParentalControlVod("12", true) { done(Unit) } }
        val activity = open()
        clickRow(activity, R.id.vgvChannelCategory, 4)
        val gate = ShadowDialog.getLatestDialog() as AlertDialog
        // While the PIN dialog is open the grid still shows the 8 movies of "All".
        assertEquals(8, shown(activity).size)
        // single() throws unless the dialog holds exactly one text field.
        editTexts(gate.window!!.decorView).single().setText("0000")
        gate.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The correct PIN opens Comedy's 2 movies.
        awaitUntil { shown(activity).size == 2 }
    }

    /**
     * Collects every EditText under the view, depth-first in child order.
     */
    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
