package com.alletec.player.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.FragmentXstreamPlaylistLoginBinding
import app.catchup.LoginViewModel
import com.google.android.material.textfield.TextInputLayout
import com.vivid.one.stream.R
import constants.PrefKeys
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import prefs.PreferenceStore

/**
 * The Xstream login to the server in KEY_BASE_URL: the username and password, sent with Done on
 * the password.
 */
class XstreamLoginFragment : Fragment() {
    private val viewModel: LoginViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentXstreamPlaylistLoginBinding.inflate(inflater, container, false)
        val submit = setupLogin(viewModel, 0, binding.usernameLayout, binding.passwordLayout)
        binding.passwordEdit.setOnEditorActionListener { _, _, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) submit()
            true
        }
        return binding.root
    }

    companion object {
        fun newInstance() = XstreamLoginFragment()
    }
}

/**
 * Wires a login form and returns its submit: it runs the login of [loginType] with the username
 * and password typed, or shows the error of an empty field and stays. A failed login shows its
 * error on the password.
 */
internal fun Fragment.setupLogin(viewModel: LoginViewModel, loginType: Int, username: TextInputLayout, password: TextInputLayout): () -> Unit {
    viewModel.progress.observe(viewLifecycleOwner) {
        if (it == null) password.error = getString(R.string.login_failed)
    }
    return {
        val typed = listOf(username, password).map { field ->
            field.editText?.text?.toString().orEmpty()
                .also { field.error = if (it.isEmpty()) getString(R.string.required_field) else null }
        }
        if (typed.none { it.isEmpty() }) {
            PreferenceStore.put(PrefKeys.UserName, typed[0])
            PreferenceStore.put(PrefKeys.Password, typed[1])
            viewModel.loginToPlaylist(0, loginType)
        }
    }
}
