package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for activity_on_boarding. The layout only hosts the onboarding fragment, so the
 * binding holds no views of its own.
 */
public abstract class OnBoardingBinding extends ViewDataBinding {

  public OnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
