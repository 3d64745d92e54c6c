/*
 * Creates a new SplashViewModel on every create call, so no instance is shared between callers;
 * the empty injectable constructor lets the container build this factory.
 */
package com.telrenex.android.ui.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  @Inject
  SplashViewModel_AssistedFactory() {
  }

  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    return new SplashViewModel();
  }
}
