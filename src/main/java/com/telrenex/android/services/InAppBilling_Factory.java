/*
 * Creates InAppBilling objects for Dagger from a Context provider; get reads a Context from the
 * provider and passes it to newInstance.
 */
package com.telrenex.android.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppBilling_Factory implements Factory<InAppBilling> {
  private final Provider<Context> contextProvider;

  public InAppBilling_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InAppBilling get() {
    return newInstance(contextProvider.get());
  }

  public static InAppBilling_Factory create(Provider<Context> contextProvider) {
    return new InAppBilling_Factory(contextProvider);
  }

  /**
   * Direct constructor call, usable without a provider when a Context is already in hand.
   */
  public static InAppBilling newInstance(Context context) {
    return new InAppBilling(context);
  }
}
