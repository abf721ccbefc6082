/*
 * Binds a single period title that shows a SelfExclusionPeriod's text and reports clicks on it to
 * a SelfExclusionHandler. Setting the handler marks bit 1, setting the period marks bit 2, and
 * invalidateAll marks bit 4. executeBindings writes the text when the period changed or on a full
 * rebind, and attaches the one IndexedClickListener only on a full rebind. onClick reads both
 * fields at click time, so the handler receives whatever period is bound at that moment.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.BR;
import com.app.dream11.Model.SelfExclusionPeriod;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingUtil;

public class SelfExclusionTextBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only bit 4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final TitleTextView titleView;
    @Nullable
    private final View.OnClickListener periodClickListener;
    @Nullable
    private SelfExclusionHandler viewModel;
    @Nullable
    private SelfExclusionPeriod selfExclusionPeriod;

    public SelfExclusionTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One tagged view: the title is also the root, at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.titleView = (TitleTextView) bindings[0];
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.periodClickListener = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            this.setViewModel((SelfExclusionHandler) variable);
        } else if (BR.period == variableId) {
            this.setSelfExclusionPeriod((SelfExclusionPeriod) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 1 is set, but no step in executeBindings tests it, because onClick reads the handler
     * directly.
     */
    public void setViewModel(@Nullable SelfExclusionHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setSelfExclusionPeriod(@Nullable SelfExclusionPeriod selfExclusionPeriod) {
        this.selfExclusionPeriod = selfExclusionPeriod;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.period);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SelfExclusionHandler viewModel = this.viewModel;
        SelfExclusionPeriod selfExclusionPeriod = this.selfExclusionPeriod;
        String selfExclusionPeriodText = null;
        // The 6L mask covers a new period and a full rebind. A handler change alone leaves the
        // text untouched, and a null period sets null text.
        if ((6L & dirtyFlags) != 0L && selfExclusionPeriod != null) {
            selfExclusionPeriodText = selfExclusionPeriod.getText();
        }

        if ((6L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, selfExclusionPeriodText);
        }

        // Bit 4 is only set by a full rebind; the listener is attached once
        if ((4L & dirtyFlags) != 0L) {
            this.titleView.setOnClickListener(this.periodClickListener);
        }

    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        SelfExclusionHandler viewModel = this.viewModel;
        SelfExclusionPeriod selfExclusionPeriod = this.selfExclusionPeriod;
        // Without a handler the click is ignored. With one, a null period is still passed through.
        if (viewModel != null) {
            viewModel.onPeriodSelected(selfExclusionPeriod);
        }

    }

    @NonNull
    public static SelfExclusionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelfExclusionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // Inflates layout_exclusion_period; the returned binding is cast to this class.
        return (SelfExclusionTextBinding) DataBindingUtil.inflate(inflater, R.layout.layout_exclusion_period, parent, attachToParent, component);
    }

   
}
