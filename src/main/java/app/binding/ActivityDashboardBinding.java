/*
 * Holds typed references to the three buttons and four text views of the activity_dashboard
 * layout, whose root must be a LinearLayout. inflate builds the layout with no parent and hands
 * its root to bind, which finds each id in field order and throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vivid.one.stream.R;

/**
 * The home screen: an entry for live TV, movies and series, each with its featured item.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLiveTv;

  @NonNull
  public final Button btnMovies;

  @NonNull
  public final Button btnSeries;

  @NonNull
  public final TextView txtLiveTvFeatured;

  @NonNull
  public final TextView txtMoviesFeatured;

  @NonNull
  public final TextView txtSeriesFeatured;

  @NonNull
  public final TextView txtLastUpdate;

  /**
   * Public, unlike the constructor of ActivityChannelDetailBinding, so code can build an instance
   * from views it already holds without any lookup or check.
   */
  public ActivityDashboardBinding(@NonNull LinearLayout rootView, @NonNull Button btnLiveTv,
      @NonNull Button btnMovies, @NonNull Button btnSeries, @NonNull TextView txtLiveTvFeatured,
      @NonNull TextView txtMoviesFeatured, @NonNull TextView txtSeriesFeatured,
      @NonNull TextView txtLastUpdate) {
    this.rootView = rootView;
    this.btnLiveTv = btnLiveTv;
    this.btnMovies = btnMovies;
    this.btnSeries = btnSeries;
    this.txtLiveTvFeatured = txtLiveTvFeatured;
    this.txtMoviesFeatured = txtMoviesFeatured;
    this.txtSeriesFeatured = txtSeriesFeatured;
    this.txtLastUpdate = txtLastUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root's layout_ attributes are not
    // applied until the caller adds it to a parent.
    return bind(inflater.inflate(R.layout.activity_dashboard, null, false));
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Example: if btnSeries is missing, the first two lookups succeed, id is R.id.btnSeries at the
    // break, and the exception names it; the four text views are never searched.
    missingId: {
      id = R.id.btnLiveTv;
      Button btnLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveTv == null) {
        break missingId;
      }

      id = R.id.btnMovies;
      Button btnMovies = ViewBindings.findChildViewById(rootView, id);
      if (btnMovies == null) {
        break missingId;
      }

      id = R.id.btnSeries;
      Button btnSeries = ViewBindings.findChildViewById(rootView, id);
      if (btnSeries == null) {
        break missingId;
      }

      id = R.id.txtLiveTvFeatured;
      TextView txtLiveTvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveTvFeatured == null) {
        break missingId;
      }

      id = R.id.txtMoviesFeatured;
      TextView txtMoviesFeatured = ViewBindings.findChildViewById(rootView, id);
      if (txtMoviesFeatured == null) {
        break missingId;
      }

      id = R.id.txtSeriesFeatured;
      TextView txtSeriesFeatured = ViewBindings.findChildViewById(rootView, id);
      if (txtSeriesFeatured == null) {
        break missingId;
      }

      id = R.id.txtLastUpdate;
      TextView txtLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Any other root type fails here with ClassCastException,
      // but only after every id has been found.
      return new ActivityDashboardBinding((LinearLayout) rootView, btnLiveTv, btnMovies, btnSeries,
          txtLiveTvFeatured, txtMoviesFeatured, txtSeriesFeatured, txtLastUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never need to check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
