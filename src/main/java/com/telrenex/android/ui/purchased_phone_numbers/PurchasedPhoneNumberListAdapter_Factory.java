/*
 * Supplies PurchasedPhoneNumberListAdapter instances to Dagger; with no dependencies, one shared
 * factory object serves every request and each get builds a new adapter.
 */
package com.telrenex.android.ui.purchased_phone_numbers;

import dagger.internal.Factory;

public final class PurchasedPhoneNumberListAdapter_Factory implements Factory<PurchasedPhoneNumberListAdapter> {
  @Override
  public PurchasedPhoneNumberListAdapter get() {
    return newInstance();
  }

  public static PurchasedPhoneNumberListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchasedPhoneNumberListAdapter newInstance() {
    return new PurchasedPhoneNumberListAdapter();
  }

  /**
   * The holder defers creating the single shared factory until create first reads it, via
   * once-only class initialization.
   */
  private static final class InstanceHolder {
    private static final PurchasedPhoneNumberListAdapter_Factory INSTANCE = new PurchasedPhoneNumberListAdapter_Factory();
  }
}
