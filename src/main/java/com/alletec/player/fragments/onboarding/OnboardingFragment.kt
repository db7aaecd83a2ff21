package com.alletec.player.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.vivid.one.stream.R

class OnboardingFragment : OnboardingSupportFragment() {

  /**
   * Both calls run in onCreate, after the fragment is attached, so requireActivity has an activity
   * to resolve the colour against.
   */
  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    D1("Explore App")
    g1(
        ContextCompat.getColor(requireActivity(), R.color.white)
    )
  }

  /**
   * Returns an empty string for every index.
   */
  override fun C0(index: Int): String {
    return ""
  }

  /**
   * Returns a bare View with no content, created against the host activity.
   */
  override fun Q0(inflater: LayoutInflater?, group: ViewGroup?): View {
    return View(activity)
  }

  override fun R0(inflater: LayoutInflater?, group: ViewGroup?, sequence: CharSequence?): View? {
    val imageView = ImageView(requireActivity())
    imageView.setImageResource(R.drawable.logo_wide)
    return null
  }

  override fun U0(inflater: LayoutInflater?, group: ViewGroup?): Void? {
    return null
  }

  /**
   * Finishes the host activity after the base handling, so the whole screen closes rather than
   * only this fragment.
   */
  override fun X0() {
    super.X0()
    requireActivity().finish()
  }

  override fun Z0(position: Int, count: Int) {
    super.Z0(position, count)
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
