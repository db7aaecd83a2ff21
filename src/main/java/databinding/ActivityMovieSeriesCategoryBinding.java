/*
 * View binding that holds typed references to the category screen's views. inflate inflates the
 * layout without a parent and passes the result to bind. bind looks up each required child by id
 * in a fixed order, then either builds the binding or throws naming the first id it could not
 * find. The layout's root must be a LinearLayout, because bind casts it to one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vivid.one.stream.R;

/**
 * The movie or series category screen: the search bar, the category and poster grids, the empty
 * message and the paging spinner.
 */
public final class ActivityMovieSeriesCategoryBinding implements ViewBinding {
  /**
   * getRoot returns this. It is typed LinearLayout because bind casts the inflated root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout searchOpenView;

  @NonNull
  public final Button closeSearchButton;

  @NonNull
  public final EditText searchInputText;

  @NonNull
  public final Button executeSearchButton;

  @NonNull
  public final VerticalGridView vgvChannelCategory;

  @NonNull
  public final VerticalGridView vgvChannelList;

  @NonNull
  public final TextView txtNoDataforChannelVgv;

  @NonNull
  public final ProgressBar progressLoad;

  /**
   * Public, unlike ItemEpgDescBinding's constructor, so code can build a binding here directly and
   * skip the id checks in bind.
   */
  public ActivityMovieSeriesCategoryBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch, @NonNull LinearLayout searchOpenView, @NonNull Button closeSearchButton, @NonNull EditText searchInputText, @NonNull Button executeSearchButton, @NonNull VerticalGridView vgvChannelCategory, @NonNull VerticalGridView vgvChannelList, @NonNull TextView txtNoDataforChannelVgv, @NonNull ProgressBar progressLoad) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.searchOpenView = searchOpenView;
    this.closeSearchButton = closeSearchButton;
    this.searchInputText = searchInputText;
    this.executeSearchButton = executeSearchButton;
    this.vgvChannelCategory = vgvChannelCategory;
    this.vgvChannelList = vgvChannelList;
    this.txtNoDataforChannelVgv = txtNoDataforChannelVgv;
    this.progressLoad = progressLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieSeriesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_* attributes are not turned into LayoutParams, and
    // the root is attached nowhere; the caller has to place it.
    return bind(inflater.inflate(R.layout.activity_movie_series_category, null, false));
  }

  @NonNull
  public static ActivityMovieSeriesCategoryBinding bind(@NonNull View rootView) {
    // Holds the id under test, so the code after the block can name the one that was missing.
    int id;
    // Labelled block: each break skips the return and falls through to the throw below.
    missingId: {
      // Checks run in declaration order, and the first missing id wins. If both searchInputText
      // and progressLoad are absent, the error names searchInputText.
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.searchOpenView;
      LinearLayout searchOpenView = ViewBindings.findChildViewById(rootView, id);
      if (searchOpenView == null) {
        break missingId;
      }

      id = R.id.closeSearchButton;
      Button closeSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (closeSearchButton == null) {
        break missingId;
      }

      id = R.id.searchInputText;
      EditText searchInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      id = R.id.executeSearchButton;
      Button executeSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (executeSearchButton == null) {
        break missingId;
      }

      id = R.id.vgvChannelCategory;
      VerticalGridView vgvChannelCategory = ViewBindings.findChildViewById(rootView, id);
      if (vgvChannelCategory == null) {
        break missingId;
      }

      id = R.id.vgvChannelList;
      VerticalGridView vgvChannelList = ViewBindings.findChildViewById(rootView, id);
      if (vgvChannelList == null) {
        break missingId;
      }

      id = R.id.txtNoDataforChannelVgv;
      TextView txtNoDataforChannelVgv = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataforChannelVgv == null) {
        break missingId;
      }

      id = R.id.progressLoad;
      ProgressBar progressLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressLoad == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout. The root is never
      // checked against an id.
      return new ActivityMovieSeriesCategoryBinding((LinearLayout) rootView, btnSearch, searchOpenView, closeSearchButton, searchInputText, executeSearchButton, vgvChannelCategory, vgvChannelList, txtNoDataforChannelVgv, progressLoad);
    }
    // getResourceName returns a "package:type/entry" name, so the message ends with something like
    // id/progressLoad.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null; a missing view always surfaces as this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
