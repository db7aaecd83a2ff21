package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The ads panel that the player includes; the layout root is the panel.
 */
public final class IncludeAdsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public IncludeAdsLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAdsLayoutBinding bind(@NonNull View rootView) {
    return new IncludeAdsLayoutBinding((FrameLayout) rootView);
  }
}
