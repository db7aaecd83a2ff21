/*
 * Shows a playback setting with three rows that choose what happens when a video restarts: resume,
 * start over, or ask at video startup. Each choice is stored as a string under one preference key,
 * and the rows' selected states are always redrawn from that stored value. Clicking a row writes
 * its string, then re-reads it. Focused rows are enlarged. Every method uses the binding, so it
 * only works after onCreateView has run.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import animation.ViewAnimator
import com.alletec.player.utils_base.BaseFragment
import com.vivid.one.stream.R
import constants.PrefKeys
import app.binding.GeneralSettingPlaybackBinding
import utils.setIconSize
import utils.setTextSizeSp as setTextSize
import prefs.PreferenceStore

class GeneralSetting_PlaybackSettingFragment : BaseFragment(), View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: GeneralSettingPlaybackBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GeneralSettingPlaybackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sizes are changed only on tablets; other devices keep the layout's own sizes.
        if (deviceInfo().isTablet) {
            applyDisplaySizes()
        }

        // The stored choice is shown before any listener is attached.
        applySavedChoice()

        binding.layoutYes.setOnClickListener(this)
        binding.layoutNo.setOnClickListener(this)
        binding.layoutAskAtVideoStartup.setOnClickListener(this)

        binding.layoutYes.onFocusChangeListener = this
        binding.layoutNo.onFocusChangeListener = this
        binding.layoutAskAtVideoStartup.onFocusChangeListener = this
    }

    /**
     * Falls back to "ask at video startup" when nothing is stored. A stored string that matches
     * none of the three branches leaves every row's selected state unchanged.
     */
    fun applySavedChoice() {
        val saved = PreferenceStore.getString(PrefKeys.KEY_USER_REMEMBERED_CHOICE, "ask at video startup")

        when (saved) {
            "resume" -> {
                binding.layoutYes.isSelected=true
                binding.layoutNo.isSelected=false
                binding.layoutAskAtVideoStartup.isSelected=false
            }
            "startover" -> {
                binding.layoutYes.isSelected=false
                binding.layoutNo.isSelected=true
                binding.layoutAskAtVideoStartup.isSelected=false
            }
            "ask at video startup" -> {
                binding.layoutYes.isSelected=false
                binding.layoutNo.isSelected=false
                binding.layoutAskAtVideoStartup.isSelected=true
            }
        }
    }

    /**
     * Puts focus on the resume row when a caller asks for it.
     */
    fun requestDefaultFocus() {
        binding.layoutYes.requestFocus()
    }

    fun applyDisplaySizes() {
        binding.radioYes.setIconSize(54)
        binding.radioNo.setIconSize(54)
        binding.radioAskAtVideoStartup.setIconSize(54)

        binding.txtYes.setTextSize(12)
        binding.txtNo.setTextSize(12)
        binding.txtAskAtVideoStartup.setTextSize(12)

        binding.txtResumePlayback.setTextSize(15)
    }

    /**
     * For example, tapping layoutNo stores "startover", and the re-read then selects only that
     * row. A null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layoutYes -> {
                PreferenceStore.put(PrefKeys.KEY_USER_REMEMBERED_CHOICE, "resume")
                applySavedChoice()
            }
            R.id.layoutNo -> {
                PreferenceStore.put(PrefKeys.KEY_USER_REMEMBERED_CHOICE, "startover")
                applySavedChoice()
            }
            R.id.layoutAskAtVideoStartup -> {
                PreferenceStore.put(PrefKeys.KEY_USER_REMEMBERED_CHOICE, "ask at video startup")
                applySavedChoice()
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v != null) {
            when (v) {
                binding.layoutYes,
                binding.layoutNo,
                binding.layoutAskAtVideoStartup -> {
                    // The row grows to 1.1 times its size when it gains focus and returns to 1.0
                    // when it loses focus.
                    ViewAnimator.scaleView(v, if (hasFocus) 1.1f else 1.0f)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = GeneralSetting_PlaybackSettingFragment()
    }
}
