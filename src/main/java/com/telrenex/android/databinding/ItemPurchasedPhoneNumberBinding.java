/*
 * Declares ten bound views of the purchased-number list item plus its
 * PurchasedPhoneNumberViewHolder variable. inflate builds the concrete binding from the item
 * layout, which fills these fields through the protected constructor, and setViewHolder is left to
 * that binding so storing the holder also marks it for rebinding.
 */
package com.telrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.telrenex.android.R;
import com.telrenex.android.components.ProgressBarUI;
import com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumberViewHolder;
import java.lang.Object;

public abstract class ItemPurchasedPhoneNumberBinding extends ViewDataBinding {
  public final Button itemPurchasedPhoneNumberBtnCancel;

  public final Button itemPurchasedPhoneNumberBtnCode;

  public final Button itemPurchasedPhoneNumberBtnCopy;

  public final ImageView itemPurchasedPhoneNumberIvFlag;

  public final LinearLayout itemPurchasedPhoneNumberLlStatus;

  /**
   * The progress bar has no binding expressions; the concrete binding finds it by view id rather
   * than by a binding tag, and no adapter ever writes to it.
   */
  public final ProgressBarUI itemPurchasedPhoneNumberProgressBar;

  public final TextView itemPurchasedPhoneNumberTvCountryTitle;

  public final MaterialTextView itemPurchasedPhoneNumberTvDialCode;

  public final TextView itemPurchasedPhoneNumberTvPhoneNumber;

  public final TextView itemPurchasedPhoneNumberTvStatus;

  @Bindable
  protected PurchasedPhoneNumberViewHolder mViewHolder;

  protected ItemPurchasedPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button itemPurchasedPhoneNumberBtnCancel,
      Button itemPurchasedPhoneNumberBtnCode, Button itemPurchasedPhoneNumberBtnCopy,
      ImageView itemPurchasedPhoneNumberIvFlag, LinearLayout itemPurchasedPhoneNumberLlStatus,
      ProgressBarUI itemPurchasedPhoneNumberProgressBar,
      TextView itemPurchasedPhoneNumberTvCountryTitle,
      MaterialTextView itemPurchasedPhoneNumberTvDialCode,
      TextView itemPurchasedPhoneNumberTvPhoneNumber, TextView itemPurchasedPhoneNumberTvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPurchasedPhoneNumberBtnCancel = itemPurchasedPhoneNumberBtnCancel;
    this.itemPurchasedPhoneNumberBtnCode = itemPurchasedPhoneNumberBtnCode;
    this.itemPurchasedPhoneNumberBtnCopy = itemPurchasedPhoneNumberBtnCopy;
    this.itemPurchasedPhoneNumberIvFlag = itemPurchasedPhoneNumberIvFlag;
    this.itemPurchasedPhoneNumberLlStatus = itemPurchasedPhoneNumberLlStatus;
    this.itemPurchasedPhoneNumberProgressBar = itemPurchasedPhoneNumberProgressBar;
    this.itemPurchasedPhoneNumberTvCountryTitle = itemPurchasedPhoneNumberTvCountryTitle;
    this.itemPurchasedPhoneNumberTvDialCode = itemPurchasedPhoneNumberTvDialCode;
    this.itemPurchasedPhoneNumberTvPhoneNumber = itemPurchasedPhoneNumberTvPhoneNumber;
    this.itemPurchasedPhoneNumberTvStatus = itemPurchasedPhoneNumberTvStatus;
  }

  /**
   * Implemented by the concrete binding, which sets the holder's dirty bit before requesting a
   * rebind.
   */
  public abstract void setViewHolder(PurchasedPhoneNumberViewHolder viewHolder);

  public PurchasedPhoneNumberViewHolder getViewHolder() {
    return mViewHolder;
  }

  public static ItemPurchasedPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.item_purchased_phone_number with the default component; attachToRoot
    // decides whether the new view is added to root or root only lends layout parameters.
    return ViewDataBinding.<ItemPurchasedPhoneNumberBinding>inflateInternal(inflater, R.layout.item_purchased_phone_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
