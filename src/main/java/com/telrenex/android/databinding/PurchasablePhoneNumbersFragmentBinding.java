/*
 * Declares the purchasable-numbers screen's close button and results RecyclerView plus its
 * PurchasablePhoneNumbersViewModel variable; the concrete binding fills the views and implements
 * setViewModel.
 */
package com.telrenex.android.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumbersViewModel;
import java.lang.Object;

public abstract class PurchasablePhoneNumbersFragmentBinding extends ViewDataBinding {
  public final Button purchasablePhoneNumbersFragmentBtnClose;

  public final RecyclerView purchasablePhoneNumbersFragmentRvResults;

  @Bindable
  protected PurchasablePhoneNumbersViewModel mViewModel;

  protected PurchasablePhoneNumbersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button purchasablePhoneNumbersFragmentBtnClose,
      RecyclerView purchasablePhoneNumbersFragmentRvResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchasablePhoneNumbersFragmentBtnClose = purchasablePhoneNumbersFragmentBtnClose;
    this.purchasablePhoneNumbersFragmentRvResults = purchasablePhoneNumbersFragmentRvResults;
  }

  /**
   * Abstract here; getViewModel below simply returns the stored field.
   */
  public abstract void setViewModel(PurchasablePhoneNumbersViewModel viewModel);

  public PurchasablePhoneNumbersViewModel getViewModel() {
    return mViewModel;
  }
}
