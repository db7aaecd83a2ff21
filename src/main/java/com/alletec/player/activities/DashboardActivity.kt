package com.alletec.player.activities

import android.os.Bundle
import app.binding.ActivityDashboardBinding
import app.catchup.DashboardViewModel
import base.BaseActivity
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.vivid.one.stream.R
import com.alletec.player.models.FetchDataModel
import helpers.DateFormatter
import io.reactivex.rxjava3.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.ActivityLauncher

/**
 * Home: an entry for live TV, movies and series with a featured item of each. An entry opens its
 * screen once its type has rows; before that it opens the fetch screen for its type, and the type
 * is loaded again when that screen sends it back.
 */
class DashboardActivity : BaseActivity() {

    private lateinit var binding: ActivityDashboardBinding
    private val viewModel: DashboardViewModel by viewModel()
    private val emptyTypes = mutableSetOf<String>()
    private var mediaTypeDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentRoot(binding.root)
        setupViews()

        binding.btnLiveTv.setOnClickListener { open(PSStreamType.LIVE) { ActivityLauncher.launchLiveTv(this) } }
        binding.btnMovies.setOnClickListener {
            open(PSStreamType.VOD) { ActivityLauncher.launchMovieSeries(this, PSStreamType.VOD, viewModel.randomMovie.value) }
        }
        binding.btnSeries.setOnClickListener {
            open(PSStreamType.SERIES) { ActivityLauncher.launchMovieSeries(this, PSStreamType.SERIES, viewModel.randomSeries.value) }
        }

        viewModel.emptyStreamType.observe(this) { emptyTypes.add(it) }
        viewModel.nonEmptyStreamType.observe(this) { emptyTypes.remove(it) }
        viewModel.randomLiveChannel.observe(this) { binding.txtLiveTvFeatured.text = it?.name }
        viewModel.randomMovie.observe(this) { binding.txtMoviesFeatured.text = it?.name }
        viewModel.randomSeries.observe(this) { binding.txtSeriesFeatured.text = it?.name }
        viewModel.refreshList.observe(this) { list ->
            list.maxOfOrNull { it.updated_at }?.let {
                binding.txtLastUpdate.text = getString(R.string.last_updated, DateFormatter.format(it))
            }
        }

        listOf(PSStreamType.LIVE, PSStreamType.VOD, PSStreamType.SERIES).forEach { load(it.toString()) }
        viewModel.loadRefreshList()
        mediaTypeDisposable = session().mediaTypeUpdates().subscribe { load(it) }
    }

    override fun onDestroy() {
        mediaTypeDisposable?.dispose()
        super.onDestroy()
    }

    /** Opens the screen of [type], or the fetch screen for it while nothing of it is fetched. */
    private fun open(type: PSStreamType, screen: () -> Unit) {
        if (type.toString() in emptyTypes) {
            ActivityLauncher.launchFetchData(this, FetchDataModel(isFromDashboard = true, mediaType = type.toString()), false)
        } else {
            screen()
        }
    }

    /** Checks whether [type] has rows and picks its featured item. */
    private fun load(type: String) {
        viewModel.loadRecentlyAdded(type)
        when (type) {
            PSStreamType.LIVE.toString() -> viewModel.loadRandomLiveChannel()
            PSStreamType.VOD.toString() -> viewModel.loadRandomMovie()
            PSStreamType.SERIES.toString() -> viewModel.loadRandomSeries()
        }
    }
}
