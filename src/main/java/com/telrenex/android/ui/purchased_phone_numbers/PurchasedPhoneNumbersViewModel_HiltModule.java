/*
 * Hilt module that adds the purchased-numbers assisted factory to a multibound map of ViewModel
 * factories.
 */
package com.telrenex.android.ui.purchased_phone_numbers;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PurchasedPhoneNumbersViewModel_HiltModule {
  /**
   * Keyed by the view model's fully qualified class name, so renaming or moving that class
   * requires updating this key.
   */
  @Binds
  @IntoMap
  @StringKey("com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PurchasedPhoneNumbersViewModel_AssistedFactory factory);
}
