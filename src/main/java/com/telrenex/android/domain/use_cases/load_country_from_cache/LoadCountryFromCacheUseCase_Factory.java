/*
 * Builds LoadCountryFromCacheUseCase objects for Dagger by pulling a CountryDao from the stored
 * provider each time get is called, so every call yields a new use case instance.
 */
package com.telrenex.android.domain.use_cases.load_country_from_cache;

import com.telrenex.android.cache.dao.CountryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCountryFromCacheUseCase_Factory implements Factory<LoadCountryFromCacheUseCase> {
  private final Provider<CountryDao> countryDaoProvider;

  public LoadCountryFromCacheUseCase_Factory(Provider<CountryDao> countryDaoProvider) {
    this.countryDaoProvider = countryDaoProvider;
  }

  @Override
  public LoadCountryFromCacheUseCase get() {
    // The DAO is fetched on each call, so whether calls share one DAO depends on the scope the
    // provider applies.
    return newInstance(countryDaoProvider.get());
  }

  public static LoadCountryFromCacheUseCase_Factory create(
      Provider<CountryDao> countryDaoProvider) {
    return new LoadCountryFromCacheUseCase_Factory(countryDaoProvider);
  }

  public static LoadCountryFromCacheUseCase newInstance(CountryDao countryDao) {
    return new LoadCountryFromCacheUseCase(countryDao);
  }
}
