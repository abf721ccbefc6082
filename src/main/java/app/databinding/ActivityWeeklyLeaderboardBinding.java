/*
 * Binds the weekly leaderboard layout, which takes no variables. The constructor maps the root
 * LinearLayout and the container FrameLayout out of the inflated views; the other methods only
 * keep the data binding lifecycle running. Since no view takes a value, every pass just clears the
 * dirty flag.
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

/**
 * Binding for layout activity_weekly_leaderboard (id 2131427375, root tag "layout/activity_weekly_leaderboard_0").
 * The layout binds no variable.
 */
public class ActivityWeeklyLeaderboardBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The container is looked up by this id into slot 1; slot 0 is the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.container, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityWeeklyLeaderboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityWeeklyLeaderboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag was only needed to find the root while mapping; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[1];
        setRootTag(root);
        // Schedules the first, empty pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Always ends false: the layout declares no variable, so every id is refused.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so nothing can mark this binding dirty through a field
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work of a pass is to clear the flag under the same lock that invalidateAll
            // uses.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityWeeklyLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through DataBindingUtil, which builds this binding for it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_weekly_leaderboard, root, attachToRoot);
    }

    @NonNull
    public static ActivityWeeklyLeaderboardBinding bind(@NonNull View view) {
        // DataBindingUtil.bind picks the binding from the view's layout tag; a view of another
        // layout makes this cast fail.
        return (ActivityWeeklyLeaderboardBinding) DataBindingUtil.bind(view);
    }
}
