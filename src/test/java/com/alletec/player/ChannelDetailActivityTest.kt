/*
 * Drives the live-channel screen under Robolectric on a 960 by 540 dp screen, against a local
 * PlaylistServer. The live list is fetched into PurpleSDK before every test. Each test opens the
 * activity and polls with awaitUntil for asynchronous results: what the channel grid's adapter
 * holds and which URI the ExoPlayer view has loaded. Remote keys go straight to onKeyDown, and
 * rows are clicked through view holders, so the grid must already have laid out the position
 * clicked.
 */
package com.alletec.player

import adapters.ChannelCategoryAdapter
import adapters.ChannelListAdapter
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.leanback.widget.VerticalGridView
import com.alletec.player.activities.ChannelDetailActivity
import com.alletec.player.models.CustomModel
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.vivid.one.stream.R
import constants.PrefKeys
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceStore
import stubs.server.PlaylistServer
import utils.isVisible

/** The stand-in serves 8 live channels (101-108) in News (3), Sports (3) and Kids (2). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class ChannelDetailActivityTest {
    private val server = PlaylistServer.start(0)

    @Before
    fun fetchLiveTv() {
        // Login runs first, and the live fetch is awaited, so the store holds the eight channels
        // before any activity reads it.
        logInDemo(server)
        awaitMain<String> { PurpleSDK.fetchLiveTv().onResponse(it).execute() }
    }

    @After
    fun stop() = server.stop()

    /** Opens the screen and waits until "All" lists its channels and the first one plays. */
    private fun open(): ChannelDetailActivity {
        val activity = Robolectric.buildActivity(ChannelDetailActivity::class.java).setup().get()
        // Both conditions must hold before a test looks at the screen: all eight channels listed,
        // and the player holding a media item.
        awaitUntil { shown(activity).size == 8 && playing(activity) != null }
        return activity
    }

    /**
     * Until the grid's adapter is a ChannelListAdapter this returns an empty list, so polling can
     * start before the grid is set up.
     */
    private fun shown(activity: ChannelDetailActivity) =
        ((activity.findViewById<VerticalGridView>(R.id.vgvChannel).adapter as? ChannelListAdapter)?.channelList ?: emptyList())
            .map { (it as LiveChannelModel).stream_id }

    /**
     * Null until the view has a player with a current item.
     */
    private fun playing(activity: ChannelDetailActivity) =
        activity.findViewById<StyledPlayerView>(R.id.exoPlayerView).player?.currentMediaItem?.localConfiguration?.uri?.toString()

    /**
     * Calling onKeyDown directly skips view dispatch, so only the activity's own key handling
     * runs.
     */
    private fun press(activity: ChannelDetailActivity, keyCode: Int) = activity.onKeyDown(keyCode, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))

    private fun url(streamId: String) = PurpleSDK.getLiveTvUrl(streamId, "ts")

    @Test
    fun theScreenListsTheCategoriesAndChannelsAndPlaysTheChannelChosen() {
        val activity = open()
        val categories = (activity.findViewById<VerticalGridView>(R.id.vgvChannelCategory).adapter as ChannelCategoryAdapter).channelList
        // The first three rows are fixed entries with counts stored as strings: All 8, Favorites 0
        // and Recently Added 8. The server's categories follow them.
        assertEquals(listOf("All" to "8", "Favorites" to "0", "Recently Added" to "8"), categories.take(3).map { (it as CustomModel).title to it.count })
        assertEquals(listOf("News", "Sports", "Kids"), categories.drop(3).map { (it as LiveChannelModel).category_name })
        assertEquals((101..108).map { "$it" }, shown(activity))
        // With no history the first channel plays by itself.
        assertEquals(url("101"), playing(activity))

        // Position 2 in All is stream 103; clicking it plays that channel and records it in
        // history.
        activity.findViewById<VerticalGridView>(R.id.vgvChannel).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        awaitUntil { playing(activity) == url("103") }
        // History is read back by stream id through the SDK's callback API.
        val history = awaitMain<HistoryModel?> { PurpleSDK.db.history().getHistoryByStreamId("103", it) }
        assertEquals("Business Today", history?.play_name)
    }

    @Test
    fun aCategoryListsItsChannels() {
        val activity = open()
        // Position 4 is Sports: three fixed entries come first, then News at 3 and Sports at 4,
        // which holds 104 to 106.
        activity.findViewById<VerticalGridView>(R.id.vgvChannelCategory).findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        awaitUntil { shown(activity) == listOf("104", "105", "106") }
    }

    @Test
    fun downAndUpSwitchToTheNextAndPreviousChannel() {
        val activity = open()
        // DOWN moves to the next channel in the list and UP moves back, and the played URL changes
        // each time.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        awaitUntil { playing(activity) == url("102") }
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        awaitUntil { playing(activity) == url("101") }
    }

    @Test
    fun centreShowsTheChannelInfoAndBackClosesItAndThenTheChannelList() {
        val activity = open()
        val info = activity.findViewById<View>(R.id.channelPlayerControllerLayout)
        val list = activity.findViewById<View>(R.id.layoutChannelList)
        // CENTER opens the info panel for the channel playing, 101.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        awaitUntil { info.isVisible }
        assertEquals("Demo News 24", activity.findViewById<TextView>(R.id.txtChannelName).text.toString())
        // These checks do not wait, so each visibility change happens within the key call; the
        // first BACK closes only the info panel.
        press(activity, KeyEvent.KEYCODE_BACK)
        assertFalse(info.isVisible)

        // LEFT opens the channel list, and the next BACK closes it.
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(list.isVisible)
        press(activity, KeyEvent.KEYCODE_BACK)
        assertFalse(list.isVisible)
    }

    @Test
    fun theLastChannelWatchedPlaysAgainWhenTheScreenOpens() {
        runBlocking {
            // A history row for stream 107 on the current connection is written before the
            // activity starts.
            PurpleSDK.psDatabase.historyDao().insert(HistoryModel(0, PurpleSDK.getConnection()!!.uid, com.dorvobex.purplesdk.sdknums.PSStreamType.LIVE,
                "107", "Cartoon Time", "1", "1", url("107"), "EXO", "3"))
        }
        val activity = Robolectric.buildActivity(ChannelDetailActivity::class.java).setup().get()
        awaitUntil { playing(activity) == url("107") }
        // Resuming 107 leaves the grid holding 107 and 108, the two Kids channels, rather than all
        // eight.
        assertEquals(listOf("107", "108"), shown(activity))
    }

    private fun click(activity: ChannelDetailActivity, grid: Int, row: Int) =
        activity.findViewById<VerticalGridView>(grid).findViewHolderForAdapterPosition(row)!!.itemView.performClick()

    @Test
    fun aFavouriteToggledOnTheScreenShowsInFavorites() {
        val activity = open()
        // The favourite button acts on the playing channel, 101, and the Favorites count updates
        // asynchronously, hence the wait.
        activity.findViewById<View>(R.id.btnFavourite).performClick()
        val categories = (activity.findViewById<VerticalGridView>(R.id.vgvChannelCategory).adapter as ChannelCategoryAdapter).channelList
        awaitUntil { (categories[1] as CustomModel).count == "1" }
        click(activity, R.id.vgvChannelCategory, 1)
        awaitUntil { shown(activity) == listOf("101") }
    }

    @Test
    fun aSearchFindsAChannelAndPlaysIt() {
        val activity = open()
        activity.findViewById<View>(R.id.btnSearch).performClick()
        val input = activity.findViewById<EditText>(R.id.searchInputText)
        input.setText("sport")
        // The search runs through the editor action, as the keyboard's search key would trigger
        // it.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = activity.findViewById<VerticalGridView>(R.id.vgvChannelSearch)
        // "sport" finds one channel, Sport One, which is stream 104.
        awaitUntil { (results.adapter as? ChannelListAdapter)?.channelList?.map { (it as LiveChannelModel).name } == listOf("Sport One") }
        assertTrue(results.isShown)
        // Position 0 has no view holder until the results grid has laid out.
        awaitUntil { results.findViewHolderForAdapterPosition(0) != null }
        click(activity, R.id.vgvChannelSearch, 0)
        awaitUntil { playing(activity) == url("104") }
    }

    @Test
    fun aChannelOfALockedCategoryAsksOnceForThePinBeforeItPlays() {
        // The lock preference is switched on and category 1 is locked in the store before the
        // activity starts.
        PreferenceStore.put(PrefKeys.KEY_PARENTAL_LOCK_ENABLED, true)
        awaitMain<Unit> { done -> PurpleSDK.db.liveTv().updateParentalControlLiveChannel("1", true) { done(Unit) } }
        val activity = Robolectric.buildActivity(ChannelDetailActivity::class.java).setup().get()
        // Opening on a channel in a locked category shows a PIN dialog instead of playing, and
        // exactly one dialog is shown.
        awaitUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals(null, playing(activity))
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        // Nothing plays yet, and the aspect ratio button still answers.
        activity.findViewById<View>(R.id.btnAspectRatio).performClick()
        assertEquals("Fill", activity.findViewById<TextView>(R.id.txtAspectRatioExo).text.toString())
        val gate = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's only EditText takes the PIN; after the positive button, the held channel
        // 101 starts.
        editTexts(gate.window!!.decorView).single().setText("0000")
        gate.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitUntil { playing(activity) == url("101") }
    }

    /**
     * Depth-first walk that collects every EditText under a view, so the PIN field is found
     * without knowing its id.
     */
    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theGuideButtonListsTheProgrammesOfTheChannelPlaying() {
        // The guide is fetched before opening; clEpgInfo becoming visible shows the playing
        // channel's programmes have loaded.
        awaitMain<String> { PurpleSDK.fetchEpg().onResponse(it).execute() }
        val activity = open()
        awaitUntil { activity.findViewById<View>(R.id.clEpgInfo).isVisible }
        activity.findViewById<View>(R.id.btnEpg).performClick()
        val list = activity.findViewById<VerticalGridView>(R.id.vgvEpgProgram)
        assertTrue(list.isVisible)
        // Channel 101 has nine programmes in the guide list.
        assertEquals(9, list.adapter!!.itemCount)
    }
}
