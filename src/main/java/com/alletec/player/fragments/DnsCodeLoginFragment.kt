/*
 * On submit, sends the trimmed code together with the stored portal URL; the reply is read as one
 * server with "name" and "url" fields and shown as a one-row list. Choosing that row stores its
 * URL as the base URL and its title as the playlist name, then sets the shared view model's login
 * mode to 0. A not-found error marks the code invalid, and any other error shows the generic
 * message.
 */
package com.alletec.player.fragments

import adapters.DnsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentActiveCodeBinding
import app.catchup.LoginViewModel
import com.dorvobex.purplesdk.sdkcore.PSError
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.DnsModel
import com.vivid.one.stream.R
import constants.PrefKeys
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import prefs.PreferenceStore

/**
 * The DNS-code login: the portal resolves the code to its server, listed as a row; the server
 * chosen becomes the playlist to log in to, and the Xstream login takes over.
 */
class DnsCodeLoginFragment : Fragment() {
    /**
     * Scoped to the host activity, so the login mode set here reaches whatever observes that view
     * model outside this fragment.
     */
    private val viewModel: LoginViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentActiveCodeBinding.inflate(inflater, container, false)
        binding.btnCodeSubmit.setOnClickListener {
            PurpleSDK.getDnsCodeServer(PreferenceStore.portalUrl, binding.edtActiveCode.text.toString().trim())
                .onResponse { server ->
                    binding.root.findViewById<RecyclerView>(R.id.rvDnsList).adapter =
                        DnsAdapter(listOf(DnsModel(server["name"].asString, server["url"].asString))) { dns ->
                            PreferenceStore.put(PrefKeys.KEY_BASE_URL, dns.mDnsUrl)
                            PreferenceStore.put(PrefKeys.PlaylistName, dns.mDnsTitle)
                            viewModel.loginMode.value = 0
                        }
                }.onError {
                    // The error is shown on the code field and stays until the next answer
                    // replaces it.
                    binding.txtActiveCode.error = binding.root.context.getString(
                        if (it.errorCode == PSError.NOT_FOUND) R.string.invalid_code else R.string.something_went_wrong_toast)
                }.execute()
        }
        return binding.root
    }

    companion object {
        fun newInstance() = DnsCodeLoginFragment()
    }
}
