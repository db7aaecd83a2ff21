/*
 * Exposes live-TV data to the UI as read-only LiveData views over private MutableLiveData holders.
 * Each load method queries PurpleSDK.db, and its callback sets the matching holder, which
 * observers then receive. Category ids arrive as strings. The values "All", "Favorites" and
 * "Recently Added" select different queries than an ordinary category id. Paging uses a fixed page
 * size with an offset from PageOffsets.offset, so a screen pairs loadTotalCount with
 * loadChannelPage for the same category id. Each result replaces the last value and nothing here
 * merges pages, so a consumer wanting a growing list must append them itself.
 */
package app.catchup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import com.dorvobex.purplesdk.sdknums.PSStreamType
import paging.PageOffsets
import app.base.BaseViewModel

class LiveTvViewModel: BaseViewModel() {

    /**
     * pageSize is the row count requested by every paged query. recentLimit caps the "Recently
     * Added" list and also serves as that category's total count, so the two numbers stay in step.
     */
    private companion object {
        const val pageSize = 50
        const val recentLimit = 50
    }

    /**
     * Each private holder is paired with a public getter so that only this class publishes values.
     * The values are assigned with setValue, which LiveData allows only on the main thread, so the
     * SDK callbacks have to be delivered there.
     */
    private val mutableCategories = MutableLiveData<List<BaseModel>>()
    val categories: LiveData<List<BaseModel>> get() = mutableCategories

    private val mutableTotalCount = MutableLiveData<Long>()
    val totalCount: LiveData<Long> get() = mutableTotalCount

    private val mutableChannelPage = MutableLiveData<List<LiveChannelModel>>()
    val channelPage: LiveData<List<LiveChannelModel>> get() = mutableChannelPage

    private val mutableFavouriteCount = MutableLiveData<Long>()
    val favouriteCount: LiveData<Long> get() = mutableFavouriteCount

    private val mutableFavouritePage = MutableLiveData<List<LiveChannelModel>>()
    val favouritePage: LiveData<List<LiveChannelModel>> get() = mutableFavouritePage

    private val mutableEpg = MutableLiveData<List<EPGModelDescription>>()
    val epg: LiveData<List<EPGModelDescription>> get() = mutableEpg

    private val mutableHistory = MutableLiveData<HistoryModel>()
    val history: LiveData<HistoryModel> get() = mutableHistory

    private val mutableLastChannel = MutableLiveData<LiveChannelModel>()
    val lastChannel: LiveData<LiveChannelModel> get() = mutableLastChannel

    val mutableStreamFlag = MutableLiveData<Boolean>()
    val streamFlag: LiveData<Boolean> get() = mutableStreamFlag

    fun loadLastPlayed() {
        // Looks up the latest live-TV history entry for the uid of the current session user and
        // publishes it to history.
        PurpleSDK.db.history().getLastPlayedLiveTv(session().user().uid) { history ->
            mutableHistory.value = history
        }
    }

    fun loadChannelFromHistory(id: String, cId: String) {
        PurpleSDK.db.liveTv().getChannelFromHistory(id, cId) { channel ->
            mutableLastChannel.value = channel
        }
    }

    /**
     * Searches only for PSStreamType.LIVE, and every branch publishes to favouritePage. "All"
     * searches the whole channel list one page at a time. "Favorites" searches the favourites
     * without paging. Any other value is treated as a category id and searched page by page. The
     * limit argument is not a row count: PageOffsets.offset turns it into the offset, while each
     * page still holds pageSize rows.
     */
    fun search(streamType: PSStreamType, searchText: String, limit: Int, categoryId: String = "", sort: PSSortOption = PSSortOption.DEFAULT) {
        when (streamType) {
            PSStreamType.LIVE -> {
                when (categoryId) {
                    "All" -> {
                        PurpleSDK.db.liveTv().searchAndSortPage(
                            searchText,
                            sort,
                            false,
                            pageSize,
                            PageOffsets.offset(limit)
                        ) { channels -> mutableFavouritePage.value = channels }
                    }
                    "Favorites" -> {
                        PurpleSDK.db.liveTv().searchAndSortByFavorite(
                            searchText,
                            sort
                        ) { channels -> mutableFavouritePage.value = channels }
                    }
                    else -> {
                        PurpleSDK.db.liveTv().searchAndSortByCategoryPage(
                            categoryId,
                            searchText,
                            sort,
                            false,
                            pageSize,
                            PageOffsets.offset(limit)
                        ) { channels -> mutableFavouritePage.value = channels }
                    }
                }
            }
            else -> {}
        }
    }

    fun loadCategories() {
        PurpleSDK.db.liveTv().getChannelCategories { categories ->
            mutableCategories.value = categories
        }
    }

    /**
     * Publishes the row count a pager needs for categoryId. "Favorites" and "All" ask the
     * database. "Recently Added" is answered at once with recentLimit (50), without a query. Any
     * other id counts that category's channels. Pass the same id to loadChannelPage so the count
     * and the pages come from matching queries.
     */
    fun loadTotalCount(categoryId: String) {
        when (categoryId) {
            "Favorites" -> {
                PurpleSDK.db.liveTv().getTotalFavouriteLiveTvCount { count -> mutableTotalCount.value = count }
            }
            "Recently Added" -> {
                mutableTotalCount.value = recentLimit.toLong()
            }
            "All" -> {
                PurpleSDK.db.liveTv().getTotalLiveTvCount { count -> mutableTotalCount.value = count }
            }
            else -> {
                PurpleSDK.db.liveTv().getLiveTvByCategoryDateSortedCount(categoryId) { count -> mutableTotalCount.value = count }
            }
        }
    }

    /**
     * Fetches one page of channels for categoryId and publishes it to channelPage, choosing the
     * query by the same special ids as loadTotalCount. "Recently Added" asks for recentLimit
     * channels whatever position is, so every position yields the same list. The other cases fetch
     * pageSize rows at PageOffsets.offset(position).
     */
    fun loadChannelPage(categoryId: String, position: Int) {
        if (session().isLocked()) {
            when (categoryId) {
                "Favorites" -> {
                    PurpleSDK.db.liveTv().getTotalFavouriteLiveTvPageData(
                        pageSize,
                        PageOffsets.offset(position)
                    ) { channels ->
                        mutableChannelPage.value = channels
                    }
                }
                "Recently Added" -> {
                    PurpleSDK.db.liveTv().getRecentlyAddedLiveTv(recentLimit) { channels ->
                        mutableChannelPage.value = channels
                    }
                }
                "All" -> {
                    PurpleSDK.db.liveTv().getTotalLiveTvPageData(
                        pageSize,
                        PageOffsets.offset(position)
                    ) { channels ->
                        mutableChannelPage.value = channels
                    }
                }
                else -> {
                    PurpleSDK.db.liveTv().getLiveTvByCategoryDateSortedPageData(
                        categoryId,
                        pageSize,
                        PageOffsets.offset(position)
                    ) { channels ->
                        mutableChannelPage.value = channels
                    }
                }
            }
        } else {
            when (categoryId) {
                "Favorites" -> {
                    PurpleSDK.db.liveTv().getTotalFavouriteLiveTvPageData(
                        pageSize,
                        PageOffsets.offset(position)
                    ) { channels ->
                        mutableChannelPage.value = channels
                    }
                }
                "Recently Added" -> {
                    PurpleSDK.db.liveTv().getRecentlyAddedLiveTv(recentLimit) { channels ->
                        mutableChannelPage.value = channels
                    }
                }
                "All" -> {
                    PurpleSDK.db.liveTv().getTotalLiveTvPageData(
                        pageSize,
                        PageOffsets.offset(position)
                    ) { channels ->
                        mutableChannelPage.value = channels
                    }
                }
                else -> {
                    PurpleSDK.db.liveTv().getLiveTvByCategoryDateSortedPageData(
                        categoryId,
                        pageSize,
                        PageOffsets.offset(position)
                    ) { channels ->
                        mutableChannelPage.value = channels
                    }
                }
            }
        }
    }

    fun onModelSelected(baseModel: BaseModel) {

    }

    fun onSearchTextChanged(searchText: String) {

    }

    /**
     * Publishes the programme-guide descriptions returned for this id into epg, replacing any
     * earlier guide.
     */
    fun loadEpg(id: String) {
        PurpleSDK.db.epgDesc().getEPGById(id) { epgList ->
            mutableEpg.value = epgList
        }
    }
}
