/*
 * Binds a Rule, passed as variable obj, to the profile_rule_entryfee row, whose only data-bearing
 * view is descriptionText under a LinearLayout root. A new rule goes through setObj, which stores
 * it, raises dirty bit 0x1 and requests a rebind. executeBindings later clears the flags and
 * copies the rule's description into the text view. The constructor raises bit 0x2 so the row is
 * bound once before any rule is set. Changes inside the rule object are not watched; only a new
 * setObj or invalidateAll refreshes the view.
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
 * Binding for layout profile_rule_entryfee (id 2131427769, root tag "layout/profile_rule_entryfee_0").
 * Holds the variables its callers set: obj (170); no view of the layout reads them.
 */
public class ProfileRuleEntryfeeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView descriptionText;
    @Nullable
    private com.app.dream11.myprofile.newprofile.model.Rule mObj;
    private long mDirtyFlags = -1;

    public ProfileRuleEntryfeeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: the root LinearLayout first, then descriptionText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProfileRuleEntryfeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, so onFieldChange never reports a change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[1];
        this.descriptionText.setTag(null);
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
        boolean variableSet = true;
        if (BR.obj == variableId) {
            // The cast throws ClassCastException for a value of another type; only an unknown id
            // yields false.
            setObj((com.app.dream11.myprofile.newprofile.model.Rule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable com.app.dream11.myprofile.newprofile.model.Rule obj) {
        this.mObj = obj;
        synchronized (this) {
            // Bits are ORed, so a full invalidation still waiting as 0x2 is kept when obj is set
            // before the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Nullable
    public com.app.dream11.myprofile.newprofile.model.Rule getObj() {
        return mObj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing comes before the write, and the write happens regardless of which bit was
            // raised; with no rule the text becomes null and the view shows nothing.
            mDirtyFlags = 0;
        }
        // The rule's row shows what it asks of the user.
        descriptionText.setText(mObj != null ? mObj.getDesc() : null);
    }

    @NonNull
    public static ProfileRuleEntryfeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.profile_rule_entryfee, root, attachToRoot);
    }

    @NonNull
    public static ProfileRuleEntryfeeBinding bind(@NonNull View view) {
        return (ProfileRuleEntryfeeBinding) DataBindingUtil.bind(view);
    }
}
