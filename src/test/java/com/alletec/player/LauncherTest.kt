/*
 * Robolectric tests that build the onboarding screen and the app's launcher screen and check what
 * each shows, plus view helpers that other tests in this package reuse. The launcher test finds
 * its activity by asking the package manager which activity handles MAIN with LAUNCHER, rather
 * than naming a class. It then waits for the "Add Playlist" text, clicks the clickable view that
 * holds it and checks the intent the screen started. findText and views both walk the view tree
 * depth-first from the window's decor view.
 */
package com.alletec.player

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alletec.player.activities.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    @Test
    fun onboardingShowsItsExploreButton() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // Drains work posted to the main thread during setup, so the visibility read next reflects
        // the finished layout.
        shadowOf(Looper.getMainLooper()).idle()
        // If no view shows the text, findText gives null and the safe call passes null, so the
        // assertion fails instead of throwing.
        assertEquals(View.VISIBLE, findText(activity.window.decorView, "Explore App")?.visibility)
        // The page shows the logo.
        assertTrue(views(activity.window.decorView).any { it is ImageView && it.isShown && it.drawable != null })
    }

    @Test
    fun theLauncherOffersAddPlaylistWhenNoPlaylistIsStored() {
        val activity = Robolectric.buildActivity(launcherActivity()).setup().get()
        // Polls until the text exists, so the !! lookup on the next line cannot fail on a row that
        // appears only after setup.
        awaitUntil { findText(activity.window.decorView, "Add Playlist") != null }
        // The match is the TextView itself; the click listener sits on an ancestor, which
        // callOnClickParent climbs to.
        findText(activity.window.decorView, "Add Playlist")!!.callOnClickParent()
        val login = shadowOf(activity).nextStartedActivity
        assertEquals("com.alletec.player.activities.LoginActivity", login.component?.className)
        // The default of 0 makes a missing extra fail the check; 10 is the login type that
        // LoginTest opens the login screen with.
        assertEquals(10, login.getIntExtra("loginType", 0))
    }
}

/** Clicks the clickable view that holds this one. */
fun View.callOnClickParent() {
    // Starts at this view, so a view with its own listener is clicked directly.
    var view: View? = this
    // The safe cast ends the walk with null when the parent is not a View, for example at the top
    // of the window.
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    // When no view up the chain has a listener, view is null here and !! throws.
    view!!.performClick()
}

/** The activity that the manifest names as the launcher. */
@Suppress("UNCHECKED_CAST")
fun launcherActivity(): Class<Activity> {
    val app = RuntimeEnvironment.getApplication()
    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    // single() throws unless exactly one activity answers the launcher intent for this package.
    val name = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
    return Class.forName(name) as Class<Activity>
}

/**
 * Lists the view first, then each child's subtree in child order, so the result covers every view
 * below the root.
 */
private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

/** The first view under [view] that shows [text]. */
fun findText(view: View, text: String): View? {
    // Matches only exact, whole text; a TextView whose text merely contains the string is passed
    // over.
    if (view is TextView && view.text.toString() == text) return view
    // Returns out of the loop at the first child subtree with a match, so earlier children win.
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    return null
}
