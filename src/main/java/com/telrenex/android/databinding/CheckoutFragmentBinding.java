/*
 * Declares the checkout screen's bound views and its single layout variable, a CheckoutViewModel;
 * setViewModel is left to the concrete binding, which stores the model and schedules a rebind.
 */
package com.telrenex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.telrenex.android.ui.checkout.CheckoutViewModel;
import java.lang.Object;

public abstract class CheckoutFragmentBinding extends ViewDataBinding {
  public final Button checkoutFragmentBtnBuy;

  public final Button checkoutFragmentBtnClose;

  public final ImageView checkoutFragmentIvFlag;

  public final TextView checkoutFragmentTvCountryTitle;

  public final MaterialTextView checkoutFragmentTvDialCode;

  @Bindable
  protected CheckoutViewModel mViewModel;

  protected CheckoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkoutFragmentBtnBuy, Button checkoutFragmentBtnClose,
      ImageView checkoutFragmentIvFlag, TextView checkoutFragmentTvCountryTitle,
      MaterialTextView checkoutFragmentTvDialCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutFragmentBtnBuy = checkoutFragmentBtnBuy;
    this.checkoutFragmentBtnClose = checkoutFragmentBtnClose;
    this.checkoutFragmentIvFlag = checkoutFragmentIvFlag;
    this.checkoutFragmentTvCountryTitle = checkoutFragmentTvCountryTitle;
    this.checkoutFragmentTvDialCode = checkoutFragmentTvDialCode;
  }

  /**
   * Abstract so the concrete binding can mark the view-model flag dirty as well as store the
   * value.
   */
  public abstract void setViewModel(CheckoutViewModel viewModel);

  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }
}
