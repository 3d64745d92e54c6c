/*
 * Declares the typed view fields and the view-model slot of the purchased-numbers layout binding.
 * setViewModel is left abstract, so the implementing binding decides what a new view model
 * triggers. The constructor only stores the views that the subclass passes in after picking them
 * out of the inflated layout.
 */
package com.telrenex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersViewModel;
import java.lang.Object;

public abstract class PurchasedPhoneNumbersFragmentBinding extends ViewDataBinding {
  public final Button purchasedPhoneNumbersFragmentBtnPurchaseNewNumber;

  public final RecyclerView purchasedPhoneNumbersFragmentRvResults;

  public final TextView purchasedPhoneNumbersFragmentTvEmpty;

  /**
   * Marked bindable so that changes to it can be announced under BR.viewModel; the subclass fills
   * it, and getViewModel reads it.
   */
  @Bindable
  protected PurchasedPhoneNumbersViewModel mViewModel;

  protected PurchasedPhoneNumbersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button purchasedPhoneNumbersFragmentBtnPurchaseNewNumber,
      RecyclerView purchasedPhoneNumbersFragmentRvResults,
      TextView purchasedPhoneNumbersFragmentTvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchasedPhoneNumbersFragmentBtnPurchaseNewNumber = purchasedPhoneNumbersFragmentBtnPurchaseNewNumber;
    this.purchasedPhoneNumbersFragmentRvResults = purchasedPhoneNumbersFragmentRvResults;
    this.purchasedPhoneNumbersFragmentTvEmpty = purchasedPhoneNumbersFragmentTvEmpty;
  }

  public abstract void setViewModel(PurchasedPhoneNumbersViewModel viewModel);

  public PurchasedPhoneNumbersViewModel getViewModel() {
    return mViewModel;
  }
}
