/*
 * Connects PurchasedPhoneNumbersFragment to Hilt's fragment component. The first onAttach wraps
 * the host context and hands the fragment to the component's injector. After that, getContext and
 * inflated views use the wrapped context. The component manager is created on first use under a
 * lock. ViewModels are built by Hilt's default factory.
 */
package com.telrenex.android.ui.purchased_phone_numbers;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.telrenex.android.databinding.PurchasedPhoneNumbersFragmentBinding;
import com.telrenex.android.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class.
 */
public abstract class Hilt_PurchasedPhoneNumbersFragment extends BaseFragment<PurchasedPhoneNumbersFragmentBinding> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * The first null check in componentManager() runs without the lock, so volatile is needed for a
   * manager made on another thread to be seen complete.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_PurchasedPhoneNumbersFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // Only inject on the first call to onAttach.
    if (componentContext == null) {
      // The wrapper is created before inject(), so anything resolved during injection already has
      // the component context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Null before the first onAttach. After that the same wrapper stays, since nothing here clears
    // the field.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Whatever inflater the superclass returns is wrapped again, so inflated views see the
    // component while keeping the theme underneath.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Casts to the subclass type without a check; this works because the concrete fragment is a
   * PurchasedPhoneNumbersFragment.
   */
  protected void inject() {
    ((PurchasedPhoneNumbersFragment_GeneratedInjector) this.generatedComponent()).injectPurchasedPhoneNumbersFragment(UnsafeCasts.<PurchasedPhoneNumbersFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // AppTest's waitForMyNumbers reads PurchasedPhoneNumbersViewModel through
    // ViewModelProvider(fragment). That uses this factory and the fragment's store, so it sees the
    // instance the screen already holds.
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
