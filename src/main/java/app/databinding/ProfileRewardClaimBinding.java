/*
 * Holds a MyReward and a UserDetailsListener for the reward claim layout but writes nothing to its
 * views. The setters store the value, mark bit 0x1 or 0x2, notify and request a rebind.
 * executeBindings only clears the flags, so getObj and getHandler are the only way the stored
 * values come back out.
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
 * Binding for layout profile_reward_claim (id 2131427766, root tag "layout/profile_reward_claim_0").
 * Holds the variables its callers set: obj (170), handler (98); no view of the layout reads them.
 */
public class ProfileRewardClaimBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no views mapped by id, mapBindings fills only slot 0, the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.app.dream11.myprofile.newprofile.model.MyReward mObj;
    @Nullable
    private UserDetailsVM.UserDetailsListener mHandler;
    /**
     * Bits are 0x1 for obj, 0x2 for handler and 0x4 for a full rebind; the constructor narrows the
     * all-ones start to 0x4.
     */
    private long mDirtyFlags = -1;

    public ProfileRewardClaimBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array for the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProfileRewardClaimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so neither variable is watched for changes, and
        // onFieldChange returns false for every call.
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
        // obj and handler go to their setters; any other id returns false.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.app.dream11.myprofile.newprofile.model.MyReward) variable);
        } else if (BR.handler == variableId) {
            setHandler((UserDetailsVM.UserDetailsListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable com.app.dream11.myprofile.newprofile.model.MyReward obj) {
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding's obj property, even though this layout draws
        // nothing from it.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Nullable
    public com.app.dream11.myprofile.newprofile.model.MyReward getObj() {
        return mObj;
    }

    public void setHandler(@Nullable UserDetailsVM.UserDetailsListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public UserDetailsVM.UserDetailsListener getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind only drops the pending bits, so hasPendingBindings turns false after the first
        // pass. It stays false until a setter or invalidateAll runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ProfileRewardClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.profile_reward_claim, root, attachToRoot);
    }

    @NonNull
    public static ProfileRewardClaimBinding bind(@NonNull View view) {
        // Casts the binding found or made for the view, which must come from profile_reward_claim.
        return (ProfileRewardClaimBinding) DataBindingUtil.bind(view);
    }
}
