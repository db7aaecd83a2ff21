/*
 * Holds the views of the playlist activity layout, plus static factories that inflate
 * activity_playlist or attach to an existing tree of it through ViewDataBinding. The two-argument
 * inflate and one-argument bind fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the layout id to inflateInternal or ViewDataBinding.bind, which
 * return the binding class registered for that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.alletec.player.customviews.SkyRoundCornerLayout;
import com.vivid.one.stream.R;

public abstract class ActivityPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final IncludeHeaderLayoutBinding headerLayout;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final HorizontalGridView playlistGrid;

  @NonNull
  public final SkyRoundCornerLayout playlistRoot;

  @NonNull
  public final TextView titleText;

  /**
   * Each view is assigned once, here. Subclasses pass the views in this parameter order, which
   * differs from the field order, so a change to either must be matched in every caller.
   */
  public ActivityPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkyRoundCornerLayout playlistRoot, HorizontalGridView playlistGrid,
      IncludeHeaderLayoutBinding headerLayout, FrameLayout contentFrame, FrameLayout overlayFrame,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playlistRoot = playlistRoot;
    this.playlistGrid = playlistGrid;
    this.headerLayout = headerLayout;
    this.contentFrame = contentFrame;
    this.overlayFrame = overlayFrame;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, with a null root and attachToRoot false,
    // through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout parameters, and when attachToRoot is also true the
    // inflated view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_playlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_playlist, null, false, component);
  }

  public static ActivityPlaylistBinding bind(@NonNull View view) {
    // Uses the default component, so the data binding component set on DataBindingUtil also
    // applies here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_playlist, so the binding returned
    // for it is of this type.
    return (ActivityPlaylistBinding)bind(component, view, R.layout.activity_playlist);
  }
}
