/*
 * Builds a CountryRepository around a RestApi taken from its provider each time get is called;
 * newInstance lets code that already holds a RestApi construct the repository directly.
 */
package com.telrenex.android.domain.repositories.country_repository;

import com.telrenex.android.domain.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  private final Provider<RestApi> restApiProvider;

  public CountryRepository_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public CountryRepository get() {
    // Each call constructs a new CountryRepository.
    return newInstance(restApiProvider.get());
  }

  public static CountryRepository_Factory create(Provider<RestApi> restApiProvider) {
    return new CountryRepository_Factory(restApiProvider);
  }

  public static CountryRepository newInstance(RestApi restApi) {
    return new CountryRepository(restApi);
  }
}
