/*
 * Wraps the already-inflated header so callers reach its four icons and settings button as typed
 * fields instead of repeated findViewById calls. Only bind is offered, since the header arrives as
 * part of a larger layout; it looks each view up in a fixed order, casts the root to LinearLayout,
 * and fails with a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vivid.one.stream.R;

/**
 * The header that screens include: status icons and the profile and settings buttons.
 */
public final class IncludeHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeaderParentalLock;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final ImageView imgHeaderRemoveAds;

  @NonNull
  public final ImageView imgHeaderSwitchProfile;

  @NonNull
  public final Button btnSetting;

  public IncludeHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeaderParentalLock, @NonNull ImageView imgWifi, @NonNull ImageView imgHeaderRemoveAds, @NonNull ImageView imgHeaderSwitchProfile, @NonNull Button btnSetting) {
    this.rootView = rootView;
    this.imgHeaderParentalLock = imgHeaderParentalLock;
    this.imgWifi = imgWifi;
    this.imgHeaderRemoveAds = imgHeaderRemoveAds;
    this.imgHeaderSwitchProfile = imgHeaderSwitchProfile;
    this.btnSetting = btnSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeaderLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being sought, so after a break it still names the view that was missing.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling to the throw
    // below; for example, with imgWifi absent the first lookup succeeds, the second breaks, and
    // the message names imgWifi's resource.
    missingId: {
      id = R.id.imgHeaderParentalLock;
      ImageView imgHeaderParentalLock = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderParentalLock == null) {
        break missingId;
      }

      id = R.id.imgWifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.imgHeaderRemoveAds;
      ImageView imgHeaderRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderRemoveAds == null) {
        break missingId;
      }

      id = R.id.imgHeaderSwitchProfile;
      ImageView imgHeaderSwitchProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderSwitchProfile == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the header root is not a LinearLayout.
      return new IncludeHeaderLayoutBinding((LinearLayout) rootView, imgHeaderParentalLock, imgWifi, imgHeaderRemoveAds, imgHeaderSwitchProfile, btnSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
