/*
 * Holds a view model that fetches VOD and series listings from the PurpleSDK database and
 * republishes each callback result through one of five LiveData channels: plain search results,
 * category pages, category counts, search pages and search counts. Every load method branches on
 * the stream type and, for paged queries, on the category label. The labels "Recently Added",
 * "Favorites" and "All" select dedicated queries, and any other string is treated as a category
 * id. Pages are fixed at PAGE_SIZE items and positioned with PageOffsets.offset(page). Each page
 * loader has a matching count loader publishing to its own channel, so a paging screen observes
 * both for the same category and stream type. Each call replaces the channel's previous value, and
 * unhandled stream types leave it untouched.
 */
package app.catchup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import com.dorvobex.purplesdk.sdknums.PSStreamType
import paging.PageOffsets
import app.base.BaseViewModel

class StreamSearchViewModel : BaseViewModel() {

    companion object {
        /**
         * Items per page for every paged query, and the size of the window that favourites search
         * results are cut to.
         */
        const val PAGE_SIZE = 50
        /**
         * Limit passed to the recently-added queries; loadCount also reports it directly as the
         * count for that label, so "Recently Added" shows at most this many items.
         */
        const val RECENT_LIMIT = 50
    }


    /**
     * Backing store for the unpaged search, kept private so only this class writes to it while
     * observers get the read-only view from the getter.
     */
    private val _searchResults = MutableLiveData<List<BaseModel>>()
    private val searchResultsLive: LiveData<List<BaseModel>> = _searchResults

    fun getSearchResultsLive(): LiveData<List<BaseModel>> {
        return searchResultsLive
    }

    /**
     * Compares the type against the enum's string form, so a caller must pass exactly
     * PSStreamType.VOD.toString() or PSStreamType.SERIES.toString(). Any other string, including a
     * differently cased name, runs no query and leaves the last results in place.
     */
    fun loadSearchResults(streamType: String, searchText: String = "",sort: PSSortOption = PSSortOption.DEFAULT) {
        if (streamType == PSStreamType.VOD.toString()) {
            // The result arrives through the callback and is published with setValue, which
            // LiveData only allows on the main thread.
            PurpleSDK.db.vod().searchAndSortCategory(
                searchText,
                sort
            ) { list ->
                _searchResults.setValue(list)
            }
        } else if (streamType == PSStreamType.SERIES.toString()) {
            PurpleSDK.db.series().searchAndSortCategory(
                searchText,
                sort
            ) { list ->
                _searchResults.setValue(list)
            }
        }
    }


    /**
     * Receives category pages from loadPage, kept apart from the search-page channel so browse and
     * search observers never receive each other's lists.
     */
    private val _pageResults = MutableLiveData<List<BaseModel>>()
    private val _pageResultsLive: LiveData<List<BaseModel>> = _pageResults

    fun getPageResultsLive(): LiveData<List<BaseModel>> {
        return _pageResultsLive
    }


    /**
     * Reserved labels are matched by exact string before the fallback, so a category whose id
     * equals a label is routed to that label's query. Every other id goes to the date-sorted
     * per-category query. "Recently Added" passes no offset, so every page number returns the same
     * list of up to RECENT_LIMIT items.
     */
    fun loadPage(categoryId: String, streamType: PSStreamType, page: Int) {


        // The VOD and SERIES branches mirror each other with the matching SDK accessor; other
        // stream types fall past both and publish nothing.
        if (streamType == PSStreamType.VOD) {
            when (categoryId) {
                "Recently Added" -> PurpleSDK.db.vod().getRecentlyAddedVodPageData(RECENT_LIMIT) {
                    _pageResults.setValue(it)
                }

                "Favorites" -> PurpleSDK.db.vod()
                    .getTotalFavouriteVodPageData(PAGE_SIZE, PageOffsets.offset(page)) {
                        _pageResults.setValue(it)
                    }

                "All" -> PurpleSDK.db.vod()
                    .getTotalVodPageData(PAGE_SIZE, PageOffsets.offset(page)) {
                        _pageResults.setValue(it)
                    }
                else -> PurpleSDK.db.vod().getVodByCategoryDateSortedPageData(
                    categoryId,
                    PAGE_SIZE,
                    PageOffsets.offset(page)
                ) {
                    _pageResults.setValue(it)
                }
            }
        } else if (streamType == PSStreamType.SERIES) {
            when (categoryId) {
                "Recently Added" -> PurpleSDK.db.series()
                    .getRecentlyAddedSeriesPageData(RECENT_LIMIT) {
                        _pageResults.setValue(it)
                    }

                "Favorites" -> PurpleSDK.db.series()
                    .getTotalFavouriteSeriesPageData(PAGE_SIZE, PageOffsets.offset(page)) {
                        _pageResults.setValue(it)
                    }

                "All" -> PurpleSDK.db.series()
                    .getTotalSeriesPageData(PAGE_SIZE, PageOffsets.offset(page)) {
                        _pageResults.setValue(it)
                    }
                else -> PurpleSDK.db.series().getSeriesByCategoryDateSortedPageData(
                    categoryId,
                    PAGE_SIZE,
                    PageOffsets.offset(page)
                ) {
                    _pageResults.setValue(it)
                }
            }
        }
    }

    /**
     * Shared by both stream types, so a VOD count and a series count requested back to back
     * overwrite each other, and observers see whichever callback ran last.
     */
    private val _countResult = MutableLiveData<Long>()
    val countResultLive: LiveData<Long> = _countResult

    /**
     * Each branch counts what loadPage pages through for the same label, so the page total is the
     * count divided by PAGE_SIZE, rounded up; for example, 120 items give three pages of 50, 50
     * and 20.
     */
    fun loadCount(categoryId: String, streamType: PSStreamType,searchText: String="",sort: PSSortOption=PSSortOption.DEFAULT) {
        if (streamType == PSStreamType.VOD) {
            // "Recently Added" answers at once with RECENT_LIMIT as a Long, without a database
            // call, matching the limit that loadPage requests.
            when (categoryId) {
                "Recently Added" -> _countResult.setValue(RECENT_LIMIT.toLong())
                "Favorites" -> PurpleSDK.db.vod().getTotalFavouriteVodCount { count ->
                    _countResult.setValue(
                        count
                    )
                }

                "All" -> PurpleSDK.db.vod().getTotalVodCount { count ->
                    _countResult.setValue(
                        count
                    )
                }
                else -> PurpleSDK.db.vod().getVodByCategoryDateSortedCount(categoryId) { count ->
                    _countResult.setValue(
                        count
                    )
                }
            }
        } else if (streamType == PSStreamType.SERIES) {
            when (categoryId) {
                "Recently Added" -> _countResult.setValue(RECENT_LIMIT.toLong())
                "Favorites" -> PurpleSDK.db.series().getTotalFavouriteSeriesCount { count ->
                    _countResult.setValue(
                        count
                    )
                }

                "All" -> PurpleSDK.db.series().getTotalSeriesCount { count ->
                    _countResult.setValue(
                        count
                    )
                }
                else -> PurpleSDK.db.series().getSeriesByCategoryDateSortedCount(categoryId) { count ->
                    _countResult.setValue(
                        count
                    )
                }
            }
        }
    }

    /**
     * Receives pages from loadSearchPage; the matching total is published separately on the
     * search-count channel.
     */
    private val _searchPageResults = MutableLiveData<List<BaseModel>>()
    private val _searchPageResultsLive: LiveData<List<BaseModel>> = _searchPageResults

    fun getSearchPageResultsLive(): LiveData<List<BaseModel>> {
        return _searchPageResultsLive
    }


    /**
     * Search totals from loadSearchCount, kept apart from the category count so a search total
     * never replaces a browse total.
     */
    private val _searchCount = MutableLiveData<Long>()
    private val searchCountLive: LiveData<Long> = _searchCount

    fun getSearchCountLive(): LiveData<Long> {
        return searchCountLive
    }

    /**
     * An empty categoryId is not a reserved label, so the default falls through to the
     * per-category search with an empty id. "All" and real categories are paged by the query,
     * "Favorites" from its whole result; "Recently Added" is not a label here and also takes the
     * per-category path.
     */
    fun loadSearchPage(
        searchText: String,
        streamType: PSStreamType,
        page: Int,
        categoryId: String = "",
        sort: PSSortOption = PSSortOption.DEFAULT
    ) {
        // Only VOD and SERIES are handled; the trailing else makes any other type a no-op that
        // leaves the previous page in place.
        when (streamType) {
            PSStreamType.VOD -> {
                when (categoryId) {
                    "All" -> {
                        // Requests one PAGE_SIZE window of the whole-catalog search, starting at
                        // the offset for the requested page.
                        PurpleSDK.db.vod().searchAndSortPage(
                            searchText,
                            sort,
                            false,
                            PAGE_SIZE,
                            PageOffsets.offset(page)
                        ) { vodList ->
                            _searchPageResults.setValue(vodList)
                        }
                    }

                    "Favorites" -> {
                        // The favourites search takes no page size or offset, so the page is cut
                        // from its whole result here.
                        PurpleSDK.db.vod().searchAndSortByFavorite(
                            searchText,
                            sort
                        ) { vodList ->
                            _searchPageResults.setValue(vodList.drop(PageOffsets.offset(page)).take(PAGE_SIZE))
                        }
                    }

                    else -> {
                        // Passes categoryId first so the search is limited to that category's
                        // items, using the same window as the "All" branch.
                        PurpleSDK.db.vod().searchAndSortByCategoryPage(
                            categoryId,
                            searchText,
                            sort,
                            false,
                            PAGE_SIZE,
                            PageOffsets.offset(page)
                        ) { vodList ->
                            _searchPageResults.setValue(vodList)
                        }
                    }
                }
            }

            // Mirrors the VOD branch with the series accessor; the labels and paging are the same.
            PSStreamType.SERIES -> {
                when (categoryId) {
                    "All" -> {
                        PurpleSDK.db.series().searchAndSortPage(
                            searchText,
                            sort,
                            false,
                            PAGE_SIZE,
                            PageOffsets.offset(page)
                        ) { seriesList ->
                            _searchPageResults.setValue(seriesList)
                        }
                    }

                    "Favorites" -> {
                        // The cut is applied after the full favourites result arrives. For a
                        // 120-item result and an offset of 100, drop leaves 20 and take keeps all
                        // 20, while any offset of 120 or more yields an empty page.
                        PurpleSDK.db.series().searchAndSortByFavorite(
                            searchText,
                            sort
                        ) { seriesList ->
                            _searchPageResults.setValue(seriesList.drop(PageOffsets.offset(page)).take(PAGE_SIZE))
                        }
                    }

                    else -> {
                        PurpleSDK.db.series().searchAndSortByCategoryPage(
                            categoryId,
                            searchText,
                            sort,
                            false,
                            PAGE_SIZE,
                            PageOffsets.offset(page)
                        ) { seriesList ->
                            _searchPageResults.setValue(seriesList)
                        }
                    }
                }
            }

            else -> {}
        }

    }

    /**
     * Pairs with loadSearchPage. Called with the same searchText, streamType, categoryId and sort,
     * it counts the set those page calls walk through, so the last page index follows from the
     * total and PAGE_SIZE.
     */
    fun loadSearchCount(searchText: String,
                        streamType: PSStreamType,
                        categoryId: String="",
                        sort: PSSortOption= PSSortOption.DEFAULT) {

        // Unlike loadCount, there is no "Recently Added" case here, so that label is counted as a
        // category id like any other.
        when (streamType) {
            PSStreamType.VOD -> {
                when(categoryId){
                    "Favorites"->{
                        // Counts what the favourites search pages through, so the query counts too.
                        PurpleSDK.db.vod().searchAndSortByFavorite(searchText, sort) { favourites ->
                            val count = favourites.size.toLong()
                            // The count is the size of the full favourites result, the same list
                            // loadSearchPage slices, so the total and the pages agree without a
                            // separate count query.
                            _searchCount.setValue(
                                count
                            )
                        }
                    }

                    "All"->{
                        // Whole-catalog search total for the "All" label.
                        PurpleSDK.db.vod().searchAndSortCount(searchText,sort){ count ->
                            _searchCount.setValue(
                                count
                            )
                        }
                    }
                    else->{
                        // Category-scoped search total; the empty default categoryId reaches this
                        // branch too.
                        PurpleSDK.db.vod().searchAndSortByCategoryCount(categoryId,searchText,sort){ count ->
                            _searchCount.setValue(
                                count
                            )
                        }
                    }
                }
            }

            // Series mirror of the VOD counting branch above, with the same three label cases.
            PSStreamType.SERIES -> {
                when(categoryId){
                    "Favorites"->{
                        // Counts what the favourites search pages through, so the query counts too.
                        PurpleSDK.db.series().searchAndSortByFavorite(searchText, sort) { favourites ->
                            val count = favourites.size.toLong()
                            _searchCount.setValue(
                                count
                            )
                        }
                    }

                    "All"->{
                        PurpleSDK.db.series().searchAndSortCount(searchText,sort){ count ->
                            _searchCount.setValue(
                                count
                            )
                        }
                    }
                    else->{
                        PurpleSDK.db.series().searchAndSortByCategoryCount(categoryId,searchText,sort){ count ->
                            _searchCount.setValue(
                                count
                            )
                        }
                    }
                }
            }

            else -> {}
        }

    }
}
