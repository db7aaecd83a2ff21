/*
 * Wraps the live channel DAO so callers get fire-and-forget calls. Each public method launches a
 * coroutine on the supplied scope, runs one or two calls on psDatabase.liveChannelDao(), then
 * hands the result, or just completion, to the caller's callback through launchOnMain. Most
 * queries are narrowed by connectionModel.uid, read when the coroutine runs, while a few pass no
 * uid and leave any scoping to the DAO query. Search and sort requests go to helper functions,
 * some of which are given this builder as an argument. The three constructor values are the only
 * shared state, and each call is a separate coroutine, so the class does not order one call
 * against another.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import app.series.LiveChannelDao
import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Builds and runs live TV database operations in a coroutine scope.
class LiveTvDaoBuilder(
    private val scope: CoroutineScope,
    internal val psDatabase: PSDatabase,
    internal val connectionModel: ConnectionInfoModel
) {

    // સામાન્ય ચેનલો માટેનું
    fun searchAndSort(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        // This calls the five-argument overload that takes the builder as its third argument, not
        // this member again, so there is no recursion. Because the work sits inside launch, the
        // callback may never run if the scope is cancelled first.
        scope.launch {
            searchAndSort(searchQuery, sortOption, this@LiveTvDaoBuilder, lock, onDbOperation)
        }
    }


    // ફેવરિટ ચેનલો માટેનું
    fun searchAndSortByFavorite(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        scope.launch {
            // Unlike the plain search, the favourite search goes through
            // searchAndSortByFavoriteJob and is not handed the builder explicitly. The defaults
            // DEFAULT and false reach it unchanged when the caller omits them.
            searchAndSortByFavoriteJob(searchQuery, sortOption, lock, onDbOperation)
        }
    }


    /**
     * Category search with the same defaults as searchAndSort: sortOption falls back to
     * PSSortOption.DEFAULT and lock to false. The callback type allows null, so callers must
     * handle a null list as well as an empty one.
     */
    fun searchAndSortCategory(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        scope.launch {
            searchAndSortCategory(searchQuery, sortOption, this@LiveTvDaoBuilder, lock, onDbOperation)
        }
    }


    //catchup

    fun searchAndSortByFavoriteCatchup(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        scope.launch {
            // Catch-up favourites follow the favourite path: a *Job function with no builder
            // argument. The plain and category catch-up searches below do pass the builder.
            searchAndSortByFavoriteCatchupJob(searchQuery, sortOption, lock, onDbOperation)
        }
    }

    /**
     * Catch-up twin of searchAndSort. It keeps the same parameter list and defaults, so a caller
     * can switch between the live and catch-up variants without changing arguments.
     */
    fun searchAndSortCatchup(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        scope.launch {
            searchAndSortCatchup(searchQuery, sortOption, this@LiveTvDaoBuilder, lock, onDbOperation)
        }
    }

    fun searchAndSortCategoryCatchup(
    searchQuery: String,
    sortOption: PSSortOption = PSSortOption.DEFAULT,
    lock: Boolean = false,
    onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        scope.launch {
            // The builder goes in third position, between sortOption and lock. This matches the
            // other builder-taking helpers in this class.
            searchAndSortCategoryCatchup(searchQuery, sortOption, this@LiveTvDaoBuilder, lock, onDbOperation)
        }
    }


    /**
     * Count variant: the callback receives Long?, so a null count must be handled apart from zero.
     */
    fun searchAndSortCountCatchup(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        onDbOperation: (Long?) -> Unit
    ) {
        scope.launch {
            searchAndSortCountCatchupJob(searchQuery, sortOption, lock, onDbOperation)
        }
    }

    fun searchAndSortCount(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        onDbOperation: (Long?) -> Unit
    ) {
        scope.launch {

            // The count is produced by searchAndSortCountJob and reaches the callback without any
            // conversion in this method.
            searchAndSortCountJob(searchQuery, sortOption, lock, onDbOperation)
        }
    }

    /**
     * lock has a default but sits before offset and limit, which have none. A caller who wants the
     * default lock must therefore name them, for example searchAndSortPage("news", offset = 0,
     * limit = 20) { list -> }.
     */
    fun searchAndSortPage(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        offset: Int,
        limit: Int,
        onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        scope.launch {

            // offset and limit are forwarded untouched. Nothing here checks for negative values or
            // a zero limit.
            searchAndSortPageJob( searchQuery, sortOption, lock,
                offset, limit, onDbOperation)
        }
    }

    fun searchAndSortPageCatchup(
        searchQuery: String,
        sortOption: PSSortOption = PSSortOption.DEFAULT,
        lock: Boolean = false,
        offset: Int,
        limit: Int,
        onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        scope.launch {

            // The catch-up page variant passes the builder, while the live page variant above uses
            // a *Job function without it. Keep the argument orders distinct when editing either
            // call.
            searchAndSortPageCatchup( searchQuery, sortOption, this@LiveTvDaoBuilder, lock,
                offset, limit, onDbOperation)
        }
    }


    /**
     * Only marks stream_id as default. Unlike updateSetAsDefault, it does not call
     * clearDefaultChannel first.
     */
    fun addSetAsDefault(stream_id: String, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.liveChannelDao().setDefaultChannel(connectionModel.uid, stream_id)
            // The callback is not invoked directly. It is passed to a one-argument addSetAsDefault
            // overload, and that call is made inside launchOnMain after setDefaultChannel has
            // returned.
            launchOnMain { addSetAsDefault(onDbOperation) }
        }
    }


    fun deleteAllChannelsByConnectionId(onDbOperation: () -> Unit) {
        scope.launch {
            // Removes every channel row stored under this connection's uid. Nothing in this class
            // restores them, so callers must insert again afterwards.
            psDatabase.liveChannelDao().deleteChannelsForConnection(connectionModel.uid)
            // Same hand-off as addSetAsDefault: a one-argument overload receives the callback once
            // the delete has finished. If the DAO call throws, this line is never reached and the
            // callback does not run.
            launchOnMain { deleteAllChannelsByConnectionId(onDbOperation) }
        }
    }

    fun deleteLiveByCategoryID(categoryID: String, onDbOperation: () -> Unit) {
        scope.launch {
            // The DAO takes the connection uid first and the category second. The delete is
            // limited to one category of this connection.
            psDatabase.liveChannelDao().deleteCategoryChannels(connectionModel.uid,categoryID)
            launchOnMain { deleteLiveByCategoryID(onDbOperation) }
        }
    }

    // Reads live, catch-up and EPG channel lists from the database in the background
    // and passes each result to a callback on the main thread.
    /// get category list ---------------->
    fun get247CategoryList(
        stream_type: String,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            // The grouped list is narrowed by uid and stream_type only. Its callback type is
            // non-null, unlike the search callbacks.
            val list = psDatabase.liveChannelDao().getGroupCountsForStreamTypeFiltered(connectionModel.uid, stream_type)
            launchOnMain { onDbOperation(list) }
        }
    }

    /// get category list ---------------->
    fun get247CategoryListWithoutParentlocked(
        stream_type: String,islock:Boolean,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            // Same grouping as get247CategoryList, with islock forwarded as a third filter value.
            val list = psDatabase.liveChannelDao().getGroupCountsByStreamAndLockFiltered(connectionModel.uid, stream_type,islock)
            launchOnMain { onDbOperation(list) }
        }
    }

    fun getALLCatchupChannelListWithEpg(
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            // Archive channels come back joined with EPG data as LiveChannelWithEpgModel rows for
            // this uid.
            val list = psDatabase.liveChannelDao().getArchiveWithEpg(connectionModel.uid)
            launchOnMain {
                onDbOperation(list)
            }
        }
    }

    fun getALLEPGTVChannelListWithEpg(
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            // Unlike getArchiveWithEpg above, this uses getChannelsWithEpg. Both are filtered only
            // by the connection uid.
            val list = psDatabase.liveChannelDao().getChannelsWithEpg(connectionModel.uid)
            launchOnMain { onDbOperation(list) }
        }
    }


    fun getALLLiveTVChannelListWithEpg(
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            // Returns LiveChannelWithEpgModel rows from getChannelsByConnection rather than from a
            // method with Epg in its name.
            val list = psDatabase.liveChannelDao().getChannelsByConnection(connectionModel.uid)
            launchOnMain { onDbOperation(list) }
        }
    }

    fun getALLLiveTVChannelListWithEpg_noparent(
        islock: Boolean,
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            // islock is forwarded as the second argument to the parental-control query.
            val list = psDatabase.liveChannelDao().getParentalControlChannelsWithEpg(connectionModel.uid, islock)
            launchOnMain {
                onDbOperation(list)
            }
        }
    }

    // Loads live TV channel lists from the database and hands them to a callback on the main thread.
    //----------------------------------------------- LiveChannel Channels -------------------------------------------------------------//

    fun getALLLiveTVChannelListWithEpgwithparentlock(
        islock: Boolean,
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit,
    ) {
        scope.launch {
            // This and the two methods after it differ only in the DAO method they call and in
            // whether rows carry EPG. All three filter by uid and islock.
            val psChannels = psDatabase.liveChannelDao().getChannelsByParentalWithEpg(
                connectionModel.uid,
                islock
            )
            launchOnMain {
                onDbOperation(psChannels)
            }
        }
    }

    fun getALLLiveTVChannelListWoEpg_noparent(
        islock: Boolean,
        onDbOperation: (List<LiveChannelModel>) -> Unit,
    ) {
        scope.launch {
            // Returns plain LiveChannelModel rows, without EPG, from the parental-control query.
            val psChannels = psDatabase.liveChannelDao().getChannelsByParentalControl(
                connectionModel.uid,
                islock
            )
            launchOnMain {
                onDbOperation(psChannels)
            }
        }
    }

    fun getALLLiveTVChannelListWoEpgwithparentlock(
        islock: Boolean,
        onDbOperation: (List<LiveChannelModel>) -> Unit,
    ) {
        scope.launch {
            // getChannelsByParental is a separate DAO method from getChannelsByParentalControl
            // above, though both take uid and islock.
            val channels = psDatabase.liveChannelDao()
                .getChannelsByParental(connectionModel.uid, islock)
            launchOnMain {
                onDbOperation(channels)
            }
        }
    }

    fun getAllLiveChannels(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            // Passes no uid, so this call does not narrow the list to the current connection.
            val channels = psDatabase.liveChannelDao().getAllChannelList()
            launchOnMain {
                onDbOperation(channels)
            }
        }
    }

    fun getCatchupByCategoryDateSorted(
        category_id: String,
        onDbOperation: (List<LiveChannelModel>) -> Unit,
    ) {
        scope.launch {
            // Archive channels of one category for this connection. Any date ordering is decided
            // in the DAO query.
            val channels = psDatabase.liveChannelDao()
                .getCategoryArchiveChannels(connectionModel.uid, category_id)
            launchOnMain {
                onDbOperation(channels)
            }
        }
    }

    fun getCatchupByCategoryDateSortedPageData(
        category_id: String,
        pageSize: Int,
        pageIndex: Int,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            // pageSize comes before pageIndex in the DAO call. Whether pageIndex counts pages or
            // rows is set by the query; with pages, a pageSize of 20 and a pageIndex of 2 would
            // mean the third block of 20.
            val channels = psDatabase.liveChannelDao()
                .getCategoryArchivePage(
                    connectionModel.uid,
                    category_id,
                    pageSize,
                    pageIndex
                )
            launchOnMain {
                onDbOperation(channels)
            }
        }
    }

    // Runs the catch-up and category channel list queries of the live channel DAO
    // on [scope] and passes each result to a callback on the main thread.
    fun getCategoryList(
        stream_type: String, onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            // The result is handed on through let. The list is captured before launchOnMain runs,
            // so the callback sees exactly what the DAO returned.
            psDatabase.liveChannelDao().getGroupCountsByStreamType(

                connectionModel.uid, stream_type
            ).let {
                launchOnMain {
                    onDbOperation(it)
                }
            }

        }
    }

    fun getCategoryListWithoutParentlocked(
        stream_type: String, islock: Boolean, onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {

        scope.launch {
            // isLock is a named argument, so renaming that DAO parameter breaks compilation here.
            psDatabase.liveChannelDao().getGroupCountsByStreamTypeAndLock(

                connectionModel.uid, stream_type, isLock = islock
            ).let { list ->
                launchOnMain {
                    onDbOperation(list)
                }
            }
        }

    }

    fun getCatchupChannelListWithEpgByGroupName(
        groupName: String, onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            // also is used instead of let. Its return value is discarded, so the effect is the
            // same.
            psDatabase.liveChannelDao().getArchiveWithEpgByGroup(connectionModel.uid, groupName = groupName).also {
                launchOnMain {
                    onDbOperation(it)
                }
            }
        }
    }

    fun getCatchupCategoryListwithparenthided(
        isparent: Boolean, onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            // The named argument isparent must match the DAO parameter name exactly.
            psDatabase.liveChannelDao().getArchiveGroupCountsByParentalFlag(

                connectionModel.uid, isparent = isparent
            ).let {
                launchOnMain {
                    onDbOperation(it)
                }
            }
        }
    }

      fun getCatchupCategoryListWithParentHided(islock: Boolean, onDbOperation : (List<LiveChannelModel>)->Unit){

            scope.launch {

                // Archive group counts filtered by the lock flag, passed under the named parameter
                // isLock.
                psDatabase.liveChannelDao().getArchiveGroupCountsByLock(

                    connectionModel.uid, isLock = islock
                ).let {list->

                    launchOnMain { onDbOperation(list) }

                }
            }

        }

        fun getCatchupCategoryList(onDbOperation: (List<LiveChannelModel>) -> Unit) {
            scope.launch {

                // Archive group counts for the whole connection, with no lock or parental filter.
                psDatabase.liveChannelDao().getArchiveGroupCounts(connectionModel.uid).let {

                    launchOnMain { onDbOperation(it) }
                }


            }
        }

        fun getCatchupCategoryChannelList(
            categoryId: String, onDbOperation: (List<LiveChannelModel>) -> Unit
        ) {
            scope.launch {
                // categoryId is passed positionally after the uid. Any row ordering comes from the
                // DAO method.
                psDatabase.liveChannelDao().getArchiveCategoryByDefaultIndex(

                    connectionModel.uid, categoryId
                ).let {
                    launchOnMain {
                        onDbOperation(it)
                    }
                }
            }
        }

    

    // Loads live channel lists, groups and single channels from the database on a coroutine
    // and passes the results to a callback on the main thread.
    fun getCategoryListwithParenthide(stream_type :String,islock: Boolean, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            // Uses getGroupCountsByStreamAndLock, which takes the same three values as
            // get247CategoryListWithoutParentlocked's query but is a separate DAO method.
            val categoriesList =
                psDatabase.liveChannelDao().getGroupCountsByStreamAndLock(connectionModel.uid, stream_type, islock)
            launchOnMain { onDbOperation(categoriesList) }
        }
    }
    fun getCategoryListwithParenthideradio(islock: Boolean, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            // Passes only islock and no uid, so the radio groups are not narrowed to this
            // connection by this call.
            val categoriesList =
                psDatabase.liveChannelDao().getRadioGroupCounts(islock)
            launchOnMain { onDbOperation(categoriesList) }
        }
    }
    fun getCategoryListonlyradio( onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            // Passes neither uid nor lock flag, so no filter from this builder reaches the query.
            val categoriesList =
                psDatabase.liveChannelDao().getRadioGroupCountsAll()
            launchOnMain { onDbOperation(categoriesList) }
        }
    }

    fun getChannelCategories(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            // Group counts for the current connection, with no stream type or lock filter.
            val categoriesList =
                psDatabase.liveChannelDao().getGroupCounts(connectionModel.uid)
            launchOnMain { onDbOperation(categoriesList) }
        }
    }

    fun getChannelCategoriesGroups(categoryId: Long, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            // categoryId is a Long here, unlike the String ids used elsewhere, and no uid is
            // passed.
            val categoriesList = psDatabase.liveChannelDao().getChannelsByCategoryId(categoryId)
            launchOnMain { onDbOperation(categoriesList) }
        }
    }

    fun getChannelFromHistory(
        streamId: String, categoryId: String, onDbOperation: (LiveChannelModel?) -> Unit
    ) {
        scope.launch {
            // Looks up one channel by stream id and category for this uid. The callback receives
            // null when the DAO returns none.
            val channelModel = psDatabase.liveChannelDao()
                .getChannelByStreamAndCategory(connectionModel.uid, streamId, categoryId)
            launchOnMain { onDbOperation(channelModel) }
        }
    }

    fun getChannelsByCategory(
        category_id: String, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            // Filters by category_id alone, without the connection uid, unlike getLiveTvByCategory
            // below.
            val channelsList = psDatabase.liveChannelDao().getChannelsForCategory(category_id)
            launchOnMain { onDbOperation(channelsList) }
        }
    }

    // Loads live TV EPG channel lists from the database and hands them to a
    // callback on the main thread.
    fun getDefaultChannelWithEpg(onDbOperation: (LiveChannelWithEpgModel?) -> Unit) {
        scope.launch {
            // The default channel arrives with EPG data. It is nullable, so a connection with no
            // default yields null.
            val defaultChannel = psDatabase.liveChannelDao().getDefaultChannel(connectionModel.uid)
            launchOnMain {
                onDbOperation(defaultChannel)
            }
        }
    }

    fun getEPGAllChannels(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            // EPG-capable channels for this connection, as plain LiveChannelModel rows.
            val liveChannelEntity = psDatabase.liveChannelDao().getEpgChannels(connectionModel.uid)
            launchOnMain {
                onDbOperation(liveChannelEntity)
            }
        }
    }

    fun getEPGCategoryList(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            // Group counts restricted to EPG channels of this uid.
            val liveChannelEntity = psDatabase.liveChannelDao().getEpgGroupCounts(connectionModel.uid)
            launchOnMain {
                onDbOperation(liveChannelEntity)
            }
        }
    }

    fun getEPGCategoryListwithparenthided(
        islock: Boolean,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            val liveChannelEntity =
                psDatabase.liveChannelDao().getEpgGroupCountsByParental(connectionModel.uid, islock)
            launchOnMain {
                onDbOperation(liveChannelEntity)
            }
        }
    }

    fun getEPGChannelsByCategory(
        categoryName: String,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            val liveChannelEntity =
                psDatabase.liveChannelDao().getEpgChannelsByCategoryName(connectionModel.uid, categoryName)
            launchOnMain {
                onDbOperation(liveChannelEntity)
            }
        }
    }

    fun getEPGFavoriteChannels(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val liveChannelEntity =
                psDatabase.liveChannelDao().getEpgFavouriteChannels(connectionModel.uid)
            launchOnMain {
                onDbOperation(liveChannelEntity)
            }
        }
    }

    fun getEPGRecentlyAddedChannels(
        pageSize: Int,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            val liveChannelEntity =
                psDatabase.liveChannelDao().getRecentEpgChannels(connectionModel.uid, pageSize)
            launchOnMain {
                onDbOperation(liveChannelEntity)
            }
        }
    }

    /**
     * Runs live TV channel list queries on [scope] and passes each result list
     * back to the caller on the main thread.
     */
    fun getEPGTVChannelListWithEpgByGroupName(
        groupName: String,
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            val list =
                psDatabase.liveChannelDao()
                    .getEpgChannelsByGroup(connectionModel.uid, groupName)
            launchOnMain {
                onDbOperation.invoke(list)
            }
        }
    }

    fun getFavouriteCatchupChannelListWithEpg(onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit) {
        scope.launch {
            val list =
                psDatabase.liveChannelDao()
                    .getFavouriteArchiveWithEpg(connectionModel.uid)
            launchOnMain {
                onDbOperation.invoke(list)
            }
        }
    }

    fun getFavouritesEPGTVChannelListWithEpg(onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit) {
        scope.launch {
            val list =
                psDatabase.liveChannelDao()
                    .getEpgFavouritesWithDetails(connectionModel.uid)
            launchOnMain {
                onDbOperation.invoke(list)
            }
        }
    }

    fun getFavouritesLiveTVChannelListWithEpg(onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit) {
        scope.launch {
            // Favourite live channels with EPG for this connection.
            val list =
                psDatabase.liveChannelDao().getFavouritesWithEpg(connectionModel.uid)
            launchOnMain {
                onDbOperation.invoke(list)
            }
        }
    }

    fun getFavouritesLiveTVChannelListWithEpgWithParenthide(
        parent: Boolean,
        onDbOperation: (List<LiveChannelWithEpgModel>) -> Unit
    ) {
        scope.launch {
            val list =
                psDatabase.liveChannelDao()
                    .getFavouritesByParentalWithEpg(connectionModel.uid, parent)
            launchOnMain {
                onDbOperation.invoke(list)
            }
        }
    }

    fun getFavouritesLiveTVChannelListWoEpg(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val list =
                psDatabase.liveChannelDao()
                    .getFavouriteChannelsList(connectionModel.uid)
            launchOnMain { onDbOperation.invoke(list) }
        }
    }

    // Live TV channel queries: each one reads channels through the DAO in [scope]
    // and passes the result back on the main thread.
    fun getLiveTVChannelByStreamId(
        streamId: String, onDbOperation: (LiveChannelWithEpgModel?) -> Unit
    ) {
        scope.launch {
            // Returns the channel with EPG for this uid and stream id. The callback receives null
            // when no channel matches.
            psDatabase.liveChannelDao().getChannelByStreamId(
                connectionModel.uid,
                streamId
            ).let {
                launchOnMain {
                    onDbOperation(it)
                }
            }
        }
    }

    fun getFirst10LiveChannels(
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            // Calls getAllChannels with neither uid nor count. How many rows come back is set
            // entirely by that query.
            psDatabase.liveChannelDao().getAllChannels().let {
                launchOnMain {
                    onDbOperation(it)
                }
            }
        }
    }

    fun getFavouritesLiveTVChannelListWoEpgWithParenthide(
        parent: Boolean,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            // parent is forwarded positionally, the plain-row twin of
            // getFavouritesByParentalWithEpg.
            psDatabase.liveChannelDao().getFavouritesByParental(
                connectionModel.uid,
                parent
            ).let {
                launchOnMain {
                    onDbOperation(it)
                }
            }
        }
    }

    fun getLiveTVChannelByChannelNo(
        channel_no: Long,
        onDbOperation: (LiveChannelWithEpgModel?) -> Unit
    ) {
        scope.launch {
            // channel_no is a Long matched against the channel number for this uid. The result may
            // be null.
            psDatabase.liveChannelDao().getChannelByNumber(connectionModel.uid, channel_no).let {
                launchOnMain {
                    onDbOperation(it)
                }
            }
        }
    }

    fun getLiveTvByCategory(
        category_id: String, onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {

        scope.launch {
            // Filters by uid and category_id through getChannelsByCategory.
            // getLiveTVChannelByCategoryId below uses a different DAO method with the same
            // arguments.
            psDatabase.liveChannelDao().getChannelsByCategory(connectionModel.uid, category_id).let {
                launchOnMain {
                    onDbOperation(it)
                }

            }
        }

    }

    fun getLiveTVChannelByCategoryId(
        categoryId: String, onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {

        scope.launch {

            // getChannelsByConnectionAndCategory is kept apart from getChannelsByCategory. Pick
            // the one whose query matches the ordering needed.
            psDatabase.liveChannelDao().getChannelsByConnectionAndCategory(connectionModel.uid, categoryId)
                .let {
                    launchOnMain {
                        onDbOperation(it)
                    }

                }
        }

    }

    // Runs live TV queries on the database's channel DAO for the current connection
    // and hands the results back on the main thread.
    fun getLiveTvByCategoryDateSortedCount(
        category_id: String,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            val uid = connectionModel.uid
            // Same DAO count as totalChannelCountByCategory, but the Long is delivered as is,
            // without narrowing to Int.
            val count = dao.countCategoryChannels(uid, category_id)
            launchOnMain { onDbOperation(count) }
        }
    }

    fun getLiveTvByCategoryDateSortedPageData(
        category_id: String,
        pageSize: Int,
        pageIndex: Int,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            val uid = connectionModel.uid
            // pageSize precedes pageIndex. Both are passed to the DAO without checks.
            val result = dao.getCategoryChannelsPage(uid, category_id, pageSize, pageIndex)
            launchOnMain { onDbOperation(result) }
        }
    }

    fun getLiveTvCategoryList(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            val uid = connectionModel.uid
            // getGroupCountsNonNull is a separate query from getGroupCounts, though both take only
            // the uid.
            val result = dao.getGroupCountsNonNull(uid)
            launchOnMain { onDbOperation(result) }
        }
    }

    fun getRandomLiveTv(onDbOperation: (LiveChannelModel?) -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            val uid = connectionModel.uid
            // The result is whatever getFirstChannel returns for this uid. Nothing in this method
            // picks a channel at random, and the callback receives null when there is no row.
            val result = dao.getFirstChannel(uid)
            launchOnMain { onDbOperation(result) }
        }
    }

    fun getRecentlyAddedCatchup(pageSize: Int, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            val uid = connectionModel.uid
            // Limited to pageSize rows through getRecentArchive.
            val result = dao.getRecentArchive(uid, pageSize)
            launchOnMain { onDbOperation(result) }
        }
    }

    fun getRecentlyAddedCatchupPageData(
        pageSize: Int,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            val uid = connectionModel.uid
            // Despite the PageData name this takes no index. It differs from
            // getRecentlyAddedCatchup only in calling getRecentArchiveList.
            val result = dao.getRecentArchiveList(uid, pageSize)
            launchOnMain { onDbOperation(result) }
        }
    }

    fun getRecentlyAddedLiveTv(limit: Int, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            val uid = connectionModel.uid
            // limit caps the result. Filtering out adult content is left to the DAO query named
            // here.
            val result = dao.getRecentNonAdultChannels(uid, limit)
            launchOnMain { onDbOperation(result) }
        }
    }

    // Catch-up and EPG channel queries, which run on the database scope and
    // pass their results back through a callback on the main thread.
    fun getRecentlyAddedLiveTvCatchUp(limit: Int, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            // The explicit type is the only use of the imported LiveChannelDao.
            val categoryDao: LiveChannelDao = psDatabase.liveChannelDao()
            val catchUp = categoryDao.getRecentArchiveFiltered(connectionModel.uid, limit)

            launchOnMain {
                onDbOperation.invoke(catchUp)
            }
        }
    }

    fun getTotalCatchup(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val categoryDao = psDatabase.liveChannelDao()
            // All archive channels for this connection, loaded unpaged into one list.
            val catchUp = categoryDao.getArchiveChannels(connectionModel.uid)

            launchOnMain {
                onDbOperation.invoke(catchUp)
            }
        }
    }

    fun getTotalCatchupChannels(onDbOperation: (Long) -> Unit) {
        scope.launch {
            val categoryDao = psDatabase.liveChannelDao()
            // Archive row count for this uid, delivered as a non-null Long.
            val catchUp = categoryDao.countArchive(connectionModel.uid)

            launchOnMain {
                onDbOperation.invoke(catchUp)
            }
        }
    }

    fun getTotalCatchupChannelsForCategory(category_id: String, onDbOperation: (Long) -> Unit) {
        scope.launch {
            val categoryDao = psDatabase.liveChannelDao()
            // Archive count limited to one category of this connection.
            val catchUp = categoryDao.countArchiveCategoryChannels(connectionModel.uid, category_id)

            launchOnMain {
                onDbOperation.invoke(catchUp)
            }
        }
    }

    fun getTotalCatchupPageData(pageSize: Int, pageIndex: Int, onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            val categoryDao = psDatabase.liveChannelDao()
            // Same size-then-index order as the other page queries.
            val catchUp = categoryDao.getArchivePage(connectionModel.uid, pageSize, pageIndex)

            launchOnMain {
                onDbOperation.invoke(catchUp)
            }
        }
    }

    fun getTotalEPGChannels(onDbOperation: (Long) -> Unit) {
        scope.launch {
            val categoryDao = psDatabase.liveChannelDao()
            // Counts EPG channels for this uid.
            val catchUp = categoryDao.countEpgChannels(connectionModel.uid)

            launchOnMain {
                onDbOperation.invoke(catchUp)
            }
        }
    }

    fun getTotalEPGFavouriteChannels(onDbOperation: (Long) -> Unit) {
        scope.launch {
            val categoryDao = psDatabase.liveChannelDao()
            // Counts favourite EPG channels for this uid.
            val catchUp = categoryDao.countEpgFavourites(connectionModel.uid)

            launchOnMain {
                onDbOperation.invoke(catchUp)
            }
        }
    }

    /*
     * Coroutine-based getters that load favourite, catch-up and live TV channel
     * lists and counts from the database and pass the results to a callback
     * on the main thread.
     */
    fun getTotalFavouriteCatchup(onDbOperation: (List<LiveChannelModel>) -> Unit){
        scope.launch {
            // Favourite archive channels, unpaged.
            val response = psDatabase.liveChannelDao().getFavouriteArchiveChannels(connectionModel.uid)
            launchOnMain { onDbOperation(response) }
        }
    }

    fun getTotalFavouriteCatchupChannels(onDbOperation: (Long) -> Unit){
        scope.launch {
            // Count matching getTotalFavouriteCatchup's list, as a Long.
            val response = psDatabase.liveChannelDao().countFavouriteArchive(connectionModel.uid)
            launchOnMain { onDbOperation(response) }
        }
    }

    fun getTotalFavouriteCatchupPageData(pageSize:Int, pageIndex:Int, onDbOperation: (List<LiveChannelModel>) -> Unit){
        scope.launch {
            // Paged favourite archive; pageSize and pageIndex go through untouched.
            val response = psDatabase.liveChannelDao().getFavouriteArchivePage(connectionModel.uid, pageSize, pageIndex)
            launchOnMain { onDbOperation(response) }
        }
    }

    fun getTotalFavouriteLiveTv(onDbOperation: (List<LiveChannelModel>) -> Unit){
        scope.launch {
            // All favourite live channels for this connection.
            val response = psDatabase.liveChannelDao().getFavourites(connectionModel.uid)
            launchOnMain { onDbOperation(response) }
        }
    }

    fun getTotalFavouriteLiveTvCount(onDbOperation: (Long) -> Unit){
        scope.launch {
            // Favourite count as a Long; zero, not null, is the empty case the type allows.
            val response = psDatabase.liveChannelDao().countFavourites(connectionModel.uid)
            launchOnMain { onDbOperation(response) }
        }
    }

    fun getTotalFavouriteLiveTvPageData(pageSize:Int, pageIndex:Int, onDbOperation: (List<LiveChannelModel>) -> Unit){
        scope.launch {
            // Paged favourites using the same argument order as the other page queries.
            val response = psDatabase.liveChannelDao().getFavouritesPage(connectionModel.uid, pageSize, pageIndex)
            launchOnMain { onDbOperation(response) }
        }
    }

    fun getTotalLiveTv(onDbOperation: (List<LiveChannelModel>) -> Unit){
        scope.launch {
            // Every channel of this connection, unpaged, so memory use grows with the full channel
            // table.
            val response = psDatabase.liveChannelDao().getChannelsForConnection(connectionModel.uid)
            launchOnMain { onDbOperation(response) }
        }
    }

    // Live TV database operations that run on the builder's scope and report their results back on the main thread.
    // ================= queries ================= //
    fun getTotalLiveTvPageData(
        pageSize: Int,
        pageIndex: Int,
        onDbOperation: (List<LiveChannelModel>) -> Unit
    ) {
        scope.launch {
            // Paged channel list for this uid.
            val list = psDatabase.liveChannelDao()
                .getChannelPage(connectionModel.uid, pageSize, pageIndex)
            launchOnMain { onDbOperation(list) }
        }
    }

    fun getconmodel(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            // Passes no uid or sort option, so the list is neither scoped to this connection nor
            // ordered by this call.
            val list = psDatabase.liveChannelDao()
                .getChannelsUnsorted()
            launchOnMain { onDbOperation(list) }
        }
    }

    fun getonlyradiochannel(onDbOperation: (List<LiveChannelModel>) -> Unit) {
        scope.launch {
            // Radio channels with no uid filter.
            val list = psDatabase.liveChannelDao()
                .getRadioChannels()
            launchOnMain { onDbOperation(list) }
        }
    }

    /** Insert a single channel – invokes callback when finished */
    fun insert(channelList: LiveChannelModel, onDbOperation: () -> Unit) {
        scope.launch {
            // Overload resolution picks this single-row insert when a LiveChannelModel is passed.
            // It uses insertChannel, as updateinsertLiveChannelList does.
            psDatabase.liveChannelDao().insertChannel(channelList)
            launchOnMain { onDbOperation() }
        }
    }

    /** Insert many channels – invokes callback when finished */
    fun insert(channelList: List<LiveChannelModel>, onDbOperation: () -> Unit) {
        scope.launch {
            // The list overload uses insertChannelBatch, a different DAO method from
            // insertChannels used by insertAllLiveChannels.
            psDatabase.liveChannelDao().insertChannelBatch(channelList)
            launchOnMain { onDbOperation() }
        }
    }

    /** Insert multiple live tv channels, invokes callback when finished */
    fun insertAllLiveChannels(liveTvList: List<LiveChannelModel>, onDbOperation: () -> Unit) {
        scope.launch {
            // Inserts without deleting first, the same DAO call as
            // updateLiveChannelListwithoutdel.
            psDatabase.liveChannelDao().insertChannels(liveTvList)
            launchOnMain { onDbOperation() }
        }
    }

    fun resetSetAsDefault(onDbOperation: () -> Unit) {
        scope.launch {
            // Only clears the default for this uid. Pair it with addSetAsDefault, or use
            // updateSetAsDefault, to move the default to another channel.
            psDatabase.liveChannelDao()
                .clearDefaultChannel(connectionModel.uid)
            launchOnMain { onDbOperation() }
        }
    }

    fun getTotalLiveTvCount(onDbOperation: (Long) -> Unit){
        scope.launch {
            // Channel count for this connection, delivered as a Long.
            val count = psDatabase
                .liveChannelDao().countChannelsForConnection(connectionModel.uid)

            launchOnMain { onDbOperation(count) }
        }
    }

    /**
     * Runs live TV search, category and favourite operations on the builder's
     * coroutine scope and reports results through callbacks on the main thread.
     */
    // Search & Sort By Category
    fun searchAndSortByCategory(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption,
        isParental: Boolean,
        onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        scope.launch {
            // categoryId is the first public parameter but goes last among the filters here, after
            // isParental. Keep that order if either signature changes.
            searchAndSortByCategory(searchQuery, sortOption, this@LiveTvDaoBuilder, isParental, categoryId, onDbOperation)
        }
    }

    // Search & Sort By Category For Catchup
    fun searchAndSortByCategoryCatchup(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption,
        isParental: Boolean,
        onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        scope.launch {
            // Same reordering as searchAndSortByCategory, with the builder passed third.
            searchAndSortByCategoryCatchup(searchQuery, sortOption, this@LiveTvDaoBuilder, isParental, categoryId, onDbOperation)
        }
    }

    // Search & Sort By Category Count
    fun searchAndSortByCategoryCount(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption,
        isParental: Boolean,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            // The count variant passes no builder, and its callback takes a non-null Long.
            searchAndSortByCategoryCount(searchQuery, sortOption, isParental, categoryId, onDbOperation)
        }
    }

    // Search & Sort By Category Count For Catchup
    fun searchAndSortByCategoryCountCatchup(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption,
        isParental: Boolean,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {
            // Catch-up count, reordered the same way, again without the builder.
            searchAndSortByCategoryCountCatchup(searchQuery, sortOption, isParental, categoryId, onDbOperation)
        }
    }

    // Search & Sort By Category With Pagination
    fun searchAndSortByCategoryPage(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption,
        isParental: Boolean,
        offset: Int,
        limit: Int,
        onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        scope.launch {
            // offset and limit follow categoryId and are forwarded unchanged.
            searchAndSortByCategoryPage(searchQuery, sortOption, isParental, categoryId, offset, limit, onDbOperation)
        }
    }

    // Search & Sort By Category With Pagination For Catchup
    fun searchAndSortByCategoryPageCatchup(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption,
        isParental: Boolean,
        offset: Int,
        limit: Int,
        onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        scope.launch {
            // Catch-up page variant with the same argument order as searchAndSortByCategoryPage.
            searchAndSortByCategoryPageCatchup(searchQuery, sortOption, isParental, categoryId, offset, limit, onDbOperation)
        }
    }

    // Search Category
    fun searchCategory(
        searchQuery: String,
        onDbOperation: (List<LiveChannelModel>?) -> Unit
    ) {
        scope.launch {
            // Takes no sort option or lock flag, only the query and this builder.
            searchCategory(searchQuery, this@LiveTvDaoBuilder, onDbOperation)
        }
    }

    // Get Total Channel Count By Category
    fun totalChannelCountByCategory(
        category_id: String,
        onDbOperation: (Int) -> Unit
    ) {
        scope.launch {
            // toInt keeps only the low 32 bits of the Long. A count of 3000000000 would arrive as
            // -1294967296, so counts above Int.MAX_VALUE wrap.
            val response = psDatabase.liveChannelDao().countCategoryChannels(connectionModel.uid, category_id).toInt()
            launchOnMain {
                onDbOperation(response)
            }
        }
    }

    // Update Category Name
    fun updateCategoryName(
        name: String,
        categoryID: String,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            // Renames by category id alone, with no uid, so matching categories of any connection
            // are affected.
            dao.renameCategory(name, categoryID)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    // Update Favourite Live Channel
    fun updateFavouriteLiveChannel(
        streamId: String,
        isFavourite: Boolean,
        names: String,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            val uid = connectionModel.uid
            // The public order is streamId, isFavourite, names. The DAO call takes uid, streamId,
            // names, isFavourite, so the last two swap places here.
            dao.updateFavouriteByName(uid, streamId, names, isFavourite)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    // Update Favourite Live Channel Dashboard
    fun updateFavouriteLiveChannelDashboard(
        streamId: String,
        isFavourite: Boolean,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            val uid = connectionModel.uid
            // Sets the favourite flag by uid and stream id only, without the names argument.
            dao.updateFavourite(uid, streamId, isFavourite)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    // Update Hidden Category
    fun updateHiddenCategory(
        categoryId: String,
        isHidden: Boolean,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            val uid = connectionModel.uid
            // Hides or shows every channel in the category for this uid in one DAO call.
            dao.updateHiddenByCategory(uid, categoryId, isHidden)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    // Coroutine-based update helpers that write channel lists, parental control,
    // default channel and stream type changes to the database, then run a callback on the main thread.
    fun updateinsertLiveChannelList(channelList: LiveChannelModel, onDbOperation: () -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            // Same insertChannel call as insert(single) and updateLiveChannelList(single).
            // Replacing an existing row depends on the DAO's conflict rule.
            dao.insertChannel(channelList)
            launchOnMain {
                onDbOperation()
            }
        }

    }

    fun updateSetAsDefault(stream_id: String, onDbOperation: () -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            // Clearing must come first. Running setDefaultChannel before clearDefaultChannel would
            // wipe the new default as well.
            dao.clearDefaultChannel(connectionModel.uid)
            dao.setDefaultChannel(connectionModel.uid, stream_id)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    fun updateLiveChannelList(channelList: List<LiveChannelModel>, onDbOperation: () -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            // Delete then insert replaces the connection's whole channel set. An empty channelList
            // leaves the connection with no channels.
            dao.deleteChannelsForConnection(connectionModel.uid)
            dao.insertChannels(channelList)
            launchOnMain {
                onDbOperation()
            }
        }

    }
    fun updateLiveChannelListwithoutdel(channelList: List<LiveChannelModel>, onDbOperation: () -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            // Adds rows without deleting, so channels missing from channelList stay in the table.
            dao.insertChannels(channelList)
            launchOnMain {
                onDbOperation()
            }
        }

    }


    fun updateParentalControlLiveChannel(
        categoryID: String,
        isParentalControlOn: Boolean,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            // Sets the parental flag for one category of this uid.
            dao.updateParentalControl(connectionModel.uid, categoryID, isParentalControlOn)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    fun updateLiveChannelList(channelList: LiveChannelModel, onDbOperation: () -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            // Single-row overload that shares its name with the list version, which deletes first.
            // This one does not delete.
            dao.insertChannel(channelList)
            launchOnMain {
                onDbOperation()
            }
        }

    }

    fun updateStreamType(stream_type: String, category_id: String, onDbOperation: () -> Unit) {
        scope.launch {
            val dao = psDatabase.liveChannelDao()
            // Argument order is uid, stream_type, category_id. This is the reverse of this
            // method's own stream_type, category_id order only in that the uid comes first.
            dao.updateStreamType(connectionModel.uid,stream_type, category_id)
            launchOnMain {
                onDbOperation()
            }
        }

    }
}
