/*
 * View binding for a season row. inflate creates row_seasons and hands the root to bind, which
 * looks up the single child text view by id. If that child is missing, bind throws a
 * NullPointerException naming the id. The root ConstraintLayout is exposed twice, as rootView and
 * as containerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vivid.one.stream.R;

public final class RowSeasonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView seasonTitle;

  public RowSeasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView seasonTitle) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.seasonTitle = seasonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. The view is
    // added by hand when attachToParent is true, and that case needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.row_seasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSeasonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // containerLayout is the root itself, so rootView must be a ConstraintLayout or this cast
      // throws a ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.txtSeasonTitle;
      TextView seasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (seasonTitle == null) {
        // Leaves the labeled block and skips the return. id still holds the id that was not found,
        // for the error below.
        break missingId;
      }

      return new RowSeasonsBinding((ConstraintLayout) rootView, containerLayout, seasonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
