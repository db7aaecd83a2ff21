/*
 * View binding for a language row. inflate creates row_select_language and passes its root to
 * bind, which looks up an image and a title by id. The first id not found is reported in a
 * NullPointerException. The root ConstraintLayout is exposed both as rootView and as
 * containerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vivid.one.stream.R;

public final class RowSelectLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView languageImage;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView titleText;

  public RowSelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView languageImage, @NonNull ConstraintLayout containerLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.languageImage = languageImage;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller sets layout parameters when
    // adding the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only provides layout parameters. The row is added to
    // parent by hand when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so when a lookup fails the error names that view. If the
      // image is missing, the title is never looked up.
      id = R.id.imgLanguageSelector;
      ImageView languageImage = ViewBindings.findChildViewById(rootView, id);
      if (languageImage == null) {
        break missingId;
      }

      // containerLayout is the root view itself. If rootView is not a ConstraintLayout, this cast
      // throws a ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.txtLanguageTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        // Jumps past the return to the throw, with id set to the title's id.
        break missingId;
      }

      return new RowSelectLanguageBinding((ConstraintLayout) rootView, languageImage,
          containerLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of the id, not its number, so the missing view is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
