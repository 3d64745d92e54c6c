/*
 * Declares the verification-code dialog binding's close button, its message text and its
 * view-model slot. It also provides inflate, which builds the binding from the
 * verification_code_dialog_fragment layout with the default binding component. Callers get back
 * this abstract type, and the concrete binding for the layout fills the fields and implements
 * setViewModel.
 */
package com.telrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrenex.android.R;
import com.telrenex.android.ui.verification_code.VerificationCodeDialogViewModel;
import java.lang.Object;

public abstract class VerificationCodeDialogFragmentBinding extends ViewDataBinding {
  public final Button verificationCodeDialogFragmentBtnClose;

  public final TextView verificationCodeDialogFragmentTvMessage;

  @Bindable
  protected VerificationCodeDialogViewModel mViewModel;

  protected VerificationCodeDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button verificationCodeDialogFragmentBtnClose,
      TextView verificationCodeDialogFragmentTvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verificationCodeDialogFragmentBtnClose = verificationCodeDialogFragmentBtnClose;
    this.verificationCodeDialogFragmentTvMessage = verificationCodeDialogFragmentTvMessage;
  }

  public abstract void setViewModel(VerificationCodeDialogViewModel viewModel);

  public VerificationCodeDialogViewModel getViewModel() {
    return mViewModel;
  }

  public static VerificationCodeDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to the inflater, so false leaves the view unattached even
    // when root is given; in that case root only supplies layout parameters.
    return ViewDataBinding.<VerificationCodeDialogFragmentBinding>inflateInternal(inflater, R.layout.verification_code_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
