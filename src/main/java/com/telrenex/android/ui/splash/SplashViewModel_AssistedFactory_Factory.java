/*
 * A Dagger provider that returns a new SplashViewModel_AssistedFactory on every get(), while the
 * provider itself is one shared instance.
 */
package com.telrenex.android.ui.splash;

import dagger.internal.Factory;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  @Override
  public SplashViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static SplashViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashViewModel_AssistedFactory newInstance() {
    return new SplashViewModel_AssistedFactory();
  }

  /**
   * INSTANCE is created when create() first touches this holder, and class initialization makes
   * that happen once.
   */
  private static final class InstanceHolder {
    private static final SplashViewModel_AssistedFactory_Factory INSTANCE = new SplashViewModel_AssistedFactory_Factory();
  }
}
