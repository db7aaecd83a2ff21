/*
 * Wraps the catch-up day row so callers can set its one label through txtCatchUpDate. inflate
 * creates the row, and bind checks that the label exists among the root's children. bind then
 * casts the root, which also serves as containerLayout.
 */
package databinding;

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
 * A catch-up day row; the layout root is the row.
 */
public final class RowCatchupDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object that rootView and getRoot() return.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView txtCatchUpDate;

  public RowCatchupDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLayout, @NonNull TextView txtCatchUpDate) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.txtCatchUpDate = txtCatchUpDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCatchupDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the row; addView attaches it only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.row_catchup_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCatchupDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtCatchUpDate;
      TextView txtCatchUpDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCatchUpDate == null) {
        break missingId;
      }

      return new RowCatchupDateBinding((LinearLayout) rootView, (LinearLayout) rootView, txtCatchUpDate);
    }
    // Reached only after a break, when txtCatchUpDate was not found. The ID is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
