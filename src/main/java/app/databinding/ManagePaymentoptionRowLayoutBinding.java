/*
 * Binding that only stores two variables for a payment option row. setVariable routes ids 188 and
 * 98 to their setters; each setter marks a dirty bit, notifies the change and asks for a rebind,
 * and the getters hand the values back. executeBindings clears the bits without touching a view.
 * The model is never registered as observed, so its own property changes do not reach this
 * binding.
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
 * Binding for layout manage_paymentoption_row_layout (id 2131427644, root tag "layout/manage_paymentoption_row_layout_0").
 * Holds the variables its callers set: paymentOptionVM (188), handler (98); no view of the layout reads them.
 */
public class ManagePaymentoptionRowLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.app.dream11.Model.ViewModel.PaymentOptionVM mPaymentOptionVM;
    @Nullable
    private PaymentOptionListener mHandler;
    /**
     * Bits: 0x1 paymentOptionVM, 0x2 handler, 0x4 full rebind. The -1 start is replaced by 0x4
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ManagePaymentoptionRowLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ManagePaymentoptionRowLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Any other id leaves both fields as they were and returns false.
        if (188 == variableId) {
            setPaymentOptionVM((com.app.dream11.Model.ViewModel.PaymentOptionVM) variable);
        } else if (98 == variableId) {
            setHandler((PaymentOptionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPaymentOptionVM(@Nullable com.app.dream11.Model.ViewModel.PaymentOptionVM paymentOptionVM) {
        this.mPaymentOptionVM = paymentOptionVM;
        synchronized (this) {
            // Marks only this variable's bit; the rebind that follows clears it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that property 188 changed, even though no view is
        // redrawn.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Nullable
    public com.app.dream11.Model.ViewModel.PaymentOptionVM getPaymentOptionVM() {
        // Returns what was last set, or null before any set.
        return mPaymentOptionVM;
    }

    public void setHandler(@Nullable PaymentOptionListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 98 belongs to the handler, matching its branch in setVariable.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public PaymentOptionListener getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads the flags before they are cleared, so every pass ends the same way.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ManagePaymentoptionRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.manage_paymentoption_row_layout, root, attachToRoot);
    }

    @NonNull
    public static ManagePaymentoptionRowLayoutBinding bind(@NonNull View view) {
        return (ManagePaymentoptionRowLayoutBinding) DataBindingUtil.bind(view);
    }
}
