/*
 * Serves catchup data to the screen through LiveData. Each load or search method picks a PurpleSDK
 * query by matching categoryId against the fixed names "All", "Favorites" and "Recently Added".
 * Any other string goes to the query as a category id. The callback result then replaces the value
 * of one MutableLiveData field, and the public getters expose each field read-only. Since
 * LiveData.value may only be set on the main thread, the SDK callbacks must be delivered there.
 */
package app.catchup

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.searchAndSortByCategoryCountCatchup
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.searchAndSortCatchup
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.searchAndSortCategory
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import paging.PageOffsets

class CatchupViewModel : BaseViewModel() {

    /**
     * Rows per page in every paged query, passed together with the offset that PageOffsets.offset
     * returns for the requested page.
     */
    private val pageSize = 50
    /**
     * Serves both as the row limit for Recently Added queries and as the Recently Added count,
     * which loadTotalCatchupCount posts without running a query.
     */
    private val recentlyAddedLimit = 50

    /*catch up map*/
    private val catchupMap = MutableLiveData<HashMap<String, ArrayList<CatchupShowModel>>>()
    /**
     * Read-only view of catchupMap that getCatchupMapLiveData hands out, so observers cannot
     * change the map themselves.
     */
    private val catchupMapLiveData: LiveData<HashMap<String, ArrayList<CatchupShowModel>>> = catchupMap

    /* catchup count */
    private val countLiveData = MutableLiveData<Long>()
    /**
     * Holds whatever loadCatchupPage posts last, either the full list or a single page, depending
     * on the load-all setting.
     */
    private val searchLiveData = MutableLiveData<List<BaseModel>>()

    /*paged catch up */
    private val pagedLiveData = MutableLiveData<List<BaseModel>>()
    /**
     * Holds the results of searchCatchupPage; each call replaces the previous value rather than
     * appending to it.
     */
    fun getPagedLiveData(): LiveData<List<BaseModel>> = pagedLiveData

    /* search count*/
    private val searchCountLiveData= MutableLiveData<Long>()
    /**
     * Holds the count posted by searchCatchupCount, which may be null when the Favorites query
     * returns no list.
     */
    fun getSearchCountLiveData(): LiveData<Long> = searchCountLiveData

    fun getCatchupMapLiveData(): LiveData<HashMap<String, ArrayList<CatchupShowModel>>> {
        return catchupMapLiveData
    }

    /**
     * Holds the category list posted by searchCategoryCatchup.
     */
    private val categorySearchLiveData = MutableLiveData<List<BaseModel>>()
    fun getCategorySearchLiveData(): LiveData<List<BaseModel>> = categorySearchLiveData

    /** Loads the catchup shows for a given stream and updates [catchupMap]. */
    fun loadCatchupMap(streamId: String) {
        // A failed request publishes an empty map, so shows of a previous stream are not kept.
        PurpleSDK.getCatchup(streamId)
            .onCatchupResponse { catchupMap.value = it }
            .onError { catchupMap.value = HashMap() }
            .execute()
    }

    fun getSearchLiveData(): LiveData<List<BaseModel>> {
        return searchLiveData
    }

    fun getCountLiveData(): LiveData<Long> = countLiveData

    fun loadTotalCatchupCount(
        context: Context,
        categoryId: String,
        search: String = "",
        sort: PSSortOption = PSSortOption.DEFAULT
    ) {
        // Names are compared exactly, so any other string, including an empty one, is treated as a
        // category id. The Recently Added branch sets the value at once, with no database call.
        when (categoryId) {
            "All" -> PurpleSDK.db.liveTv().getTotalCatchupChannels { countLiveData.value = it.toLong() }
            "Favorites" -> PurpleSDK.db.liveTv().getTotalFavouriteCatchupChannels { countLiveData.value = it.toLong() }
            "Recently Added" -> countLiveData.value = recentlyAddedLimit.toLong()
            else -> PurpleSDK.db.liveTv().getTotalCatchupChannelsForCategory(categoryId) { countLiveData.value = it.toLong() }
        }
    }

    fun loadCatchupPage(
        context: Context,
        categoryId: String,
        page: Int,
        search: String = "",
        sort: PSSortOption = PSSortOption.DEFAULT
    ) {
        // Either load the whole list at once or one page at a time
        if (loadSettings().isLoadAllEnabled()) {
            // In load-all mode, Recently Added is still capped at recentlyAddedLimit, while the
            // other branches post every matching row in one list.
            when (categoryId) {
                "Recently Added" -> PurpleSDK.db.liveTv()
                    .getRecentlyAddedCatchup(recentlyAddedLimit) { searchLiveData.value = it }
                "Favorites" -> PurpleSDK.db.liveTv()
                    .getTotalFavouriteCatchup { searchLiveData.value = it }
                "All" -> PurpleSDK.db.liveTv().getTotalCatchup { searchLiveData.value = it }
                else -> PurpleSDK.db.liveTv().getCatchupByCategoryDateSorted(categoryId) {
                    searchLiveData.value = it
                }
            }
        } else {
            // Favorites, All and category ids are read one page at a time, using pageSize and the
            // offset for page. Recently Added is given only recentlyAddedLimit.
            when (categoryId) {
                "Recently Added" -> PurpleSDK.db.liveTv()
                    .getRecentlyAddedCatchupPageData(recentlyAddedLimit) {
                        searchLiveData.value = it
                    }

                "Favorites" -> PurpleSDK.db.liveTv().getTotalFavouriteCatchupPageData(
                    pageSize, PageOffsets.offset(page)
                ) { searchLiveData.value = it }

                "All" -> PurpleSDK.db.liveTv().getTotalCatchupPageData(
                    pageSize, PageOffsets.offset(page)
                ) { searchLiveData.value = it }

                else -> PurpleSDK.db.liveTv().getCatchupByCategoryDateSortedPageData(
                    categoryId, pageSize, PageOffsets.offset(page)
                ) { searchLiveData.value = it }
            }
        }
    }

    fun searchCatchupPage(
        context: Context,
        searchText: String,
        page: Int,
        categoryId: String = "",
        sort: PSSortOption = PSSortOption.DEFAULT
    ){

        // With the default categoryId of "", the call falls into the else branch, and the empty
        // string is sent as a category id.
        when(categoryId){
            "All" ->{
                PurpleSDK.db.liveTv().searchAndSortCatchup(
                    searchText,
                    sort
                ){
                    pagedLiveData.value = it
                }
            }
            "Favorites" ->{
                PurpleSDK.db.liveTv().searchAndSortByFavoriteCatchup(
                    searchText,
                    sort
                ){
                    pagedLiveData.value = it
                }
            }
            else ->{
                // Matches on categoryId, searchText and sort, and returns at most pageSize rows
                // starting at the offset for page.
                PurpleSDK.db.liveTv().searchAndSortByCategoryPageCatchup(
                    categoryId,
                    searchText,
                    sort,
                    false,
                    pageSize,
                    PageOffsets.offset(page)
                ) {
                    pagedLiveData.value = it
                }
            }
        }
    }

    fun searchCatchupCount(
        context: Context,
        searchText: String,
        categoryId: String = "",
        sort: PSSortOption = PSSortOption.DEFAULT
    ){

        // "All" has its own count query and "Favorites" counts its unpaged search results; every
        // other value goes to the per-category count as the category id.
        when(categoryId){
            "All" ->{

                // The All count comes straight from a dedicated count query.
                PurpleSDK.db.liveTv().searchAndSortCountCatchup(
                    searchText,
                    sort
                ){
                    searchCountLiveData.value = it
                }
            }
            "Favorites" ->{
                PurpleSDK.db.liveTv().searchAndSortByFavoriteCatchup(
                    searchText,
                    sort
                ){
                    // Counts the Favorites matches from the size of the returned list. For
                    // example, 12 results post 12L, and a null list posts null.
                    searchCountLiveData.value = it?.size?.toLong()
                }
            }
            else ->{
                // The category count uses the same categoryId, searchText, sort and flag as the
                // page query in searchCatchupPage, so count and pages describe the same result
                // set.
                PurpleSDK.db.liveTv().searchAndSortByCategoryCountCatchup(
                    categoryId,
                    searchText,
                    sort,
                    false
                ){
                    searchCountLiveData.value = it
                }
            }
        }
    }

    fun searchCategoryCatchup(
        activity: Activity,
        search: String = "",
        sort: PSSortOption = PSSortOption.DEFAULT
    ) {
        // Searches the categories themselves rather than the shows, and replaces the value of
        // categorySearchLiveData with the result.
        PurpleSDK.db.liveTv().searchAndSortCategory(
            search,
            sort
        ) {
            categorySearchLiveData.value = it
        }
    }
}
