/*
 * Builds the binding object for a data-binding layout resource id by testing the id against each
 * of seven layouts in turn; any other id yields null. The View[] overload and the BR-id naming
 * return null for every input, and tag lookup returns 0.
 */
package androidx.databinding;

import android.view.View;

import com.vivid.one.stream.R;

/**
 * The mapper that DataBindingUtil looks up by this name: it gives the binding class of each
 * data-binding layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each branch is a plain equality test against an R.layout id, and the first match builds a
    // binding over the given root view with the given component. A layout added to the app needs
    // its own branch here, or this method returns null for it.
    if (layoutId == R.layout.activity_on_boarding) {
      return new app.binding.OnBoardingBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_playlist) {
      return new app.binding.ActivityPlaylistBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_active_code) {
      return new app.binding.ActiveCodeBindingImpl(component, view);
    }
    if (layoutId == R.layout.playlist_login) {
      return new app.binding.PlaylistLoginBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_xstream_playlist_login) {
      return new app.binding.FragmentXstreamPlaylistLoginBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_player) {
      return new app.binding.PlayerBindingImpl(component, view);
    }
    if (layoutId == R.layout.include_controller_player_button_exo) {
      return new app.binding.IncludeControllerPlayerButtonExoBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
