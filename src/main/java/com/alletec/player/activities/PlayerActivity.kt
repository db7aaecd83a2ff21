/*
 * Drives one ExoPlayer through the screen's own buttons and seek bar. onCreate builds the player,
 * then either plays a movie at once or calls loadSeries, which fetches the season map before
 * playEpisode picks an episode URL. Every play first saves the outgoing stream's position through
 * keepPosition, keyed by its URL; play then reads the saved position and the resume choice and
 * hands off to start. A main-looper handler refreshes the seek bar every second from setupPlayer
 * until onDestroy removes it and releases the player. seasonIndex and episodeIndex are shared
 * state that nextEpisode reads, so playEpisode sets them before calling it.
 */
package com.alletec.player.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import adapters.EpisodePlayerAdapter
import adapters.SeasonAdapter
import androidx.databinding.DataBindingUtil
import app.binding.ActivityPlayerBinding
import base.BaseActivity
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.Episodes
import com.dorvobex.purplesdk.sdkmodels.Seasons
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.vivid.one.stream.R
import constants.PrefKeys
import dialogs.ConfirmDialog
import prefs.PreferenceStore

/**
 * The player screen of a movie, or of a series' episode (extras BASE_MODEL, SEASON and EPISODE) with
 * the panel of its seasons and episodes and the next episode, played with ExoPlayer. When it closes it keeps
 * the position reached; the next play of the same stream resumes there, starts over or asks, as
 * the Settings choice KEY_USER_REMEMBERED_CHOICE says.
 */
class PlayerActivity : BaseActivity() {

    private lateinit var binding: ActivityPlayerBinding
    /**
     * Nullable because onDestroy clears it; each use returns early on null, so a late dialog
     * button or updater tick does nothing after release.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * The URL loaded now, which keepPosition appends to its key; null until the first start, so
     * the first play saves nothing.
     */
    private var currentUrl: String? = null
    /**
     * seasons and episodes run in parallel: episodes[i] holds the episodes of seasons[i], both
     * taken in the same order from one response map.
     */
    private var seasons = ArrayList<Seasons>()
    private var episodes = ArrayList<ArrayList<Episodes>>()
    private var seasonIndex = 0
    private var episodeIndex = 0
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Whether playback was running at onPause, so onResume restarts only what the user had
     * playing.
     */
    private var playOnResume = false

    /** Moves the seek bar and its texts on once a second while the screen lives. */
    private val positionUpdater = object : Runnable {
        override fun run() {
            showPosition()
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_player, null, false)
        setContentRoot(binding.root)
        setupPlayer()

        when (val model = intent.getParcelableExtra<BaseModel>("BASE_MODEL")) {
            is VodModel -> {
                binding.txtMediaType.setText(R.string.movies)
                binding.txtMediaTitle.text = model.name
                play(PurpleSDK.getMovieUrl(model.stream_id, model.container_extension))
            }
            is SeriesModel -> loadSeries(model, intent.getIntExtra("SEASON", 0), intent.getIntExtra("EPISODE", 0))
        }
    }

    /** Shows the series' panel of seasons and episodes, and plays that episode of that season. */
    private fun loadSeries(series: SeriesModel, season: Int, episode: Int) {
        binding.txtMediaType.setText(R.string.series)
        binding.txtSeriesTitle.text = series.name
        binding.clEpisode.visibility = View.VISIBLE
        // nextEpisode is asked at click time, so the button follows whatever episode is playing
        // then.
        binding.llNextEpisode.setOnClickListener { nextEpisode()?.let { (s, e) -> playEpisode(s, e) } }
        PurpleSDK.getSeriesInfo(series.series_id ?: "")
            .onResponse { info ->
                seasons = ArrayList(info.keys)
                episodes = ArrayList(info.values)
                binding.vgvSeasons.adapter = SeasonAdapter(this, true, true, seasons) { position, _ -> showEpisodes(position) }
                // The requested episode plays only once the lists above are filled from the
                // response.
                playEpisode(season, episode)
            }
            .onError { Toast.makeText(this, R.string.something_went_wrong_toast, Toast.LENGTH_SHORT).show() }
            .execute()
    }

    private fun showEpisodes(season: Int) {
        (binding.vgvSeasons.adapter as SeasonAdapter).updateFocus(season)
        // A new episode adapter is built for each season shown; a click plays that position of
        // this season.
        binding.vgvEpisodes.adapter = EpisodePlayerAdapter(true, episodes[season], {}) { _, position -> playEpisode(season, position) }
    }

    private fun playEpisode(season: Int, episode: Int) {
        // The indexes are stored before anything else because nextEpisode, called below, reads
        // them.
        seasonIndex = season
        episodeIndex = episode
        val item = episodes[season][episode]
        showEpisodes(season)
        binding.txtMediaTitle.text = item.episodeNameTitle
        binding.txtEpisodeTitle.text = item.episodeNameTitle
        binding.txtMediaSeasonEpisodeTitle.text = getString(R.string.season_episode, seasons[season].name, item.episode_num)
        val next = nextEpisode()
        // The button is hidden on the last reachable episode.
        binding.llNextEpisode.visibility = if (next == null) View.GONE else View.VISIBLE
        next?.let { (s, e) -> binding.txtNextEpisode.text = getString(R.string.next_episode_title, episodes[s][e].episodeNameTitle) }
        play(PurpleSDK.getEpisodeUrl(item.id, item.container_extension))
    }

    /** The season and episode after the one playing: the next of its season, else the first of the next season. */
    private fun nextEpisode(): Pair<Int, Int>? = when {
        // Example with seasons of 10, 0 and 5 episodes, at season 0 episode 9: 10 < 10 fails, and
        // season 1 is empty, so the result is null and season 2 is never reached.
        episodeIndex + 1 < episodes[seasonIndex].size -> seasonIndex to episodeIndex + 1
        seasonIndex + 1 < episodes.size && episodes[seasonIndex + 1].isNotEmpty() -> seasonIndex + 1 to 0
        else -> null
    }

    private fun setupPlayer() {
        val player = ExoPlayer.Builder(this).build()
        player.addListener(PlayerEventListener())
        exoPlayer = player
        binding.exoPlayer.player = player
        // The screen shows its own controls.
        binding.exoPlayer.useController = false

        // Toggles playWhenReady; the button's selected look catches up on the next showPosition
        // tick.
        binding.btnPlayPause.setOnClickListener { player.playWhenReady = !player.playWhenReady }
        // Rewind clamps at zero: from 4000 ms, 4000 - 10000 gives -6000, so it seeks to 0.
        // Fast-forward sets no upper bound here.
        binding.btnRewind.setOnClickListener { player.seekTo(maxOf(0, player.currentPosition - SEEK_STEP)) }
        binding.btnFastForward.setOnClickListener { player.seekTo(player.currentPosition + SEEK_STEP) }
        binding.seekerExo.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The bar counts whole seconds, so progress 90 seeks to 90000 ms; fromUser skips
                // the changes showPosition makes itself, which would otherwise seek every second.
                if (fromUser) player.seekTo(progress * 1000L)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        // Starts the once-a-second loop, which reposts itself until onDestroy removes it.
        handler.post(positionUpdater)
    }

    /**
     * Plays [url] from the position kept for it, as the resume choice says: "resume" starts there,
     * "startover" at the beginning, and "ask at video startup" (the default) asks.
     */
    private fun play(url: String) {
        // Runs before start replaces currentUrl, so the position is saved under the old stream's
        // key.
        keepPosition()
        val kept = PreferenceStore.getInt(PrefKeys.KEY_PLAYBACK_POSITION + url).toLong()
        val choice = PreferenceStore.getString(PrefKeys.KEY_USER_REMEMBERED_CHOICE, "ask at video startup")
        when {
            // A saved 0 means nothing to resume, so playback starts at the beginning whatever the
            // choice.
            kept == 0L || choice == "startover" -> start(url, 0)
            choice == "resume" -> start(url, kept)
            else -> ConfirmDialog.ConfirmDialogBuilder()
                .setTitle(getString(R.string.resume_playback))
                .setMessage(getString(R.string.resume_from, DateUtils.formatElapsedTime(kept / 1000)))
                .setPositiveButton(getString(R.string.resume)) { start(url, kept) }
                .setNegativeButton(getString(R.string.start_over)) { start(url, 0) }
                .show(this)
        }
    }

    private fun start(url: String, position: Long) {
        // Returns once onDestroy has released the player, e.g. for a dialog answered too late.
        val player = exoPlayer ?: return
        currentUrl = url
        binding.textError.visibility = View.GONE
        // The start position travels with the media item, so playback begins there without a
        // separate seek.
        player.setMediaItem(MediaItem.fromUri(url), position)
        player.playWhenReady = true
        player.prepare()
    }

    /** Keeps the position reached in the stream playing; one played to its end starts over. */
    private fun keepPosition() {
        val player = exoPlayer ?: return
        val url = currentUrl ?: return
        // A stream played to its end is saved as 0, which makes the next play start over without
        // asking.
        val position = if (player.playbackState == Player.STATE_ENDED) 0 else player.currentPosition
        // Saved as Int milliseconds under the per-URL key that play reads.
        PreferenceStore.put(PrefKeys.KEY_PLAYBACK_POSITION + url, position.toInt())
    }

    private fun showPosition() {
        val player = exoPlayer ?: return
        // Duration is negative while unknown, so it is raised to 0 and the bar and the text show
        // zero.
        val duration = player.duration.coerceAtLeast(0)
        // Both bar values are whole seconds: a 5400000 ms stream gives max 5400.
        binding.seekerExo.max = (duration / 1000).toInt()
        binding.seekerExo.progress = (player.currentPosition / 1000).toInt()
        binding.seekPosition.text = DateUtils.formatElapsedTime(player.currentPosition / 1000)
        binding.seekDuration.text = DateUtils.formatElapsedTime(duration / 1000)
        binding.btnPlayPause.isSelected = player.playWhenReady
    }

    override fun onPause() {
        super.onPause()
        keepPosition()
        // Read before pause(), which clears playWhenReady.
        playOnResume = exoPlayer?.playWhenReady == true
        exoPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        if (playOnResume) exoPlayer?.play()
        // Cleared so a later resume after a pause by the user does not restart playback.
        playOnResume = false
    }

    override fun onDestroy() {
        // Stops the loop before the player is released so it posts no further ticks.
        handler.removeCallbacks(positionUpdater)
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }

    /** Shows the spinner while the stream buffers and the error text when it fails. */
    inner class PlayerEventListener : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Every state other than buffering hides the spinner, including idle after an error.
            binding.progressBarPlayer.visibility = if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
        }

        override fun onPlayerError(error: PlaybackException) {
            binding.progressBarPlayer.visibility = View.GONE
            binding.textError.text = getString(R.string.something_went_wrong_toast)
            // start hides this text again when the next stream is loaded.
            binding.textError.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Ten seconds in milliseconds, the step of rewind and fast-forward.
         */
        private const val SEEK_STEP = 10_000L
    }
}
