/*
 * Robolectric tests of the player screen as reached from the movie list through the detail
 * screen's Play button. Each test starts a local playlist server, logs in and fetches movies;
 * playFirstMovie then builds the movie screen, clicks its first row, builds the detail screen from
 * the recorded intent, clicks Play and returns the player intent with the movie from the detail
 * intent. The tests step PlayerActivity through lifecycle stages with its ActivityController to
 * check the media URL, title, duration and pausing. They also check the playback position saved
 * under KEY_PLAYBACK_POSITION plus the movie URL, and how the remembered resume choice decides
 * where the next play starts.
 */
package com.alletec.player

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.leanback.widget.VerticalGridView
import com.alletec.player.activities.DetailActivity
import com.alletec.player.activities.MovieSeriesCategoryActivity
import com.alletec.player.activities.PlayerActivity
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.vivid.one.stream.R
import constants.PrefKeys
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceStore
import stubs.server.PlaylistServer

/** The stand-in's movies play one second of sound. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class PlayerActivityTest {
    private val server = PlaylistServer.start(0)

    @Before
    fun fetchMovies() {
        logInDemo(server)
        awaitMain<String> { PurpleSDK.fetchVod().onResponse(it).execute() }
    }

    @After
    fun stop() = server.stop()

    /** Movies, the first movie, Play: the intent that opens the player, and the movie. */
    private fun playFirstMovie(): Pair<Intent, VodModel> {
        val intent = Intent().putExtra("STREAM_TYPE", PSStreamType.VOD).putExtra("isFromDashboard", true)
        val movies = Robolectric.buildActivity(MovieSeriesCategoryActivity::class.java, intent).setup().get()
        val grid = movies.findViewById<VerticalGridView>(R.id.vgvChannelList)
        // The first row must be laid out before it can be clicked.
        awaitUntil { grid.findViewHolderForAdapterPosition(0) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detailIntent = shadowOf(movies).nextStartedActivityForResult.intent
        val detail = Robolectric.buildActivity(DetailActivity::class.java, detailIntent).setup().get()
        detail.findViewById<View>(R.id.btnPlay).performClick()
        // The detail screen starts the player with a plain start, and its own intent carries the
        // movie as BASE_MODEL.
        return shadowOf(detail).nextStartedActivity to detailIntent.getParcelableExtra("BASE_MODEL")!!
    }

    /**
     * !! throws if the view has no player attached.
     */
    private fun player(screen: ActivityController<PlayerActivity>) = screen.get().findViewById<StyledPlayerView>(R.id.exoPlayer).player!!

    @Test
    fun playOnTheDetailScreenPlaysTheMovieOnThePlayerScreen() {
        val (intent, movie) = playFirstMovie()
        assertEquals(PlayerActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        val player = player(screen)
        // The player loads exactly the URL that getMovieUrl builds from the movie's stream id and
        // container extension.
        assertEquals(PurpleSDK.getMovieUrl(movie.stream_id, movie.container_extension), player.currentMediaItem?.localConfiguration?.uri.toString())
        assertEquals(movie.name, screen.get().findViewById<TextView>(R.id.txtMediaTitle).text.toString())
        // Either state is accepted, since the one-second clip can end before the check runs.
        awaitUntil { player.isPlaying || player.playbackState == Player.STATE_ENDED }
        // The duration shows as minutes and seconds, so one second reads "00:01".
        awaitUntil { screen.get().findViewById<TextView>(R.id.seekDuration).text.toString() == "00:01" }

        // The screen going to the background pauses the play, and coming back resumes it.
        screen.pause()
        assertFalse(player.playWhenReady)
        screen.resume()
        assertTrue(player.playWhenReady)
        screen.get().findViewById<View>(R.id.btnPlayPause).performClick()
        assertFalse(player.playWhenReady)
        // Back finishes the screen; the remaining lifecycle steps are then run so the player is
        // released.
        screen.get().onBackPressed()
        assertTrue(screen.get().isFinishing)
        screen.pause().stop().destroy()
    }

    @Test
    fun theResumeChoiceSetsWhereTheNextPlayStarts() {
        val (intent, movie) = playFirstMovie()
        // Positions are stored per movie URL, so each movie keeps its own.
        val key = PrefKeys.KEY_PLAYBACK_POSITION + PurpleSDK.getMovieUrl(movie.stream_id, movie.container_extension)
        val first = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        first.get().findViewById<View>(R.id.btnPlayPause).performClick()
        // Pausing first and then skipping forward leaves a position above 0 that does not keep
        // moving.
        first.get().findViewById<View>(R.id.btnFastForward).performClick()
        val reached = player(first).currentPosition
        first.pause().stop().destroy()
        assertTrue(reached > 0)
        // Destroying the screen stored the reached position as an Int, compared here as a Long.
        assertEquals(reached, PreferenceStore.getInt(key).toLong())

        // The one-second clip can play to its end within a run of the main looper, so each start
        // position is read before the looper hands the player's progress on.
        fun start(choice: String?): Long {
            // A null choice leaves the stored choice as it is.
            choice?.let { PreferenceStore.put(PrefKeys.KEY_USER_REMEMBERED_CHOICE, it) }
            // The position is written again before each start, so every call begins from the same
            // stored value.
            PreferenceStore.put(key, reached.toInt())
            // Only create() runs, so the position is read before start and resume let playback
            // move.
            val screen = Robolectric.buildActivity(PlayerActivity::class.java, intent).create()
            return player(screen).currentPosition.also { screen.destroy() }
        }
        // Asked by default: Resume starts where the last play stopped.
        val asked = Robolectric.buildActivity(PlayerActivity::class.java, intent).create()
        // No choice is stored at this point, so the screen asks and shows its dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Nothing is loaded while the question is open.
        assertNull(player(asked).currentMediaItem)
        // Leaving while asked keeps the position where the last play stopped.
        asked.start().resume().pause()
        assertEquals(reached, PreferenceStore.getInt(key).toLong())
        asked.resume()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs a single posted task, enough to apply the choice but not to let the clip play on.
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertEquals(reached, player(asked).currentPosition)
        asked.destroy()

        // "resume" starts at the stored position; "startover" starts at 0.
        assertEquals(reached, start("resume"))
        assertEquals(0L, start("startover"))
    }
}
