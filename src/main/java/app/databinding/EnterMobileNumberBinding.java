/*
 * Binds one observable EnterMobileNumberVM to a four-view layout and writes a single value, the
 * model's error message, onto textInputLayout through AppUtils.setInputError. setViewModel stores
 * and observes the model, and onFieldChange turns its notifications into dirty bits.
 * executeBindings later takes those bits and refreshes the view. Every method reads and writes
 * mDirtyFlags under the object's lock.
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

public class EnterMobileNumberBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 2 and 3 of the mapBindings array. Slots 0 and 1 are the card root
        // and the input layout, as the constructor's casts show.
        sViewsWithIds.put(R.id.included_search_bar, 2);
        sViewsWithIds.put(R.id.included_footer, 3);
    }

    // views
    @NonNull
    public final AppTextView includedFooter;
    @NonNull
    public final SearchBarView includedSearchBar;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextInputLayout textInputLayout;
    // variables
    @Nullable
    private EnterMobileNumberVM mViewModel;

    public EnterMobileNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.includedFooter = (AppTextView) bindings[3];
        this.includedSearchBar = (SearchBarView) bindings[2];
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.textInputLayout = (TextInputLayout) bindings[1];
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass even before any model exists. With no model set, that pass hands
        // null to setInputError.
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
        // Moves the observer from the old model to the new one, or drops it for null, so
        // errorMessage notifications from the current model reach onFieldChange as slot 0.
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
        // Returning true makes the base class schedule a rebind, and other property ids return
        // false and leave the view alone. Example: an errorMessage notification sets 0x2, 0x2 &
        // 0x7 is non-zero, and the next pass rewrites the error.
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
            // Snapshot and clear in one locked step. A bit set by another thread after this point
            // stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelErrorMessage = null;
        // Read once, so one pass uses one model even if setViewModel runs meanwhile.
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
