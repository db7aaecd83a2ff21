package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for include_controller_player_button_exo, the player's controller include. No
 * caller reads views of its own.
 */
public abstract class IncludeControllerPlayerButtonExoBinding extends ViewDataBinding {

  public IncludeControllerPlayerButtonExoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
