/*
 * View binding for one guide row. inflate builds the layout against an optional parent and then
 * calls bind. bind looks up five child views by id, then builds the binding or throws naming the
 * first missing id. The root serves as both the row root and the container, so the layout's root
 * must be a LinearLayout.
 */
package databinding;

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
 * One programme of the EPG list: title, time, description and the live mark.
 */
public final class ItemEpgDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerEpg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView txtTitleEpg;

  @NonNull
  public final TextView txtTimeEpg;

  @NonNull
  public final TextView txtDescriptionEpg;

  @NonNull
  public final ImageView imgLiveIndicator;

  /**
   * Private, so bind and inflate are the only ways to build this binding, and both go through the
   * id checks.
   */
  private ItemEpgDescBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerEpg, @NonNull View viewDivider, @NonNull TextView txtTitleEpg, @NonNull TextView txtTimeEpg, @NonNull TextView txtDescriptionEpg, @NonNull ImageView imgLiveIndicator) {
    this.rootView = rootView;
    this.containerEpg = containerEpg;
    this.viewDivider = viewDivider;
    this.txtTitleEpg = txtTitleEpg;
    this.txtTimeEpg = txtTimeEpg;
    this.txtDescriptionEpg = txtDescriptionEpg;
    this.imgLiveIndicator = imgLiveIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpgDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the layout_* attributes of the root become
    // LayoutParams of the parent's type, while adding the view is left to the next step.
    View root = inflater.inflate(R.layout.item_epg_desc, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpgDescBinding bind(@NonNull View rootView) {
    // Tracks the id being checked, so the throw below can name it.
    int id;
    missingId: {
      // Checked in this order; whichever view is missing first is the one named in the error.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.txtTitleEpg;
      TextView txtTitleEpg = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEpg == null) {
        break missingId;
      }

      id = R.id.txtTimeEpg;
      TextView txtTimeEpg = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeEpg == null) {
        break missingId;
      }

      id = R.id.txtDescriptionEpg;
      TextView txtDescriptionEpg = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionEpg == null) {
        break missingId;
      }

      id = R.id.imgLiveIndicator;
      ImageView imgLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveIndicator == null) {
        break missingId;
      }

      // rootView is passed twice: containerEpg is the root itself, not a view found by id, so
      // containerEpg and getRoot() are the same object. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemEpgDescBinding((LinearLayout) rootView, (LinearLayout) rootView, viewDivider, txtTitleEpg, txtTimeEpg, txtDescriptionEpg, imgLiveIndicator);
    }
    // getResourceName turns the failing id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
