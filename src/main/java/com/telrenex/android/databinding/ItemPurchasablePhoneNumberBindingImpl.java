/*
 * Binds a purchasable-number list item to its view holder: setViewHolder stores the holder and
 * sets bit 0x1, executeBindings copies the holder's country code, title, dial code and quantity
 * into the four child views, and a click on the root LinearLayout calls the holder's select
 * method. Bit 0x2 marks the one-time listener setup; both bits share one long guarded by
 * synchronizing on this.
 */
package com.telrenex.android.databinding;
import com.telrenex.android.BR;

public class ItemPurchasablePhoneNumberBindingImpl extends ItemPurchasablePhoneNumberBinding implements com.telrenex.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback1;

    public ItemPurchasablePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Five slots: index 0 is the root layout, and 1 to 4 are the flag, title, dial-code and
        // stock views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPurchasablePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.itemPurchasablePhoneNumberIvFlag.setTag(null);
        this.itemPurchasablePhoneNumberTvCountryTitle.setTag(null);
        this.itemPurchasablePhoneNumberTvDialCode.setTag(null);
        this.itemPurchasablePhoneNumberTvStocks.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; because the 0x3 mask covers it, the next pass rereads
                // every country field as well as setting the root listener.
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
        // Any other variable id returns false; a non-holder value for BR.viewHolder fails the cast
        // with ClassCastException.
        if (BR.viewHolder == variableId) {
            setViewHolder((com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumberViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumberViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Example: the constructor leaves 0x2; a holder set before the first pass gives 0x3
            // and one full pass, while a later one gives 0x1 and refreshes only the four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the holder's country shows only
        // after setViewHolder or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during this pass start another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderCountryCountryCode = null;
        java.lang.String viewHolderCountryCountryTitle = null;
        java.lang.String viewHolderCountryDialCode = null;
        java.lang.String viewHolderCountryQty = null;
        com.telrenex.android.domain.models.CountryModel viewHolderCountry = null;
        com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumberViewHolder viewHolder = mViewHolder;

        // Either a null holder or a null country leaves all four strings null, and the adapters
        // below still receive them.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.country
                    viewHolderCountry = viewHolder.getCountry();
                }

                if (viewHolderCountry != null) {
                    // read viewHolder.country.countryCode
                    viewHolderCountryCountryCode = viewHolderCountry.getCountryCode();
                    // read viewHolder.country.countryTitle
                    viewHolderCountryCountryTitle = viewHolderCountry.getCountryTitle();
                    // read viewHolder.country.dialCode
                    viewHolderCountryDialCode = viewHolderCountry.getDialCode();
                    // read viewHolder.country.qty
                    viewHolderCountryQty = viewHolderCountry.getQty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.telrenex.android.helpers.BindingAdaptersKt.loadCountryIconWithCountryCode(this.itemPurchasablePhoneNumberIvFlag, viewHolderCountryCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPurchasablePhoneNumberTvCountryTitle, viewHolderCountryCountryTitle);
            com.telrenex.android.helpers.BindingAdaptersKt.setDialCode(this.itemPurchasablePhoneNumberTvDialCode, viewHolderCountryDialCode);
            com.telrenex.android.helpers.BindingAdaptersKt.setStocks(this.itemPurchasablePhoneNumberTvStocks, viewHolderCountryQty);
        }
        // The root's click listener is set only on the 0x2 pass, since it never changes; later
        // holder swaps skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumberViewHolder viewHolder = mViewHolder;

        // mViewHolder is read once into a local; with a single listener of source id 1, sourceId
        // is not checked, and a click with no holder set does nothing.
        if ((viewHolder) != (null)) {
            viewHolder.pressedButtonSelectItem();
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
