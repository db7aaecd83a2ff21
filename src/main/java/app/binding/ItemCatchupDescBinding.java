/*
 * Gives a catch-up list row typed access to its spacer, title and time views. inflate creates the
 * row from its layout and then hands it to bind, while bind alone serves a row view that already
 * exists; both end in the same lookups, which stop at the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vivid.one.stream.R;

/**
 * A catch-up programme row: spacer, title and time; the layout root is the row.
 */
public final class ItemCatchupDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final View viewTopMargin;

  @NonNull
  public final TextView txtCatchUpDescTitle;

  @NonNull
  public final TextView txtCatchUpDescTime;

  public ItemCatchupDescBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemContainer, @NonNull View viewTopMargin, @NonNull TextView txtCatchUpDescTitle, @NonNull TextView txtCatchUpDescTime) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.viewTopMargin = viewTopMargin;
    this.txtCatchUpDescTitle = txtCatchUpDescTitle;
    this.txtCatchUpDescTime = txtCatchUpDescTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatchupDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, so the parent still supplies
    // layout params but the add is done explicitly below.
    View root = inflater.inflate(R.layout.item_catchup_desc, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatchupDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewTopMargin;
      View viewTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewTopMargin == null) {
        break missingId;
      }

      id = R.id.txtCatchUpDescTitle;
      TextView txtCatchUpDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCatchUpDescTitle == null) {
        break missingId;
      }

      id = R.id.txtCatchUpDescTime;
      TextView txtCatchUpDescTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCatchUpDescTime == null) {
        break missingId;
      }

      // rootView is passed twice, filling both the private root and itemContainer; the cast throws
      // ClassCastException for a non-LinearLayout root.
      return new ItemCatchupDescBinding((LinearLayout) rootView, (LinearLayout) rootView, viewTopMargin, txtCatchUpDescTitle, txtCatchUpDescTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
