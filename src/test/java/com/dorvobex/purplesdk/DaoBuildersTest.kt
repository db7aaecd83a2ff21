/*
 * Checks the SDK's search, sort, paging, count, favourite and history queries against a small
 * known data set. The @Before step stores one connection, makes it current with switchProfile,
 * then inserts channels, movies and series tagged with its uid. Most query calls take no
 * connection argument and are expected to read that current connection's rows. Each query answers
 * through a callback that awaitMain drives on the main looper. The expected lists follow from the
 * names, added values and archive flags set in store.
 */
package com.dorvobex.purplesdk

import com.alletec.player.awaitMain
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSConnectionType
import com.dorvobex.purplesdk.sdknums.PSSortOption
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DaoBuildersTest {
    private val db = PurpleSDK.psDatabase
    /**
     * Uid of the connection stored in store. It stays 0 until store runs, and every row built
     * below is tied to it.
     */
    private var connectionUid = 0L

    /**
     * Builds a live channel whose stream id is "s" plus num, which is how the favourite and
     * history tests address channels as "s2" or "s4". Its archive flag is the string "1" or "0",
     * and the other positions hold fixed values.
     */
    private fun channel(num: Long, name: String, added: String, archive: Boolean) = LiveChannelModel(
        0, connectionUid, num, 0, 10, "10", "News", name, "live", "s$num", null, "", null, added, null, null,
        if (archive) "1" else "0", null, null, false, false, false, false, false, false, false, null, null
    )

    private fun vod(id: String, title: String) = VodModel().apply { connectionId = connectionUid; stream_id = id; name = title; category_id = "1" }

    private fun show(id: String, title: String) = SeriesModel().apply { connectionId = connectionUid; series_id = id; name = title; category_id = "1" }

    /**
     * A null list gives null, so an empty callback result shows in the assertion as null and does
     * not throw here.
     */
    private fun names(list: List<LiveChannelModel>?) = list?.map { it.name }

    /** The current connection holds four channels (three with catch-up, one adult), three movies and three series. */
    @Before
    fun store() {
        // The returned uid is kept so the rows below and the history lookups can be tied to this
        // connection.
        connectionUid = runBlocking {
            db.connectionInfoDao().updateConnection(ConnectionInfoModel().apply {
                playlistName = "Home"; type = PSConnectionType.XSTREAM; domainUrl = "http://127.0.0.1:8080"; username = "anna"; password = "secret"
            })
        }
        // Making the connection current before inserting is what the connection-less query calls
        // below rely on to find these rows.
        awaitMain<Any> { done -> PurpleSDK.switchProfile(connectionUid).onResponse { done(it) }.onError { done(it) }.execute() }
        runBlocking {
            // In num order 1 to 4: Delta News (added 3, archive), Alpha News (added 1, no
            // archive), Charlie adult (added 4, archive), Bravo Sport (added 2, archive).
            db.liveChannelDao().insertChannels(listOf(
                channel(1, "Delta News", "3", archive = true), channel(2, "Alpha News", "1", archive = false),
                channel(3, "Charlie adult", "4", archive = true), channel(4, "Bravo Sport", "2", archive = true)
            ))
            db.vodDao().insertVods(listOf(vod("m1", "Alpha"), vod("m2", "Bravo"), vod("m3", "Charlie adult")))
            db.seriesDao().insertSeriesList(listOf(show("x1", "Alpha"), show("x2", "Bravo"), show("x3", "Charlie adult")))
        }
    }

    @After
    fun closeDatabase() = db.close()

    @Test
    fun liveSearchSortsByTheOptionAndAnEmptySearchLeavesOutAdultNames() {
        val search = { query: String, sort: PSSortOption ->
            names(awaitMain { cb -> PurpleSDK.db.liveTv().searchAndSort(query, sort, false, cb) })
        }
        // Every name contains "a", so a non-empty search keeps the adult channel too, and AtoZ
        // orders all four by name.
        assertEquals(listOf("Alpha News", "Bravo Sport", "Charlie adult", "Delta News"), search("a", PSSortOption.AtoZ))
        // RECENTLY_ADDED is expected to follow the added values 1, 2, 3, 4, giving Alpha, Bravo,
        // Delta, then Charlie adult.
        assertEquals(listOf("Alpha News", "Bravo Sport", "Delta News", "Charlie adult"), search("a", PSSortOption.RECENTLY_ADDED))
        // With an empty search the DEFAULT order follows num (1 Delta, 2 Alpha, 4 Bravo). Charlie
        // adult, num 3, is left out.
        assertEquals(listOf("Delta News", "Alpha News", "Bravo Sport"), search("", PSSortOption.DEFAULT))
    }

    @Test
    fun aMoviePageStartsAtTheOffset() {
        // All three titles contain "a", and sorted A to Z they are Alpha, Bravo, Charlie adult. A
        // page of 2 from offset 1 skips Alpha and yields the other two.
        val page = awaitMain<List<VodModel>> { cb -> PurpleSDK.db.vod().searchAndSortPage("a", PSSortOption.AtoZ, false, 2, 1, cb) }
        assertEquals(listOf("Bravo", "Charlie adult"), page.map { it.name })
    }

    @Test
    fun theSeriesCountLeavesOutAdultNamesOnlyWithoutASearch() {
        val count = { query: String -> awaitMain<Long> { cb -> PurpleSDK.db.series().searchAndSortCount(query, PSSortOption.DEFAULT, false, cb) } }
        // An empty search counts 2 because the adult title is left out, while the search "a"
        // matches all 3, adult included.
        assertEquals(listOf(2L, 3L), listOf(count(""), count("a")))
    }

    @Test
    fun aFavouriteIsToggledAndReadBack() {
        val favourites = { names(awaitMain { cb -> PurpleSDK.db.liveTv().getTotalFavouriteLiveTv(cb) }) }
        val toggle = { id: String, on: Boolean -> awaitMain<Unit> { cb -> PurpleSDK.db.liveTv().updateFavouriteLiveChannelDashboard(id, on) { cb(Unit) } } }
        // s2 is Alpha News and s4 is Bravo Sport. Both come back as favourites with Alpha first,
        // and untoggling s2 leaves only Bravo.
        toggle("s2", true)
        toggle("s4", true)
        assertEquals(listOf("Alpha News", "Bravo Sport"), favourites())
        toggle("s2", false)
        assertEquals(listOf("Bravo Sport"), favourites())
    }

    @Test
    fun aPlayedChannelIsFoundInTheHistoryAndTheLastPlayedFollowsTheUpdate() {
        val history = PurpleSDK.db.history()
        // s1 is recorded at 100 and s2 at 200, so s2 is the later play and is expected as the last
        // played.
        for ((id, at) in listOf("s1" to "100", "s2" to "200")) {
            val row = HistoryModel(0, connectionUid, PSStreamType.LIVE, id, "name $id", at, at, "url", "exo", "10")
            awaitMain<Unit> { cb -> history.insert(row) { cb(Unit) } }
        }
        assertEquals("s2", awaitMain<HistoryModel?> { cb -> history.getLastPlayedLiveTv(connectionUid, cb) }?.stream_id)
        val first = awaitMain<HistoryModel?> { cb -> history.getHistoryByStreamId("s1", cb) }!!
        // Moving s1's time to 300 makes it newer than s2's 200, so s1 becomes the last played. The
        // id s9, never stored, gives null.
        awaitMain<Unit> { cb -> history.updateLiveTvHistory(first.uid, "300") { cb(Unit) } }
        assertEquals("s1", awaitMain<HistoryModel?> { cb -> history.getLastPlayedLiveTv(connectionUid, cb) }?.stream_id)
        assertEquals(null, awaitMain<HistoryModel?> { cb -> history.getHistoryByStreamId("s9", cb) })
    }

    @Test
    fun catchupSearchFindsAdultNamesOnlyWhenAskedFor() {
        val search = { query: String -> names(awaitMain { cb -> PurpleSDK.db.liveTv().searchAndSortCatchup(query, PSSortOption.AtoZ, false, cb) }) }
        // A non-empty search finds the archived adult channel.
        assertEquals(listOf("Charlie adult"), search("adult"))
        // An empty search leaves out Charlie adult, and also Alpha News, which has no archive.
        // That leaves the two archived non-adult channels in name order.
        assertEquals(listOf("Bravo Sport", "Delta News"), search(""))
    }

    @Test
    fun catchupCountWithoutASearchCountsTheArchivedChannelsItLists() {
        val count = { sort: PSSortOption -> awaitMain<Long?> { cb -> PurpleSDK.db.liveTv().searchAndSortCountCatchup("", sort, false, cb) } }
        // Every sort option gives the same count, 2, which is the number of names the empty
        // catchup search lists in the test above.
        assertEquals(listOf(2L, 2L, 2L), listOf(count(PSSortOption.DEFAULT), count(PSSortOption.AtoZ), count(PSSortOption.ZtoA)))
    }
}
