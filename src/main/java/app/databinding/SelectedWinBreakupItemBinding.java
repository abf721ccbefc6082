/*
 * Binds one PrizeRow to two TextViews under a LinearLayout root. The first shows the row's name
 * through the points_name string; the second shows getPercent, passed through
 * AppUtils.formatIndianNumber, inside the Rs_amount string. setObj marks 0x1 and invalidateAll
 * marks 0x2, and a pass writes both texts when either flag is set. bindRows builds a whole list of
 * rows by hand, with one binding per PrizeRow, each bound straight away.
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
 * Binding for layout selected_win_breakup_item (id 2131427812, root tag "layout/selected_win_breakup_item_0").
 * Shows one row of a winnings template, obj (170): the ranks it covers and the amount each wins
 * (PrivateContestPresenter.toWinnerBreakup keeps the rupee amount in the row's percent).
 */
public class SelectedWinBreakupItemBinding extends ViewDataBinding {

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
    private PrizeRow mObj;
    private long mDirtyFlags = -1;

    public SelectedWinBreakupItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the ranks text at 1 and the amount text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectedWinBreakupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // This assignment replaces the flags rather than adding to them; both 0x1 and 0x2 fall
            // inside the 0x3 mask that executeBindings tests.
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
        // Other ids are refused with false, and mObj is left as it was.
        if (BR.obj == variableId) {
            setObj((PrizeRow) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable PrizeRow obj) {
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // The 0x1 flag keeps hasPendingBindings true until executeBindings runs.
        super.requestRebind();
    }

    @Nullable
    public PrizeRow getObj() {
        return mObj;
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
            // The flags are copied before they are reset, so this pass still knows what changed
            // while a new setObj can mark the binding dirty again.
            mDirtyFlags = 0;
        }
        PrizeRow obj = mObj;
        String ranks = null;
        String amount = null;
        // With obj null, both strings stay null. Otherwise the name and the formatted amount are
        // filled into their string resources.
        if ((dirtyFlags & 0x3L) != 0 && obj != null) {
            ranks = mboundView1.getResources().getString(R.string.points_name, obj.getName());
            amount = mboundView2.getResources().getString(R.string.Rs_amount, AppUtils.formatIndianNumber(obj.getPercent()));
        }
        // This block runs whether or not obj is null, so a null row empties both views instead of
        // leaving old text.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ranks);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amount);
        }
    }

    /**
     * Lists the rows in the container, one selected_win_breakup_item each, in their order.
     */
    static void bindRows(@NonNull ViewGroup container, @Nullable java.util.List<PrizeRow> rows) {
        // Old children are removed first, so each call replaces the list rather than appending to
        // it; null or empty rows leave the container empty.
        container.removeAllViews();
        for (int i = 0; rows != null && i < rows.size(); i++) {
            // With attachToRoot false, the container only supplies layout params, and the row is
            // added explicitly once it is bound.
            SelectedWinBreakupItemBinding row = inflate(LayoutInflater.from(container.getContext()), container, false);
            row.setObj(rows.get(i));
            // Binding at once, instead of waiting for the scheduled pass, means each row already
            // shows its texts when it is added.
            row.executePendingBindings();
            container.addView(row.getRoot());
        }
    }

    @NonNull
    public static SelectedWinBreakupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.selected_win_breakup_item, root, attachToRoot);
    }

    @NonNull
    public static SelectedWinBreakupItemBinding bind(@NonNull View view) {
        return (SelectedWinBreakupItemBinding) DataBindingUtil.bind(view);
    }
}
