/*
 * Dagger factory that produces PurchasablePhoneNumbersViewModel_AssistedFactory objects. It keeps
 * the two use-case providers and passes the providers themselves, not resolved values, to each new
 * assisted factory, so the use cases are only obtained later when a view model is created.
 */
package com.telrenex.android.ui.purchasable_phone_numbers;

import com.telrenex.android.domain.use_cases.get_countries_use_case.IGetCountriesUseCase;
import com.telrenex.android.domain.use_cases.load_country_from_cache.ILoadCountryFromCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasablePhoneNumbersViewModel_AssistedFactory_Factory implements Factory<PurchasablePhoneNumbersViewModel_AssistedFactory> {
  private final Provider<IGetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<ILoadCountryFromCacheUseCase> loadCountryFromCacheUseCaseProvider;

  public PurchasablePhoneNumbersViewModel_AssistedFactory_Factory(
      Provider<IGetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<ILoadCountryFromCacheUseCase> loadCountryFromCacheUseCaseProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.loadCountryFromCacheUseCaseProvider = loadCountryFromCacheUseCaseProvider;
  }

  @Override
  public PurchasablePhoneNumbersViewModel_AssistedFactory get() {
    // Each get returns a new assisted factory; nothing is cached here.
    return newInstance(getCountriesUseCaseProvider, loadCountryFromCacheUseCaseProvider);
  }

  /**
   * Static entry used by component code to build this factory from its two providers.
   */
  public static PurchasablePhoneNumbersViewModel_AssistedFactory_Factory create(
      Provider<IGetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<ILoadCountryFromCacheUseCase> loadCountryFromCacheUseCaseProvider) {
    return new PurchasablePhoneNumbersViewModel_AssistedFactory_Factory(getCountriesUseCaseProvider, loadCountryFromCacheUseCaseProvider);
  }

  /**
   * Usable without an instance of this factory when the caller already holds both providers.
   */
  public static PurchasablePhoneNumbersViewModel_AssistedFactory newInstance(
      Provider<IGetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<ILoadCountryFromCacheUseCase> loadCountryFromCacheUseCaseProvider) {
    return new PurchasablePhoneNumbersViewModel_AssistedFactory(getCountriesUseCaseProvider, loadCountryFromCacheUseCaseProvider);
  }
}
