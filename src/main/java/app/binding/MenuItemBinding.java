/*
 * Binds a single-title list row: inflate creates the row and passes it to bind, which finds the
 * one title view and casts the root to LinearLayout.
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
 * A row of a plain list (menu, DNS servers, time zones): its title; the layout root is the row.
 */
public final class MenuItemBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot, so callers can reach the row either way.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView menuTitle;

  public MenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block is needed; a miss throws directly with the
    // resource name of menuTitle.
    int id = R.id.menuTitle;
    TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
    if (menuTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new MenuItemBinding((LinearLayout) rootView, menuTitle);
  }
}
