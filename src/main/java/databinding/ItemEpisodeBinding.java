/*
 * Holds the views of the episode-card layout so callers reach them as fields. inflate builds the
 * layout and hands it to bind. bind looks up each required child by ID and builds the binding from
 * them, or throws with the first ID it cannot find. The root view serves as both rootView and
 * cardEpisode.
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
 * An episode card: picture, name, number and duration; the layout root is the card.
 */
public final class ItemEpisodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout cardEpisode;

  @NonNull
  public final ImageView imgEpisode;

  @NonNull
  public final TextView txtEpisodeName;

  @NonNull
  public final TextView txtEpisodeNum;

  @NonNull
  public final TextView txtDuration;

  public ItemEpisodeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardEpisode, @NonNull ImageView imgEpisode, @NonNull TextView txtEpisodeName, @NonNull TextView txtEpisodeNum, @NonNull TextView txtDuration) {
    this.rootView = rootView;
    this.cardEpisode = cardEpisode;
    this.imgEpisode = imgEpisode;
    this.txtEpisodeName = txtEpisodeName;
    this.txtEpisodeNum = txtEpisodeNum;
    this.txtDuration = txtDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so it takes the parent's layout
    // params; addView below attaches it only on request. When attachToParent is true, parent must
    // not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeBinding bind(@NonNull View rootView) {
    // Each lookup sets id before it searches, so after a break id still names the view that was
    // missing. Lookups run in field order, so the first absent view is the one reported.
    int id;
    missingId: {
      id = R.id.imgEpisode;
      ImageView imgEpisode = ViewBindings.findChildViewById(rootView, id);
      if (imgEpisode == null) {
        break missingId;
      }

      id = R.id.txtEpisodeName;
      TextView txtEpisodeName = ViewBindings.findChildViewById(rootView, id);
      if (txtEpisodeName == null) {
        break missingId;
      }

      id = R.id.txtEpisodeNum;
      TextView txtEpisodeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtEpisodeNum == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other kind of view throws
      // ClassCastException here.
      return new ItemEpisodeBinding((LinearLayout) rootView, (LinearLayout) rootView, imgEpisode, txtEpisodeName, txtEpisodeNum, txtDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
