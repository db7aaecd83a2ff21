/*
 * Binds a settings-menu row so its icon and title can be set. inflate builds row_setting and hands
 * it to bind. bind requires imgSettingIcon and txtSetting among the root's children and throws a
 * NullPointerException naming whichever is missing first.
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
 * An entry of the settings menu: its icon and title; the layout root is the row itself.
 */
public final class RowSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the root row itself, not a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgSettingIcon;

  @NonNull
  public final TextView txtSetting;

  /**
   * The constructor is private, so bind is the only way to get an instance and its lookups always
   * run first.
   */
  private RowSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull ImageView imgSettingIcon, @NonNull TextView txtSetting) {
    this.rootView = rootView;
    this.container = container;
    this.imgSettingIcon = imgSettingIcon;
    this.txtSetting = txtSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.row_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgSettingIcon;
      ImageView imgSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingIcon == null) {
        break missingId;
      }

      id = R.id.txtSetting;
      TextView txtSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtSetting == null) {
        break missingId;
      }

      return new RowSettingBinding((LinearLayout) rootView, (LinearLayout) rootView, imgSettingIcon, txtSetting);
    }
    // id still names the lookup that failed: imgSettingIcon if both are absent, txtSetting if only
    // the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
