/*
 * Builds PurchasedPhoneNumbersViewModel instances for Hilt's ViewModel factory. It holds providers
 * for the session manager and for use cases that list virtual numbers, check SMS, cancel a number
 * and load a cached country; create resolves all five at call time and passes them to the view
 * model constructor in that fixed order. The SavedStateHandle argument is ignored.
 */
package com.telrenex.android.ui.purchased_phone_numbers;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.telrenex.android.domain.use_cases.cancel_virtual_number_use_case.ICancelVirtualNumberUseCase;
import com.telrenex.android.domain.use_cases.check_sms_use_case.ICheckSmsUseCase;
import com.telrenex.android.domain.use_cases.get_virtual_numbers_use_case.IGetVirtualNumbersUseCase;
import com.telrenex.android.domain.use_cases.load_country_from_cache.ILoadCountryFromCacheUseCase;
import com.telrenex.android.services.SessionManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PurchasedPhoneNumbersViewModel_AssistedFactory implements ViewModelAssistedFactory<PurchasedPhoneNumbersViewModel> {
  private final Provider<SessionManager> sessionManager;

  private final Provider<IGetVirtualNumbersUseCase> getVirtualNumbersUseCase;

  private final Provider<ICheckSmsUseCase> checkSmsUseCase;

  private final Provider<ICancelVirtualNumberUseCase> cancelVirtualNumberUseCase;

  private final Provider<ILoadCountryFromCacheUseCase> loadCountryFromCacheUseCase;

  /**
   * Dagger passes providers rather than instances, so no dependency is built until a view model is
   * requested.
   */
  @Inject
  PurchasedPhoneNumbersViewModel_AssistedFactory(Provider<SessionManager> sessionManager,
      Provider<IGetVirtualNumbersUseCase> getVirtualNumbersUseCase, Provider<ICheckSmsUseCase> checkSmsUseCase,
      Provider<ICancelVirtualNumberUseCase> cancelVirtualNumberUseCase,
      Provider<ILoadCountryFromCacheUseCase> loadCountryFromCacheUseCase) {
    this.sessionManager = sessionManager;
    this.getVirtualNumbersUseCase = getVirtualNumbersUseCase;
    this.checkSmsUseCase = checkSmsUseCase;
    this.cancelVirtualNumberUseCase = cancelVirtualNumberUseCase;
    this.loadCountryFromCacheUseCase = loadCountryFromCacheUseCase;
  }

  @Override
  public PurchasedPhoneNumbersViewModel create(SavedStateHandle handle) {
    // Argument order must match the view model constructor's parameter order; each provider is
    // queried once per view model, so unscoped bindings give every view model its own instances.
    return new PurchasedPhoneNumbersViewModel(sessionManager.get(), getVirtualNumbersUseCase.get(), checkSmsUseCase.get(), cancelVirtualNumberUseCase.get(), loadCountryFromCacheUseCase.get());
  }
}
