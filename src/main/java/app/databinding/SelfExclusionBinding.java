/*
 * Binds a confirmation layout whose button text names the selected exclusion period. The period
 * arrives through setSelfExclusionPeriod or setVariable with BR.period, which marks bit 2 and
 * requests a rebind. executeBindings lowercases the period's text and formats it into the
 * exclude_for_period string on the button. The handler set through BR.handler is only stored, and
 * the static inflate methods create this binding from layout_confirm_exclusion.
 */
package app.databinding;

import app.CountTextView;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.Model.SelfExclusionPeriod;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingUtil;

public class SelfExclusionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title and description views are found by their ids and land at indexes 2 and 3 of the
     * mapped bindings. The root and the button are tagged views at indexes 0 and 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private SelfExclusionHandler viewModel;
    @Nullable
    private SelfExclusionPeriod selfExclusionPeriod;
    /**
     * Bit 2 marks a new period and bit 4 a full rebind. The constructor's invalidateAll replaces
     * the initial all-bits value with 4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    public final TitleTextView titleView;
    @NonNull
    public final TitleTextView descriptionView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CountTextView actionButton;

    static {
        sViewsWithIds.put(R.id.exclusion_title, 2);
        sViewsWithIds.put(R.id.exclusion_description, 3);
    }

    public SelfExclusionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.titleView = (TitleTextView) bindings[2];
        this.descriptionView = (TitleTextView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (CountTextView) bindings[1];
        this.actionButton.setTag(null);
        this.setRootTag(root);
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
     * Only stores the handler: no bit is set and no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setViewModel(@Nullable SelfExclusionHandler viewModel) {
        this.viewModel = viewModel;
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

        String actionButtonTextOption = null;
        SelfExclusionPeriod selfExclusionPeriod = this.selfExclusionPeriod;
        String stringSelfExclusionPeriodText = null;
        // 6L: the period changed or a full rebind is pending
        if ((6L & dirtyFlags) != 0L) {
            // A null period or a null text passes null into the format arguments.
            if (selfExclusionPeriod != null) {
                stringSelfExclusionPeriodText = selfExclusionPeriod.getText();
            }

            String selfExclusionPeriodText;
            if (stringSelfExclusionPeriodText != null) {
                // Lowercased with the default locale. For example, a period text of "3 Months"
                // becomes "3 months" before it is formatted into the button label.
                selfExclusionPeriodText = stringSelfExclusionPeriodText.toLowerCase();
            } else {
                selfExclusionPeriodText = null;
            }

            actionButtonTextOption = actionButton.getResources().getString(R.string.exclude_for_period, new Object[]{selfExclusionPeriodText});
        }

        if ((6L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, actionButtonTextOption);
        }

    }

    @NonNull
    public static SelfExclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelfExclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates layout_confirm_exclusion and returns its binding, which is cast
        // to this class.
        return (SelfExclusionBinding) DataBindingUtil.inflate(inflater, R.layout.layout_confirm_exclusion, parent, attachToParent, component);
    }

    
}
