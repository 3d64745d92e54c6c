/*
 * Binds the checkout layout to a CheckoutViewModel: setViewModel stores the model and sets bit
 * 0x1, executeBindings copies the country's code, title and dial code into the flag, title and
 * dial-code views, and the two buttons send clicks back to the model through
 * _internalCallbackOnClick. Bit 0x2 marks the one-time listener setup, and both bits share one
 * long guarded by synchronizing on this.
 */
package com.telrenex.android.databinding;
import com.telrenex.android.BR;

public class CheckoutFragmentBindingImpl extends CheckoutFragmentBinding implements com.telrenex.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public CheckoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Six slots: the root LinearLayout at index 0 and the five child views at 1 to 5, cast
        // below to their declared types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.checkoutFragmentBtnBuy.setTag(null);
        this.checkoutFragmentBtnClose.setTag(null);
        this.checkoutFragmentIvFlag.setTag(null);
        this.checkoutFragmentTvCountryTitle.setTag(null);
        this.checkoutFragmentTvDialCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrenex.android.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id, 1 for Buy and 2 for Close, which
        // _internalCallbackOnClick uses to pick the view-model method.
        mCallback2 = new com.telrenex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x2; since 0x2 falls inside the 0x3
                // mask, the next pass still rereads the model and also reattaches the listeners.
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
        // Any other id returns false; a value of the wrong type for BR.viewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telrenex.android.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.telrenex.android.ui.checkout.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2; a model set before the first pass
            // makes 0x3, so one pass binds text and listeners, while a later set gives 0x1 and
            // refreshes only the country views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered (local field count 0), so edits
        // inside the model only show after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryCountryCode = null;
        java.lang.String viewModelCountryCountryTitle = null;
        java.lang.String viewModelCountryDialCode = null;
        com.telrenex.android.domain.models.CountryModel viewModelCountry = null;
        com.telrenex.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;

        // A null model or a null country leaves all three strings null, and those nulls are still
        // handed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                }

                if (viewModelCountry != null) {
                    // read viewModel.country.countryCode
                    viewModelCountryCountryCode = viewModelCountry.getCountryCode();
                    // read viewModel.country.countryTitle
                    viewModelCountryCountryTitle = viewModelCountry.getCountryTitle();
                    // read viewModel.country.dialCode
                    viewModelCountryDialCode = viewModelCountry.getDialCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on the 0x2 pass, since they never change; later model
            // swaps do not reattach them.
            this.checkoutFragmentBtnBuy.setOnClickListener(mCallback1);
            this.checkoutFragmentBtnClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.telrenex.android.helpers.BindingAdaptersKt.loadCountryIconWithCountryCode(this.checkoutFragmentIvFlag, viewModelCountryCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkoutFragmentTvCountryTitle, viewModelCountryCountryTitle);
            com.telrenex.android.helpers.BindingAdaptersKt.setDialCode(this.checkoutFragmentTvDialCode, viewModelCountryDialCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrenex.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;
        // mViewModel is read once into a local, so clicks with no model set do nothing; id 1 calls
        // the buy method, 2 the dismiss method, and any other id matches no case.
        if ((viewModel) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.pressedButtonBuy();
                break;
            }
            case 2: {
                viewModel.pressedButtonDismiss();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
