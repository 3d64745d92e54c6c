/*
 * Assembles a LoadCountriesFromJsonUseCase from four dependencies: an Android Context, a Moshi
 * instance, a CountryDao and a CountryEntityMapper. The constructor stores one provider for each
 * in a final field. Every get call draws one value from each provider and forwards them to
 * newInstance, whose parameter order matches the use case constructor.
 */
package com.telrenex.android.domain.use_cases.load_countries_from_json_use_case;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.telrenex.android.cache.dao.CountryDao;
import com.telrenex.android.cache.mapper.CountryEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCountriesFromJsonUseCase_Factory implements Factory<LoadCountriesFromJsonUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<CountryEntityMapper> mapperProvider;

  public LoadCountriesFromJsonUseCase_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<CountryDao> countryDaoProvider,
      Provider<CountryEntityMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoadCountriesFromJsonUseCase get() {
    // Arguments are evaluated left to right, so providers are asked in the order context, Moshi,
    // DAO, mapper; if one throws, the later ones are not called and no use case is built.
    return newInstance(contextProvider.get(), moshiProvider.get(), countryDaoProvider.get(), mapperProvider.get());
  }

  public static LoadCountriesFromJsonUseCase_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<CountryDao> countryDaoProvider,
      Provider<CountryEntityMapper> mapperProvider) {
    return new LoadCountriesFromJsonUseCase_Factory(contextProvider, moshiProvider, countryDaoProvider, mapperProvider);
  }

  /**
   * Lets code that already holds all four objects construct the use case without going through
   * providers; the arguments are passed to the constructor in the same order.
   */
  public static LoadCountriesFromJsonUseCase newInstance(Context context, Moshi moshi,
      CountryDao countryDao, CountryEntityMapper mapper) {
    return new LoadCountriesFromJsonUseCase(context, moshi, countryDao, mapper);
  }
}
