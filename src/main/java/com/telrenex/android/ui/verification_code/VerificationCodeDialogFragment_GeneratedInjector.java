/*
 * Declares one method that injects dependencies into a given VerificationCodeDialogFragment
 * instance.
 */
package com.telrenex.android.ui.verification_code;

public interface VerificationCodeDialogFragment_GeneratedInjector {
  void injectVerificationCodeDialogFragment(VerificationCodeDialogFragment verificationCodeDialogFragment);
}
