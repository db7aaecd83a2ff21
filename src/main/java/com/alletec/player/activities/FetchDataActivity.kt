/*
 * Runs the data download screen: it reads a FetchDataModel from the launching intent, then fetches
 * either one stream type from PurpleSDK or, when no type was given, live TV, TV guide, movies and
 * series in that order. After live TV, each step of that chain runs inside a ProgressDialog, and
 * the step's fetch callback dismisses the dialog so that onFinished can start the next step.
 * Progress rows are shown, animated and highlighted through resetProgressViews, animateProgress
 * and highlightProgress, and status icons are marked as steps succeed. The session's fetching flag
 * is set in onCreate and cleared in navigateAfterFetch, which then opens home or just finishes.
 * Last-update times come from the view model's refresh data list.
 */
package com.alletec.player.activities

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import animation.ViewAnimator
import base.BaseActivity
import app.binding.ActivityFetchDataBinding
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.alletec.player.models.FetchDataModel
import com.alletec.player.utils.StreamTypeStore
import com.vivid.one.stream.R
import constants.PrefKeys
import dialogs.ConfirmDialog
import dialogs.ProgressDialog
import helpers.DateFormatter
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PreferenceStore
import utils.ActivityLauncher
import utils.setTextSizeSp
import app.catchup.FetchDataViewModel
import kotlin.system.exitProcess

class FetchDataActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other method touches a view, so every helper below relies on
     * onCreate having run first.
     */
    private lateinit var binding: ActivityFetchDataBinding
    private val viewModel: FetchDataViewModel by viewModel()
    /**
     * Starts as a default model and is replaced in initFromIntent only when the intent carries the
     * FETCH_DATA_MODEL extra; its mediaType and flags steer every branch below.
     */
    private var model: FetchDataModel = FetchDataModel()
    /**
     * Set only by the series step's error callback in the chained refresh, and read once when that
     * chain ends, so the series row is left unmarked after a failed series fetch.
     */
    private var seriesFetchFailed = false

    override fun onBackPressed() {
        // Leaving this screen is only offered as quitting the app, since the download is not meant
        // to be interrupted halfway.
        ConfirmDialog.ConfirmDialogBuilder()
            .setTitle(resources.getString(R.string.exit))
            .setMessage(resources.getString(R.string.exit_msg))
            .setPositiveButton(resources.getString(R.string.yes)) {
                // finishAffinity closes this task's activities first, then exitProcess(0) ends the
                // whole process; the negative button does nothing beyond the dialog closing.
                finishAffinity()
                exitProcess(0)

            }
            .setNegativeButton(resources.getString(R.string.no)) {

            }
            .show(this)
    }

    // Function to start fetching data
    private fun startFetch() {
        // Entry point for the first fetch: mediaType is compared with the enum's string form, so a
        // value matching none of the four types starts no fetch at all.
        if (model.mediaType == PSStreamType.LIVE.toString()) {
            // Live TV is fetched without a dialog; in a full refresh, both success and error move
            // on to the TV guide step, so one failed type does not stop the chain.
            PurpleSDK.fetchLiveTv()
                .onResponse { responseMessage ->
                    updateStatusIcons(binding.imgLiveTvDone,binding.imgLiveTv,binding.btnLiveTv,binding.txtLiveTvUpdate,false)
                    // Only the success path marks the live TV row done; the error path shows a
                    // toast and continues the same way.
                    if (model.isRefreshAll) {
                        startFetchWithDialog(getString(R.string.tv_guide))
                    } else {
                        navigateAfterFetch()
                    }
                }
                .onError { psError ->
                    Toast.makeText(activityContext, R.string.something_went_wrong_toast, Toast.LENGTH_SHORT).show()
                    if (model.isRefreshAll) {
                        startFetchWithDialog(getString(R.string.tv_guide))
                    } else {
                        navigateAfterFetch()
                    }
                }.execute()
        } else if (model.mediaType == PSStreamType.VOD.toString()) {
            // A model that arrives with isRefreshAll already set and a type other than LIVE joins
            // the chain at the step after that type: VOD continues with series, EPG with movies.
            PurpleSDK.fetchVod()
                .onResponse { responseMessage ->
                    updateStatusIcons(binding.imgMovieDone,binding.imgMovie,binding.btnMovie,binding.txtMovieUpdate,false)
                    if (model.isRefreshAll) {
                        startFetchWithDialog(getString(R.string.series))
                    } else {
                        navigateAfterFetch()
                    }
                }
                .onError { psError ->
                    Toast.makeText(activityContext, R.string.something_went_wrong_toast, Toast.LENGTH_SHORT).show()
                    if (model.isRefreshAll) {
                        startFetchWithDialog(getString(R.string.series))
                    } else {
                        navigateAfterFetch()
                    }
                }.execute()
        } else if (model.mediaType == PSStreamType.SERIES.toString()) {
            // Series has no following step here, so both outcomes end the screen; the error path
            // passes true so navigateAfterFetch does not mark the series row done.
            PurpleSDK.fetchSeries()
                .onResponse { responseMessage ->
                    navigateAfterFetch()
                }
                .onError { psError ->
                    Toast.makeText(activityContext, R.string.something_went_wrong_toast, Toast.LENGTH_SHORT).show()
                    navigateAfterFetch(true)
                }.execute()
        } else if (model.mediaType == PSStreamType.EPG.toString()) {
            // The EPG branch continues with movies in a full refresh, matching the live TV, TV
            // guide, movies, series order used by the dialog chain.
            PurpleSDK.fetchEpg()
                .onResponse { responseMessage ->
                    updateStatusIcons(binding.imgEpgDone,binding.imgEpg,binding.btnEpg,binding.txtEpgUpdate,false)
                    if (model.isRefreshAll) {
                        startFetchWithDialog(getString(R.string.movies))
                    } else {
                        navigateAfterFetch()
                    }
                }
                .onError { psError ->
                    Toast.makeText(activityContext, R.string.something_went_wrong_toast, Toast.LENGTH_SHORT).show()
                    if (model.isRefreshAll) {
                        startFetchWithDialog(getString(R.string.movies))
                    } else {
                        navigateAfterFetch()
                    }
                }.execute()
        }
    }

    // Function to start fetching data with a dialog
    private fun startFetchWithDialog(title: String, completed: Boolean = false) {
        // Clears every spinner and row scale before the new step is highlighted, so only the
        // current row stands out.
        resetProgressViews()
        // The dialog chain runs only in a full refresh; any other call gets the internal error
        // toast and ends the screen without marking series.
        if (model.isRefreshAll) {
            // The step is picked by comparing title with localized resource strings, so callers
            // must pass exactly getString of tv_guide, movies or series.
            val isTvGuide = title == resources.getString(R.string.tv_guide)
            if (isTvGuide) {
                highlightProgress(binding.layoutProgressEpg, 10)
            } else {
                if (title == resources.getString(R.string.movies)) {
                    highlightProgress(binding.layoutProgressMovie, 10)
                } else if (title == resources.getString(R.string.series)) {
                    // Any title that is neither tv_guide nor movies is treated as the series step
                    // here, in onStart and in onFinished.
                    highlightProgress(binding.layoutProgressSeries, 11)
                }
            }
            ProgressDialog.ProgressDialogBuilder()
                .title(title)
                .onFinished {
                    // onFinished runs after the step's dialog closes; tv_guide leads to movies,
                    // movies to series, and anything else ends the chain with the series failure
                    // flag.
                    if (title == resources.getString(R.string.tv_guide)) {
                        startFetchWithDialog(getString(R.string.movies))
                    } else if (title == resources.getString(R.string.movies)) {
                        startFetchWithDialog(getString(R.string.series))
                    } else {
                        navigateAfterFetch(seriesFetchFailed)
                    }
                }
                // The step's fetch only closes the dialog when it ends, on success or error, so
                // each step runs once and onFinished starts the next one once.
                .onStart { dialog ->
                    if (title == resources.getString(R.string.tv_guide)) {
                        // Each step animates its own spinner, enlarges its row and records the
                        // current type in StreamTypeStore before its fetch starts.
                        animateProgress(getString(R.string.tv_guide), binding.progressEpg, 7)
                        highlightProgress(binding.layoutProgressEpg, 7)
                        // Records EPG as the current type, so StreamTypeStore tracks which step of
                        // the chain is running.
                        StreamTypeStore.setCurrentType(PSStreamType.EPG)
                        PurpleSDK.fetchEpg()
                            .onResponse { responseMessage ->
                                updateStatusIcons(binding.imgEpgDone,binding.imgEpg,binding.btnEpg,binding.txtEpgUpdate,false)
                                dialog.dismiss()
                            }
                            .onError { psError ->
                                Toast.makeText(activityContext, R.string.something_went_wrong_toast, Toast.LENGTH_SHORT).show()
                                dialog.dismiss()
                            }.execute()
                    } else {
                        // The movies step mirrors the TV guide step, fetching VOD and marking the
                        // movie row only on success.
                        if (title == resources.getString(R.string.movies)) {
                            animateProgress(getString(R.string.movies), binding.progressMovie, 5)
                            highlightProgress(binding.layoutProgressMovie, 5)
                            StreamTypeStore.setCurrentType(PSStreamType.VOD)
                            PurpleSDK.fetchVod()
                                .onResponse { responseMessage ->
                                    updateStatusIcons(binding.imgMovieDone,binding.imgMovie,binding.btnMovie,binding.txtMovieUpdate,false)
                                    dialog.dismiss()
                                }
                                .onError { psError ->
                                    Toast.makeText(activityContext, R.string.something_went_wrong_toast, Toast.LENGTH_SHORT).show()
                                    dialog.dismiss()
                                }.execute()
                        } else {
                            animateProgress(getString(R.string.series), binding.progressSeries, 6)
                            highlightProgress(binding.layoutProgressSeries, 6)
                            // Last step of the chain; on error it sets seriesFetchFailed before
                            // dismissing, so onFinished already sees the flag.
                            StreamTypeStore.setCurrentType(PSStreamType.SERIES)
                            PurpleSDK.fetchSeries()
                                .onResponse { responseMessage ->
                                    dialog.dismiss()
                                }
                                .onError { psError ->
                                    seriesFetchFailed = true
                                    Toast.makeText(activityContext, R.string.something_went_wrong_toast, Toast.LENGTH_SHORT).show()
                                    dialog.dismiss()
                                }.execute()
                        }
                    }
                }
                .show(this@FetchDataActivity)
        } else {
            // Reached only when a dialog step is requested outside a full refresh; it ends the
            // screen with skipUpdate set.
            Toast.makeText(this, resources.getString(R.string.internal_server_error), Toast.LENGTH_SHORT).show()
            navigateAfterFetch(true)
        }
    }

    // Helper function to update status icons
    private fun updateStatusIcons(imgDone: ImageView, imgIcon: ImageView, text: TextView, lastUpdate: TextView, error: Boolean) {
        // The done icon shows only when error is false; every call in this class passes false.
        imgDone.visibility = if (!error) View.VISIBLE else View.GONE
        // The type icon is tinted white in both cases, while the label text turns white only on
        // success.
        imgIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        if (!error) text.setTextColor(ContextCompat.getColor(this, R.color.white))
        // The last-update line shows the fetch-error text or the recently-updated text; it
        // replaces any date written earlier by observeRefreshData.
        lastUpdate.setText(if (error) resources.getString(R.string.error_while_fetching) else resources.getString(R.string.updated_while_ago))
    }

    // Helper function to navigate after fetching
    private fun navigateAfterFetch(skipUpdate: Boolean = false) {
        // The chain ends here on every path, so the session stops fetching.
        session().setFetchingData(false)
        // With isJumpToDashboard the screen opens home and closes; otherwise it closes and returns
        // to whatever screen launched it.
        if (model.isJumpToDashboard) {
            // skipUpdate leaves the series row unmarked, for cases where the chain ended without a
            // successful series fetch.
            if (!skipUpdate) {
                binding.imgSeriesDone.visibility = View.VISIBLE
                binding.layoutProgressSeries.isSelected = true
            }
            hideLoading()
            // Opens home before finish so a screen stays in front once this one is gone.
            ActivityLauncher.launchHome(this@FetchDataActivity, false)
            finish()
        } else {
            // When the refresh was started from the dashboard, the refreshed type is published on
            // the session's mediaTypeUpdates stream; a null mediaType is sent as an empty string.
            if (model.isFromDashboard) session().mediaTypeUpdates().onNext(model.mediaType ?: "")
            if (!skipUpdate) {
                binding.imgSeriesDone.visibility = View.VISIBLE
                binding.layoutProgressSeries.isSelected = true
            }
            hideLoading()
            finish()
        }
    }

    // Closes the screen once fetching is done; opens the live TV home unless started from main with completed data
    private fun onFetchFinished(completed: Boolean) {
        // Stops the loading indicator before deciding where to go, so it is gone whichever branch
        // runs.
        hideLoading()
        when {
            // Both fromMain and completed must hold to stay off the live TV home; any other
            // combination opens home with LIVE and finishes.
            model.fromMain && completed -> {
                // Coming from settings, the screen always closes, and a refresh-completed toast
                // appears only when everything was refreshed.
                if (model.isFromSetting) {
                    if (model.isRefreshAll) {
                        Toast.makeText(this@FetchDataActivity, resources.getString(R.string.refresh_completed), Toast.LENGTH_SHORT).show()
                    }
                    finish()
                }
                else if (model.isJumpToDashboard) { }
                else if (model.isRefreshAll) {
                    Toast.makeText(this@FetchDataActivity, resources.getString(R.string.refresh_completed), Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    finish()
                }
            }
            else -> {
                ActivityLauncher.launchHome(this@FetchDataActivity, PSStreamType.LIVE)
                finish()
            }
        }
    }

    // Helper function to set progress animations
    private fun animateProgress(title: String, progress: View, id: Int) {
        // Resetting first means only one spinner animates at a time, the one passed in as
        // progress.
        resetProgressViews()
        progress.visibility = View.VISIBLE
        val progressAnim = AnimationUtils.loadAnimation(this@FetchDataActivity, R.anim.fetchdata_progress)
        // One-second linear cycle for the row spinner; the animation itself comes from the
        // fetchdata_progress resource.
        progressAnim.duration = 1000
        progressAnim.interpolator = LinearInterpolator()
        progress.startAnimation(progressAnim)
        // The jump-to-dashboard message does not name a type; otherwise each %% in the
        // refreshing_data text is replaced by the title, for example the localized movies label.
        binding.txtProgressMessage.text = if (model.isJumpToDashboard) {
            resources.getString(R.string.please_wait_fetching_best_experience_for_you)

        } else {
            getString(R.string.refreshing_data).replace("%%", title, false)
        }
    }

    // Helper function to reset all progress views
    private fun resetProgressViews() {
        // Hides and stops all four spinners, because a view keeps animating after it is hidden
        // unless the animation is cleared.
        binding.progressLiveTv.apply {
            visibility = View.GONE
            clearAnimation()
        }
        binding.progressEpg.apply {
            visibility = View.GONE
            clearAnimation()
        }
        binding.progressMovie.apply {
            visibility = View.GONE
            clearAnimation()
        }
        binding.progressSeries.apply {
            visibility = View.GONE
            clearAnimation()
        }
        // Scaling back to 1.0 undoes the 1.2 enlargement that highlightProgress applies to the
        // active row.
        ViewAnimator.scaleView(binding.layoutProgressLiveTv, 1.0f)
        ViewAnimator.scaleView(binding.layoutProgressEpg, 1.0f)
        ViewAnimator.scaleView(binding.layoutProgressMovie, 1.0f)
        ViewAnimator.scaleView(binding.layoutProgressSeries, 1.0f)
    }


    // Builds a refresh record for the current connection
    private fun setupRefreshModel(streamType: PSStreamType, updatedTime: Int) {
        // Fills connectionId from the session's current connection and count from updatedTime; the
        // record stays local to this method.
        val refreshModel = RefreshDataModel()
        refreshModel.connectionId = session().currentConnection().uid
        refreshModel.count = updatedTime
    }

    /**
     * Reads the launch model, records the starting type, prepares the labels and starts the first
     * fetch, in that order, so startFetch sees the final mediaType.
     */
    private fun initFromIntent() {
        // Handle intent data and initialization logic
        (intent.extras ?: Bundle()).let { extras ->
            if (intent.hasExtra("FETCH_DATA_MODEL")) {
                // From Android 13 the extra is read straight from the intent, on older versions
                // from the extras bundle; both fall back to a default model when the parcel is
                // null.
                model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("FETCH_DATA_MODEL") ?: FetchDataModel()
                } else {
                    extras.getParcelable("FETCH_DATA_MODEL") ?: FetchDataModel()
                }
            }
            // Clears the M3U-login preference on every launch of this screen.
            PreferenceStore.put(PrefKeys.KEY_IS_M3U_LOGIN, false)

            // Initialize mediaType and refresh logic
            if (model.mediaType == null || model.mediaType.isNullOrEmpty()) {
                // A missing or empty mediaType means refresh everything, starting from live TV.
                model.isRefreshAll = true
                model.mediaType = PSStreamType.LIVE.name
            }

            // Set current type based on mediaType
            val currentType = when (model.mediaType) {
                // Maps the model's type string to the enum for StreamTypeStore; an unknown string
                // is recorded as VOD.
                PSStreamType.LIVE.toString() -> PSStreamType.LIVE
                PSStreamType.EPG.toString() -> PSStreamType.EPG
                PSStreamType.VOD.toString() -> PSStreamType.VOD
                PSStreamType.SERIES.toString() -> PSStreamType.SERIES
                else -> PSStreamType.VOD
            }
            StreamTypeStore.setCurrentType(currentType)

            // Runs after mediaType is settled, since the label and the highlighted row depend on
            // it.
            updateProgressLabels()

            // Start fetching the data based on media type
            startFetch()
        }
    }

    // Helper function to highlight the current progress state
    private fun highlightProgress(view: View, stage: Int) {
        // Makes the row visible, moves focus to it and enlarges it to 1.2.
        view.visibility = View.VISIBLE
        view.requestFocus()
        ViewAnimator.scaleView(view, 1.2f) // Apply any visual highlight effects
    }

    private fun adjustButtonTextSize() {
        // Only large screens get the 16sp button text; other screens keep the text size from the
        // layout.
        if (session().isLargeScreen()) {
            binding.btnLiveTv.apply {
                setTextSizeSp(16)
            }
            binding.btnMovie.apply {
                setTextSizeSp(16)
            }
            binding.btnSeries.apply {
                setTextSizeSp(16)
            }
        }
    }

    // Helper function to update UI text and animations based on media type
    private fun updateProgressLabels() {
        // Set the refresh message based on whether the dashboard is the target
        binding.txtProgressMessage.text = if (model.isJumpToDashboard) {
            // Jump-to-dashboard shows a generic wait message; otherwise the message names live TV,
            // the first type fetched.
            resources.getString(R.string.please_wait_fetching_best_experience_for_you)
        } else {
            getString(R.string.refreshing_data).replace("%%", getString(R.string.live_tv), false)
        }

        // A full refresh shows all four rows, which resetViews hid, and highlights live TV as the
        // first step.
        if (model.isRefreshAll) {
            binding.layoutProgressLiveTv.visibility = View.VISIBLE
            binding.layoutProgressEpg.visibility = View.VISIBLE
            binding.layoutProgressMovie.visibility = View.VISIBLE
            binding.layoutProgressSeries.visibility = View.VISIBLE
            animateProgress(resources.getString(R.string.live_tv), binding.progressLiveTv, 1)
            highlightProgress(binding.layoutProgressLiveTv, 1)
        } else {

            // For a single type only its row becomes visible, through highlightProgress; a type
            // that matches no branch leaves every row hidden.
            when (model.mediaType) {
                PSStreamType.LIVE.toString() -> {
                    animateProgress(getString(R.string.live_tv), binding.progressLiveTv, 2)
                    highlightProgress(binding.layoutProgressLiveTv, 2)
                }

                PSStreamType.EPG.toString() -> {
                    animateProgress(getString(R.string.tv_guide), binding.progressEpg, 10)
                    highlightProgress(binding.layoutProgressEpg, 10)
                }

                PSStreamType.VOD.toString() -> {
                    animateProgress(getString(R.string.movies), binding.progressMovie, 3)
                    highlightProgress(binding.layoutProgressMovie, 3)
                }

                PSStreamType.SERIES.toString() -> {
                    animateProgress(getString(R.string.series), binding.progressSeries, 4)
                    highlightProgress(binding.layoutProgressSeries, 4)
                }
            }
        }
    }

    // Helper function to restore tab state based on the current type
    private fun restoreTabState() {

        // Picks the next chain step from the stored type: live TV and TV guide continue with
        // movies, VOD with series; passing completed as true has no effect inside
        // startFetchWithDialog.
        when (StreamTypeStore.currentType()) {

            PSStreamType.LIVE -> startFetchWithDialog(
                resources.getString(R.string.movies), true
            )

            PSStreamType.EPG -> startFetchWithDialog(
                resources.getString(R.string.movies), true
            )

            PSStreamType.VOD -> startFetchWithDialog(
                resources.getString(R.string.series), true
            )

            // For series nothing is left to fetch, so the spinner is stopped, the row selected and
            // the screen ends.
            PSStreamType.SERIES -> {
                hideLoading()
                binding.progressSeries.apply {
                    visibility = View.GONE
                    clearAnimation()
                }
                binding.layoutProgressSeries.isSelected = true
                navigateAfterFetch()
            }

            else -> Unit
        }
    }

    private fun observeRefreshData() {

        // The observer is tied to this activity's lifecycle; a null list is ignored and each
        // record writes its formatted updated_at into the matching row's text.
        viewModel.refreshDataList().observe(this) { data ->
            data?.forEach { refreshDataModel ->
                when (refreshDataModel.streamType) {
                    // If several records share a type, the last one in the list decides the text
                    // shown.
                    PSStreamType.LIVE -> binding.txtLiveTvUpdate.text =
                        DateFormatter.format(refreshDataModel.updated_at)

                    PSStreamType.EPG -> binding.txtEpgUpdate.text =
                        DateFormatter.format(refreshDataModel.updated_at)

                    PSStreamType.VOD -> binding.txtMovieUpdate.text =
                        DateFormatter.format(refreshDataModel.updated_at)

                    PSStreamType.SERIES -> binding.txtSeriesUpdate.text =
                        DateFormatter.format(refreshDataModel.updated_at)

                    else -> Unit
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before anything else in onCreate, since every later call reads
        // views through it.
        binding = ActivityFetchDataBinding.inflate(layoutInflater).apply { setContentRoot(root) }

        setupWindow()
        // Set before any fetch starts and cleared only in navigateAfterFetch.
        session().setFetchingData(true)

        // Starts loading the stored refresh times; observeRefreshData below displays them when
        // they arrive.
        viewModel.loadRefreshData()

        setBackEnabled(false)
        adjustButtonTextSize()   // Adjust button text size
        // Runs before initFromIntent, so the rows begin hidden and updateProgressLabels shows only
        // those that apply.
        resetViews()

        observeRefreshData()
        // Last step because it starts the fetch, which expects the views and observers above to be
        // ready.
        initFromIntent()
    }

    private fun resetViews() {
        // setupViews runs first, then the header icons are hidden and the header title is set.
        setupViews()
        // Hide some views
        binding.includeHeaderLayout.imgHeaderParentalLock.visibility = View.GONE
        binding.includeHeaderLayout.imgWifi.visibility = View.GONE
        binding.includeHeaderLayout.imgHeaderRemoveAds.visibility = View.GONE
        binding.includeHeaderLayout.btnSetting.visibility = View.GONE
        binding.includeHeaderLayout.imgHeaderSwitchProfile.visibility = View.GONE
        setHeaderTitle(resources.getString(R.string.fetch_data))

        // All progress rows start hidden; updateProgressLabels and highlightProgress make the
        // relevant ones visible.
        binding.layoutProgressLiveTv.visibility = View.GONE
        binding.layoutProgressEpg.visibility = View.GONE
        binding.layoutProgressMovie.visibility = View.GONE
        binding.layoutProgressSeries.visibility = View.GONE
    }

    private fun setLastUpdateText(view: TextView) {
        // Writes a fixed text rather than a date taken from refresh data.
        view.text = "Last update: Today"
    }


}
