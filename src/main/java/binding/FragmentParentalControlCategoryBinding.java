/*
 * Gives typed access to the three VerticalGridView lists of the fragment_parental_control_category
 * layout. inflate inflates without attaching, adds the root to parent only on request, and then
 * calls bind. bind finds the grids by id in a fixed order and throws on the first one missing. The
 * constructor is private, so inflate and bind are the only ways to get an instance.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vivid.one.stream.R;

/**
 * Parental control by category: one grid of categories each for live TV, movies and series.
 */
public final class FragmentParentalControlCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalGridView vgvPCLiveTv;

  @NonNull
  public final VerticalGridView vgvPCMovie;

  @NonNull
  public final VerticalGridView vgvPCSeries;

  private FragmentParentalControlCategoryBinding(@NonNull LinearLayout rootView, @NonNull VerticalGridView vgvPCLiveTv, @NonNull VerticalGridView vgvPCMovie, @NonNull VerticalGridView vgvPCSeries) {
    this.rootView = rootView;
    this.vgvPCLiveTv = vgvPCLiveTv;
    this.vgvPCMovie = vgvPCMovie;
    this.vgvPCSeries = vgvPCSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentalControlCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params here. When attachToParent is true, parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_parental_control_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentalControlCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent grid. For example, it
    // names vgvPCMovie when only the live TV grid is found.
    missingId: {
      id = R.id.vgvPCLiveTv;
      VerticalGridView vgvPCLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (vgvPCLiveTv == null) {
        break missingId;
      }

      id = R.id.vgvPCMovie;
      VerticalGridView vgvPCMovie = ViewBindings.findChildViewById(rootView, id);
      if (vgvPCMovie == null) {
        break missingId;
      }

      id = R.id.vgvPCSeries;
      VerticalGridView vgvPCSeries = ViewBindings.findChildViewById(rootView, id);
      if (vgvPCSeries == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new FragmentParentalControlCategoryBinding((LinearLayout) rootView, vgvPCLiveTv, vgvPCMovie, vgvPCSeries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
