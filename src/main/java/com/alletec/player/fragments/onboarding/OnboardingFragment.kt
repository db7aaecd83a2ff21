/*
 * Shows a single-page leanback onboarding screen whose only content is a wide logo image, with an
 * empty title and description, a blank background and no foreground layer. Pressing the start
 * button finishes the hosting activity.
 */
package com.alletec.player.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.leanback.app.OnboardingSupportFragment
import com.vivid.one.stream.R

class OnboardingFragment : OnboardingSupportFragment() {

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    setStartButtonText("Explore App")
    setArrowColor(
        ContextCompat.getColor(requireActivity(), R.color.white)
    )
  }

  /**
   * With only one page, the start button appears at once, and the title and description lookups
   * are only asked for index 0.
   */
  override fun getPageCount(): Int {
    return 1
  }

  override fun getPageTitle(index: Int): String {
    return ""
  }

  override fun getPageDescription(index: Int): String {
    return ""
  }

  override fun onCreateBackgroundView(inflater: LayoutInflater?, group: ViewGroup?): View {
    // A plain empty View, so nothing is drawn behind the logo.
    return View(activity)
  }

  override fun onCreateContentView(inflater: LayoutInflater?, group: ViewGroup?): View? {
    val imageView = ImageView(requireActivity())
    imageView.setImageResource(R.drawable.logo_wide)
    return imageView
  }

  override fun onCreateForegroundView(inflater: LayoutInflater?, group: ViewGroup?): View? {
    return null
  }

  override fun onFinishFragment() {
    super.onFinishFragment()
    // Finishing the activity, not just this fragment, closes the whole onboarding screen once the
    // start button is pressed.
    requireActivity().finish()
  }

  override fun onPageChanged(position: Int, count: Int) {
    super.onPageChanged(position, count)
  }

  companion object {
    @JvmStatic
    fun newInstance(param1: String, param2: String): OnboardingFragment {
      return OnboardingFragment()
          .apply {
            arguments = Bundle().apply {
              putString("param1", param1)
              putString("param2", param2)
            }
          }
    }
  }
}
