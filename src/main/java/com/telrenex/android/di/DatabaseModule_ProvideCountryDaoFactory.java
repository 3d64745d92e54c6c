/*
 * Supplies a CountryDao on demand by asking a DatabaseModule for one built from an AppDatabase.
 * Each get call pulls an AppDatabase from its provider and routes it through the static
 * provideCountryDao together with the stored module.
 */
package com.telrenex.android.di;

import com.telrenex.android.cache.dao.CountryDao;
import com.telrenex.android.cache.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCountryDaoFactory implements Factory<CountryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCountryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CountryDao get() {
    return provideCountryDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCountryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCountryDaoFactory(module, appDatabaseProvider);
  }

  public static CountryDao provideCountryDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryDao(appDatabase));
  }
}
