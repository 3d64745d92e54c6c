/*
 * Lets the injection component fill the injected fields of a CheckoutFragment.
 */
package com.telrenex.android.ui.checkout;

public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
