/*
 * Binds a purchased-number list item to its view holder. setViewHolder stores the holder and sets
 * bit 0x1; executeBindings reads the holder's virtual number and pushes its country code, title,
 * dial code, phone number and status into the views, and the copy, cancel and code buttons route
 * clicks back to the holder through _internalCallbackOnClick. Bit 0x2 marks the one-time listener
 * setup, and both bits live in one long guarded by synchronizing on this.
 */
package com.telrenex.android.databinding;
import com.telrenex.android.R;
import com.telrenex.android.BR;

public class ItemPurchasedPhoneNumberBindingImpl extends ItemPurchasedPhoneNumberBinding implements com.telrenex.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar has an id but no expressions, so this table tells mapBindings to store
        // it at slot 10 by id; it is the one bound view whose tag is not cleared below and that
        // executeBindings never touches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_purchased_phone_number_progress_bar, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ItemPurchasedPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Eleven slots: 0 is the root layout, 1 to 9 the tagged views, and 10 the progress bar
        // found through sViewsWithIds; the casts below depend on these indexes matching the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPurchasedPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.telrenex.android.components.ProgressBarUI) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.itemPurchasedPhoneNumberBtnCancel.setTag(null);
        this.itemPurchasedPhoneNumberBtnCode.setTag(null);
        this.itemPurchasedPhoneNumberBtnCopy.setTag(null);
        this.itemPurchasedPhoneNumberIvFlag.setTag(null);
        this.itemPurchasedPhoneNumberLlStatus.setTag(null);
        this.itemPurchasedPhoneNumberTvCountryTitle.setTag(null);
        this.itemPurchasedPhoneNumberTvDialCode.setTag(null);
        this.itemPurchasedPhoneNumberTvPhoneNumber.setTag(null);
        this.itemPurchasedPhoneNumberTvStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrenex.android.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 is Copy, 2 Cancel, 3 Code; the switch in _internalCallbackOnClick relies
        // on this numbering, so the setOnClickListener pairing in executeBindings must match it.
        mCallback2 = new com.telrenex.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.telrenex.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; that bit sits inside the 0x3 mask, so the next
                // pass rereads the virtual number as well as attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewHolder is accepted; other ids return false, and a value of another type
        // throws ClassCastException at the cast.
        if (BR.viewHolder == variableId) {
            setViewHolder((com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumberViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumberViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setting a holder before the first
            // pass makes 0x3, so one pass binds text and listeners, while setting one later gives
            // 0x1 and rebinds only the data views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields are registered; a status change inside the
        // holder's virtual number shows only when setViewHolder or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set while binding trigger a
            // further pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderVirtualNumberCountryCode = null;
        java.lang.String viewHolderVirtualNumberCountryTitle = null;
        java.lang.String viewHolderVirtualNumberDialCode = null;
        java.lang.String viewHolderVirtualNumberPhoneNumber = null;
        java.lang.String viewHolderVirtualNumberStatus = null;
        com.telrenex.android.domain.models.VirtualNumber viewHolderVirtualNumber = null;
        com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumberViewHolder viewHolder = mViewHolder;

        // A null holder or a null virtual number leaves all five strings null, and they still
        // reach the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.virtualNumber
                    viewHolderVirtualNumber = viewHolder.getVirtualNumber();
                }

                if (viewHolderVirtualNumber != null) {
                    // read viewHolder.virtualNumber.countryCode
                    viewHolderVirtualNumberCountryCode = viewHolderVirtualNumber.getCountryCode();
                    // read viewHolder.virtualNumber.countryTitle
                    viewHolderVirtualNumberCountryTitle = viewHolderVirtualNumber.getCountryTitle();
                    // read viewHolder.virtualNumber.dialCode
                    viewHolderVirtualNumberDialCode = viewHolderVirtualNumber.getDialCode();
                    // read viewHolder.virtualNumber.phoneNumber
                    viewHolderVirtualNumberPhoneNumber = viewHolderVirtualNumber.getPhoneNumber();
                    // read viewHolder.virtualNumber.status
                    viewHolderVirtualNumberStatus = viewHolderVirtualNumber.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Cancel gets mCallback2, Code mCallback3 and Copy mCallback1, matching the ids given
            // at construction.
            this.itemPurchasedPhoneNumberBtnCancel.setOnClickListener(mCallback2);
            this.itemPurchasedPhoneNumberBtnCode.setOnClickListener(mCallback3);
            this.itemPurchasedPhoneNumberBtnCopy.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.telrenex.android.helpers.BindingAdaptersKt.loadCountryIconWithCountryCode(this.itemPurchasedPhoneNumberIvFlag, viewHolderVirtualNumberCountryCode);
            // The same status string feeds both the status row and the status label.
            com.telrenex.android.helpers.BindingAdaptersKt.setVirtualNumberStatus(this.itemPurchasedPhoneNumberLlStatus, viewHolderVirtualNumberStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPurchasedPhoneNumberTvCountryTitle, viewHolderVirtualNumberCountryTitle);
            com.telrenex.android.helpers.BindingAdaptersKt.setDialCode(this.itemPurchasedPhoneNumberTvDialCode, viewHolderVirtualNumberDialCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPurchasedPhoneNumberTvPhoneNumber, viewHolderVirtualNumberPhoneNumber);
            com.telrenex.android.helpers.BindingAdaptersKt.setVirtualNumberStatus(this.itemPurchasedPhoneNumberTvStatus, viewHolderVirtualNumberStatus);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumberViewHolder viewHolder = mViewHolder;
        // The holder is read once into a local; with none set, clicks are ignored.
        if ((viewHolder) == (null)) {
            return;
        }
        // Ids outside 1 to 3 match no case and make no call.
        switch(sourceId) {
            case 1: {
                viewHolder.pressedButtonCopyNumber();
                break;
            }
            case 2: {
                viewHolder.pressedButtonCancelNumber();
                break;
            }
            case 3: {
                viewHolder.pressedButtonOpenVerificationCode();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
