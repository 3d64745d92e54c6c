/*
 * Connects the purchasable-numbers layout to its view model through Android data binding. The
 * constructors resolve the layout's views into a bindings array, and a dirty-flag word schedules
 * the work that executeBindings carries out. The only binding is the close button's click
 * listener, which is attached on the first pass after invalidateAll. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the view model's pressedButtonDismiss. Setting
 * the view model stores it without raising a dirty flag, because no view reads from it.
 */
package com.telrenex.android.databinding;
import com.telrenex.android.R;
import com.telrenex.android.BR;

public class PurchasablePhoneNumbersFragmentBindingImpl extends PurchasablePhoneNumbersFragmentBinding implements com.telrenex.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the results list's view id to slot 2 of the bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.purchasable_phone_numbers_fragment_rv_results, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback1;

    public PurchasablePhoneNumbersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The count of 3 is the number of bound views: the root LinearLayout at 0, the close
        // button at 1 and the results list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PurchasablePhoneNumbersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.purchasablePhoneNumbersFragmentBtnClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrenex.android.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets flag 0x1, so the first executeBindings attaches mCallback1 to the
        // close button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, which tells the caller that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumbersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumbersViewModel ViewModel) {
        // No dirty flag or rebind is requested, because the click handler reads mViewModel at
        // click time; a replaced view model takes effect on the next click.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set during the update
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // Only the 0x1 bit, from the initial value or from invalidateAll, attaches the
            // listener; setViewModel never sets it.
            this.purchasablePhoneNumbersFragmentBtnClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumbersViewModel viewModel = mViewModel;

        // A click before any view model is set does nothing.
        if ((viewModel) != (null)) {
            viewModel.pressedButtonDismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
