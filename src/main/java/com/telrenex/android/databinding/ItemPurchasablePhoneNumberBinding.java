/*
 * Declares the purchasable-number list item's four bound views and its
 * PurchasablePhoneNumberViewHolder variable; inflate builds the concrete binding from the item
 * layout, and setViewHolder is left to that binding so storing the holder also schedules a rebind.
 */
package com.telrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.telrenex.android.R;
import com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumberViewHolder;
import java.lang.Object;

public abstract class ItemPurchasablePhoneNumberBinding extends ViewDataBinding {
  public final ImageView itemPurchasablePhoneNumberIvFlag;

  public final TextView itemPurchasablePhoneNumberTvCountryTitle;

  public final MaterialTextView itemPurchasablePhoneNumberTvDialCode;

  public final MaterialTextView itemPurchasablePhoneNumberTvStocks;

  @Bindable
  protected PurchasablePhoneNumberViewHolder mViewHolder;

  protected ItemPurchasablePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemPurchasablePhoneNumberIvFlag,
      TextView itemPurchasablePhoneNumberTvCountryTitle,
      MaterialTextView itemPurchasablePhoneNumberTvDialCode,
      MaterialTextView itemPurchasablePhoneNumberTvStocks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPurchasablePhoneNumberIvFlag = itemPurchasablePhoneNumberIvFlag;
    this.itemPurchasablePhoneNumberTvCountryTitle = itemPurchasablePhoneNumberTvCountryTitle;
    this.itemPurchasablePhoneNumberTvDialCode = itemPurchasablePhoneNumberTvDialCode;
    this.itemPurchasablePhoneNumberTvStocks = itemPurchasablePhoneNumberTvStocks;
  }

  /**
   * The concrete version sets the holder's dirty bit before requesting a rebind.
   */
  public abstract void setViewHolder(PurchasablePhoneNumberViewHolder viewHolder);

  public PurchasablePhoneNumberViewHolder getViewHolder() {
    return mViewHolder;
  }

  public static ItemPurchasablePhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.item_purchasable_phone_number with the default DataBindingComponent; when
    // attachToRoot is true the new view is added to root, otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPurchasablePhoneNumberBinding>inflateInternal(inflater, R.layout.item_purchasable_phone_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
