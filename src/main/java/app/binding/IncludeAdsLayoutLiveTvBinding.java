/*
 * Binds the ads countdown views inside an already inflated panel. bind looks up the five children
 * by id and stops at the first missing one with a NullPointerException naming it; otherwise it
 * builds the binding through the private constructor. There is no inflate method, so callers must
 * pass in the panel's root view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vivid.one.stream.R;

/**
 * The ads countdown over the live player: the ring with its seconds, and the message shown once it ends.
 */
public final class IncludeAdsLayoutLiveTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * flAdsTimer and layoutAdsInfo are separate containers; showing one state and hiding the other
   * is left to the caller.
   */
  @NonNull
  public final FrameLayout flAdsTimer;

  /**
   * CircularProgressBar comes from an external library. Its progress and the seconds in
   * txtAdsCount are not linked here, so callers update both.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final LinearLayout layoutAdsInfo;

  @NonNull
  public final TextView txtAdsCount;

  @NonNull
  public final TextView txtAdsMsg;

  private IncludeAdsLayoutLiveTvBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAdsTimer, @NonNull CircularProgressBar circularProgressBar, @NonNull LinearLayout layoutAdsInfo, @NonNull TextView txtAdsCount, @NonNull TextView txtAdsMsg) {
    this.rootView = rootView;
    this.flAdsTimer = flAdsTimer;
    this.circularProgressBar = circularProgressBar;
    this.layoutAdsInfo = layoutAdsInfo;
    this.txtAdsCount = txtAdsCount;
    this.txtAdsMsg = txtAdsMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAdsLayoutLiveTvBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so a break leaves it naming the missing view. For example, a
    // panel without txtAdsCount reports that id after three successful lookups.
    int id;
    missingId: {
      id = R.id.flAdsTimer;
      FrameLayout flAdsTimer = ViewBindings.findChildViewById(rootView, id);
      if (flAdsTimer == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.layoutAdsInfo;
      LinearLayout layoutAdsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsInfo == null) {
        break missingId;
      }

      id = R.id.txtAdsCount;
      TextView txtAdsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAdsCount == null) {
        break missingId;
      }

      id = R.id.txtAdsMsg;
      TextView txtAdsMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtAdsMsg == null) {
        break missingId;
      }

      // The cast requires the panel root to be a FrameLayout.
      return new IncludeAdsLayoutLiveTvBinding((FrameLayout) rootView, flAdsTimer, circularProgressBar, layoutAdsInfo, txtAdsCount, txtAdsMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
