/*
 * Fills the purchasablePhoneNumberListAdapter field of a PurchasablePhoneNumbersFragment from a
 * Dagger provider. injectMembers asks the provider for an adapter on each call and hands it to the
 * static setter, which other injection code can also call directly with an adapter it already
 * holds.
 */
package com.telrenex.android.ui.purchasable_phone_numbers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasablePhoneNumbersFragment_MembersInjector implements MembersInjector<PurchasablePhoneNumbersFragment> {
  private final Provider<PurchasablePhoneNumberListAdapter> purchasablePhoneNumberListAdapterProvider;

  public PurchasablePhoneNumbersFragment_MembersInjector(
      Provider<PurchasablePhoneNumberListAdapter> purchasablePhoneNumberListAdapterProvider) {
    this.purchasablePhoneNumberListAdapterProvider = purchasablePhoneNumberListAdapterProvider;
  }

  public static MembersInjector<PurchasablePhoneNumbersFragment> create(
      Provider<PurchasablePhoneNumberListAdapter> purchasablePhoneNumberListAdapterProvider) {
    return new PurchasablePhoneNumbersFragment_MembersInjector(purchasablePhoneNumberListAdapterProvider);
  }

  @Override
  public void injectMembers(PurchasablePhoneNumbersFragment instance) {
    // The provider is queried once per injection, so whether fragments share an adapter depends on
    // how the adapter is bound.
    injectPurchasablePhoneNumberListAdapter(instance, purchasablePhoneNumberListAdapterProvider.get());
  }

  public static void injectPurchasablePhoneNumberListAdapter(
      PurchasablePhoneNumbersFragment instance,
      PurchasablePhoneNumberListAdapter purchasablePhoneNumberListAdapter) {
    // The field is written directly, so it cannot be private in the fragment, and it stays unset
    // until injection runs after construction.
    instance.purchasablePhoneNumberListAdapter = purchasablePhoneNumberListAdapter;
  }
}
