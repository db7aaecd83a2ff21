/*
 * Binds the player's episode row so its picture, title, number, duration and plot can be filled
 * in. inflate makes the row from row_episode and hands it to bind. bind looks up six children in
 * turn and stops at the first absent one with a NullPointerException naming it. The root
 * LinearLayout is stored as both rootView and containerLayout.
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
 * An episode row of the player: spacer, picture, title, number, duration and plot; the layout root is the row.
 */
public final class RowEpisodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Typed as a plain View, so bind accepts any kind of view under this ID.
   */
  @NonNull
  public final View viewTopMargin;

  @NonNull
  public final ImageView movieImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView episodeNum;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView plot;

  public RowEpisodeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLayout, @NonNull View viewTopMargin, @NonNull ImageView movieImage, @NonNull TextView title, @NonNull TextView episodeNum, @NonNull TextView duration, @NonNull TextView plot) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.viewTopMargin = viewTopMargin;
    this.movieImage = movieImage;
    this.title = title;
    this.episodeNum = episodeNum;
    this.duration = duration;
    this.plot = plot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so it gets the parent's layout params; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEpisodeBinding bind(@NonNull View rootView) {
    // For example, if movieImage is found but title is absent, id is left on title and the message
    // names it. episodeNum, duration and plot are then never searched.
    int id;
    missingId: {
      id = R.id.viewTopMargin;
      View viewTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewTopMargin == null) {
        break missingId;
      }

      id = R.id.movieImage;
      ImageView movieImage = ViewBindings.findChildViewById(rootView, id);
      if (movieImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.episodeNum;
      TextView episodeNum = ViewBindings.findChildViewById(rootView, id);
      if (episodeNum == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.plot;
      TextView plot = ViewBindings.findChildViewById(rootView, id);
      if (plot == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException on the cast.
      return new RowEpisodeBinding((LinearLayout) rootView, (LinearLayout) rootView, viewTopMargin, movieImage, title, episodeNum, duration, plot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
