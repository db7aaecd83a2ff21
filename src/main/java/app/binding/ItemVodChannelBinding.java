/*
 * Binds a poster tile for movies or series to its image, shadow, name and info texts, and two
 * marker icons, with the FrameLayout root doubling as rowContainer. inflate inflates the tile
 * against the parent, adds it if asked, then runs bind; bind finds the six child views in a fixed
 * order and either returns the filled binding or throws a NullPointerException naming the first
 * absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vivid.one.stream.R;

/**
 * A movie or series poster with its favourite and lock marks, and the name and info shown on focus; the layout root is the poster itself.
 */
public final class ItemVodChannelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rowContainer;

  @NonNull
  public final ImageView imgChannelLogo;

  /**
   * Typed as plain View, so any view class may carry this id in the layout.
   */
  @NonNull
  public final View imgIconShadow;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final ImageView imgFavoriteInRow;

  @NonNull
  public final ImageView imgLockInRow;

  public ItemVodChannelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rowContainer, @NonNull ImageView imgChannelLogo, @NonNull View imgIconShadow, @NonNull TextView txtName, @NonNull TextView txtInfo, @NonNull ImageView imgFavoriteInRow, @NonNull ImageView imgLockInRow) {
    this.rootView = rootView;
    this.rowContainer = rowContainer;
    this.imgChannelLogo = imgChannelLogo;
    this.imgIconShadow = imgIconShadow;
    this.txtName = txtName;
    this.txtInfo = txtInfo;
    this.imgFavoriteInRow = imgFavoriteInRow;
    this.imgLockInRow = imgLockInRow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVodChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the tile root itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_vod_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVodChannelBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check leaves id set to the failing lookup; e.g. if txtName is absent,
    // imgChannelLogo and imgIconShadow have already been found and the error names txtName.
    missingId: {
      id = R.id.imgChannelLogo;
      ImageView imgChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgChannelLogo == null) {
        break missingId;
      }

      id = R.id.imgIconShadow;
      View imgIconShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgIconShadow == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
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

      // Cast to FrameLayout, unlike the LinearLayout rows; a root of another type fails with
      // ClassCastException.
      return new ItemVodChannelBinding((FrameLayout) rootView, (FrameLayout) rootView, imgChannelLogo, imgIconShadow, txtName, txtInfo, imgFavoriteInRow, imgLockInRow);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
