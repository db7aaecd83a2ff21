package com.alletec.player.activities

import android.view.View
import base.BaseActivity
import com.gms.ads.vsdk.AdsPlayerVast
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dorvobex.purplesdk.sdknums.PSPlayerType
import com.alletec.player.utils.StreamTypeStore
import app.binding.ActivityChannelDetailBinding
import constants.PrefKeys
import prefs.PreferenceStore

class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    StyledPlayerView.ControllerVisibilityListener,
    AdsPlayerVast.OnPlayerEventChangeListener {

    private var isLoading2: Boolean = false

    private lateinit var binding: ActivityChannelDetailBinding

    private var defaultPlayerType = StreamTypeStore.defaultPlayerType()

    /**
     * Set only by refreshPlayerSettings; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var channelGroupName: String

    // Reloads the live TV player choice from the saved settings; unknown values map to "".
    fun refreshPlayerSettings() {
        viewModel.refresh()
        binding.groupSchedule.visibility = if (isLoading2) View.GONE else View.VISIBLE
        // With nothing saved, this falls back to the same default as the field's initializer, so
        // the value matches before and after the first refresh.
        defaultPlayerType =
            PreferenceStore.getString(PrefKeys.KEY_SETTINGS_PLAYER_FOR_LIVE_TV, StreamTypeStore.defaultPlayerType())
        // Only the three player names are kept, matched case-sensitively against the enum names.
        channelGroupName = when (defaultPlayerType) {
            PSPlayerType.VLC.name -> PSPlayerType.VLC.name
            PSPlayerType.EXO.name -> PSPlayerType.EXO.name
            PSPlayerType.PURPLE.name -> PSPlayerType.PURPLE.name
            else -> ""
        }
    }

}
