/*
 * Gives typed access to the cast card's photo and name. inflate creates the layout and passes it
 * to bind. bind finds castImage, then name, among the root's children and throws a
 * NullPointerException naming the first one absent.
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
 * A cast card: photo and name; the layout root is the card.
 */
public final class RowCastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child: bind stores the root here as well.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView castImage;

  @NonNull
  public final TextView name;

  public RowCastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLayout, @NonNull ImageView castImage, @NonNull TextView name) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.castImage = castImage;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is then called on it; with
    // false, the card is returned unattached.
    View root = inflater.inflate(R.layout.row_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.castImage;
      ImageView castImage = ViewBindings.findChildViewById(rootView, id);
      if (castImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new RowCastBinding((LinearLayout) rootView, (LinearLayout) rootView, castImage, name);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into its qualified
    // form, package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
