/*
 * Dagger factory for PurchasedPhoneNumbersViewModel_AssistedFactory. It stores five providers, for
 * the session manager and the virtual-number, SMS-check, cancel and cached-country use cases, and
 * on each get hands those same providers to a new assisted factory, which only resolves them when
 * a view model is created. Component code can reach it through the static create method or bypass
 * it with newInstance.
 */
package com.telrenex.android.ui.purchased_phone_numbers;

import com.telrenex.android.domain.use_cases.cancel_virtual_number_use_case.ICancelVirtualNumberUseCase;
import com.telrenex.android.domain.use_cases.check_sms_use_case.ICheckSmsUseCase;
import com.telrenex.android.domain.use_cases.get_virtual_numbers_use_case.IGetVirtualNumbersUseCase;
import com.telrenex.android.domain.use_cases.load_country_from_cache.ILoadCountryFromCacheUseCase;
import com.telrenex.android.services.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasedPhoneNumbersViewModel_AssistedFactory_Factory implements Factory<PurchasedPhoneNumbersViewModel_AssistedFactory> {
  /**
   * Held unresolved; their values are first obtained inside the assisted factory's create.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IGetVirtualNumbersUseCase> getVirtualNumbersUseCaseProvider;

  private final Provider<ICheckSmsUseCase> checkSmsUseCaseProvider;

  private final Provider<ICancelVirtualNumberUseCase> cancelVirtualNumberUseCaseProvider;

  private final Provider<ILoadCountryFromCacheUseCase> loadCountryFromCacheUseCaseProvider;

  public PurchasedPhoneNumbersViewModel_AssistedFactory_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IGetVirtualNumbersUseCase> getVirtualNumbersUseCaseProvider,
      Provider<ICheckSmsUseCase> checkSmsUseCaseProvider,
      Provider<ICancelVirtualNumberUseCase> cancelVirtualNumberUseCaseProvider,
      Provider<ILoadCountryFromCacheUseCase> loadCountryFromCacheUseCaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.getVirtualNumbersUseCaseProvider = getVirtualNumbersUseCaseProvider;
    this.checkSmsUseCaseProvider = checkSmsUseCaseProvider;
    this.cancelVirtualNumberUseCaseProvider = cancelVirtualNumberUseCaseProvider;
    this.loadCountryFromCacheUseCaseProvider = loadCountryFromCacheUseCaseProvider;
  }

  @Override
  public PurchasedPhoneNumbersViewModel_AssistedFactory get() {
    // Each call produces a separate assisted factory, but all of them share these provider
    // objects, so every assisted factory resolves the same bindings.
    return newInstance(sessionManagerProvider, getVirtualNumbersUseCaseProvider, checkSmsUseCaseProvider, cancelVirtualNumberUseCaseProvider, loadCountryFromCacheUseCaseProvider);
  }

  /**
   * The five providers must be passed in the order session manager, virtual numbers, SMS check,
   * cancel, cached country, matching the constructor.
   */
  public static PurchasedPhoneNumbersViewModel_AssistedFactory_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IGetVirtualNumbersUseCase> getVirtualNumbersUseCaseProvider,
      Provider<ICheckSmsUseCase> checkSmsUseCaseProvider,
      Provider<ICancelVirtualNumberUseCase> cancelVirtualNumberUseCaseProvider,
      Provider<ILoadCountryFromCacheUseCase> loadCountryFromCacheUseCaseProvider) {
    return new PurchasedPhoneNumbersViewModel_AssistedFactory_Factory(sessionManagerProvider, getVirtualNumbersUseCaseProvider, checkSmsUseCaseProvider, cancelVirtualNumberUseCaseProvider, loadCountryFromCacheUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from providers without an instance of this class, so
   * callers holding the providers can skip create and get.
   */
  public static PurchasedPhoneNumbersViewModel_AssistedFactory newInstance(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IGetVirtualNumbersUseCase> getVirtualNumbersUseCaseProvider,
      Provider<ICheckSmsUseCase> checkSmsUseCaseProvider,
      Provider<ICancelVirtualNumberUseCase> cancelVirtualNumberUseCaseProvider,
      Provider<ILoadCountryFromCacheUseCase> loadCountryFromCacheUseCaseProvider) {
    return new PurchasedPhoneNumbersViewModel_AssistedFactory(sessionManagerProvider, getVirtualNumbersUseCaseProvider, checkSmsUseCaseProvider, cancelVirtualNumberUseCaseProvider, loadCountryFromCacheUseCaseProvider);
  }
}
