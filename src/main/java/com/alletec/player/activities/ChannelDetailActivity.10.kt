package com.alletec.player.activities

import adapters.ChannelCategoryAdapter
import adapters.ChannelListAdapter
import adapters.EpgDescAdapter
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import androidx.core.view.isVisible
import app.binding.ActivityChannelDetailBinding
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSEventName
import com.dorvobex.purplesdk.sdknums.PSPlayerType
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType
import animation.ViewAnimator
import dialogs.ConfirmDialog
import viewmodels.ChannelDetailViewModel
import base.BaseActivity

class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    StyledPlayerView.ControllerVisibilityListener, AdsPlayerVast.OnPlayerEventChangeListener {

    //region
    var adsTapCount = 0

    var lastCategoryIndex = 0
    private var channelFocusState = 0
    var lastVisibleIndex = 0

    // EPG/Channel state
    private val channelCount: Int
    /**
     * -1 means no channel is selected yet.
     */
    var selectedChannelIndex = -1

    var channelDetailViewModel: ChannelDetailViewModel? = null

    // Channel adapters & lists
    var channelAdapter2: ChannelListAdapter? = null
    var categoryAdapter: ChannelCategoryAdapter? = null
    var epgRepository: EpgDescAdapter? = null
    //bindings
    lateinit var binding: ActivityChannelDetailBinding

    // Enums and Types
    private val streamType: PSStreamType
    lateinit var contentType: PSType
    lateinit var channelGroupName: String
    // Player instances
    var exoPlayer: ExoPlayer? = null
    var vlcPlayer: VLCPlayer? = null
    var purpleVideoView: PurpleVideoView? = null
    // View holders / various views

    var playerView: StyledPlayerView? = null // For Exo player

    // Ad player (3rd-party)
    private var adsPlayer: AdsPlayerVast? = null
    //booleans
    var channelChanged: Boolean = false
    // Channel list
    var channelList = ArrayList<LiveChannelModel>()
    // Exo config
    var trackSelector: DefaultTrackSelector? = null
    var mediaSource: MediaSource? = null
    var currentUrl: String? = null
    var currentBaseModel: BaseModel? = null
    var adsActive: Boolean = false

    // Handlers and Runnables
    lateinit var handler: Handler
    lateinit var runnable: Runnable
    private val delayHandler: Handler
    private val hideControlsRunnable: Runnable

    // Exit confirmation dialog currently shown, if any
    private var channelAdapter: ConfirmDialog? = null
    //endregion

    companion object {
        /** EPG description held at class level. */
        var currentEpgDescription: EPGModelDescription? = null
    }

    var channelListShown = false

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        v ?: return

        val targetViews = listOf(
            binding.B.q, binding.B.m, binding.B.w,
            binding.B.s, binding.B.u, binding.B.o,
            binding.B.c, binding.B.j, binding.B.d,
            binding.B.h, binding.B.f, binding.e,
            binding.k, binding.p
        )

        if (v in targetViews) {
            // Focused views grow by 10 percent, and losing focus returns them to normal size;
            // views not in the list are never scaled.
            val scale = if (hasFocus) 1.1f else 1.0f
            ViewAnimator.animateScale(v, scale)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While an ad is playing every key is swallowed here, so none reaches the channel list,
        // the overlays or the default handling.
        if (isAdPlaying()) return true

        // Only ACTION_DOWN events are handled below; any other action and a null event go straight
        // to super.
        event?.let {
            if (it.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        // Back closes the first visible layer in this fixed order: t, then e1,
                        // then D, then h. Only when none of them is shown does it ask to exit, so
                        // keep the order when adding overlays.
                        return when {
                            binding.t.isVisible -> revealSearch()

                            binding.e1.isVisible -> revealEpgList()

                            binding.D.isVisible -> {
                                val channel = currentBaseModel
                                // This assumes currentBaseModel is a LiveChannelModel and
                                // channelList is not empty; otherwise the cast or the index throws
                                // before the parental check runs.
                                if (channel != null && (channel as LiveChannelModel) == channelList[0] && channel.parental_control) {
                                    // The exit prompt is shown only if the channel was not
                                    // changed; after a change, back returns to the channel list
                                    // instead.
                                    if (!channelChanged) {
                                        // channelAdapter holds the open exit dialog; both buttons
                                        // reset it to null, so non-null means a dialog is showing.
                                        channelAdapter =
                                            ConfirmDialog.ConfirmDialogBuilder().setTitle(
                                                resources.getString(com.vivid.one.stream.R.string.live_tv)
                                            )
                                                .setMessage(
                                                    resources.getString(com.vivid.one.stream.R.string.exit_msg_module)
                                                        .replace(
                                                            "%%",
                                                            resources.getString(com.vivid.one.stream.R.string.live_tv),
                                                            false
                                                        )
                                                )
                                                .setPositiveButton(
                                                    resources.getString(com.vivid.one.stream.R.string.exit),
                                                    onClickListener = {
                                                        channelAdapter = null
                                                        finish()
                                                    })
                                                .setNegativeButton(
                                                    resources.getString(com.vivid.one.stream.R.string.cancel)
                                                ) {
                                                    channelAdapter = null
                                                    setPlaying(false)
                                                }
                                                .show(this)
                                    } else {
                                        return revealChannelList()
                                    }
                                } else {
                                    return revealChannelList()
                                }
                                // Returning true marks the key as consumed once the dialog has
                                // been shown.
                                true
                            }

                            binding.h.isVisible -> revealPlayerControls()

                            else -> {
                                channelAdapter =
                                    ConfirmDialog.ConfirmDialogBuilder().setTitle(
                                        resources.getString(com.vivid.one.stream.R.string.live_tv)
                                    )
                                        .setMessage(
                                            resources.getString(com.vivid.one.stream.R.string.exit_msg_module)
                                                .replace(
                                                    "%%",
                                                    resources.getString(com.vivid.one.stream.R.string.live_tv),
                                                    false
                                                )
                                        )
                                        .setPositiveButton(
                                            resources.getString(com.vivid.one.stream.R.string.exit),
                                            onClickListener = {
                                                channelAdapter = null
                                                finish()
                                            })
                                        .setNegativeButton(
                                            resources.getString(com.vivid.one.stream.R.string.cancel)
                                        ) {
                                            channelAdapter = null
                                            setPlaying(false)
                                        }
                                        .show(this)
                                // After showing the exit dialog, super's result decides whether
                                // the back key counts as consumed.
                                super.onKeyDown(keyCode, event)
                            }
                        }
                    }

                    KeyEvent.KEYCODE_DPAD_UP -> {
                        // UP from the first item of c1, b1 or d1 leaves the list: focus goes to p
                        // when K is visible, otherwise to e. The requestFocus result is returned
                        // as the handled flag.
                        if ((lastCategoryIndex == 0 && binding.c1.hasFocus()) ||
                            (channelFocusState == 0 && binding.b1.hasFocus()) ||
                            (lastVisibleIndex == 0 && binding.d1.hasFocus())
                        ) {
                            return if (binding.K.isVisible) binding.p.requestFocus()
                            else binding.e.requestFocus()
                        }

                        // With no channel list, t or e1 on screen, UP and DOWN switch channels
                        // directly, passing false and true.
                        if (!channelListShown &&
                            !binding.t.isVisible &&
                            !binding.e1.isVisible
                        ) {
                            switchChannel(false)
                            return true
                        }
                    }

                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        if (!channelListShown &&
                            !binding.t.isVisible &&
                            !binding.e1.isVisible
                        ) {
                            switchChannel(true)
                            return true
                        }
                    }

                    KeyEvent.KEYCODE_DPAD_LEFT -> {
                        if (!channelListShown && !adsActive &&
                            !binding.e1.isVisible &&
                            !binding.t.isVisible
                        ) {
                            // Removing the callback before posting with a 0 delay keeps at most
                            // one hideControlsRunnable queued. It runs on a later message-loop
                            // pass, not inline.
                            delayHandler.removeCallbacks(hideControlsRunnable)
                            delayHandler.postDelayed(hideControlsRunnable, 0)
                            return showChannelList()
                        }
                    }

                    KeyEvent.KEYCODE_DPAD_CENTER -> {
                        // While adsActive is set, center is not consumed here and falls through to
                        // super.
                        if (!adsActive) return bindChannelInfo()
                    }
                }
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyShortcut(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyShortcut(keyCode, event)
    }

    /**
     * VLC is stopped rather than paused, and Exo only stops requesting playback. onResume
     * therefore reloads the stream instead of resuming it.
     */
    override fun onPause() {
        super.onPause()
        vlcPlayer?.stop()
        exoPlayer?.playWhenReady = false
        adsPlayer?.pauseAds()
    }

    override fun onResume() {
        super.onResume()
        // Playback is restarted through loadStream on every resume, including the first one after
        // onStart.
        loadStream(3)
        adsPlayer?.resumeAds()
    }

    override fun onStart() {
        super.onStart()
        analytics().logEvent(PSEventName.PLAYER.name)
    }

    /**
     * channelGroupName must be initialised by now, or this lateinit read throws. It is matched
     * against the enum names VLC, EXO and PURPLE, and any other value is reported as DEFAULT.
     */
    override fun onStop() {
        analytics().setStreamAndPlayer(
            PSStreamType.LIVE,
            if (channelGroupName == PSPlayerType.VLC.name) PSPlayerType.VLC
            else if (channelGroupName == PSPlayerType.EXO.name) PSPlayerType.EXO
            else if (channelGroupName == PSPlayerType.PURPLE.name) PSPlayerType.PURPLE
            else PSPlayerType.DEFAULT
        )

        purpleVideoView?.stopPlayback()
        // The view is paused before the player is released. The player and selector are then
        // nulled, so onPause and onResume skip the released instance.
        playerView?.apply {
            onPause()
            exoPlayer?.release()
            exoPlayer = null
            trackSelector = null
        }

        // releasePlayer runs after the Exo instance has already been released and cleared above.
        releasePlayer()
        super.onStop()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // During an ad, any input shows a wait toast. Either way the auto-hide timers are
        // restarted.
        if (isAdPlaying()) {
            showPleaseWaitToast(2)
        }
        resetAutoHideTimers()
    }
}
