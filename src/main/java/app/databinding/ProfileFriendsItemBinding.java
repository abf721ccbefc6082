/*
 * Keeps a Friend and its FriendsCardVM.FriendsListener for a row whose only mapped view is the
 * LinearLayout root. Each setter, called directly or through setVariable, stores its value, sets
 * its own dirty bit, notifies observers of that property and requests a rebind. executeBindings
 * only clears the bits, so the stored values are read back only through the getters.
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
 * Binding for layout profile_friends_item (id 2131427753, root tag "layout/profile_friends_item_0").
 * Holds the variables its callers set: obj (170), handler (98); no view of the layout reads them.
 */
public class ProfileFriendsItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.app.dream11.myprofile.newprofile.model.Friend mObj;
    @Nullable
    private FriendsCardVM.FriendsListener mHandler;
    /**
     * Bit 0x1 is the friend, 0x2 the handler and 0x4 a full rebind. The starting -1 has every bit
     * set until invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ProfileFriendsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one mapped view, the root, so the bindings array has a single slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProfileFriendsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit alone, dropping the two per-variable
            // bits that it covers.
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
        // Ids other than obj and handler return false. A value of the wrong type for a matched id
        // throws ClassCastException at the cast.
        if (BR.obj == variableId) {
            setObj((com.app.dream11.myprofile.newprofile.model.Friend) variable);
        } else if (BR.handler == variableId) {
            setHandler((FriendsCardVM.FriendsListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable com.app.dream11.myprofile.newprofile.model.Friend obj) {
        this.mObj = obj;
        synchronized (this) {
            // Or-ing keeps the handler and full-rebind bits while they are still pending; for
            // example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that obj changed, even though no view redraws from
        // it.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Nullable
    public com.app.dream11.myprofile.newprofile.model.Friend getObj() {
        return mObj;
    }

    public void setHandler(@Nullable FriendsCardVM.FriendsListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public FriendsCardVM.FriendsListener getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the super call passes zero fields, so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ProfileFriendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.profile_friends_item, root, attachToRoot);
    }

    @NonNull
    public static ProfileFriendsItemBinding bind(@NonNull View view) {
        return (ProfileFriendsItemBinding) DataBindingUtil.bind(view);
    }
}
