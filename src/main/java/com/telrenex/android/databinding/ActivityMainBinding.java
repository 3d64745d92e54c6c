/*
 * Holds the activity layout's only bound view, a FragmentContainerView, as a public final field so
 * callers reach it without a view lookup; the concrete binding passes it in.
 */
package com.telrenex.android.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import java.lang.Object;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final FragmentContainerView navHostFragment;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }
}
