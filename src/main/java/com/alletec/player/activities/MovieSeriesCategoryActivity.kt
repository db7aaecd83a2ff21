/*
 * Shows movies or series as a category column beside a paged poster grid, with a search bar that
 * filters the chosen category. onCreate reads the stream type from the intent and asks the view
 * model for the category data. Picking a category resets the paging fields and asks for a count;
 * the count's observer derives the page total and requests page one. onPageLoaded either rebuilds
 * the grid adapter or appends to it, and the scroll listener asks for each next page. Favourite
 * changes come from the detail screen's result and from two settings streams, and they patch
 * counts and rows in place.
 */
package com.alletec.player.activities

import adapters.ChannelCategoryAdapter
import adapters.ChannelListAdapter
import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView
import animation.ViewAnimator.scaleView as scale
import base.BaseActivity
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.alletec.player.models.CustomModel
import com.alletec.player.utils.StreamTypeStore
import com.vivid.one.stream.R
import databinding.ActivityMovieSeriesCategoryBinding
import dialogs.ParentalGate
import utils.setMarginEnd
import utils.setMarginStart
import utils.setMarginTop
import utils.GridHelper.setupGrid
import utils.GridHelper.setupGrid as setupGridColumns
import constants.PrefKeys
import io.reactivex.rxjava3.disposables.Disposable
import prefs.PreferenceStore
import app.catchup.StreamSearchViewModel
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class MovieSeriesCategoryActivity : BaseActivity(), View.OnClickListener,
    View.OnFocusChangeListener {
    /**
     * Inflated in onCreate before any other member touches a view, so every method here relies on
     * onCreate having run first.
     */
    private lateinit var binding: ActivityMovieSeriesCategoryBinding
    /**
     * Null until showCategoryList builds it; its selectedPosition is what invokeSelectCategory
     * compares and updates to move the highlight.
     */
    var categoryAdapter: ChannelCategoryAdapter? = null
    /**
     * Replaced by every setupModelAdapter call; between rebuilds, onPageLoaded appends further
     * pages to its channelList.
     */
    private var listAdapter: ChannelListAdapter? = null
    /**
     * Snapshot of a Recently Added page that searchLocally filters by name; set only while a query
     * is active.
     */
    private var searchSourceList: List<BaseModel>? = null
    /**
     * Copy of the last non-empty search result. loadFavouriteCount writes a count into the
     * CustomModel at index 1, so that entry must exist and be a CustomModel or the cast throws.
     */
    private var sourceModels: ArrayList<BaseModel>? = null
    /**
     * Returns the same list object, so a caller's changes to it are seen here.
     */
    fun getSourceModels() = sourceModels
    /**
     * Rows of the grid in adapter order. pendingFavPos and the favourite stream index into it, so
     * every change to the adapter's rows must be mirrored here.
     */
    private var currentList = ArrayList<BaseModel>()
    /**
     * Created on first access without locking (NONE); onCreate first touches it on the main thread
     * through observeViewModel.
     */
    private val vm: StreamSearchViewModel by lazy(LazyThreadSafetyMode.NONE, ProvideViewModelAction(this, null, null, null))
    /**
     * Lets only the first grid built after launch refresh the stored poster position; later
     * rebuilds skip that step.
     */
    private var initialFocusPending = true

    private lateinit var animation: LayoutAnimationController
    /**
     * VOD unless the intent carries STREAM_TYPE; it picks the title, the database calls, the empty
     * texts and the model casts in loadFavouriteCount.
     */
    var streamType = PSStreamType.VOD
        private set
    private var countDisposable: Disposable? = null
    private var favouriteDisposable: Disposable? = null
    /**
     * Id of the chosen category as passed to invokeSelectCategory. It is matched against the
     * literals All, Favorites and Recently Added, and it stays empty until a category is picked.
     */
    private var categoryName = ""
    /**
     * Trimmed text of the search field from the last executeSearch. Empty means no filter, and the
     * value survives category switches.
     */
    private var searchQuery = ""

    // pagination
    var pendingFavPos = -1
    /**
     * True from the moment the scroll listener requests a page until onPageLoaded receives it; it
     * makes onPageLoaded append instead of rebuild.
     */
    private var loadingMore = false
    /**
     * Row last reported by the grid adapter's first callback; the scroll listener centres its
     * preload test on it.
     */
    private var listPosition = 0
    /**
     * Set in the scroll listener to listPosition minus half the attached children, never below 0.
     */
    private var preloadIndex = 0
    private var visibleChildCount = 0
    /**
     * Holds the adapter's item count, not a position: the scroll listener stores itemCount here.
     */
    private var lastVisiblePosition = 0
    /**
     * Item count at which the scroll listener last armed itself, so it rearms only once the list
     * has grown.
     */
    private var prevVisibleCount = 0
    /**
     * True right after a reset or a page request. The scroll listener clears it once the list has
     * grown, and a further page can be requested only while it is false.
     */
    private var canLoadMore = true
    /**
     * Next page to request, starting at 1; onPageLoaded increments it for each non-empty page.
     */
    private var currentPage = 1
    /**
     * Derived by the count observers. It stays 0 until a count arrives, and while it is 0 the
     * scroll listener's currentPage <= totalPages test blocks all requests.
     */
    private var totalPages = 0
    private var lastBatchSize = 0
    private var fromDashboard = false
    /**
     * Per-click scratch flag, set from the tapped model's parental_control and read right after to
     * decide on the parental gate.
     */
    private var parentalLocked = false
    private var favChangedFlag = 0
    /**
     * isFav from the detail screen's result: 1 marks the pending row as favourite, anything else
     * clears it.
     */
    private var favResult = 0

    // focus restoration
    private var categoryFocusIndex = -1
    /**
     * Position of the selected poster; the Up key compares it with gridColumns to detect the top
     * row.
     */
    private var listFocusIndex = -1
    // the poster grid's columns, for the top-row test in onKeyDown
    private var gridColumns = 5

    // selected category position
    private var selectedCategoryPos: Int = -1
    private var initialModel: BaseModel? = null
    /**
     * Set only by attachScrollListener, which runs only outside the compact layout.
     */
    private lateinit var scrollListener: RecyclerView.OnScrollListener

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * Order matters: the binding exists before setupViews, and the observers are registered before
     * loadSearchResults is called, so the category data lands in an observer. Without a
     * STREAM_TYPE extra, no category data is requested at all.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityMovieSeriesCategoryBinding.inflate(layoutInflater)
        setContentRoot(binding.root)
        animation =
            AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)

        // Compact layouts get tighter search and grid margins before the views are set up.
        if (settings().isCompactLayout()) {
            applySearchLayout()
        }

        setupViews()
        subscribeFavourites()
        observeViewModel()

        // BASE_MODEL is read only when isFromDashboard is present.
        intent.extras?.let { extras ->
            if (extras.containsKey("isFromDashboard")) {
                fromDashboard = extras.getBoolean("isFromDashboard")
                if (extras.containsKey("BASE_MODEL") && extras.get("BASE_MODEL") != null) {
                    initialModel = extras.getParcelable("BASE_MODEL")
                }
            }

            // The non-null check means the !! below cannot fail; the cast still expects a
            // PSStreamType.
            if (extras.containsKey("STREAM_TYPE") && extras.getSerializable("STREAM_TYPE") != null) {
                streamType = extras.getSerializable("STREAM_TYPE")!! as PSStreamType
                vm.loadSearchResults(streamType.toString())
            }
        }

        // Runs after the extras are read, so the title matches the final stream type.
        updateTitle()
        bindClickListeners()

        // Only non-compact layouts get the paging scroll listener. In compact layout nothing in
        // this file requests further pages, so the grid holds the first page of each query.
        if (!settings().isCompactLayout()) {
            attachScrollListener()
        }
    }

    /**
     * Clears the stored poster and category positions so the next visit starts at the top, drops
     * the category-screen flag and releases the favourite subscriptions. onDestroy later calls
     * disposeSubscriptions again, which does nothing because the fields are already nulled.
     */
    override fun finish() {
        super.finish()
        PreferenceStore.put(PrefKeys.KEY_LAST_SEL_MOVIE_OR_SERIES_POS, 0)
        PreferenceStore.put(PrefKeys.KEY_LAST_SEL_CATEGORY_POS, 0)
        settings().setFromCategoryScreen(false)
        disposeSubscriptions()
    }

    /**
     * Also hides the search bar. Any stream type other than VOD gets the Series title.
     */
    private fun updateTitle() {
        binding.searchOpenView.visibility = View.GONE
        val res = resources
        val titleId = if (streamType == PSStreamType.VOD) R.string.movies else R.string.series
        setHeaderTitle(res.getString(titleId))
    }

    private fun observeViewModel() {
        // Null or empty results are ignored, so nothing is built for them. For stream types other
        // than VOD and SERIES, no counts are fetched.
        vm.getSearchResultsLive().observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                sourceModels = ArrayList(list)
                // Ref holders let the chained count actions share the two totals.
                val totalCount = Ref.LongRef()
                val favouriteCount = Ref.LongRef()
                when (streamType) {
                    // The total and favourite counts are fetched one after the other. The adapter
                    // is built only after both have arrived: FetchVodTotalAction asks for the
                    // favourite count, and AddCategoryCountsAction puts All, Favorites and Recently
                    // Added before the categories and shows the list (the series ones likewise).
                    PSStreamType.VOD -> PurpleSDK.db.vod().getTotalVodCount(FetchVodTotalAction(totalCount, favouriteCount, this))

                    PSStreamType.SERIES -> PurpleSDK.db.series().getTotalSeriesCount(FetchSeriesTotalAction(totalCount, favouriteCount, this))

                    else -> {}
                }
            }
        }

        // Count for the Recently Added path, which invokeSelectCategory and executeSearch reach
        // through loadCount.
        vm.countResultLive.observe(this) { count ->
            if (count != null && count > 0) {
                updateEmptyMessage(false)
                // 50 items per page
                totalPages = ceil(count / StreamSearchViewModel.PAGE_SIZE.toDouble()).toInt()
                // totalPages rounds up: a count of 120 with 50 per page gives ceil(2.4) = 3. The
                // page requested is currentPage, which the caller's resetPagingState set to 1.
                vm.loadPage(categoryName, streamType, currentPage)
            } else {
                // A zero or null count replaces the grid with an empty adapter, so rows from the
                // previous category do not linger.
                hideLoading()
                updateEmptyMessage(true)
                totalPages = 0
                setupModelAdapter(ArrayList())
            }
        }

        // First page of the Recently Added path. Empty pages are dropped here and leave the grid
        // as it was.
        vm.getPageResultsLive().observe(this) { list ->
            if (list != null && list.isNotEmpty()) {
                onPageLoaded(list)
            }
        }

        // Count for every other category and for searches; a null count is ignored. A positive
        // count derives totalPages the same way as above and asks for the first search page.
        vm.getSearchCountLive().observe(this) { count ->
            if (count != null) {
                if (count <= 0) {
                    updateEmptyMessage(true)
                    totalPages = 0
                    setupModelAdapter(ArrayList())
                } else {
                    updateEmptyMessage(false)
                    totalPages = ceil(count / StreamSearchViewModel.PAGE_SIZE.toDouble()).toInt()
                    vm.loadSearchPage(searchQuery, streamType, currentPage, categoryName)
                }
            }
        }

        // Receives both first pages and the pages the scroll listener requests. An empty or null
        // page replaces the grid with an empty one and shows the empty message.
        vm.getSearchPageResultsLive().observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                updateEmptyMessage(false)
                onPageLoaded(list)
            } else {
                setupModelAdapter(ArrayList())
                updateEmptyMessage(true)
            }
        }
    }

    /**
     * Only key-down events are redirected; whatever is not returned here goes to the default
     * handling. Left, Right and Down are steered by hand only while currentList is empty, and each
     * return passes requestFocus's result on as the handled flag.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    if (currentList.isEmpty()) {
                        // With the search bar open, Left walks from the execute button to the
                        // input field, then the close button, then the category column. From any
                        // other focused view it falls through.
                        if (binding.searchOpenView.visibility == View.VISIBLE || binding.btnSearch.hasFocus()) {
                            if (binding.executeSearchButton.hasFocus()) {
                                return binding.searchInputText.requestFocus()
                            }
                            if (binding.searchInputText.hasFocus()) {
                                return binding.closeSearchButton.requestFocus()
                            }
                            if (binding.closeSearchButton.hasFocus()) {
                                return binding.vgvChannelCategory.requestFocus()
                            }
                        } else {
                            // With the bar closed, Left always goes to the category column.
                            return binding.vgvChannelCategory.requestFocus()
                        }
                    }
                }

                KeyEvent.KEYCODE_DPAD_UP -> {
                    // Up moves to the search controls from the first category, or from the top
                    // row of the list.
                    if ((categoryFocusIndex == 0 && binding.vgvChannelCategory.hasFocus()) || (listFocusIndex < gridColumns && binding.vgvChannelList.hasFocus())) {
                        return if (binding.searchOpenView.visibility == View.VISIBLE) {
                            binding.executeSearchButton.requestFocus()
                        } else {
                            binding.btnSearch.requestFocus()
                        }
                    }
                }

                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    // Right toggles between the category column and whichever search control is
                    // showing, again only for an empty grid.
                    if (currentList.isEmpty()) {
                        if (binding.vgvChannelCategory.hasFocus()) {
                            return if (binding.searchOpenView.visibility == View.VISIBLE) {
                                binding.executeSearchButton.requestFocus()
                            } else {
                                binding.btnSearch.requestFocus()
                            }
                        }
                        if (binding.executeSearchButton.hasFocus() || binding.btnSearch.hasFocus()) {
                            return binding.vgvChannelCategory.requestFocus()
                        }
                    }
                }

                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    // Down from any search control returns to the category column when the grid is
                    // empty.
                    if (currentList.isEmpty() && (binding.closeSearchButton.hasFocus() || binding.searchInputText.hasFocus() || binding.executeSearchButton.hasFocus() || binding.btnSearch.hasFocus())) {
                        return binding.vgvChannelCategory.requestFocus()
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Handles the three search buttons registered in bindClickListeners; other views do nothing.
     */
    override fun onClick(view: View?) = when {
        view === binding.executeSearchButton -> {
            executeSearch()
        }

        view === binding.btnSearch -> showSearchBar()

        // Closing the search clears the query and reloads the whole category as a search with an
        // empty query does.
        view === binding.closeSearchButton -> {
            hideSearchBar()
            binding.searchInputText.text.clear()
            executeSearch()
        }

        else -> {}
    }

    /**
     * In TV mode, the stored category row is refreshed with payload 400 half a second later. The
     * stored position and flag are then cleared at once, but the delayed lambda has already
     * captured the old position, so the refresh still uses it.
     */
    override fun onResume() {
        super.onResume()
        PreferenceStore.getInt(PrefKeys.KEY_LAST_SEL_MOVIE_OR_SERIES_POS, 0)
        val categoryPos = PreferenceStore.getInt(PrefKeys.KEY_LAST_SEL_CATEGORY_POS, 0)
        if (settings().isTvMode()) {
            binding.vgvChannelCategory.postDelayed({
                categoryAdapter?.let {
                    if (it.itemCount > 0) {
                        it.notifyItemChanged(categoryPos, 400)
                    }
                }
            }, 500L)
            PreferenceStore.put(PrefKeys.KEY_LAST_SEL_CATEGORY_POS, 0)
            settings().setFromCategoryScreen(false)
        }
    }

    /**
     * Applied only in compact layout, from onCreate, before setupViews.
     */
    private fun applySearchLayout() {
        setMarginStart(binding.btnSearch, 25)
        setMarginEnd(binding.btnSearch, 30)
        setMarginStart(binding.searchOpenView, 0)
        setMarginEnd(binding.searchOpenView, 0)
        setMarginTop(binding.closeSearchButton, 5)
        setMarginTop(binding.searchInputText, 0)
        setMarginEnd(binding.searchInputText, 0)
        setMarginEnd(binding.executeSearchButton, 5)
        setMarginStart(binding.vgvChannelList, 10)
        binding.vgvChannelList.setPadding(10, 12, 30, 22)
    }

    /**
     * Paging runs in two phases per page. First, once the item count has grown past
     * prevVisibleCount, canLoadMore drops to false and the count is recorded. Then, while no load
     * is pending, a page is requested when the rows left beyond the attached children come within
     * 20 of preloadIndex. Example: 50 rows, 15 children and listPosition 30 give preloadIndex 30 -
     * 7 = 23, and since 50 - 15 = 35 <= 43, the next page is requested.
     */
    private fun attachScrollListener() {
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                binding.vgvChannelList.layoutManager?.let {
                    visibleChildCount = recyclerView.childCount
                    lastVisiblePosition = it.itemCount
                    preloadIndex = (listPosition - visibleChildCount / 2).coerceAtLeast(0)

                    if (canLoadMore && lastVisiblePosition > prevVisibleCount) {
                        canLoadMore = false
                        prevVisibleCount = lastVisiblePosition
                    }

                    if (!loadingMore && !canLoadMore && lastVisiblePosition - visibleChildCount <= preloadIndex + 20) {
                        // currentPage is the next page, so with 3 pages it asks for pages 2 and 3
                        // and stops at 4. Further pages always go through loadSearchPage with the
                        // current query and category, Recently Added included.
                        if (currentPage <= totalPages) {
                            binding.progressLoad.visibility = View.VISIBLE
                            vm.loadSearchPage(searchQuery, streamType, currentPage, categoryName)
                            // Setting both flags blocks further requests until onPageLoaded
                            // appends the result and sets both back to false.
                            canLoadMore = true
                            loadingMore = true
                        }
                    }
                }
            }
        }
        binding.vgvChannelList.addOnScrollListener(scrollListener)
    }


    /**
     * Only an OK result with isFavPerform == 1 counts as a favourite change; a missing key reads
     * as 0 and is ignored. The row to patch is pendingFavPos from the last poster click.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == RESULT_OK) {
            intent?.extras?.let { extras ->
                if (extras.getInt("isFavPerform") == 1) {
                    favChangedFlag = 1
                    favResult = extras.getInt("isFav", 0)
                    loadFavouriteCount()
                }
            }
        }
    }

    /**
     * Fetches the favourite total for the stream type: series for SERIES, movies otherwise. post
     * runs the UI changes on the main thread, whatever thread the callback arrives on. The total
     * goes into the CustomModel at sourceModels index 1, category row 1 is refreshed, and the
     * clicked row's flag is set from favResult. pendingFavPos must index currentList with a model
     * of the matching type, or the cast throws.
     */
    private fun loadFavouriteCount() {
        if (streamType == PSStreamType.SERIES) {
            PurpleSDK.db.series().getTotalFavouriteSeriesCount { count ->
                binding.vgvChannelCategory.post {
                    (sourceModels?.get(1) as CustomModel).count = count.toString()
                    if (pendingFavPos > -1) {
                        val currentItem = currentList[pendingFavPos] as SeriesModel
                        currentItem.favourite = (favResult == 1)
                        listAdapter?.notifyItemChanged(pendingFavPos, 700)
                    }
                    categoryAdapter?.notifyItemChanged(1, 500)
                }
            }
        } else {
            PurpleSDK.db.vod().getTotalFavouriteVodCount { count ->
                binding.vgvChannelCategory.post {
                    (sourceModels?.get(1) as CustomModel).count = count.toString()
                    if (pendingFavPos > -1) {
                        val currentItem = currentList[pendingFavPos] as VodModel
                        currentItem.favourite = (favResult == 1)
                        listAdapter?.notifyItemChanged(pendingFavPos, 700)
                    }
                    categoryAdapter?.notifyItemChanged(1, 500)
                }
            }
        }
    }

    /**
     * Scales each focused search button to 1.1 and back to 1.0 on focus loss; only these three
     * buttons get this listener.
     */
    override fun onFocusChange(view: View?, focused: Boolean) {
        view?.let { v ->
            when (v) {
                binding.btnSearch, binding.closeSearchButton, binding.executeSearchButton ->
                    scale(v, if (focused) 1.1f else 1.0f)
            }
        }
    }

    /**
     * Subscriptions are released before super.onDestroy; after finish they are already null and
     * this call does nothing.
     */
    override fun onDestroy() {
        disposeSubscriptions()
        super.onDestroy()
    }


    /**
     * Visibility follows show. The text changes only when show is true or the parental message is
     * requested, so hiding keeps the last text. Per stream type, categoryName Favorites picks
     * favourite-specific wording, and other stream types get a generic text.
     */
    private fun updateEmptyMessage(show: Boolean, parentalLockedMessage: Boolean = false) {
        binding.txtNoDataforChannelVgv.visibility = if (show) View.VISIBLE else View.GONE
        if (parentalLockedMessage) {
            binding.txtNoDataforChannelVgv.text = resources.getString(R.string.parental_lock_msg)
        } else {
            if (show) {
                when (streamType) {
                    PSStreamType.VOD -> {
                        if (categoryName == "Favorites") {
                            binding.txtNoDataforChannelVgv.text =
                                resources.getString(R.string.no_favorite_movie_found)
                        } else {
                            binding.txtNoDataforChannelVgv.text =
                                resources.getString(R.string.no_movies_found)
                        }
                    }

                    PSStreamType.SERIES -> {
                        if (categoryName == "Favorites") {
                            binding.txtNoDataforChannelVgv.text =
                                resources.getString(R.string.no_favorite_series_found)
                        } else {
                            binding.txtNoDataforChannelVgv.text =
                                resources.getString(R.string.no_series_found)
                        }
                    }

                    else -> {
                        binding.txtNoDataforChannelVgv.text = resources.getString(R.string.no_data_found)
                    }
                }
            }
        }

    }


    /**
     * Every non-empty page advances currentPage. While loadingMore is set the page is appended;
     * otherwise it replaces the grid. An empty list changes only the progress and visibility
     * state.
     */
    private fun onPageLoaded(list: List<BaseModel>) {
        binding.progressLoad.visibility = View.GONE
        binding.vgvChannelList.visibility = View.VISIBLE
        if (list.isNotEmpty()) {
            currentPage++
            if (loadingMore) {
                loadingMore = false
                canLoadMore = false
                // currentList and the adapter were filled from different list objects, so both get
                // the page to keep indexes aligned. Example: 50 rows plus a page of 50 give start
                // 50 and end 100, so 50 rows are inserted at 50.
                currentList.addAll(list)
                val start = listAdapter?.channelList?.size ?: 0
                listAdapter?.channelList?.addAll(list)
                val end = listAdapter?.channelList?.size ?: 0
                listAdapter?.notifyItemRangeInserted(start, end - start)
            } else {
                lastBatchSize = list.size
                currentList = ArrayList(list)
                // "Recently Added" is filtered locally by the search query
                if (categoryName == "Recently Added") {
                    // With a query, the page is kept as searchSourceList and filtered by name.
                    // That filtering resets paging, so currentPage drops back to 1 after the
                    // increment above.
                    if (searchQuery.isNotEmpty()) {
                        searchSourceList = ArrayList(list)
                        searchLocally()
                    } else {
                        setupModelAdapter(ArrayList(currentList))
                    }
                } else {
                    // The adapter gets a copy, so later appends go to currentList and channelList
                    // separately.
                    setupModelAdapter(ArrayList(list))
                }
            }
        }
        hideLoading()
    }

    /**
     * Builds the category adapter from the full list and restores the selection; its first
     * callback is a no-op and the second handles category clicks. The grid stays empty until a
     * category is chosen, since this method reaches invokeSelectCategory only from that click
     * callback.
     */
    fun showCategoryList(list: ArrayList<BaseModel>) {
        binding.vgvChannelCategory.layoutAnimation = animation
        hideLoading()

        categoryAdapter = ChannelCategoryAdapter(
            this,
            list,
            settings().isCompactLayout(),
            { _, _, _, _ -> },
            { position, actionType, id, baseModel ->
                if (selectedCategoryPos != position) {
                    var categoryLabel = ""
                    when (id) {
                        "All", "Favorites", "Recently Added" -> {
                            categoryLabel = (baseModel as CustomModel).title ?: ""
                            parentalLocked = false
                        }

                        else -> {
                            if (baseModel is VodModel) {
                                parentalLocked = baseModel.parental_control
                                categoryLabel = baseModel.category_name ?: ""
                            }
                            if (baseModel is SeriesModel) {
                                parentalLocked = baseModel.parental_control
                                categoryLabel = baseModel.category_name ?: ""
                            }
                        }
                    }

                    // A locked category opens only once the gate succeeds, through
                    // OpenCategoryAction with the id, position and label. Cancelling leaves the
                    // current category in place.
                    if (settings().isParentalLockEnabled() && parentalLocked) {
                        ParentalGate.Builder()
                            .onCancel { }
                            .onSuccess(OpenCategoryAction(this, id, position, Ref.ObjectRef<String>().also { it.element = categoryLabel }))
                            .show(this)
                    } else {
                        invokeSelectCategory(id, position, categoryLabel)
                    }
                }
            },
            streamType
        )
        binding.vgvChannelCategory.adapter = categoryAdapter
        setupGrid(binding.vgvChannelCategory)

        // TV mode restores the stored category position; otherwise, or when nothing is stored, row
        // 0 is selected.
        var categoryPos = 0
        if (settings().isTvMode()) {
            val storedPosition = PreferenceStore.getInt(PrefKeys.KEY_LAST_SEL_CATEGORY_POS, 0)
            if (storedPosition != 0) {
                categoryPos = storedPosition
            }
        }

        binding.vgvChannelCategory.setSelectedPosition(categoryPos)
        binding.vgvChannelCategory.postDelayed({
            categoryAdapter?.let {
                if (it.itemCount > 0) {
                    it.notifyItemChanged(categoryPos, 400)
                }
            }
        }, 500L)

        binding.vgvChannelCategory.setOnChildViewHolderSelectedListener(object :
            OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView,
                child: RecyclerView.ViewHolder?,
                position: Int,
                subposition: Int
            ) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                // Feeds the Up-key check in onKeyDown.
                categoryFocusIndex = position
            }
        })
    }

    /**
     * Builds a fresh grid adapter for the given rows on every call. The first callback tracks the
     * selected row for the scroll preload test; the second handles poster clicks.
     */
    private fun setupModelAdapter(list: ArrayList<BaseModel>) {
        binding.vgvChannelList.layoutAnimation = animation
        listAdapter = null

        listAdapter = ChannelListAdapter(
            this,
            list,
            settings().isCompactLayout(),
            { position, _, _, _ ->
                listPosition = position
            },
            { position, _, _, baseModel ->
                parentalLocked = false
                // The clicked position is kept so that a favourite change reported back through
                // onActivityResult can patch this row.
                pendingFavPos = position
                // Only the built-in categories check each poster's own lock; other categories went
                // through the gate when they were opened, if they were locked.
                when (categoryName) {
                    "All", "Favorites", "Recently Added" -> {
                        if (baseModel is VodModel) {
                            parentalLocked = baseModel.parental_control
                        } else if (baseModel is SeriesModel) {
                            parentalLocked = baseModel.parental_control
                        }
                    }
                }

                if (parentalLocked && settings().isParentalLockEnabled()) {
                    ParentalGate.Builder()
                        .onSuccess(
                            SavePositionAction(position, this, baseModel)
                        )
                        .show(this)
                } else {
                    // Without a gate, the action runs at once through its invoke operator.
                    SavePositionAction(position, this, baseModel)()
                }
                parentalLocked = false
            }
        )
        binding.vgvChannelList.adapter = listAdapter

        // Four columns in compact layout, five otherwise; gridColumns keeps the count for the
        // Up-key top-row test.
        val columns = if (settings().isCompactLayout()) 4 else 5
        gridColumns = columns
        setupGridColumns(binding.vgvChannelList, columns)

        var modelPosition = 0
        if (PreferenceStore.getInt(PrefKeys.KEY_LAST_SEL_MOVIE_OR_SERIES_POS) != 0) {
            modelPosition = PreferenceStore.getInt(PrefKeys.KEY_LAST_SEL_MOVIE_OR_SERIES_POS)
        }

        // Half a second after each rebuild, the first build after launch refreshes the stored
        // poster position with payload 400. In TV mode, focus goes back to the category column
        // after every rebuild.
        binding.vgvChannelList.postDelayed({
            if (initialFocusPending) {
                initialFocusPending = false
                listAdapter?.let { adapter ->
                    if (!adapter.channelList.isNullOrEmpty()) {
                        adapter.notifyItemChanged(modelPosition, 400)
                    }
                }
            }

            if (settings().isTvMode()) {
                binding.vgvChannelCategory.requestFocus()
            }
        }, 500L)

        binding.vgvChannelList.setOnChildViewHolderSelectedListener(object :
            OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView,
                child: RecyclerView.ViewHolder?,
                position: Int,
                subposition: Int
            ) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                listFocusIndex = position
            }
        })
    }

    /**
     * Called from the category click callback. It records the selection and stored position, then
     * builds the search hint by replacing %% in the string resource with the label. It resets
     * paging and asks for a count, whose observer loads page one. The current searchQuery is kept,
     * so a filter carries over to the new category. Recently Added goes through loadCount, every
     * other id through loadSearchCount.
     */
    fun invokeSelectCategory(categoryId: String, position: Int, categoryLabel: String) {
        selectedCategoryPos = position
        categoryName = categoryId
        PreferenceStore.put(PrefKeys.KEY_LAST_SEL_CATEGORY_POS, position)

        val hint = if (streamType == PSStreamType.VOD) {
            resources.getString(R.string.search_movies_from).replace("%%", categoryLabel)
        } else {
            resources.getString(R.string.search_series_from).replace("%%", categoryLabel)
        }
        binding.searchInputText.hint = hint

        if (categoryName == "Recently Added") {
            resetPagingState()
            vm.loadCount(categoryName, streamType, searchQuery)
        } else {
            resetPagingState()
            vm.loadSearchCount(searchQuery, streamType, categoryName)
        }

        // The old row, unless none was selected (-1), is refreshed with payload 200 and the new
        // one with 100, which moves the highlight; the same position again changes nothing.
        categoryAdapter?.let {
            if (it.selectedPosition != position) {
                if (it.selectedPosition != -1) {
                    it.notifyItemChanged(it.selectedPosition, 200)
                }
                it.selectedPosition = position
                it.notifyItemChanged(position, 100)
            }
        }
    }

    /**
     * The trimmed field text becomes searchQuery, which also feeds later pages from the scroll
     * listener. Paging is reset before the count is requested, exactly as in invokeSelectCategory.
     */
    private fun executeSearch() {
        searchQuery = binding.searchInputText.text.trim().toString()
        if (categoryName == "Recently Added") {
            resetPagingState()
            vm.loadCount(categoryName, streamType, searchQuery)
        } else {
            resetPagingState()
            vm.loadSearchCount(searchQuery, streamType, categoryName)
        }
    }

    /**
     * Case-insensitive substring match on name for VodModel and SeriesModel rows; other types and
     * rows without a name are dropped. For example, the query man keeps Batman and drops Up.
     */
    private fun searchLocally() {
        var current: List<BaseModel>? = ArrayList()
        current = searchSourceList?.filter { item ->
            when (item) {
                is VodModel -> {
                    item.name?.contains(
                        searchQuery, ignoreCase = true
                    ) == true
                }

                is SeriesModel -> {
                    item.name?.contains(
                        searchQuery, ignoreCase = true
                    ) == true
                }

                else -> false
            }
        }
        // The reset clears currentList first, so the matches replace the previous rows rather than
        // joining them.
        resetPagingState()
        // currentList holds the rows that the grid shows, as after every page.
        current?.let { currentList.addAll(it) }
        // With matches, the empty message is hidden; with none, the grid is emptied and the
        // message is shown.
        if (current?.size != 0 && current?.size!! > 0) {
            updateEmptyMessage(false)
            setupModelAdapter(current as ArrayList<BaseModel>)
        } else {
            setupModelAdapter(current as ArrayList<BaseModel>)
            updateEmptyMessage(true)
        }
    }

    /**
     * Returns every paging field to its starting value. A totalPages of 0 blocks the scroll
     * listener until a new count arrives. The grid keeps its rows until a new adapter is set.
     */
    private fun resetPagingState() {
        currentList.clear()
        totalPages = 0
        lastBatchSize = 0
        currentPage = 1
        loadingMore = false
        prevVisibleCount = 0
        canLoadMore = true
        preloadIndex = 0
        visibleChildCount = 0
        lastVisiblePosition = 0
    }

    /**
     * Search, Next and Done from the keyboard all hide the soft keyboard and run the search.
     * Returning false leaves the action unconsumed.
     */
    private fun bindClickListeners() {
        binding.searchInputText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                currentFocus?.let { focused ->
                    (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                        focused.windowToken, 0
                    )
                }
                executeSearch()
            }
            false
        }
        binding.btnSearch.setOnClickListener(this)
        binding.closeSearchButton.setOnClickListener(this)
        binding.executeSearchButton.setOnClickListener(this)
        binding.btnSearch.setOnFocusChangeListener(this)
        binding.closeSearchButton.setOnFocusChangeListener(this)
        binding.executeSearchButton.setOnFocusChangeListener(this)
    }

    /**
     * The field is cleared first so a new search starts empty. The reveal grows from radius 0 to
     * revealRadius over 500 ms around the centre of the search button; for example, left 100 and
     * right 160 give cx 130.
     */
    private fun showSearchBar() {
        binding.searchInputText.setText("")
        binding.searchOpenView.visibility = View.VISIBLE
        binding.searchInputText.requestFocus()
        val cx = (binding.btnSearch.right + binding.btnSearch.left) / 2
        val cy = (binding.btnSearch.bottom + binding.btnSearch.top) / 2
        val anim = ViewAnimationUtils.createCircularReveal(
            binding.searchOpenView, cx, cy, 0f, StreamTypeStore.revealRadius()
        )
        anim.duration = 500L
        anim.start()
    }

    /**
     * Shrinks the reveal back to radius 0 around the same centre. The bar stays visible while it
     * animates and is hidden only at the end, when its text is cleared and the listener removed.
     */
    private fun hideSearchBar() {
        val cx = (binding.btnSearch.right + binding.btnSearch.left) / 2
        val cy = (binding.btnSearch.bottom + binding.btnSearch.top) / 2
        val anim = ViewAnimationUtils.createCircularReveal(
            binding.searchOpenView, cx, cy, StreamTypeStore.revealRadius(), 0f
        )
        anim.duration = 500L
        anim.start()
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                binding.searchOpenView.visibility = View.GONE
                binding.searchInputText.setText("")
                anim.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * skip(1) drops the first value of the favourite flow and passes later ones to
     * BooleanIgnoringConsumer. Each model from the change stream flips the favourite flag of every
     * equal row of its type in currentList, so the same model arriving twice flips the flag back.
     * map is used only for its side effects.
     */
    private fun subscribeFavourites() {
        countDisposable =
            settings().favouriteFlow().skip(1).subscribe(BooleanIgnoringConsumer)
        favouriteDisposable = settings().favouriteChangesFlow()
            .subscribe { favouriteModel ->
                val ref = currentList.indexOf(favouriteModel)
                when (favouriteModel) {
                    is LiveChannelModel -> currentList.map { liveChannel ->
                        if (liveChannel is LiveChannelModel) {
                            if (liveChannel == favouriteModel) liveChannel.favourite =
                                !liveChannel.favourite
                        }
                    }

                    is VodModel -> currentList.map { vod ->
                        if (vod is VodModel) {
                            if (vod == favouriteModel) vod.favourite = !vod.favourite
                        }
                    }

                    is SeriesModel -> currentList.map { series ->
                        if (series is SeriesModel) {
                            if (series == favouriteModel) series.favourite =
                                !series.favourite
                        }
                    }
                }
                // ref is taken before the flip, and indexOf finds only the first equal row, so
                // only that row is refreshed with payload 700, and only when it lies within the
                // adapter's rows.
                listAdapter?.let {
                    // currentList holds the adapter's rows, so ref is the row of the model.
                    if (ref != -1 && it.channelList.size > ref) {
                        it.notifyItemChanged(ref, 700)
                    }
                }
            }
    }

    /**
     * Each field is nulled after disposing, so a second call, as finish followed by onDestroy
     * makes, does nothing.
     */
    private fun disposeSubscriptions() {
        countDisposable?.dispose()
        countDisposable = null
        favouriteDisposable?.dispose()
        favouriteDisposable = null
    }
}
