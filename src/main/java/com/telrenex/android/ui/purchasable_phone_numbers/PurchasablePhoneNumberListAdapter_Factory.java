/*
 * Supplies PurchasablePhoneNumberListAdapter instances to Dagger; the factory needs no
 * dependencies, so one shared factory object serves every request while each get builds a new
 * adapter.
 */
package com.telrenex.android.ui.purchasable_phone_numbers;

import dagger.internal.Factory;

public final class PurchasablePhoneNumberListAdapter_Factory implements Factory<PurchasablePhoneNumberListAdapter> {
  @Override
  public PurchasablePhoneNumberListAdapter get() {
    return newInstance();
  }

  public static PurchasablePhoneNumberListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchasablePhoneNumberListAdapter newInstance() {
    return new PurchasablePhoneNumberListAdapter();
  }

  /**
   * The holder class defers creating the single shared factory until create first reads it, using
   * the JVM's once-only class initialization.
   */
  private static final class InstanceHolder {
    private static final PurchasablePhoneNumberListAdapter_Factory INSTANCE = new PurchasablePhoneNumberListAdapter_Factory();
  }
}
