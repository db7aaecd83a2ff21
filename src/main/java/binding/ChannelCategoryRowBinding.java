/*
 * Holds typed references to the views of the channel_category_row layout, found once so a list
 * adapter need not search for them again. inflate builds the layout and passes its root to bind.
 * bind looks up each child by id and throws at the first one that is missing. The root must be a
 * LinearLayout, since bind casts it, and it serves as both rootView and rowChannelCategory.
 */
package binding;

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
 * A category row: its icon, name, count and lock; the layout root is the row itself.
 */
public final class ChannelCategoryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowChannelCategory;

  @NonNull
  public final View viewBgChannelLine;

  @NonNull
  public final ImageView imgCategoryIcon;

  @NonNull
  public final TextView txtChannelCategory;

  @NonNull
  public final TextView txtChannelCount;

  @NonNull
  public final ImageView imgLockIcon;

  public ChannelCategoryRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rowChannelCategory, @NonNull View viewBgChannelLine, @NonNull ImageView imgCategoryIcon, @NonNull TextView txtChannelCategory, @NonNull TextView txtChannelCount, @NonNull ImageView imgLockIcon) {
    this.rootView = rootView;
    this.rowChannelCategory = rowChannelCategory;
    this.viewBgChannelLine = viewBgChannelLine;
    this.imgCategoryIcon = imgCategoryIcon;
    this.txtChannelCategory = txtChannelCategory;
    this.txtChannelCount = txtChannelCount;
    this.imgLockIcon = imgLockIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply only the layout params. The view is added below only
    // when the caller asks, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.channel_category_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelCategoryRowBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each lookup stores its id first, so a break leaves id naming the view that
    // was not found. For example, a missing count label leaves id at R.id.txtChannelCount.
    missingId: {
      id = R.id.viewBgChannelLine;
      View viewBgChannelLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBgChannelLine == null) {
        break missingId;
      }

      id = R.id.imgCategoryIcon;
      ImageView imgCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryIcon == null) {
        break missingId;
      }

      id = R.id.txtChannelCategory;
      TextView txtChannelCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelCategory == null) {
        break missingId;
      }

      id = R.id.txtChannelCount;
      TextView txtChannelCount = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelCount == null) {
        break missingId;
      }

      id = R.id.imgLockIcon;
      ImageView imgLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLockIcon == null) {
        break missingId;
      }

      // rootView is passed twice because the row itself is the layout root, so rowChannelCategory
      // and getRoot() return the same object.
      return new ChannelCategoryRowBinding((LinearLayout) rootView, (LinearLayout) rootView, viewBgChannelLine, imgCategoryIcon, txtChannelCategory, txtChannelCount, imgLockIcon);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
