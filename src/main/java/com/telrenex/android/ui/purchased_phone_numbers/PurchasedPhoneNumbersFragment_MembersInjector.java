/*
 * Fills the purchasedPhoneNumberListAdapter field of a PurchasedPhoneNumbersFragment from a Dagger
 * provider. injectMembers obtains an adapter from the provider on each call and passes it to the
 * static setter, which injection code can also call directly with an adapter already in hand.
 */
package com.telrenex.android.ui.purchased_phone_numbers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasedPhoneNumbersFragment_MembersInjector implements MembersInjector<PurchasedPhoneNumbersFragment> {
  private final Provider<PurchasedPhoneNumberListAdapter> purchasedPhoneNumberListAdapterProvider;

  public PurchasedPhoneNumbersFragment_MembersInjector(
      Provider<PurchasedPhoneNumberListAdapter> purchasedPhoneNumberListAdapterProvider) {
    this.purchasedPhoneNumberListAdapterProvider = purchasedPhoneNumberListAdapterProvider;
  }

  public static MembersInjector<PurchasedPhoneNumbersFragment> create(
      Provider<PurchasedPhoneNumberListAdapter> purchasedPhoneNumberListAdapterProvider) {
    return new PurchasedPhoneNumbersFragment_MembersInjector(purchasedPhoneNumberListAdapterProvider);
  }

  @Override
  public void injectMembers(PurchasedPhoneNumbersFragment instance) {
    // One provider lookup per injection; whether fragments share an adapter depends on how the
    // adapter is bound.
    injectPurchasedPhoneNumberListAdapter(instance, purchasedPhoneNumberListAdapterProvider.get());
  }

  public static void injectPurchasedPhoneNumberListAdapter(
      PurchasedPhoneNumbersFragment instance,
      PurchasedPhoneNumberListAdapter purchasedPhoneNumberListAdapter) {
    // Direct field write, so the fragment's field cannot be private, and it is unset until
    // injection runs after construction.
    instance.purchasedPhoneNumberListAdapter = purchasedPhoneNumberListAdapter;
  }
}
