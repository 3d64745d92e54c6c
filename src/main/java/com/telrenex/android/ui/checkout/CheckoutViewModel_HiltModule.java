/*
 * Adds CheckoutViewModel_AssistedFactory to a Dagger multibound map of ViewModel factories, keyed
 * by the CheckoutViewModel class name string.
 */
package com.telrenex.android.ui.checkout;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CheckoutViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.telrenex.android.ui.checkout.CheckoutViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CheckoutViewModel_AssistedFactory factory);
}
