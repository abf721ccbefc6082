/*
 * Binds one prize breakup row to two text views: the ranks text from prizeDisplayText and the
 * amount, formatted by AppUtils.formatIndianNumber and put into the Rs_amount string. The row is
 * set with the obj variable id, which setVariable sends to setItem. It is a plain field with no
 * observable slot, so later changes inside the row are not shown until setItem or invalidateAll is
 * called again. setItem sets dirty bit 0x1 and invalidateAll sets 0x2; either one redraws both
 * texts.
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
import com.app.dream11.core.service.graphql.WinningBreakupQuery;

/**
 * Binding for layout winner_breakup_item (id 2131427859, root tag "layout/winner_breakup_item_0").
 * Shows one prize breakup row set as variable 170 (the contest details' prize breakup list): the
 * ranks it covers and the prize each of them wins.
 */
public class WinnerBreakupItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private WinningBreakupQuery.WinnerBreakup mItem;
    private long mDirtyFlags = -1;

    public WinnerBreakupItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WinnerBreakupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero slots: the item is held but never observed.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so 0x2 alone marks the pending first pass.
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
        boolean variableSet = true;
        // This layout's row arrives under the obj id, not under an item id.
        if (BR.obj == variableId) {
            setItem((WinningBreakupQuery.WinnerBreakup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable WinningBreakupQuery.WinnerBreakup item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local once, so both texts come from the same row even if setItem runs again
        // in between.
        WinningBreakupQuery.WinnerBreakup item = mItem;
        String ranks = null;
        String prize = null;
        // With a null item both strings stay null, so the views are cleared rather than keeping a
        // previous row's text.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            ranks = item.prizeDisplayText();
            prize = mboundView2.getResources().getString(R.string.Rs_amount, AppUtils.formatIndianNumber(item.amount().amount()));
        }
        // Example: setItem after the first pass leaves flags at 0x1, and 0x1 & 0x3 = 1, so both
        // texts are set again.
        if ((dirtyFlags & 0x3L) != 0) {
            // This adapter skips the update when the text equals what the view already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ranks);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, prize);
        }
    }

    @NonNull
    public static WinnerBreakupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.winner_breakup_item, root, attachToRoot);
    }

    @NonNull
    public static WinnerBreakupItemBinding bind(@NonNull View view) {
        return (WinnerBreakupItemBinding) DataBindingUtil.bind(view);
    }
}
