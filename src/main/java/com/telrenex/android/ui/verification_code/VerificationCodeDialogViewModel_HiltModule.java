/*
 * Adds VerificationCodeDialogViewModel_AssistedFactory to the container's string-keyed map of
 * view-model factories, under the view model's fully qualified class name, so lookups by that name
 * return it.
 */
package com.telrenex.android.ui.verification_code;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VerificationCodeDialogViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.telrenex.android.ui.verification_code.VerificationCodeDialogViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      VerificationCodeDialogViewModel_AssistedFactory factory);
}
