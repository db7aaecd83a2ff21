/*
 * Feeds the dashboard from the PurpleSDK database: each load method runs one query, and its
 * callback writes the result into a private MutableLiveData that the screen observes through a
 * read-only LiveData. loadRecentlyAdded does not publish the items themselves. Instead it reports
 * the stream type name on either the empty or the non-empty channel, so the screen can hide or
 * show that section. The random movie and series picks are filtered to items that have artwork.
 */
package app.catchup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import app.base.BaseViewModel

class DashboardViewModel : BaseViewModel() {

    /**
     * This is the upper bound passed to each recently-added query, and a type counts as non-empty
     * when at least one of up to 50 items comes back.
     */
    val pageSize = 50

    private val mutableNonEmptyStreamType = MutableLiveData<String>()
    val nonEmptyStreamType: LiveData<String> = mutableNonEmptyStreamType

    private val mutableEmptyStreamType = MutableLiveData<String>()
    val emptyStreamType: LiveData<String> = mutableEmptyStreamType

    private val mutableRefreshList = MutableLiveData<List<RefreshDataModel>>()
    val refreshList: LiveData<List<RefreshDataModel>> = mutableRefreshList

    private val mutableRandomLiveChannel = MutableLiveData<LiveChannelModel>()
    val randomLiveChannel: LiveData<LiveChannelModel> = mutableRandomLiveChannel

    private val mutableRandomMovie = MutableLiveData<VodModel>()
    val randomMovie: LiveData<VodModel> = mutableRandomMovie

    private val mutableRandomSeries = MutableLiveData<SeriesModel>()
    val randomSeries: LiveData<SeriesModel> = mutableRandomSeries

    fun loadRefreshList() {
        PurpleSDK.db.refreshData().getRefreshModelList {
            mutableRefreshList.value = it
        }
    }

    fun loadRandomLiveChannel() {

        PurpleSDK.db.liveTv().getRandomLiveTv {
            mutableRandomLiveChannel.value = it
        }
    }

    fun loadRandomMovie() {
        PurpleSDK.db.vod().getRandomMovies {
            // Keeps the first random movie with a non-empty stream_icon, and publishes null when
            // the list is null or no movie has one.
            mutableRandomMovie.value = it?.firstOrNull { it1 -> it1.stream_icon.isNullOrEmpty().not() }
        }
    }

    fun loadRandomSeries() {
        PurpleSDK.db.series().getRandomSeries {
            // Uses the same rule as movies but checks cover, so observers get null when no series
            // has artwork.
            mutableRandomSeries.value = it?.firstOrNull { it1 -> it1.cover.isNullOrEmpty().not() }
        }
    }

    /**
     * streamType must equal one of the four PSStreamType names as produced by toString, and any
     * other string runs no query and emits nothing. For example, an empty VOD result sets
     * emptyStreamType to the VOD name and leaves nonEmptyStreamType unchanged.
     */
    fun loadRecentlyAdded(streamType: String) {
        var count = 0
        if (streamType == PSStreamType.LIVE.toString()) {
            PurpleSDK.db.liveTv().getRecentlyAddedLiveTv(pageSize) {
                count = it.size
                if (count == 0) {
                    mutableEmptyStreamType.value = streamType
                } else {
                    mutableNonEmptyStreamType.value = streamType
                }
            }
        } else if (streamType == PSStreamType.VOD.toString()) {
            PurpleSDK.db.vod().getRecentlyAddedVod(pageSize) {
                count = it.size
                if (count == 0) {
                    mutableEmptyStreamType.value = streamType
                } else {
                    mutableNonEmptyStreamType.value = streamType
                }
            }
        } else if (streamType == PSStreamType.SERIES.toString()) {
            PurpleSDK.db.series().getRecentlyAddedSeries(pageSize) {
                count = it.size
                if (count == 0) {
                    mutableEmptyStreamType.value = streamType
                } else {
                    mutableNonEmptyStreamType.value = streamType
                }
            }
        } else if (streamType == PSStreamType.CATCHUP.toString()) {
            PurpleSDK.db.liveTv().getRecentlyAddedCatchup(pageSize) {
                count = it.size
                if (count == 0) {
                    mutableEmptyStreamType.value = streamType
                } else {
                    mutableNonEmptyStreamType.value = streamType
                }
            }
        }
    }
}
