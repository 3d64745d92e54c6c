/*
 * Keeps the purchased-numbers screen in step with its view model. The empty-state text is shown
 * only while the view model's hasExistsPhoneNumbers flag is false, and the purchase button
 * forwards clicks to pressedButtonPurchaseNewPhoneNumber. Three dirty bits drive the work: 0x1
 * when the observed ObservableBoolean changes, 0x2 when a view model is set and 0x4 from
 * invalidateAll. setViewModel and onFieldChange raise bits and request a rebind. executeBindings
 * then reads and clears the bits, re-registers the observable and applies the visibility.
 */
package com.telrenex.android.databinding;
import com.telrenex.android.R;
import com.telrenex.android.BR;

public class PurchasedPhoneNumbersFragmentBindingImpl extends PurchasedPhoneNumbersFragmentBinding implements com.telrenex.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the results list, found by its id; slots 0 to 2 are the root, the empty text
        // and the button.
        sViewsWithIds.put(R.id.purchased_phone_numbers_fragment_rv_results, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback1;

    public PurchasedPhoneNumbersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PurchasedPhoneNumbersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field, index 0, which is the observed hasExistsPhoneNumbers flag.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.purchasedPhoneNumbersFragmentBtnPurchaseNewNumber.setTag(null);
        this.purchasedPhoneNumbersFragmentTvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, but 0x4 falls under the 0x7 mask, so a full pass
                // also recomputes the empty-text visibility.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read hasExistsPhoneNumbers from the new view model
            // and move the observation to it.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only field registered, through updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelHasExistsPhoneNumbers((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasExistsPhoneNumbers(androidx.databinding.ObservableBoolean ViewModelHasExistsPhoneNumbers, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; ObservableBoolean.set
        // reports that id, so each change to the flag triggers a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasExistsPhoneNumbersGet = false;
        int viewModelHasExistsPhoneNumbersViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelHasExistsPhoneNumbers = null;
        com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersViewModel viewModel = mViewModel;

        // The 0x7 mask covers all three bits, so any dirty state recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasExistsPhoneNumbers
                    viewModelHasExistsPhoneNumbers = viewModel.getHasExistsPhoneNumbers();
                }
                // Registering a null observable drops the listener on any previous one, so an old
                // view model's flag can no longer mark this binding dirty.
                updateRegistration(0, viewModelHasExistsPhoneNumbers);

                // With no view model or a null flag, the value stays false and the empty text is
                // VISIBLE; a flag holding true gives GONE.
                if (viewModelHasExistsPhoneNumbers != null) {
                    // read viewModel.hasExistsPhoneNumbers.get()
                    viewModelHasExistsPhoneNumbersGet = viewModelHasExistsPhoneNumbers.get();
                }
                // read !viewModel.hasExistsPhoneNumbers.get() ? View.VISIBLE : View.GONE
                viewModelHasExistsPhoneNumbersViewGONEViewVISIBLE = ((viewModelHasExistsPhoneNumbersGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation; the listener reads the current view model at
            // click time, so it never needs re-attaching.
            this.purchasedPhoneNumbersFragmentBtnPurchaseNewNumber.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.purchasedPhoneNumbersFragmentTvEmpty.setVisibility(viewModelHasExistsPhoneNumbersViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersViewModel viewModel = mViewModel;

        // A click with no view model set is ignored.
        if ((viewModel) != (null)) {
            viewModel.pressedButtonPurchaseNewPhoneNumber();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasExistsPhoneNumbers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
