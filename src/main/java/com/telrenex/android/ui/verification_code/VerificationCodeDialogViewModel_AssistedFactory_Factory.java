/*
 * Supplies VerificationCodeDialogViewModel_AssistedFactory objects to the container: one shared
 * provider, reached through create, builds a new factory on each get.
 */
package com.telrenex.android.ui.verification_code;

import dagger.internal.Factory;

public final class VerificationCodeDialogViewModel_AssistedFactory_Factory implements Factory<VerificationCodeDialogViewModel_AssistedFactory> {
  @Override
  public VerificationCodeDialogViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static VerificationCodeDialogViewModel_AssistedFactory_Factory create() {
    // The holder class is initialized on the first call, so the shared provider is built lazily
    // and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static VerificationCodeDialogViewModel_AssistedFactory newInstance() {
    return new VerificationCodeDialogViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final VerificationCodeDialogViewModel_AssistedFactory_Factory INSTANCE = new VerificationCodeDialogViewModel_AssistedFactory_Factory();
  }
}
