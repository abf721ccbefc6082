/*
 * Connects an AccountVM to a LinearLayout card that has three text views found by id: the balance
 * and two tappable actions. setVariable stores the model under BR.obj and asks for a rebind. When
 * the rebind runs, executeBindings reads the model once, writes the total balance as text, and
 * sets or clears the two click listeners. Callers get the binding from inflate or bind.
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
import com.app.dream11.BR;

/**
 * Binding for layout profile_account (id 2131427748, root tag "layout/profile_account_0").
 * Binds the account card's AccountVM (variable 170): the total balance, and Add Cash and Withdraw
 * sent to its listener.
 */
public class ProfileAccountBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The values 1 to 3 are the slots in the bindings array where mapBindings puts each view.
        // The constructor reads each view back from its slot.
        sViewsWithIds.put(R.id.txt_account_balance, 1);
        sViewsWithIds.put(R.id.txt_account_add_cash, 2);
        sViewsWithIds.put(R.id.txt_account_withdraw, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.TextView addCashText;
    @NonNull
    public final android.widget.TextView withdrawText;
    @Nullable
    private AccountVM mObj;
    private long mDirtyFlags = -1;

    public ProfileAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three text views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfileAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[1];
        this.addCashText = (android.widget.TextView) bindings[2];
        this.withdrawText = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit covers the model, so any change redraws all three views together.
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
        if (BR.obj == variableId) {
            // A null value is accepted and leaves the card blank on the next bind. A value of any
            // other type fails the cast with ClassCastException.
            this.mObj = (AccountVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the model is read. A setVariable that
            // arrives during binding therefore sets the bit again and gets a rebind of its own.
            mDirtyFlags = 0;
        }
        AccountVM obj = mObj;
        // The listener is read once here, so the lambdas below keep this value rather than
        // whatever the model holds at tap time.
        AccountVM.Listener listener = obj != null ? obj.getListener() : null;
        // A card without balances (or listener) shows no amount and ignores taps.
        balanceText.setText(obj != null && obj.getBalanceDetails() != null
                ? String.valueOf(obj.getBalanceDetails().getTotalBalance()) : null);
        // Passing null drops a listener set by an earlier bind instead of leaving it attached.
        addCashText.setOnClickListener(listener == null ? null : v -> listener.openAddCash());
        withdrawText.setOnClickListener(listener == null ? null : v -> listener.onWithdrawClicked());
    }

    @NonNull
    public static ProfileAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.profile_account, root, attachToRoot);
    }

    @NonNull
    public static ProfileAccountBinding bind(@NonNull View view) {
        return (ProfileAccountBinding) DataBindingUtil.bind(view);
    }
}
