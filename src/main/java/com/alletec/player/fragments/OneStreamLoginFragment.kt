/*
 * Wires the form through setupLogin with login type 1. The login link first stores the portal URL
 * as the base URL and the typed id as the playlist name, then runs the returned submit, which
 * checks both fields before logging in. The skip link only sets closeLogin on the shared view
 * model.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.PlaylistLoginBinding
import app.catchup.LoginViewModel
import constants.PrefKeys
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import prefs.PreferenceStore

/**
 * The OneStream login: the login id and password of an account of the portal, or skip.
 */
class OneStreamLoginFragment : Fragment() {
    private val viewModel: LoginViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PlaylistLoginBinding.inflate(inflater, container, false)
        val submit = setupLogin(viewModel, 1, binding.txtLoginId, binding.txtLoginPwd)
        binding.txtIdPinLogin.setOnClickListener {
            // These values are written before submit runs, so they are stored even when an empty
            // field stops the login.
            PreferenceStore.put(PrefKeys.KEY_BASE_URL, PreferenceStore.portalUrl)
            // The profile is named after the account.
            PreferenceStore.put(PrefKeys.PlaylistName, binding.edtLoginId.text.toString())
            submit()
        }
        // Skipping stores nothing.
        binding.txtIdPinSkip.setOnClickListener { viewModel.closeLogin.value = true }
        return binding.root
    }

    companion object {
        fun newInstance() = OneStreamLoginFragment()
    }
}
