/*
 * Writes the user name of one RecentPerformanceItem into the row's text. setObj marks bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears both under the lock and rewrites the text when
 * either is set. The item is not observed, so a name changed inside the same item shows only after
 * setObj or invalidateAll.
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
 * Binding for layout profile_recent_performance_item (id 2131427765, root tag "layout/profile_recent_performance_item_0").
 * Binds one recent performance row (variable 170): the user name it was played under.
 */
public class ProfileRecentPerformanceItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The user name text takes slot 1; the row root is slot 0.
        sViewsWithIds.put(R.id.txt_recent_performance_user, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView userNameText;
    @Nullable
    private com.app.dream11.myprofile.newprofile.model.RecentPerformanceItem mObj;
    private long mDirtyFlags = -1;

    public ProfileRecentPerformanceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: the root and the one text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProfileRecentPerformanceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping so setRootTag can hang this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // A full rebind is pending from the start, so a row with no item set shows an empty name
        // after the first pass.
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
        // Returns false for any id but obj, leaving the item unchanged.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.app.dream11.myprofile.newprofile.model.RecentPerformanceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable com.app.dream11.myprofile.newprofile.model.RecentPerformanceItem obj) {
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Nullable
    public com.app.dream11.myprofile.newprofile.model.RecentPerformanceItem getObj() {
        return mObj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock keeps a setObj during the rebind from being
        // dropped: its bit comes back and asks for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mObj is read here, not when setObj ran. So two setObj calls before one pass bind
            // only the last item.
            userNameText.setText(mObj != null ? mObj.getUserName() : null);
        }
    }

    @NonNull
    public static ProfileRecentPerformanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.profile_recent_performance_item, root, attachToRoot);
    }

    @NonNull
    public static ProfileRecentPerformanceItemBinding bind(@NonNull View view) {
        return (ProfileRecentPerformanceItemBinding) DataBindingUtil.bind(view);
    }
}
