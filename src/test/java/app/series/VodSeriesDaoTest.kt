/*
 * Exercises PurpleSDK's movie and series DAOs, plus its guide-description and account-info DAOs.
 * Two helpers write the same three titles to connection 1 and one to connection 2, using the
 * single, list and batch insert methods in turn. Because both tables hold the same values, one
 * table of expected orders, sortedByOption, checks both DAOs. Names are compared in returned
 * order, so the expected lists also fix each query's sorting and paging.
 */
package app.series

import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.XstreamUserInfoModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VodSeriesDaoTest {
    private val db = PurpleSDK.psDatabase
    private val vods = db.vodDao()
    private val series = db.getSeriesDao()

    /**
     * JUnit builds a new instance, and so reads the three fields again, for every test; this
     * closes the database after each one.
     */
    @After
    fun closeDatabase() = db.close()

    /**
     * Sets only the fields the queries filter, sort or page on: num drives the default order,
     * added the recently-added order and year the release-date order. category_name is "Cat " plus
     * the category id.
     */
    private fun vod(conn: Long, id: String, title: String, cat: String, n: Long, year: String, added: String) = VodModel().apply {
        connectionId = conn; stream_id = id; name = title; category_id = cat; category_name = "Cat $cat"
        num = n; this.year = year; this.added = added
    }

    /**
     * Series counterpart of vod(): last_modified takes the part of added and releaseDate that of
     * year, with the same values per title.
     */
    private fun show(conn: Long, id: String, title: String, cat: String, n: Long, modified: String, released: String) = SeriesModel().apply {
        connectionId = conn; series_id = id; name = title; category_id = cat; category_name = "Cat $cat"
        num = n; last_modified = modified; releaseDate = released
    }

    /** Connection 1: Alpha, Bravo (category 1) and an adult title (category 2); connection 2: one more Alpha. */
    private suspend fun storeVods() {
        // Bravo has num 1, added 100 and year 1999; Charlie adult has 2, 200 and 2010; Alpha has
        // 3, 300 and 2001.
        vods.insertVods(listOf(vod(1, "s1", "Alpha", "1", 3, "2001", "300"), vod(1, "s2", "Bravo", "1", 1, "1999", "100")))
        vods.insertVod(vod(1, "s3", "Charlie adult", "2", 2, "2010", "200"))
        // Connection 2 reuses stream id s1, so any update or query keyed on connection and stream
        // id must leave this row alone.
        vods.insertVodsBatch(listOf(vod(2, "s1", "Alpha", "1", 1, "2001", "300")))
    }

    private suspend fun storeSeries() {
        // Same numbers as the movies, under series ids x1 to x3; connection 2 reuses x1.
        series.insertSeriesList(listOf(show(1, "x1", "Alpha", "1", 3, "300", "2001"), show(1, "x2", "Bravo", "1", 1, "100", "1999")))
        series.insertSeries(show(1, "x3", "Charlie adult", "2", 2, "200", "2010"))
        series.insertSeriesBatch(listOf(show(2, "x1", "Alpha", "1", 1, "300", "2001")))
    }

    private fun List<VodModel>.names() = map { it.name }

    /** The titles matching "%a%" on connection 1 (both tables hold the same data), per sort option. */
    private val sortedByOption = mapOf(
        PSSortOption.DEFAULT to listOf("Bravo", "Charlie adult", "Alpha"),
        PSSortOption.AtoZ to listOf("Alpha", "Bravo", "Charlie adult"),
        PSSortOption.ZtoA to listOf("Charlie adult", "Bravo", "Alpha"),
        PSSortOption.RECENTLY_ADDED to listOf("Bravo", "Charlie adult", "Alpha"),
        PSSortOption.RELEASE_DATE to listOf("Bravo", "Alpha", "Charlie adult")
    )

    @Test
    fun vodCategoriesAreCountedPerConnection() = runBlocking {
        storeVods()
        // Category 1 counts Alpha and Bravo, category 2 the adult title; connection 2's Alpha is
        // not counted.
        val groups = vods.getCategorySummaries(accountId = 1, contains = "%", excludeHidden = false)
        assertEquals(listOf("1" to 2, "2" to 1), groups.map { it.category_id to it.channel_count_per_group })
        // On connection 2, only its own Alpha sits in category 1.
        assertEquals(1L, vods.countVodsInCategoryFiltered(2, "%", "1", false))
        assertEquals(listOf("Cat 1"), vods.getCategorySummariesByCategoryName(2, "%").map { it.category_name })
    }

    @Test
    fun vodSearchFollowsEverySortOptionAndPagesWithinACategory() = runBlocking {
        storeVods()
        // "%a%" matches all three titles on connection 1. By num that is Bravo 1, Charlie 2, Alpha
        // 3, and added ascending (100, 200, 300) gives the same order. By year (1999, 2001, 2010)
        // it is Bravo, Alpha, Charlie adult.
        val sorted = mapOf(
            PSSortOption.DEFAULT to vods.searchVodsByNum(1, "%a%", false),
            PSSortOption.AtoZ to vods.searchVodsAsc(1, "%a%", false),
            PSSortOption.ZtoA to vods.searchVodsDesc(1, "%a%", false),
            PSSortOption.RECENTLY_ADDED to vods.searchVodsByAdded(1, "%a%", false),
            PSSortOption.RELEASE_DATE to vods.searchVodsByYear(1, "%a%", false)
        ).mapValues { it.value.names() }
        assertEquals(sortedByOption, sorted)
        // searchSafeVodsPageAsc and countSafeVods leave Charlie adult out, so ascending by name
        // with limit 1 returns Alpha, and the count is 2.
        assertEquals(listOf("Alpha"), vods.searchSafeVodsPageAsc(accountId = 1, excludeHidden = false, contains = "%", limit = 1, offset = 0).names())
        assertEquals(2L, vods.countSafeVods(accountId = 1, "%", false))
        // The pattern comes before the category, as the builders pass them.
        assertEquals(listOf("Alpha"), vods.getVodsInCategoryPageByNum(1, false, "%", "1", 1, 1).names())
        // Category 1 by number is Bravo (1) then Alpha (3); the page above skips one row and keeps
        // one, leaving Alpha.
        assertEquals(listOf("Bravo", "Alpha"), vods.getVodsInCategoryByNum(1, "%", "1", false).names())
    }

    @Test
    fun vodFavouritesRecentParentalAndHiddenCategories() = runBlocking {
        storeVods()
        // The flag is set by connection and stream id, so connection 2's s1 stays unflagged, as
        // the zero count below shows.
        vods.setFavourite(1, "s1", true)
        assertEquals(listOf(1L), vods.getFavouriteVods(1).map { it.connectionId })
        assertEquals(0L, vods.countFavouriteVods(2))
        // Newest added first with the adult title left out: Alpha (300), then Bravo (100); the
        // limit of 5 cuts nothing.
        assertEquals(listOf("Alpha", "Bravo"), vods.getLatestSafeVods(1, 5).names())

        vods.setParentalControlForCategory(1, "2", true)
        // true selects locked rows, so only category 2's title comes back.
        assertEquals(listOf("Charlie adult"), vods.getParentalVods(1, true).names())
        vods.setHiddenForCategory(1, "1", true)
        // false selects rows that are not hidden, so hiding category 1 leaves Charlie adult, still
        // listed although its category is locked.
        assertEquals(listOf("Charlie adult"), vods.searchVodsByNum(1, "%", false).names())
        // The summaries follow the same hidden rule, leaving only category 2.
        assertEquals(listOf("2"), vods.getCategorySummaries(accountId = 1, contains = "%", excludeHidden = false).map { it.category_id })
        // Connection 2's row is untouched by connection 1's flag changes.
        assertEquals(listOf("Alpha"), vods.getTotalVods(2).names())
    }

    @Test
    fun vodUpdatesAndDeletesKeepToTheirRows() = runBlocking {
        storeVods()
        // single() needs exactly one row, and s2 exists only on connection 1.
        val bravo = vods.getVodsByStreamId("s2").single()
        vods.updateVod(bravo.apply { name = "Bravo 2" })
        // Names are sorted before comparing, so this check does not depend on the query's order.
        assertEquals(listOf("Alpha", "Bravo 2"), vods.getVodsByCategory(1, "1").names().sorted())
        vods.deleteVodsInCategory(1, "1")
        assertEquals(listOf("Charlie adult"), vods.getAllVods(1).names())
        vods.deleteVodsForConnection(1)
        // This count spans connections: after connection 1 is deleted, connection 2's Alpha
        // remains in category 1.
        assertEquals(1L, vods.countVodsByCategory("1"))
        vods.deleteAllVods()
        // deleteAllVods clears every connection, so connection 2 counts 0.
        assertEquals(0L, vods.countVodsForConnection(2))
    }

    @Test
    fun seriesCategoriesSortOptionsAndPages() = runBlocking {
        storeSeries()
        val groups = series.getCategoryGroupsByDefaultIndex(1, "%", false)
        assertEquals(listOf("1" to 2, "2" to 1), groups.map { it.category_id to it.channel_count_per_group })
        val sorted = mapOf(
            PSSortOption.DEFAULT to series.getVisibleSeriesSortedByNum(1, "%a%", false),
            PSSortOption.AtoZ to series.getVisibleSeriesByNameAsc(1, "%a%", false),
            PSSortOption.ZtoA to series.getVisibleSeriesSortedByNameDesc(1, "%a%", false),
            PSSortOption.RECENTLY_ADDED to series.getVisibleSeriesByLastModified(1, "%a%", false),
            PSSortOption.RELEASE_DATE to series.getVisibleSeriesByReleaseDate(1, "%a%", false)
        ).mapValues { e -> e.value.map { it.name } }
        assertEquals(sortedByOption, sorted)
        // Rows kept by the Safe query, ordered by num, are Bravo (1) and Alpha (3); offset 1 with
        // limit 1 leaves Alpha.
        val page = series.getVisibleSafeSeriesPageByNum(connectionId = 1, isExcludeHidden = false, searchQuery = "%", limit = 1, offset = 1)
        assertEquals(listOf("Alpha"), page.map { it.name })
        assertEquals(listOf("Bravo", "Alpha"), series.getVisibleSafeSeriesByNum(1, "%", false).map { it.name })
        assertEquals(1L, series.countVisibleInCategory(2, "%", "1", false))
        assertEquals(listOf("Alpha"), series.getVisibleInCategoryPageByNum(1, false, "%", "1", 1, 1).map { it.name })
    }

    @Test
    fun seriesFavouritesRecentParentalAndHiddenCategories() = runBlocking {
        storeSeries()
        series.setFavourite(1, "x2", true)
        assertEquals(listOf("Bravo"), series.getFavouriteSeries(1).map { it.name })
        assertEquals(0L, series.countFavouriteSeries(2))
        // Newest last_modified first with the adult title left out: Alpha (300), then Bravo (100).
        assertEquals(listOf("Alpha", "Bravo"), series.getLatestSafeSeriesLimit50(1).map { it.name })

        series.setParentalControlForCategory(1, "2", true)
        assertEquals(listOf("Charlie adult"), series.getParentalSeries(1, true).map { it.name })
        series.setHiddenForCategory(1, "1", true)
        // With category 1 hidden, only Charlie adult is visible, so the count is 1.
        assertEquals(1L, series.countVisibleSeriesByDefaultIndex(connectionId = 1, searchQuery = "%", isExcludeHidden = false))
        assertEquals(listOf("2"), series.getCategoryGroupsByDefaultIndex(1, "%", false).map { it.category_id })
        series.deleteCategorySeries(1, "2")
        series.deleteSeriesByConnection(2)
        // Deleting category 2 on connection 1 and all of connection 2 leaves x1 only on connection
        // 1.
        assertEquals(listOf(1L), series.getSeriesById("x1").map { it.connectionId })
        // Hidden rows still count here: Alpha and Bravo remain after the adult title is deleted.
        assertEquals(2L, series.countByConnection(1))
    }

    @Test
    fun epgDescriptionsAreReplacedPerConnectionAndReadPerChannel() = runBlocking {
        val epg = db.epgDao()
        // Late is inserted before Early, and a third row belongs to connection 2.
        epg.insertDescriptions(listOf(
            EPGModelDescription(0, 1, "news", "d", 200, 300, "Late", null),
            EPGModelDescription(0, 1, "news", "d", 100, 200, "Early", null),
            EPGModelDescription(0, 2, "news", "d", 100, 200, "Other", null)))
        epg.deleteDescriptions(2)
        // Early comes first although it was stored second, so the read orders the rows instead of
        // returning them as stored.
        assertEquals(listOf("Early", "Late"), epg.getDescriptions(1, "news").map { it.programme_title })
        assertEquals(0, epg.getDescriptions(2, "news").size)
        // Values are positional, so they follow EPGModel's column order; the two programmes meet
        // at time 200.
        db.openHelper.writableDatabase.execSQL("INSERT INTO EPGModel VALUES (1, 1, 'news', 'Early', 100, 200), (2, 1, 'news', 'Late', 200, 300)")
        // At time 200 Early has ended and Late has begun, so the boundary belongs to the programme
        // that starts there.
        assertEquals("Late", epg.getProgrammeAt(1, "news", 200)?.programme_title)
    }

    @Test
    fun userInfoIsStoredPerConnection() = runBlocking {
        val info = db.xstreamUserInfoDao()
        // Two accounts on connections 1 and 2; the second has null in its last five fields.
        info.insert(XstreamUserInfoModel(0, 1, "anna", "Active", "1900000000", "0", "0", "1600000000", "1"),
            XstreamUserInfoModel(0, 2, "ben", "Expired", null, null, null, null, null))
        assertEquals("anna", info.findByConnectionId(1)?.username)
        info.deleteAll()
        // deleteAll removes every account, so the lookup for connection 2 returns null.
        assertNull(info.findByConnectionId(2))
    }
}
