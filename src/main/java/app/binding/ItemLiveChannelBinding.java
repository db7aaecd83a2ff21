/*
 * Binds one live channel row to six typed child views, its number, logo, name and three marker
 * icons, plus the row itself. A row is created through inflate, which inflates the layout,
 * optionally adds it to the parent, and delegates to bind; bind can also be called directly on an
 * existing row view. Lookups follow a fixed order and the first missing id aborts with a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vivid.one.stream.R;

/**
 * A live channel row: number, logo, name and its catch-up, favourite and lock marks; the layout root is the row itself.
 */
public final class ItemLiveChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the very view held in rootView; there is no separate container view.
   */
  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView txtChannelNo;

  @NonNull
  public final ImageView imgChannelLogo;

  @NonNull
  public final TextView txtChannelName;

  @NonNull
  public final ImageView imgCatchupInRow;

  @NonNull
  public final ImageView imgFavoriteInRow;

  @NonNull
  public final ImageView imgLockInRow;

  public ItemLiveChannelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rowContainer, @NonNull TextView txtChannelNo, @NonNull ImageView imgChannelLogo, @NonNull TextView txtChannelName, @NonNull ImageView imgCatchupInRow, @NonNull ImageView imgFavoriteInRow, @NonNull ImageView imgLockInRow) {
    this.rootView = rootView;
    this.rowContainer = rowContainer;
    this.txtChannelNo = txtChannelNo;
    this.imgChannelLogo = imgChannelLogo;
    this.txtChannelName = txtChannelName;
    this.imgCatchupInRow = imgCatchupInRow;
    this.imgFavoriteInRow = imgFavoriteInRow;
    this.imgLockInRow = imgLockInRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the row's root, while attach false
    // defers the add to the step below.
    View root = inflater.inflate(R.layout.item_live_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate adds no checks of its own; any missing view is caught in bind.
    return bind(root);
  }

  @NonNull
  public static ItemLiveChannelBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in declaration order; the first null breaks to the throw, e.g. a row lacking
    // imgFavoriteInRow passes the first four checks and reports imgFavoriteInRow.
    missingId: {
      id = R.id.txtChannelNo;
      TextView txtChannelNo = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelNo == null) {
        break missingId;
      }

      id = R.id.imgChannelLogo;
      ImageView imgChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgChannelLogo == null) {
        break missingId;
      }

      id = R.id.txtChannelName;
      TextView txtChannelName = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelName == null) {
        break missingId;
      }

      id = R.id.imgCatchupInRow;
      ImageView imgCatchupInRow = ViewBindings.findChildViewById(rootView, id);
      if (imgCatchupInRow == null) {
        break missingId;
      }

      id = R.id.imgFavoriteInRow;
      ImageView imgFavoriteInRow = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteInRow == null) {
        break missingId;
      }

      id = R.id.imgLockInRow;
      ImageView imgLockInRow = ViewBindings.findChildViewById(rootView, id);
      if (imgLockInRow == null) {
        break missingId;
      }

      // The root fills both rootView and rowContainer; a root that is not a LinearLayout fails
      // this cast.
      return new ItemLiveChannelBinding((LinearLayout) rootView, (LinearLayout) rootView, txtChannelNo, imgChannelLogo, txtChannelName, imgCatchupInRow, imgFavoriteInRow, imgLockInRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
