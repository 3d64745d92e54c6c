/*
 * Produces MainViewModel_AssistedFactory objects for Dagger by handing over its three providers
 * unchanged, so the Context, SessionManager and use case are read only later when the assisted
 * factory creates a view model. create wraps providers in this factory; newInstance builds the
 * assisted factory straight from providers.
 */
package com.telrenex.android.ui.main;

import android.content.Context;

import com.telrenex.android.domain.use_cases.load_countries_from_json_use_case.ILoadCountriesFromJsonUseCase;
import com.telrenex.android.services.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ILoadCountriesFromJsonUseCase> loadCountriesFromJsonUseCaseProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ILoadCountriesFromJsonUseCase> loadCountriesFromJsonUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadCountriesFromJsonUseCaseProvider = loadCountriesFromJsonUseCaseProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // No provider is called here; resolution is deferred to MainViewModel_AssistedFactory.create,
    // which reads all three on each of its calls.
    return newInstance(contextProvider, sessionManagerProvider, loadCountriesFromJsonUseCaseProvider);
  }

  /**
   * Only stores the providers; nothing is resolved until get and then the assisted factory's
   * create run.
   */
  public static MainViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ILoadCountriesFromJsonUseCase> loadCountriesFromJsonUseCaseProvider) {
    return new MainViewModel_AssistedFactory_Factory(contextProvider, sessionManagerProvider, loadCountriesFromJsonUseCaseProvider);
  }

  public static MainViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ILoadCountriesFromJsonUseCase> loadCountriesFromJsonUseCaseProvider) {
    return new MainViewModel_AssistedFactory(contextProvider, sessionManagerProvider, loadCountriesFromJsonUseCaseProvider);
  }
}
