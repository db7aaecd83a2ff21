/*
 * Binds a playlist tile to its background, icon, type badge and name. inflate inflates the tile
 * against the parent, adds it when attachToParent is set, and hands it to bind, which looks up
 * five ids in order and builds the binding only when all exist. The type badge has two views, a
 * FrameLayout and an ImageView, each with its own field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vivid.one.stream.R;

/**
 * A playlist tile; the layout root serves as both rootView and container.
 */
public final class PlaylistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both come from the single root argument in bind.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View imgBg;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final FrameLayout imgPlayListTypeBg;

  @NonNull
  public final ImageView imgPlayListType;

  @NonNull
  public final TextView txtName;

  public PlaylistItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull View imgBg, @NonNull ImageView imgIcon, @NonNull FrameLayout imgPlayListTypeBg, @NonNull ImageView imgPlayListType, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.container = container;
    this.imgBg = imgBg;
    this.imgIcon = imgIcon;
    this.imgPlayListTypeBg = imgPlayListTypeBg;
    this.imgPlayListType = imgPlayListType;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the tile root, not the parent, is returned and then bound.
    View root = inflater.inflate(R.layout.playlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the throw with id still set; e.g. if imgPlayListType is missing,
    // imgBg, imgIcon and imgPlayListTypeBg were found first and the message names imgPlayListType.
    missingId: {
      id = R.id.imgBg;
      View imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgPlayListTypeBg;
      FrameLayout imgPlayListTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayListTypeBg == null) {
        break missingId;
      }

      id = R.id.imgPlayListType;
      ImageView imgPlayListType = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayListType == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tile root is not a LinearLayout.
      return new PlaylistItemBinding((LinearLayout) rootView, (LinearLayout) rootView, imgBg, imgIcon, imgPlayListTypeBg, imgPlayListType, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
