/*
 * Binds a parental-control category row to its name and count text and lock icon. The constructor
 * is private, so instances come only from inflate, which builds the row and passes it to bind, or
 * from bind on a row view already inflated; bind checks three ids in order and throws on the first
 * that is absent.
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
 * A category row of parental control: its name, count and lock; the layout root is the row itself.
 */
public final class ItemParentalCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, set from the same argument in bind.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView txtCategoryName;

  @NonNull
  public final TextView txtChannelCount;

  @NonNull
  public final ImageView imgPCLock;

  private ItemParentalCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemContainer, @NonNull TextView txtCategoryName, @NonNull TextView txtChannelCount, @NonNull ImageView imgPCLock) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.txtCategoryName = txtCategoryName;
    this.txtChannelCount = txtChannelCount;
    this.imgPCLock = imgPCLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentalCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it happens in the branch below
    // when asked.
    View root = inflater.inflate(R.layout.item_parental_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentalCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: name, count, lock. With txtChannelCount missing, id still holds its value
    // when the break reaches the throw, so the message names that view even if the lock is missing
    // too.
    missingId: {
      id = R.id.txtCategoryName;
      TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      id = R.id.txtChannelCount;
      TextView txtChannelCount = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelCount == null) {
        break missingId;
      }

      id = R.id.imgPCLock;
      ImageView imgPCLock = ViewBindings.findChildViewById(rootView, id);
      if (imgPCLock == null) {
        break missingId;
      }

      return new ItemParentalCategoryBinding((LinearLayout) rootView, (LinearLayout) rootView, txtCategoryName, txtChannelCount, imgPCLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
