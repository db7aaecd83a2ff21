package com.alletec.player.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import app.binding.ActivityPlayerBinding
import base.BaseActivity
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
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
 * The player screen of a movie (extra BASE_MODEL), played with ExoPlayer. When it closes it keeps
 * the position reached; the next play of the same stream resumes there, starts over or asks, as
 * the Settings choice KEY_USER_REMEMBERED_CHOICE says.
 */
class PlayerActivity : BaseActivity() {

    private lateinit var binding: ActivityPlayerBinding
    private var exoPlayer: ExoPlayer? = null
    private var currentUrl: String? = null
    private val handler = Handler(Looper.getMainLooper())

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

        val movie = intent.getParcelableExtra<BaseModel>("BASE_MODEL") as VodModel
        binding.txtMediaType.setText(R.string.movies)
        binding.txtMediaTitle.text = movie.name
        play(PurpleSDK.getMovieUrl(movie.stream_id, movie.container_extension))
    }

    private fun setupPlayer() {
        val player = ExoPlayer.Builder(this).build()
        player.addListener(PlayerEventListener())
        exoPlayer = player
        binding.exoPlayer.player = player
        // The screen shows its own controls.
        binding.exoPlayer.useController = false

        binding.btnPlayPause.setOnClickListener { player.playWhenReady = !player.playWhenReady }
        binding.btnRewind.setOnClickListener { player.seekTo(maxOf(0, player.currentPosition - SEEK_STEP)) }
        binding.btnFastForward.setOnClickListener { player.seekTo(player.currentPosition + SEEK_STEP) }
        binding.seekerExo.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) player.seekTo(progress * 1000L)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        handler.post(positionUpdater)
    }

    /**
     * Plays [url] from the position kept for it, as the resume choice says: "resume" starts there,
     * "startover" at the beginning, and "ask at video startup" (the default) asks.
     */
    private fun play(url: String) {
        keepPosition()
        currentUrl = url
        val kept = PreferenceStore.getInt(PrefKeys.KEY_PLAYBACK_POSITION + url).toLong()
        val choice = PreferenceStore.getString(PrefKeys.KEY_USER_REMEMBERED_CHOICE, "ask at video startup")
        when {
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
        val player = exoPlayer ?: return
        binding.textError.visibility = View.GONE
        player.setMediaItem(MediaItem.fromUri(url), position)
        player.playWhenReady = true
        player.prepare()
    }

    /** Keeps the position reached in the stream playing; one played to its end starts over. */
    private fun keepPosition() {
        val player = exoPlayer ?: return
        val url = currentUrl ?: return
        val position = if (player.playbackState == Player.STATE_ENDED) 0 else player.currentPosition
        PreferenceStore.put(PrefKeys.KEY_PLAYBACK_POSITION + url, position.toInt())
    }

    private fun showPosition() {
        val player = exoPlayer ?: return
        val duration = player.duration.coerceAtLeast(0)
        binding.seekerExo.max = (duration / 1000).toInt()
        binding.seekerExo.progress = (player.currentPosition / 1000).toInt()
        binding.seekPosition.text = DateUtils.formatElapsedTime(player.currentPosition / 1000)
        binding.seekDuration.text = DateUtils.formatElapsedTime(duration / 1000)
        binding.btnPlayPause.isSelected = player.playWhenReady
    }

    override fun onPause() {
        super.onPause()
        keepPosition()
    }

    override fun onDestroy() {
        handler.removeCallbacks(positionUpdater)
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }

    /** Shows the spinner while the stream buffers and the error text when it fails. */
    inner class PlayerEventListener : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            binding.progressBarPlayer.visibility = if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
        }

        override fun onPlayerError(error: PlaybackException) {
            binding.progressBarPlayer.visibility = View.GONE
            binding.textError.text = getString(R.string.something_went_wrong_toast)
            binding.textError.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val SEEK_STEP = 10_000L
    }
}
