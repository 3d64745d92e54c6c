/*
 * Sets the inAppBilling field of a MainActivity: injectMembers pulls an InAppBilling from the
 * provider and writes it through the static injectInAppBilling.
 */
package com.telrenex.android.ui.main;

import com.telrenex.android.services.InAppBilling;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<InAppBilling> inAppBillingProvider;

  public MainActivity_MembersInjector(Provider<InAppBilling> inAppBillingProvider) {
    this.inAppBillingProvider = inAppBillingProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<InAppBilling> inAppBillingProvider) {
    return new MainActivity_MembersInjector(inAppBillingProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectInAppBilling(instance, inAppBillingProvider.get());
  }

  /**
   * Writes the field directly, so MainActivity.inAppBilling must not be private; the static form
   * lets callers inject a value they already hold.
   */
  public static void injectInAppBilling(MainActivity instance, InAppBilling inAppBilling) {
    instance.inAppBilling = inAppBilling;
  }
}
