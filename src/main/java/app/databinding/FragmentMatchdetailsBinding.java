package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for layout fragment_matchdetails (root tag "layout/fragment_matchdetails_0"): the private contest's winnings breakup screen.
 * Holds the variable its callers set: viewModel (384); no view of the layout reads it.
 */
public class FragmentMatchdetailsBinding extends ViewDataBinding {

    @Nullable
    private PrivateContestViewModel mViewModel;
    private long mDirtyFlags = -1;

    public FragmentMatchdetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (384 == variableId) {
            setViewModel((PrivateContestViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PrivateContestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
