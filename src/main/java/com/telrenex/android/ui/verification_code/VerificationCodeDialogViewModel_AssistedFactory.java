/*
 * Creates a new VerificationCodeDialogViewModel on every create call, so no instance is shared
 * between callers; the empty injectable constructor lets the container construct this factory.
 */
package com.telrenex.android.ui.verification_code;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class VerificationCodeDialogViewModel_AssistedFactory implements ViewModelAssistedFactory<VerificationCodeDialogViewModel> {
  @Inject
  VerificationCodeDialogViewModel_AssistedFactory() {
  }

  @Override
  public VerificationCodeDialogViewModel create(SavedStateHandle handle) {
    return new VerificationCodeDialogViewModel();
  }
}
