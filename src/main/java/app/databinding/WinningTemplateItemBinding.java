/*
 * Shows one winning template: the winners count as a plural string chosen by getPosition(), and
 * its prize rows laid into a LinearLayout by SelectedWinBreakupItemBinding.bindRows. obj and
 * handler are plain fields, and neither is observed. setObj sets dirty bit 0x1, setHandler 0x2 and
 * invalidateAll 0x4. executeBindings redraws only for 0x1 or 0x4, so a new handler changes no
 * view. The click listener reads the fields when the tap happens, so it uses whatever obj and
 * handler were last set.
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
 * Binding for layout winning_template_item (id 2131427861, root tag "layout/winning_template_item_0").
 * Shows the template obj (170): its number of winners over its rows, what each rank wins. A tap on
 * the row picks obj as the handler's (98) template.
 */
public class WinningTemplateItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private PrizeRowsViewModel mObj;
    @Nullable
    private PrivateContestViewModel mHandler;
    private long mDirtyFlags = -1;

    public WinningTemplateItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: the root, the winners text and the rows container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WinningTemplateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Set once here; with no handler a tap does nothing, and a null obj is passed on as it is.
        this.mboundView0.setOnClickListener(v -> {
            if (mHandler != null) {
                mHandler.notifyTemplateSelected(mObj);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is the first-pass bit, inside the 0x5 mask.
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
        if (BR.obj == variableId) {
            setObj((PrizeRowsViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((PrivateContestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable PrizeRowsViewModel obj) {
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Nullable
    public PrizeRowsViewModel getObj() {
        return mObj;
    }

    public void setHandler(@Nullable PrivateContestViewModel handler) {
        this.mHandler = handler;
        synchronized (this) {
            // 0x2 lies outside the 0x5 mask, so the rebind this requests redraws nothing; the
            // handler only matters for taps.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public PrivateContestViewModel getHandler() {
        return mHandler;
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
        PrizeRowsViewModel obj = mObj;
        String winners = null;
        java.util.List<PrizeRow> rows = null;
        // Example: setObj leaves flags at 0x1, and 0x1 & 0x5 = 1, so views redraw; setHandler
        // alone leaves 0x2, and 0x2 & 0x5 = 0, so views are left as they are.
        if ((dirtyFlags & 0x5L) != 0 && obj != null) {
            // getPosition() gives both the number that picks the locale's plural form and the
            // number shown, formatted by AppUtils.formatNumber.
            winners = mboundView1.getResources().getQuantityString(R.plurals.contest_winners, obj.getPosition(), AppUtils.formatNumber(obj.getPosition()));
            rows = obj.getPrizeRows();
        }
        // With a null obj the text is cleared and bindRows receives null rows.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, winners);
            SelectedWinBreakupItemBinding.bindRows(this.mboundView2, rows);
        }
    }

    @NonNull
    public static WinningTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.winning_template_item, root, attachToRoot);
    }

    @NonNull
    public static WinningTemplateItemBinding bind(@NonNull View view) {
        return (WinningTemplateItemBinding) DataBindingUtil.bind(view);
    }
}
