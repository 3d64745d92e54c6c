/*
 * Builds PurchasablePhoneNumbersViewModel instances for Hilt's ViewModel factory, holding
 * providers for the country-list and cached-country use cases. create resolves both providers at
 * that moment and passes the results to the view model's constructor; the SavedStateHandle
 * argument is accepted but not passed on.
 */
package com.telrenex.android.ui.purchasable_phone_numbers;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.telrenex.android.domain.use_cases.get_countries_use_case.IGetCountriesUseCase;
import com.telrenex.android.domain.use_cases.load_country_from_cache.ILoadCountryFromCacheUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PurchasablePhoneNumbersViewModel_AssistedFactory implements ViewModelAssistedFactory<PurchasablePhoneNumbersViewModel> {
  private final Provider<IGetCountriesUseCase> getCountriesUseCase;

  private final Provider<ILoadCountryFromCacheUseCase> loadCountryFromCacheUseCase;

  @Inject
  PurchasablePhoneNumbersViewModel_AssistedFactory(Provider<IGetCountriesUseCase> getCountriesUseCase,
      Provider<ILoadCountryFromCacheUseCase> loadCountryFromCacheUseCase) {
    this.getCountriesUseCase = getCountriesUseCase;
    this.loadCountryFromCacheUseCase = loadCountryFromCacheUseCase;
  }

  @Override
  public PurchasablePhoneNumbersViewModel create(SavedStateHandle handle) {
    // Providers are resolved here rather than in the constructor, so each view model gets whatever
    // the bindings yield at creation time.
    return new PurchasablePhoneNumbersViewModel(getCountriesUseCase.get(), loadCountryFromCacheUseCase.get());
  }
}
