/*
 * Builds MainViewModel instances for the Hilt ViewModel map, keeping providers for a Context, the
 * session manager and the country-loading use case and drawing from each one when create runs.
 */
package com.telrenex.android.ui.main;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.telrenex.android.domain.use_cases.load_countries_from_json_use_case.ILoadCountriesFromJsonUseCase;
import com.telrenex.android.services.SessionManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<Context> context;

  private final Provider<SessionManager> sessionManager;

  private final Provider<ILoadCountriesFromJsonUseCase> loadCountriesFromJsonUseCase;

  @Inject
  MainViewModel_AssistedFactory(Provider<Context> context,
      Provider<SessionManager> sessionManager,
      Provider<ILoadCountriesFromJsonUseCase> loadCountriesFromJsonUseCase) {
    this.context = context;
    this.sessionManager = sessionManager;
    this.loadCountriesFromJsonUseCase = loadCountriesFromJsonUseCase;
  }

  /**
   * The SavedStateHandle is not passed on; each call gets a value from all three providers and
   * passes them to the constructor in that order.
   */
  @Override
  public MainViewModel create(SavedStateHandle arg0) {
    return new MainViewModel(context.get(), sessionManager.get(), loadCountriesFromJsonUseCase.get());
  }
}
