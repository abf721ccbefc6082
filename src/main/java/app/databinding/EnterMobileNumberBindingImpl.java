/*
 * Mirrors the mobile-number binding: one observed EnterMobileNumberVM, whose error message is
 * written to textInputLayout via AppUtils.setInputError. The setter registers the model and flags
 * a rebind, onChangeViewModel turns notifications into bits, and executeBindings consumes them.
 * Bits 0x1, 0x2 and 0x4 all fall in the single 0x7 mask, so any request gives the same rewrite.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.app.dream11.BR;
import com.app.dream11.Model.ViewModel.EnterMobileNumberVM;

public class EnterMobileNumberBindingImpl extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 come from these ids. Slot 1 is the input layout and slot 0 the card root.
        sViewsWithIds.put(R.id.included_search_bar, 2);
        sViewsWithIds.put(R.id.included_footer, 3);
    }
    // views
    @NonNull
    public final AppTextView includedFooter;
    @NonNull
    public final SearchBarView includedSearchBar;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final CardView cardView;
    // variables
    @Nullable
    private EnterMobileNumberVM mViewModel;

    public EnterMobileNumberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, which is the id setViewModel passes to
        // updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.includedFooter = (AppTextView) bindings[3];
        this.includedSearchBar = (SearchBarView) bindings[2];
        this.textInputLayout = (TextInputLayout) bindings[1];
        this.textInputLayout.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets 0x4 through invalidateAll, so the first pass writes the error even when no model
        // has been set. In that case the value is null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mobileNumberVM == variableId) {
            setViewModel((EnterMobileNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnterMobileNumberVM ViewModel) {
        // Registering before the field is assigned keeps a single observer, on the model that the
        // next pass will read.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mobileNumberVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EnterMobileNumberVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(EnterMobileNumberVM ViewModel, int fieldId) {
        // Returns true only for a whole-object change or errorMessage, and any other property id
        // requests no rebind. Example: errorMessage sets 0x2, which the 0x7 mask in
        // executeBindings catches.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps a change that arrives during the
            // pass queued for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelErrorMessage = null;
        EnterMobileNumberVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.errorMessage
                viewModelErrorMessage = viewModel.getErrorMessage();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            AppUtils.setInputError(this.textInputLayout, viewModelErrorMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
