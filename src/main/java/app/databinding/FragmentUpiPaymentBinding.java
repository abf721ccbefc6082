/*
 * Binds the UPI payment layout, which has no variables and no observed objects. The binding
 * therefore only holds its root LinearLayout and keeps the pending-bindings bookkeeping the data
 * binding framework expects.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for layout fragment_upi_payment (id 2131427537, root tag "layout/fragment_upi_payment_0").
 * The layout binds no variable.
 */
public class FragmentUpiPaymentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until invalidateAll replaces them with 0x1, a pending pass that
     * executeBindings simply clears.
     */
    private long mDirtyFlags = -1;

    public FragmentUpiPaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentUpiPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no variable is bound.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        // Every variable id is refused, so a caller setting one always gets false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views; clearing the flags is what makes hasPendingBindings
        // report false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates through DataBindingUtil so the returned binding is wired to the inflated view.
     */
    @NonNull
    public static FragmentUpiPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_upi_payment, root, attachToRoot);
    }

    @NonNull
    public static FragmentUpiPaymentBinding bind(@NonNull View view) {
        // Callers must pass a view inflated from this layout, or the cast fails.
        return (FragmentUpiPaymentBinding) DataBindingUtil.bind(view);
    }
}
