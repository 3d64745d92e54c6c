/*
 * Component entry point through which Hilt fills the fields of a PurchasedPhoneNumbersFragment.
 */
package com.telrenex.android.ui.purchased_phone_numbers;

public interface PurchasedPhoneNumbersFragment_GeneratedInjector {
  void injectPurchasedPhoneNumbersFragment(PurchasedPhoneNumbersFragment purchasedPhoneNumbersFragment);
}
