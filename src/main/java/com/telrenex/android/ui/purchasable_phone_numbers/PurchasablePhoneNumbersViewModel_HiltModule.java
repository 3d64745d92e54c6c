/*
 * Hilt module that adds the purchasable-numbers assisted factory to a multibound map of ViewModel
 * factories.
 */
package com.telrenex.android.ui.purchasable_phone_numbers;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PurchasablePhoneNumbersViewModel_HiltModule {
  /**
   * The entry is keyed by the view model's fully qualified class name, so renaming or moving that
   * class requires updating this key.
   */
  @Binds
  @IntoMap
  @StringKey("com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumbersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PurchasablePhoneNumbersViewModel_AssistedFactory factory);
}
