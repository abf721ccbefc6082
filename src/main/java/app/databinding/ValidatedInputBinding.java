/*
 * Keeps textInputLayout's error state in step with the view model. A model given through
 * setVariable or setViewModel is observed in slot 0, and onChangeViewModel turns its notifications
 * into dirty bits. The next executeBindings snapshots those bits and hands the current message to
 * AppUtils.setInputError. Bits 0x1, 0x2 and 0x4 all fall inside the single 0x7 mask, so any of
 * them gives the same rewrite.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import com.app.dream11.BR;
import com.app.dream11.Model.ViewModel.EnterMobileNumberVM;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for one observed EnterMobileNumberVM. Its error message is the only value written to a view,
 * on textInputLayout.
 */
public class ValidatedInputBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 2 and 3 of the mapBindings result. Slot 0 is the card root and slot
        // 1 the input layout.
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

    public ValidatedInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.includedFooter = (AppTextView) bindings[3];
        this.includedSearchBar = (SearchBarView) bindings[2];
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.textInputLayout = (TextInputLayout) bindings[1];
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass at construction. Before any model is set, that pass passes null
        // as the message.
        invalidateAll();
    }

    public void invalidateAll() {
        // Plain assignment: any earlier bits are replaced by 0x4, which the 0x7 mask still covers.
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
        // Any id other than mobileNumberVM returns false and leaves the binding unchanged.
        if (BR.mobileNumberVM == variableId) {
            setViewModel((EnterMobileNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnterMobileNumberVM ViewModel) {
        // Switches the observer to the new model, or removes it for null, so errorMessage changes
        // from the current model arrive as slot 0 in onFieldChange.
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
            // Snapshot and clear under the lock, so bits set during the pass wait for the next
            // one.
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
