/*
 * Builds a GetCountriesUseCase from an ICountryRepository. The dependency is requested as the
 * interface, so the bound implementation is what the use case gets. Get obtains the repository on
 * each call and passes it through newInstance.
 */
package com.telrenex.android.domain.use_cases.get_countries_use_case;

import com.telrenex.android.domain.repositories.country_repository.ICountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<ICountryRepository> countryRepositoryProvider;

  public GetCountriesUseCase_Factory(Provider<ICountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    // Every call constructs a new use case.
    return newInstance(countryRepositoryProvider.get());
  }

  public static GetCountriesUseCase_Factory create(
      Provider<ICountryRepository> countryRepositoryProvider) {
    return new GetCountriesUseCase_Factory(countryRepositoryProvider);
  }

  public static GetCountriesUseCase newInstance(ICountryRepository countryRepository) {
    return new GetCountriesUseCase(countryRepository);
  }
}
