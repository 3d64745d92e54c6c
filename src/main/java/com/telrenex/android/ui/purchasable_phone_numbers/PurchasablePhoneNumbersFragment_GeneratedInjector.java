/*
 * Component entry point through which Hilt fills the fields of a PurchasablePhoneNumbersFragment.
 */
package com.telrenex.android.ui.purchasable_phone_numbers;

public interface PurchasablePhoneNumbersFragment_GeneratedInjector {
  void injectPurchasablePhoneNumbersFragment(PurchasablePhoneNumbersFragment purchasablePhoneNumbersFragment);
}
