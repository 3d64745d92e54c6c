/*
 * Holds the splash layout's binding, which has no views of its own beyond the root and a bindable
 * view-model slot; the setter for that slot is left to the implementing binding.
 */
package com.telrenex.android.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.telrenex.android.ui.splash.SplashViewModel;
import java.lang.Object;

public abstract class SplashFragmentBinding extends ViewDataBinding {
  @Bindable
  protected SplashViewModel mViewModel;

  protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SplashViewModel viewModel);

  public SplashViewModel getViewModel() {
    return mViewModel;
  }
}
