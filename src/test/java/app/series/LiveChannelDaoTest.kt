/*
 * Exercises PurpleSDK's live-channel DAO against rows written before every test: five channels on
 * connection 1, one on connection 2, and three guide entries. Each test runs the suspend queries
 * inside runBlocking and compares names in the order the query returns them. Each expected list
 * therefore also pins that query's sort order and paging. The channel factory fixes every field
 * except those the queries filter or sort on.
 */
package app.series

import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveChannelDaoTest {
    private val dao = PurpleSDK.psDatabase.liveChannelDao()

    /**
     * The stream id is "s" plus num, and categoryId fills both the integer and the string category
     * fields as well as the name "Category N". categoryId must be numeric or toInt() throws.
     * archive becomes the string "1" or "0", and favourite and hidden fill two of the boolean
     * slots.
     */
    private fun channel(
        connectionId: Long, num: Long, categoryId: String, name: String, added: String, epg: String = "",
        archive: Boolean = false, favourite: Boolean = false, hidden: Boolean = false
    ) = LiveChannelModel(
        0, connectionId, num, 0, categoryId.toInt(), categoryId, "Category $categoryId", name, "live", "s$num", null, epg,
        null, added, null, null, if (archive) "1" else "0", null, null, false, false, favourite, false, hidden, false, false, null, null
    )

    private fun List<LiveChannelModel>.names() = map { it.name }
    /**
     * Maps each channel name to its programme titles in list order; a channel without guide rows
     * gives an empty list, and a name seen twice keeps only its last entry.
     */
    private fun List<LiveChannelWithEpgModel>.guide() = associate { it.liveChannelModel.name to it.epgList.map { e -> e.programme_title } }

    /** Connection 1: four visible channels in categories 10 and 20 and a hidden one; connection 2: one channel. */
    @Before
    fun store() = runBlocking {
        // Added values 1 to 4 give the order Alpha, Bravo, Delta, Charlie, and stream ids s1 to s5
        // are what updateFavourite targets. Connection 2 repeats number 1, stream id s1 and the
        // name Alpha News, so every query must keep to its connection.
        dao.insertChannels(listOf(
            channel(1, 1, "10", "Delta News", "3", epg = "delta.epg", archive = true, favourite = true),
            channel(1, 2, "10", "Alpha News", "1", epg = "alpha.epg"),
            channel(1, 3, "20", "Charlie Sport", "4", archive = true),
            channel(1, 4, "20", "Bravo Sport", "2", favourite = true),
            channel(1, 5, "20", "Echo Hidden", "5", hidden = true),
            channel(2, 1, "10", "Alpha News", "1", epg = "alpha.epg", archive = true, favourite = true),
        ))
        // Guide rows fill only the listed columns and attach to a channel whose epg value equals
        // epg_channel_id, so Charlie, Bravo and Echo get none.
        PurpleSDK.psDatabase.openHelper.writableDatabase.execSQL(
            "INSERT INTO EPGModel (connectionId, epg_channel_id, programme_title, start_time, end_time) VALUES " +
                "(1, 'delta.epg', 'Morning', 100, 200), (1, 'delta.epg', 'Noon', 200, 300), (1, 'alpha.epg', 'Evening', 300, 400)"
        )
    }

    @Test
    fun eachConnectionKeepsItsOwnChannels() = runBlocking {
        // The count includes the hidden channel: 5, not 4.
        assertEquals(5L, dao.countChannelsForConnection(1))
        assertEquals(listOf("Alpha News"), dao.getChannelsForConnection(2).names())
        dao.deleteChannelsForConnection(2)
        assertEquals(listOf(5L, 0L), listOf(dao.countChannelsForConnection(1), dao.countChannelsForConnection(2)))
    }

    @Test
    fun categoriesComeWithTheirCountsAndPagesSkipTheOffset() = runBlocking {
        // Group counts include hidden rows too, so category 20 counts Charlie, Bravo and Echo.
        assertEquals(listOf("10" to 2, "20" to 3), dao.getGroupCounts(1).map { it.category_id to it.channel_count_per_group })
        // Arguments are connection, hidden flag, pattern, limit 2 and offset 1. By number the
        // visible rows run Delta, Alpha, Charlie, Bravo, so skipping one and taking two leaves
        // Alpha and Charlie.
        assertEquals(listOf("Alpha News", "Charlie Sport"), dao.getSearchPageByNum(1, false, "%", 2, 1).names())
    }

    @Test
    fun searchSortsByEachOptionAndCountsAsLong() = runBlocking {
        // "%a%" matches every visible name; Echo Hidden has no a and is also hidden.
        assertEquals(listOf("Delta News", "Alpha News", "Charlie Sport", "Bravo Sport"), dao.searchChannelsByNum(1, "%a%", false).names())
        // Added values 1, 2, 3 and 4 belong to Alpha, Bravo, Delta and Charlie, which is the order
        // expected here.
        assertEquals(listOf("Alpha News", "Bravo Sport", "Delta News", "Charlie Sport"), dao.searchByAdded(1, "%a%", false).names())
        assertEquals(listOf("Alpha News", "Bravo Sport", "Charlie Sport", "Delta News"), dao.searchChannelsByNameAsc(1, "%a%", false).names())
        assertEquals(listOf("Delta News", "Charlie Sport", "Bravo Sport", "Alpha News"), dao.searchChannelsByNameDesc(1, "%a%", false).names())
        val counts = listOf(dao.countSearch(1, "%a%", false), dao.countSearchByAdded(1, "%a%", false), dao.countSearchAsc(1, "%a%", false), dao.countSearchDesc(1, "%a%", false))
        assertEquals(listOf(4L, 4L, 4L, 4L), counts)
        // In category 20, "%o%" matches Charlie, Bravo and Echo, but the false flag leaves Echo
        // out, giving two rows and a count of 2.
        assertEquals(listOf("Bravo Sport", "Charlie Sport"), dao.searchCategoryAsc(1, "%o%", "20", false).names())
        assertEquals(2L, dao.countCategorySearchAsc(1, "%o%", "20", false))
    }

    @Test
    fun favouritesFollowTheFlag() = runBlocking {
        // Only connection 1's flagged rows appear, in number order; connection 2's favourite Alpha
        // is not included.
        assertEquals(listOf("Delta News", "Bravo Sport"), dao.getFavourites(1).names())
        // The update matches on connection and stream id: s2 is Alpha and s1 is Delta.
        dao.updateFavourite(1, "s2", true)
        dao.updateFavourite(1, "s1", false)
        assertEquals(listOf("Alpha News", "Bravo Sport"), dao.getFavourites(1).names())
        assertEquals(2L, dao.countFavourites(1))
    }

    @Test
    fun parentalLockAndHiddenCategoriesDropOut() = runBlocking {
        dao.updateParentalControl(1, "20", true)
        // Locking category 20 leaves only category 10's rows and group in the unlocked queries.
        assertEquals(listOf("Delta News", "Alpha News"), dao.getChannelsByParental(1, false).names())
        assertEquals(listOf("10"), dao.getGroupCountsByStreamAndLock(1, "live", false).map { it.category_id })
        // The boolean selects rows whose hidden value equals it, so true returns only Echo; the
        // lock on category 20 does not filter this query.
        assertEquals(listOf("Echo Hidden"), dao.searchChannelsByNum(1, "%", true).names())
        dao.updateHiddenByCategory(1, "10", true)
        // Hiding category 10 leaves category 20's visible rows, still listed although that
        // category is locked.
        assertEquals(listOf("Charlie Sport", "Bravo Sport"), dao.searchChannelsByNum(1, "%", false).names())
    }

    @Test
    fun archiveChannelsAreTheCatchUpOnes() = runBlocking {
        // Archive channels are the rows built with archive "1": Delta and Charlie, in number
        // order.
        assertEquals(listOf("Delta News", "Charlie Sport"), dao.getArchiveChannels(1).names())
        assertEquals(2L, dao.countArchive(1))
        // The pattern and paging apply on top of the archive filter, so "%Sport%" keeps only
        // Charlie.
        assertEquals(listOf("Charlie Sport"), dao.getArchivePageByNum(1, false, "%Sport%", 10, 0).names())
    }

    @Test
    fun channelsCarryTheGuideOfTheirEpgChannel() = runBlocking {
        val guide = mapOf("Delta News" to listOf("Morning", "Noon"), "Alpha News" to listOf("Evening"))
        // Only channels that have guide rows appear in this query.
        assertEquals(guide, dao.getChannelsWithEpg(1).guide())
        // getChannelsByConnection keeps every channel of the connection, the hidden one included,
        // with an empty list where no guide rows match.
        assertEquals(guide + mapOf("Charlie Sport" to listOf(), "Bravo Sport" to listOf(), "Echo Hidden" to listOf()), dao.getChannelsByConnection(1).guide())
        assertEquals(mapOf("Delta News" to listOf("Morning", "Noon"), "Charlie Sport" to listOf()), dao.getArchiveWithEpg(1).guide())
        // Number 2 on connection 1 is Alpha News; if no row comes back, listOfNotNull yields an
        // empty map and the comparison fails.
        assertEquals(mapOf("Alpha News" to listOf("Evening")), listOfNotNull(dao.getChannelByNumber(1, 2)).guide())
    }
}
