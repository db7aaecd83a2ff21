/*
 * Holds direct references to the views of the activity_fetch_data layout, so callers can reach
 * them without their own findViewById calls. A caller gets an instance from inflate, which builds
 * the layout and passes its root to bind, or calls bind directly on a root it already has. bind
 * looks up every required view by id in a fixed order and fails on the first one missing. Only a
 * full pass reaches the constructor, so a binding built by bind never holds a null view. Nothing
 * here changes the views after lookup; the caller drives their text, images and visibility.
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
 * The fetch screen: the header, the progress message, and one row per stream type (icon, label,
 * last update, spinner, done mark).
 */
public final class ActivityFetchDataBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so the layout root must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view. bind finds the included header's root by id and wraps it
   * with IncludeHeaderLayoutBinding.bind.
   */
  @NonNull
  public final IncludeHeaderLayoutBinding includeHeaderLayout;

  /**
   * Live TV row container; the other three layoutProgress fields hold the EPG, movie and series
   * rows in the same way.
   */
  @NonNull
  public final LinearLayout layoutProgressLiveTv;

  @NonNull
  public final LinearLayout layoutProgressEpg;

  @NonNull
  public final LinearLayout layoutProgressMovie;

  @NonNull
  public final LinearLayout layoutProgressSeries;

  @NonNull
  public final ImageView imgLiveTv;

  @NonNull
  public final ImageView imgEpg;

  @NonNull
  public final ImageView imgMovie;

  @NonNull
  public final TextView btnLiveTv;

  @NonNull
  public final TextView btnEpg;

  @NonNull
  public final TextView btnMovie;

  @NonNull
  public final TextView btnSeries;

  @NonNull
  public final TextView txtLiveTvUpdate;

  @NonNull
  public final TextView txtEpgUpdate;

  @NonNull
  public final TextView txtMovieUpdate;

  @NonNull
  public final TextView txtSeriesUpdate;

  /**
   * The per-row spinners are plain ImageViews, not ProgressBars, so this binding does nothing to
   * animate them; any motion comes from the code that uses them.
   */
  @NonNull
  public final ImageView progressLiveTv;

  @NonNull
  public final ImageView progressEpg;

  @NonNull
  public final ImageView progressMovie;

  @NonNull
  public final ImageView progressSeries;

  /**
   * One done mark per row, like the spinners above; the binding sets neither their visibility nor
   * their image.
   */
  @NonNull
  public final ImageView imgLiveTvDone;

  @NonNull
  public final ImageView imgEpgDone;

  @NonNull
  public final ImageView imgMovieDone;

  @NonNull
  public final ImageView imgSeriesDone;

  @NonNull
  public final TextView txtProgressMessage;

  /**
   * Public and without checks: it stores each argument as given, so a caller that skips bind must
   * supply every view itself, in this parameter order.
   */
  public ActivityFetchDataBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeaderLayoutBinding includeHeaderLayout,
      @NonNull LinearLayout layoutProgressLiveTv, @NonNull LinearLayout layoutProgressEpg,
      @NonNull LinearLayout layoutProgressMovie, @NonNull LinearLayout layoutProgressSeries,
      @NonNull ImageView imgLiveTv, @NonNull ImageView imgEpg, @NonNull ImageView imgMovie,
      @NonNull TextView btnLiveTv, @NonNull TextView btnEpg, @NonNull TextView btnMovie,
      @NonNull TextView btnSeries, @NonNull TextView txtLiveTvUpdate,
      @NonNull TextView txtEpgUpdate, @NonNull TextView txtMovieUpdate,
      @NonNull TextView txtSeriesUpdate, @NonNull ImageView progressLiveTv,
      @NonNull ImageView progressEpg, @NonNull ImageView progressMovie,
      @NonNull ImageView progressSeries, @NonNull ImageView imgLiveTvDone,
      @NonNull ImageView imgEpgDone, @NonNull ImageView imgMovieDone,
      @NonNull ImageView imgSeriesDone, @NonNull TextView txtProgressMessage) {
    this.rootView = rootView;
    this.includeHeaderLayout = includeHeaderLayout;
    this.layoutProgressLiveTv = layoutProgressLiveTv;
    this.layoutProgressEpg = layoutProgressEpg;
    this.layoutProgressMovie = layoutProgressMovie;
    this.layoutProgressSeries = layoutProgressSeries;
    this.imgLiveTv = imgLiveTv;
    this.imgEpg = imgEpg;
    this.imgMovie = imgMovie;
    this.btnLiveTv = btnLiveTv;
    this.btnEpg = btnEpg;
    this.btnMovie = btnMovie;
    this.btnSeries = btnSeries;
    this.txtLiveTvUpdate = txtLiveTvUpdate;
    this.txtEpgUpdate = txtEpgUpdate;
    this.txtMovieUpdate = txtMovieUpdate;
    this.txtSeriesUpdate = txtSeriesUpdate;
    this.progressLiveTv = progressLiveTv;
    this.progressEpg = progressEpg;
    this.progressMovie = progressMovie;
    this.progressSeries = progressSeries;
    this.imgLiveTvDone = imgLiveTvDone;
    this.imgEpgDone = imgEpgDone;
    this.imgMovieDone = imgMovieDone;
    this.imgSeriesDone = imgSeriesDone;
    this.txtProgressMessage = txtProgressMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent. With no parent, LayoutInflater cannot
   * build layout params for the root from its layout_ attributes, so a caller adding the view
   * later supplies its own.
   */
  @NonNull
  public static ActivityFetchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFetchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so that inflate returns the layout's own root and not
    // the parent. Attaching is done by hand below, and attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_fetch_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing view throws with the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFetchDataBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step sets it before the lookup, so when a lookup breaks
    // out of the block it still names the view that was not found.
    int id;
    // Labeled block: every failed lookup breaks to the code after it, and only a full pass reaches
    // the return inside. For example, if txtEpgUpdate is absent, the lookups from the header
    // through txtLiveTvUpdate succeed, id is left as R.id.txtEpgUpdate, and the later lookups
    // never run.
    missingId: {
      id = R.id.includeHeaderLayout;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when the id is absent.
      View includeHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderLayout == null) {
        break missingId;
      }
      // Bound right after it is found and before the remaining lookups, so any failure inside the
      // nested bind surfaces before this layout's other views are checked.
      IncludeHeaderLayoutBinding binding_includeHeaderLayout = IncludeHeaderLayoutBinding.bind(includeHeaderLayout);

      id = R.id.layoutProgressLiveTv;
      LinearLayout layoutProgressLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressLiveTv == null) {
        break missingId;
      }

      id = R.id.layoutProgressEpg;
      LinearLayout layoutProgressEpg = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressEpg == null) {
        break missingId;
      }

      id = R.id.layoutProgressMovie;
      LinearLayout layoutProgressMovie = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressMovie == null) {
        break missingId;
      }

      id = R.id.layoutProgressSeries;
      LinearLayout layoutProgressSeries = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressSeries == null) {
        break missingId;
      }

      id = R.id.imgLiveTv;
      ImageView imgLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveTv == null) {
        break missingId;
      }

      id = R.id.imgEpg;
      ImageView imgEpg = ViewBindings.findChildViewById(rootView, id);
      if (imgEpg == null) {
        break missingId;
      }

      id = R.id.imgMovie;
      ImageView imgMovie = ViewBindings.findChildViewById(rootView, id);
      if (imgMovie == null) {
        break missingId;
      }

      id = R.id.btnLiveTv;
      TextView btnLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveTv == null) {
        break missingId;
      }

      id = R.id.btnEpg;
      TextView btnEpg = ViewBindings.findChildViewById(rootView, id);
      if (btnEpg == null) {
        break missingId;
      }

      id = R.id.btnMovie;
      TextView btnMovie = ViewBindings.findChildViewById(rootView, id);
      if (btnMovie == null) {
        break missingId;
      }

      id = R.id.btnSeries;
      TextView btnSeries = ViewBindings.findChildViewById(rootView, id);
      if (btnSeries == null) {
        break missingId;
      }

      id = R.id.txtLiveTvUpdate;
      TextView txtLiveTvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveTvUpdate == null) {
        break missingId;
      }

      id = R.id.txtEpgUpdate;
      TextView txtEpgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtEpgUpdate == null) {
        break missingId;
      }

      id = R.id.txtMovieUpdate;
      TextView txtMovieUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtMovieUpdate == null) {
        break missingId;
      }

      id = R.id.txtSeriesUpdate;
      TextView txtSeriesUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtSeriesUpdate == null) {
        break missingId;
      }

      id = R.id.progressLiveTv;
      ImageView progressLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (progressLiveTv == null) {
        break missingId;
      }

      id = R.id.progressEpg;
      ImageView progressEpg = ViewBindings.findChildViewById(rootView, id);
      if (progressEpg == null) {
        break missingId;
      }

      id = R.id.progressMovie;
      ImageView progressMovie = ViewBindings.findChildViewById(rootView, id);
      if (progressMovie == null) {
        break missingId;
      }

      id = R.id.progressSeries;
      ImageView progressSeries = ViewBindings.findChildViewById(rootView, id);
      if (progressSeries == null) {
        break missingId;
      }

      id = R.id.imgLiveTvDone;
      ImageView imgLiveTvDone = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveTvDone == null) {
        break missingId;
      }

      id = R.id.imgEpgDone;
      ImageView imgEpgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgEpgDone == null) {
        break missingId;
      }

      id = R.id.imgMovieDone;
      ImageView imgMovieDone = ViewBindings.findChildViewById(rootView, id);
      if (imgMovieDone == null) {
        break missingId;
      }

      id = R.id.imgSeriesDone;
      ImageView imgSeriesDone = ViewBindings.findChildViewById(rootView, id);
      if (imgSeriesDone == null) {
        break missingId;
      }

      id = R.id.txtProgressMessage;
      TextView txtProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressMessage == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type throws ClassCastException after
      // every child was already found.
      return new ActivityFetchDataBinding((LinearLayout) rootView, binding_includeHeaderLayout,
          layoutProgressLiveTv, layoutProgressEpg, layoutProgressMovie, layoutProgressSeries,
          imgLiveTv, imgEpg, imgMovie, btnLiveTv, btnEpg, btnMovie, btnSeries, txtLiveTvUpdate,
          txtEpgUpdate, txtMovieUpdate, txtSeriesUpdate, progressLiveTv, progressEpg,
          progressMovie, progressSeries, imgLiveTvDone, imgEpgDone, imgMovieDone, imgSeriesDone,
          txtProgressMessage);
    }
    // getResourceName turns the remembered id into its full package:type/entry name, so the
    // message names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
