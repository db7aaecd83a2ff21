/*
 * Hosts the login screens in one frame and swaps the login fragment according to intent extras and
 * the view model's loginMode. onCreate inflates the layout, wires the listeners, reads the extras
 * to show the first fragment, and finally observes the view model. The view model's LiveData then
 * decide whether to open home, ask to confirm exiting, or simply close. Back presses go to the
 * view model, and its connection count reply drives the exit flow.
 */
package com.alletec.player.activities

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.LoginBinding
import base.BaseActivity
import com.alletec.player.fragments.DnsCodeLoginFragment
import com.alletec.player.fragments.OneStreamLoginFragment
import com.alletec.player.fragments.XstreamLoginFragment
import com.vivid.one.stream.R
import dialogs.ConfirmDialog
import utils.ActivityLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.catchup.LoginViewModel

class LoginActivity :  BaseActivity(), View.OnClickListener {

    private lateinit var binding: LoginBinding
    var keepSession = false
    private var fromPlaylist = false
    /**
     * Holds the fragment last passed to showFragment; it is replaced each time the extras or
     * loginMode choose a new login screen.
     */
    var currentFragment: Fragment? = null
    /**
     * Stays 0 when the intent lacks a loginType extra, which selects the One Stream login.
     */
    private var loginType :Int = 0

    val viewModel: LoginViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
     
            // Inflated first because the focus listener, setupClickListeners and setupLegalText
            // all reach their views through binding.
            binding = LoginBinding.inflate(layoutInflater)
            setContentRoot(binding.root)

            activeActivity = binding.root
            // add focus change listener
            binding.root.viewTreeObserver.addOnGlobalFocusChangeListener { oldFocus, newFocus ->
                onGlobalFocusChanged(oldFocus, newFocus)
            }
        binding.apply {

            fragmentLoginFrame.visibility = View.VISIBLE
        }

        setupClickListeners()
        if (preferences.isLoggedIn) {
            onAutoLogin()
        }
        setupLegalText(binding.txtLegalMsg)
        readIntentExtras()
        initUi()
        // Observers are registered after the first fragment is chosen, so a loginMode value
        // delivered later replaces that fragment.
        observeViewModel()
    }

    private fun readIntentExtras() {
        // This block runs only when the intent carries extras; with none, no fragment is shown
        // here and the frame waits for loginMode.
        intent.extras?.apply {
            if (containsKey("isFromPlaylist")) {
                fromPlaylist = getBoolean("isFromPlaylist")
            }
            if (containsKey("loginType")) {
                loginType = getInt("loginType")
            }

            // login type 10 opens the DNS code login, any other the One Stream login
            currentFragment = if (loginType == 10) DnsCodeLoginFragment.newInstance() else OneStreamLoginFragment.newInstance()
            currentFragment?.let { showFragment(it, R.id.fragmentLoginFrame) }
        }


    }

    private fun setupClickListeners() {
        // Clicks on the legal text are routed to this activity's onClick.
        binding.txtLegalMsg.setOnClickListener(this)
    }

    private fun initUi() {

    }

    private fun onAutoLogin() {
    }

    override fun onClick(clickedView: View?) {
  
    }

    private fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
  
    }

    private fun observeViewModel() {

        // A result of zero or less asks for confirmation before opening home. A positive result
        // opens home at once. Both paths finish this activity.
        viewModel.connectionCount.observe(this) {
            if (it <= 0) {
                // The no button's handler is empty, so declining leaves this activity open.
                ConfirmDialog.ConfirmDialogBuilder()
                    .setTitle(resources.getString(R.string.exit))
                    .setMessage(resources.getString(R.string.exit_msg))
                    .setPositiveButton(resources.getString(R.string.yes)) {
                        ActivityLauncher.launchHome(this@LoginActivity, false)
                        finish()

                    }
                    .setNegativeButton(resources.getString(R.string.no)) {

                    }
                    .show(this)
            } else {

                ActivityLauncher.launchHome(this@LoginActivity, false)
                finish()
            }
        }
        // Only a true value opens home; false or null is ignored.
        viewModel.loggedIn.observe(this) { isClosing ->
            if (isClosing == true) {
                ActivityLauncher.launchHome(this@LoginActivity, false)
                finish()
            }
        }
        // Unlike loggedIn, this finishes without opening home.
        viewModel.closeLogin.observe(this) { isClosing ->
            if (isClosing == true) {
                finish()
            }
        }
        viewModel.loginMode.observe(this) { openModel ->

            if (openModel != null){
                // Mode 0 selects the Xstream login and any other non-null mode selects One Stream;
                // null leaves the current fragment in place.
                if (openModel == 0){
                    currentFragment = XstreamLoginFragment.newInstance()
                    showFragment(currentFragment!!, R.id.fragmentLoginFrame)
                }else {
                    currentFragment = OneStreamLoginFragment.newInstance()
                    showFragment(currentFragment!!, R.id.fragmentLoginFrame)
                }

            }


        }
     
    }

    /**
     * super is not called, so back never closes this activity directly. The view model decides,
     * and its answer arrives through connectionCount.
     */
    override fun onBackPressed() {
        viewModel.loadConnectionCount(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {

        }
        // The event always reaches the default handling, whatever its action.
        return super.onKeyDown(keyCode, event)
    }

}
