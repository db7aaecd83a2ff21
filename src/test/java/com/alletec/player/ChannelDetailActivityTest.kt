package com.alletec.player

import adapters.ChannelCategoryAdapter
import adapters.ChannelListAdapter
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.leanback.widget.VerticalGridView
import com.alletec.player.activities.ChannelDetailActivity
import com.alletec.player.models.CustomModel
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.vivid.one.stream.R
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
import stubs.server.PlaylistServer
import utils.isVisible

/** The stand-in serves 8 live channels (101-108) in News (3), Sports (3) and Kids (2). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class ChannelDetailActivityTest {
    private val server = PlaylistServer.start(0)

    @Before
    fun fetchLiveTv() {
        awaitMain<Int> { PurpleSDK.xstreamLogin(server.baseUrl()).setUsername("demo").setPassword("demo123").setPlaylistName("Demo").onResponse(it).execute() }
        awaitMain<String> { PurpleSDK.fetchLiveTv().onResponse(it).execute() }
    }

    @After
    fun stop() = server.stop()

    /** Opens the screen and waits until "All" lists its channels and the first one plays. */
    private fun open(): ChannelDetailActivity {
        val activity = Robolectric.buildActivity(ChannelDetailActivity::class.java).setup().get()
        awaitUntil { shown(activity).size == 8 && playing(activity) != null }
        return activity
    }

    private fun shown(activity: ChannelDetailActivity) =
        ((activity.findViewById<VerticalGridView>(R.id.vgvChannel).adapter as? ChannelListAdapter)?.channelList ?: emptyList())
            .map { (it as LiveChannelModel).stream_id }

    private fun playing(activity: ChannelDetailActivity) =
        activity.findViewById<StyledPlayerView>(R.id.exoPlayerView).player?.currentMediaItem?.localConfiguration?.uri?.toString()

    private fun press(activity: ChannelDetailActivity, keyCode: Int) = activity.onKeyDown(keyCode, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))

    private fun url(streamId: String) = PurpleSDK.getLiveTvUrl(streamId, "ts")

    @Test
    fun theScreenListsTheCategoriesAndChannelsAndPlaysTheChannelChosen() {
        val activity = open()
        val categories = (activity.findViewById<VerticalGridView>(R.id.vgvChannelCategory).adapter as ChannelCategoryAdapter).channelList
        assertEquals(listOf("All" to "8", "Favorites" to "0", "Recently Added" to "8"), categories.take(3).map { (it as CustomModel).title to it.count })
        assertEquals(listOf("News", "Sports", "Kids"), categories.drop(3).map { (it as LiveChannelModel).category_name })
        assertEquals((101..108).map { "$it" }, shown(activity))
        // With no history the first channel plays by itself.
        assertEquals(url("101"), playing(activity))

        activity.findViewById<VerticalGridView>(R.id.vgvChannel).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        awaitUntil { playing(activity) == url("103") }
        val history = awaitMain<HistoryModel?> { PurpleSDK.db.history().getHistoryByStreamId("103", it) }
        assertEquals("Business Today", history?.play_name)
    }

    @Test
    fun aCategoryListsItsChannels() {
        val activity = open()
        activity.findViewById<VerticalGridView>(R.id.vgvChannelCategory).findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        awaitUntil { shown(activity) == listOf("104", "105", "106") }
    }

    @Test
    fun downAndUpSwitchToTheNextAndPreviousChannel() {
        val activity = open()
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
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        awaitUntil { info.isVisible }
        assertEquals("Demo News 24", activity.findViewById<TextView>(R.id.txtChannelName).text.toString())
        press(activity, KeyEvent.KEYCODE_BACK)
        assertFalse(info.isVisible)

        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(list.isVisible)
        press(activity, KeyEvent.KEYCODE_BACK)
        assertFalse(list.isVisible)
    }

    @Test
    fun theLastChannelWatchedPlaysAgainWhenTheScreenOpens() {
        runBlocking {
            PurpleSDK.psDatabase.historyDao().insert(HistoryModel(0, PurpleSDK.getConnection()!!.uid, com.dorvobex.purplesdk.sdknums.PSStreamType.LIVE,
                "107", "Cartoon Time", "1", "1", url("107"), "EXO", "3"))
        }
        val activity = Robolectric.buildActivity(ChannelDetailActivity::class.java).setup().get()
        awaitUntil { playing(activity) == url("107") }
        assertEquals(listOf("107", "108"), shown(activity))
    }
}
