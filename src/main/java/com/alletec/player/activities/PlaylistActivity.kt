/*
 * Lists the saved playlist connections in a grid, with an extra "Add Playlist" entry at the end,
 * and switches the app to whichever one the user picks. onCreate registers an observer on
 * ConnectionsViewModel.connections and then triggers loadConnections after a delay; each emission
 * rebuilds the adapter through setAdapter. Focusing a connection shows its URL with the host part
 * masked in the title, and clicking one saves its credentials to PreferenceStore and switches the
 * PurpleSDK profile. After the switch, the stored live, VOD and series counts decide whether to
 * open Home or the data fetch screen, while "Add Playlist" opens login and closes this screen.
 */
package com.alletec.player.activities

import analytics.AnalyticsLogger
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import base.BaseActivity
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdknums.PSEventName
import com.alletec.player.models.CustomModel
import com.alletec.player.models.FetchDataModel
import com.vivid.one.stream.R
import constants.PrefKeys
import app.binding.ActivityPlaylistBinding
import dialogs.ConfirmDialog
import adapters.PlaylistAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PreferenceStore
import utils.ActivityLauncher
import utils.GridHelper
import app.catchup.ConnectionsViewModel
import kotlin.system.exitProcess

class PlaylistActivity : BaseActivity() {

    private lateinit var binding: ActivityPlaylistBinding
    private var adapter: PlaylistAdapter? = null
    private var isFromSetting = false
    private var isValidateCode: Boolean = false

    /**
     * Holds the most recently clicked connection; it is reassigned just before the profile switch
     * starts.
     */
    private var connectionInfo: ConnectionInfoModel = ConnectionInfoModel()
    private val viewModel: ConnectionsViewModel by viewModel()

    @SuppressLint("RestrictedApi")
    private fun setAdapter(connectionList: ArrayList<BaseModel>) {
        // Appends to the list it is given, so callers pass a copy; the click handler matches this
        // same literal to recognise the entry.
        connectionList.add(
            CustomModel(
                "Add Playlist"
            )
        )
        adapter = PlaylistAdapter(
            this,
            mainViewModel.getLayoutMode(),
            connectionList,
            onPlaylistFocusListener = { modelConnection ->
                if (modelConnection is ConnectionInfoModel) {
                    val headerUrl = modelConnection.domainUrl
                    val url = headerUrl?.split("//")
                    if (url != null && url.size > 1) {
                        // Mask the host part of the URL
                        var url2 = url[1]
                        // Every character of the segment is replaced by "*", so the masked text
                        // keeps the segment's length.
                        for (char in url[1]) {
                            url2 = url2.replace(char.toString(), "*")
                        }
                        binding.titleText.text = "${url[0]}//${url2}"
                    }
                } else if (modelConnection is CustomModel) {
                    // Clearing the title keeps the previous connection's masked URL from showing
                    // while the "Add Playlist" entry has focus.
                    binding.titleText.text = ""
                }
            },
            onPlaylistClickListener = {
                if (it is ConnectionInfoModel) {
                    val connection: ConnectionInfoModel = it
                    // Missing fields are stored as empty strings, so earlier values for these keys
                    // are overwritten rather than left in place.
                    PreferenceStore.put(PrefKeys.PlaylistName, connection.playlistName ?: "")
                    PreferenceStore.put(PrefKeys.KEY_BASE_URL, connection.domainUrl ?: "")
                    PreferenceStore.put(PrefKeys.UserName, connection.username ?: "")
                    PreferenceStore.put(PrefKeys.Password, connection.password ?: "")

                    showLoading()

                    connectionInfo = connection
                    // The success path does not call hideLoading, because the next screen is
                    // launched from it; only onError hides the loader.
                    PurpleSDK.switchProfile(connection.uid)
                        .onResponse {
                            PurpleSDK.getConnection()?.let { value ->
                                mainViewModel.setConnection(value)
                            }

                            // The three counts are read one inside another, so the choice of
                            // screen is made only after all of them are known.
                            PurpleSDK.db.liveTv().getTotalLiveTvCount {
                                PurpleSDK.db.vod().getTotalVodCount { countVod ->
                                    PurpleSDK.db.series().getTotalSeriesCount { seriesCount ->
                                        PreferenceStore.put(PrefKeys.KEY_SWITCH_PLAYLIST, false)


                                        // Here `it` is the live TV count from the enclosing
                                        // getTotalLiveTvCount lambda, not the clicked model. If
                                        // any of the three counts is above zero, Home opens; if
                                        // all are zero, the fetch screen opens.
                                        if (it > 0 || countVod > 0 || seriesCount > 0) {
                                            ActivityLauncher.launchHome(
                                                this@PlaylistActivity,
                                                true
                                            )
                                        } else {
                                            ActivityLauncher.launchFetchData(
                                                this@PlaylistActivity,
                                                FetchDataModel().apply {
                                                    fromMain = true
                                                    isFromSetting = false
                                                    isJumpToDashboard = true
                                                }, true
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        .onError { it1 ->
                            hideLoading()
                            // Error codes 2 and 4 have their own messages, and any other code
                            // falls back to the generic toast.
                            when (it1.errorCode) {
                                2 -> {
                                    Toast.makeText(
                                        activityContext,
                                        R.string.internal_server_error,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                                4 -> {
                                    Toast.makeText(
                                        activityContext,
                                        R.string.error_account_no_longer_active,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                                else -> {
                                    Toast.makeText(
                                        activityContext,
                                        R.string.something_went_wrong_toast,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }.execute()
                } else if (it is CustomModel) {
                    if (it.title == "Add Playlist") {
                        // The two branches differ only in the last argument passed to launchLogin,
                        // 9 or 10.
                        if (PurpleSDK.getCodeModeConfigurations().universal) {
                            ActivityLauncher.launchLogin(
                                this,
                                true,
                                isFromSetting,
                                9
                            )
                        } else {
                            ActivityLauncher.launchLogin(
                                this,
                                true,
                                isFromSetting,
                                10
                            )
                        }
                        // This activity finishes after starting login, so it is not left below the
                        // login screen.
                        finish()
                    }
                }
            }
        )

        // 0: no edge alignment
        binding.playlistGrid.windowAlignment = 0
        GridHelper.setupGrid(binding.playlistGrid)
        binding.playlistGrid.adapter = adapter
        // Focus is given to the grid whenever the adapter is rebuilt, so that one of its items
        // starts out selected.
        binding.playlistGrid.requestFocus()
    }

    fun refreshData() {
        mainViewModel.getLayoutMode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlaylistBinding.inflate(layoutInflater)
        setContentRoot(binding.root)
        // The current SDK connection, if there is one, is handed to mainViewModel before the views
        // are set up.
        PurpleSDK.getConnection()?.let { value ->
            mainViewModel.setConnection(value)
        }
        analyticsLogger.log(PSEventName.PLAYLIST.name)
        setupViews()
        refreshData()
        mainViewModel.setReady(true)
        // The loader stays visible until the connections observer fires and calls hideLoading.
        showLoading()
        PreferenceStore.put(PrefKeys.KEY_IS_LAUNCH_PLAYLIST, true)

        // Each flag is read only when its extra is present; otherwise it keeps its false default.
        intent?.let {
            if (it.hasExtra("isFromSetting"))
                isFromSetting = it.getBooleanExtra("isFromSetting", false)
            if (it.hasExtra("isValidateCode")) {
                isValidateCode = it.getBooleanExtra("isValidateCode", false)
            }
        }
        // The observer is registered before the delayed load is posted, so the first emission from
        // loadConnections is received.
        observePlaylists()
        // The load runs 700 ms later on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.loadConnections(this)
        }, 700)
    }

    fun observePlaylists() {
        // Observe playlist change
        viewModel.connections.observe(this) { connectionList ->
            hideLoading()
            // An empty result still shows the "Add Playlist" entry. The list is copied because
            // setAdapter appends to it, so the observed list stays untouched.
            val models = ArrayList<BaseModel>(connectionList.orEmpty())
            // Each emission replaces the adapter with a fresh one rather than updating the
            // existing one.
            setAdapter(models)
        }
    }
    /**
     * Back does not simply close this screen: it asks for confirmation first, and only the
     * positive button ends the task and the process.
     */
    override fun onBackPressed() {

        ConfirmDialog.ConfirmDialogBuilder()
            .setTitle(getString(R.string.exit))
            .setMessage(getString(R.string.exit_msg))
            .setPositiveButton(getString(R.string.yes)) {
                PreferenceStore.put(PrefKeys.KEY_IS_LAUNCH_PLAYLIST, true)
                // finishAffinity closes the activities in this task, and exitProcess(0) then
                // terminates the app process.
                finishAffinity()
                exitProcess(0)
            }
            .setNegativeButton(getString(R.string.no)) { }
            .show(this)
    }
}
