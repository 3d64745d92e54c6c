/*
 * Builds CheckoutViewModel instances for the Hilt ViewModel map; it holds providers for the
 * session manager and both checkout use cases and pulls a value from each one when create runs.
 */
package com.telrenex.android.ui.checkout;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.telrenex.android.domain.use_cases.check_purchasable_use_case.ICheckPurchasableUseCase;
import com.telrenex.android.domain.use_cases.purchase_use_case.IPurchaseUseCase;
import com.telrenex.android.services.SessionManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CheckoutViewModel_AssistedFactory implements ViewModelAssistedFactory<CheckoutViewModel> {
  private final Provider<SessionManager> sessionManager;

  private final Provider<ICheckPurchasableUseCase> checkPurchasableUseCase;

  private final Provider<IPurchaseUseCase> purchaseUseCase;

  @Inject
  CheckoutViewModel_AssistedFactory(Provider<SessionManager> sessionManager,
      Provider<ICheckPurchasableUseCase> checkPurchasableUseCase,
      Provider<IPurchaseUseCase> purchaseUseCase) {
    this.sessionManager = sessionManager;
    this.checkPurchasableUseCase = checkPurchasableUseCase;
    this.purchaseUseCase = purchaseUseCase;
  }

  /**
   * The SavedStateHandle argument is not used; each call asks all three providers for a value and
   * passes them to the view model constructor in this order.
   */
  @Override
  public CheckoutViewModel create(SavedStateHandle arg0) {
    return new CheckoutViewModel(sessionManager.get(), checkPurchasableUseCase.get(), purchaseUseCase.get());
  }
}
