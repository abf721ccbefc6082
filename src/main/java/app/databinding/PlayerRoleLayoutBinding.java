/*
 * Binds layout player_role_layout: it maps the root LinearLayout and two views found by id,
 * role_parent_tv and role_layout, and stores three variables, roleVM, playerVM and handler. Each
 * setter stores its value, ORs in its own dirty bit, notifies its property id and requests a
 * rebind. executeBindings only clears the flags, so the stored variables reach no view here;
 * callers read them back through the getters.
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
 * Binding for layout player_role_layout (id 2131427736, root tag "layout/player_role_layout_0").
 * Holds the variables its callers set: roleVM (253), playerVM (222), handler (98); no view of the layout reads them.
 */
public class PlayerRoleLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 1 and 2; slot 0 is the root, which is why mapBindings
     * below asks for 3 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.role_parent_tv, 1);
        sViewsWithIds.put(R.id.role_layout, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View roleParentTv;
    @NonNull
    public final android.view.View roleLayout;
    @Nullable
    private PlayerRoleVM mRoleVM;
    @Nullable
    private Object mPlayerVM;
    @Nullable
    private PlayerRoleListener mHandler;
    /**
     * Bits: 0x1 roleVM, 0x2 playerVM, 0x4 handler, 0x8 set by invalidateAll; -1 marks all pending
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public PlayerRoleLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PlayerRoleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roleParentTv = (android.view.View) bindings[1];
        this.roleLayout = (android.view.View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone marks a full rebind without claiming any variable changed; any non-zero
            // value counts as pending.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches on the property id; a value of the wrong type for roleVM or handler throws
     * ClassCastException, and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.roleVM == variableId) {
            setRoleVM((PlayerRoleVM) variable);
        } else if (BR.playerVM == variableId) {
            setPlayerVM(variable);
        } else if (BR.handler == variableId) {
            setHandler((PlayerRoleListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRoleVM(@Nullable PlayerRoleVM roleVM) {
        this.mRoleVM = roleVM;
        synchronized (this) {
            // OR keeps bits set by other setters since the last executeBindings; setRoleVM then
            // setHandler leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roleVM);
        super.requestRebind();
    }

    @Nullable
    public PlayerRoleVM getRoleVM() {
        return mRoleVM;
    }

    /**
     * Typed Object, so any value, including null, is accepted for playerVM.
     */
    public void setPlayerVM(@Nullable Object playerVM) {
        this.mPlayerVM = playerVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playerVM);
        super.requestRebind();
    }

    @Nullable
    public Object getPlayerVM() {
        return mPlayerVM;
    }

    public void setHandler(@Nullable PlayerRoleListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public PlayerRoleListener getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All pending bits are dropped at once, whichever setters set them.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PlayerRoleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.player_role_layout, root, attachToRoot);
    }

    @NonNull
    public static PlayerRoleLayoutBinding bind(@NonNull View view) {
        return (PlayerRoleLayoutBinding) DataBindingUtil.bind(view);
    }
}
