/*
 * Produces CheckoutViewModel_AssistedFactory objects for Dagger. get calls none of its providers;
 * it hands the three providers themselves to the assisted factory, which reads them only when a
 * view model is created. create and newInstance are static shortcuts for building this factory and
 * the assisted factory directly from providers.
 */
package com.telrenex.android.ui.checkout;

import com.telrenex.android.domain.use_cases.check_purchasable_use_case.ICheckPurchasableUseCase;
import com.telrenex.android.domain.use_cases.purchase_use_case.IPurchaseUseCase;
import com.telrenex.android.services.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_AssistedFactory_Factory implements Factory<CheckoutViewModel_AssistedFactory> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ICheckPurchasableUseCase> checkPurchasableUseCaseProvider;

  private final Provider<IPurchaseUseCase> purchaseUseCaseProvider;

  public CheckoutViewModel_AssistedFactory_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ICheckPurchasableUseCase> checkPurchasableUseCaseProvider,
      Provider<IPurchaseUseCase> purchaseUseCaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.checkPurchasableUseCaseProvider = checkPurchasableUseCaseProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
  }

  @Override
  public CheckoutViewModel_AssistedFactory get() {
    // Passing providers rather than values means the SessionManager and use cases are obtained on
    // each view model creation instead of once here.
    return newInstance(sessionManagerProvider, checkPurchasableUseCaseProvider, purchaseUseCaseProvider);
  }

  /**
   * Only stores the providers; nothing is resolved until get is called and the resulting assisted
   * factory creates a view model.
   */
  public static CheckoutViewModel_AssistedFactory_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ICheckPurchasableUseCase> checkPurchasableUseCaseProvider,
      Provider<IPurchaseUseCase> purchaseUseCaseProvider) {
    return new CheckoutViewModel_AssistedFactory_Factory(sessionManagerProvider, checkPurchasableUseCaseProvider, purchaseUseCaseProvider);
  }

  public static CheckoutViewModel_AssistedFactory newInstance(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ICheckPurchasableUseCase> checkPurchasableUseCaseProvider,
      Provider<IPurchaseUseCase> purchaseUseCaseProvider) {
    return new CheckoutViewModel_AssistedFactory(sessionManagerProvider, checkPurchasableUseCaseProvider, purchaseUseCaseProvider);
  }
}
