/*
 * Shows one movie or series received as a parcelable and lets the user flip its favourite flag.
 * onCreate fills the views from the model, and for a series it also starts loadSeasons. In
 * loadSeasons, each season choice puts an EpisodeAdapter of that season's episodes into the
 * episode grid. toggleFavourite writes the new flag through the SDK's database. Only in the
 * write's callback does it change the model, the button text, the activity result and the shared
 * favouriteFlow.
 */
package com.alletec.player.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import adapters.EpisodeAdapter
import adapters.SeasonAdapter
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.VerticalGridView
import base.BaseActivity
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.vivid.one.stream.R
import utils.ActivityLauncher

/**
 * The detail screen of a movie or a series (extra BASE_MODEL): its name and poster, Play for a
 * movie, a series' seasons and episodes, and a button that makes it a favourite or not. Its result, once the flag changed: isFavPerform 1 and isFav 1
 * or 0, as Int extras.
 */
class DetailActivity : BaseActivity() {
    private lateinit var model: BaseModel
    private lateinit var btnFavourite: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentRoot(layoutInflater.inflate(R.layout.activity_detail, null))
        // The !! makes a missing extra fail at once. The model must be a VodModel or a
        // SeriesModel, as every cast in this class assumes.
        model = intent.getParcelableExtra("BASE_MODEL")!!
        // A model of neither type throws ClassCastException at the SeriesModel cast.
        findViewById<TextView>(R.id.txtName).text = (model as? VodModel)?.name ?: (model as SeriesModel).name
        findViewById<ImageView>(R.id.imgPoster).setImageResource(
            if (model is VodModel) R.drawable.ic_placeholder_movie else R.drawable.ic_placeholder_series)
        findViewById<Button>(R.id.btnPlay).apply {
            // Play is hidden for a series, whose episodes play from the episode grid instead.
            visibility = if (model is VodModel) View.VISIBLE else View.GONE
            setOnClickListener { ActivityLauncher.launchPlayer(this@DetailActivity, model) }
        }
        btnFavourite = findViewById(R.id.btnFavourite)
        btnFavourite.setOnClickListener { toggleFavourite() }
        showFavourite()
        (model as? SeriesModel)?.let { loadSeasons(it) }
    }

    /** Lists the seasons; the season chosen (the first at the start) lists its episodes, which play. */
    private fun loadSeasons(series: SeriesModel) {
        PurpleSDK.getSeriesInfo(series.series_id ?: "")
            .onResponse { info ->
                val seasons = ArrayList(info.keys)
                val episodes = findViewById<HorizontalGridView>(R.id.hgvEpisodes)
                // The lateinit local lets the selection lambda call the adapter it is passed to.
                // It is assigned before the lambda can run.
                lateinit var seasonAdapter: SeasonAdapter
                seasonAdapter = SeasonAdapter(this, false, true, seasons) { season, item ->
                    seasonAdapter.updateFocus(season)
                    // Each season choice swaps in a new EpisodeAdapter. getValue would throw for a
                    // key not in info, but every item comes from info.keys.
                    episodes.adapter = EpisodeAdapter(false, info.getValue(item)) { _, episode ->
                        ActivityLauncher.launchPlayer(this, series, season, episode)
                    }
                }
                // The grid gets the adapter before the first season is selected, so the lookup in
                // that selection can find its views.
                findViewById<VerticalGridView>(R.id.vgvSeasons).adapter = seasonAdapter
                // Selecting index 0 fills the episode grid at once, without waiting for focus.
                // With no seasons, the grid stays empty.
                seasons.firstOrNull()?.let { seasonAdapter.onSeasonFocus(0, it) }
            }
            .onError { Toast.makeText(this, R.string.something_went_wrong_toast, Toast.LENGTH_SHORT).show() }
            .execute()
    }

    /**
     * Follows the same cast rule as onCreate: any model that is not a VodModel is read as a
     * SeriesModel.
     */
    private fun isFavourite() = (model as? VodModel)?.favourite ?: (model as SeriesModel).favourite

    private fun showFavourite() =
        btnFavourite.setText(if (isFavourite()) R.string.remove_from_favourites else R.string.add_to_favourites)

    /** Stores the flag flipped; once stored, shows it and sets the result. */
    private fun toggleFavourite() {
        // The new flag is worked out from the model before the write, so the model keeps its old
        // value until stored runs. For example, true becomes false.
        val favourite = !isFavourite()
        val stored = {
            (model as? VodModel)?.favourite = favourite
            (model as? SeriesModel)?.favourite = favourite
            showFavourite()
            setResult(RESULT_OK, Intent().putExtra("isFavPerform", 1).putExtra("isFav", if (favourite) 1 else 0))
            settings().favouriteFlow().onNext(favourite)
        }
        // Binding model to a val lets when smart-cast it. A movie's flag is stored by stream_id
        // and a series' by series_id, with null sent as "".
        when (val item = model) {
            is VodModel -> PurpleSDK.db.vod().updateFavouriteVod(item.stream_id ?: "", favourite, stored)
            is SeriesModel -> PurpleSDK.db.series().updateFavouriteSeries(item.series_id ?: "", favourite, stored)
        }
    }
}
