package com.alletec.player.activities

import android.os.Bundle
import android.widget.Button
import app.binding.ActivityDashboardBinding
import app.catchup.DashboardViewModel
import base.BaseActivity
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.vivid.one.stream.R
import helpers.DateFormatter
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.ActivityLauncher

/**
 * Home: an entry for live TV, movies and series with a featured item of each. An entry opens its
 * screen once its type has rows.
 */
class DashboardActivity : BaseActivity() {

    private lateinit var binding: ActivityDashboardBinding
    private val viewModel: DashboardViewModel by viewModel()

    private val entries: Map<String, Button>
        get() = mapOf(
            PSStreamType.LIVE.toString() to binding.btnLiveTv,
            PSStreamType.VOD.toString() to binding.btnMovies,
            PSStreamType.SERIES.toString() to binding.btnSeries
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentRoot(binding.root)
        setupViews()

        binding.btnLiveTv.setOnClickListener { ActivityLauncher.launchLiveTv(this) }
        binding.btnMovies.setOnClickListener {
            ActivityLauncher.launchMovieSeries(this, PSStreamType.VOD, viewModel.randomMovie.value)
        }
        binding.btnSeries.setOnClickListener {
            ActivityLauncher.launchMovieSeries(this, PSStreamType.SERIES, viewModel.randomSeries.value)
        }

        viewModel.emptyStreamType.observe(this) { entries[it]?.isEnabled = false }
        viewModel.nonEmptyStreamType.observe(this) { entries[it]?.isEnabled = true }
        viewModel.randomLiveChannel.observe(this) { binding.txtLiveTvFeatured.text = it?.name }
        viewModel.randomMovie.observe(this) { binding.txtMoviesFeatured.text = it?.name }
        viewModel.randomSeries.observe(this) { binding.txtSeriesFeatured.text = it?.name }
        viewModel.refreshList.observe(this) { list ->
            list.maxOfOrNull { it.updated_at }?.let {
                binding.txtLastUpdate.text = getString(R.string.last_updated, DateFormatter.format(it))
            }
        }

        entries.keys.forEach { viewModel.loadRecentlyAdded(it) }
        viewModel.loadRandomLiveChannel()
        viewModel.loadRandomMovie()
        viewModel.loadRandomSeries()
        viewModel.loadRefreshList()
    }
}
