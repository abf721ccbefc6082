/*
 * Shows or hides an icon and a badge together from one nullable Boolean set through setVisible or
 * setVariable. The value is not observed: zero local fields are reserved and onFieldChange always
 * returns false, so only setVisible, setVariable or invalidateAll schedule work. executeBindings
 * takes and clears the flags, unboxes the value and gives both child views the same visibility,
 * leaving rootLayout itself untouched.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;
import com.app.dream11.BR;

public class VisibilityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final AppTextView badgeView;
    private long mDirtyFlags = -1L;
    @Nullable
    private Boolean visible;

    public VisibilityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Bits: 1 means visible was set and 2 means a full rebind. Mask 3 in executeBindings covers both.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.badgeView = (AppTextView) bindings[2];
        this.badgeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only one variable id is accepted, and any other id returns false. The value is cast to
        // Boolean, so null is accepted, while a value of another type fails the cast.
        if (BR.isDreamTeamEnabled == variableId) {
            setVisible((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Stores the value before setting bit 1, so the rebind requested below reads the new value.
     */
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.isDreamTeamEnabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        int visibleAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanGONEBadgeVisible;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean visible = this.visible;
        if ((dirtyFlags & 3) != 0) {
            // Both views share one visibility: 0 (VISIBLE) when this check is true, otherwise 8
            // (GONE). What a null visible yields is decided by ViewDataBinding.safeUnbox, not here.
            boolean badgeVisible = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 3) != 0) {
                if (badgeVisible) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Example: TRUE gives 0, so both views show; FALSE gives 8, so both views are removed
            // from the layout without keeping their space.
            if (badgeVisible) {
                visibleAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanGONEBadgeVisible = 0;
            } else {
                visibleAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanGONEBadgeVisible = 8;
            }
        } else {
            // When mask 3 misses, the apply step below is skipped as well, so this 0 is never
            // written to a view.
            visibleAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanGONEBadgeVisible = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.iconView.setVisibility(visibleAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanGONEBadgeVisible);
            this.badgeView.setVisibility(visibleAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanGONEBadgeVisible);
        }
    }
}
