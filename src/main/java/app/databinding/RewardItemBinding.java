/*
 * Binds a reward row whose only view update puts the title string into titleText. setTitle ORs bit
 * 0x2 into dirtyFlags and requests a rebind, and invalidateAll sets 0x4. executeBindings takes a
 * snapshot of the flags, clears them and sets the text when either bit is present. The Reward
 * passed through setVariable is kept in a field, and a whole-object notification for observable
 * slot 0 marks bit 0x1.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newrewards.Reward;
import android.databinding.DataBindingComponent;

public class RewardItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final AppTextView titleText;
    @Nullable
    private Reward reward;
    @Nullable
    private String title;

    public RewardItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 1);
        // Two slots: slot 0 is the root RelativeLayout and slot 1 is the title view. Both binding
        // tags are cleared once captured.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, RewardItemBinding.sIncludes, RewardItemBinding.sViewsWithIds);
        this.titleText = (AppTextView) bindings[1];
        (this.titleText).setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[0];
        (this.rootLayout).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which executeBindings' 0x6 mask includes, so the first bind after
            // construction sets the title.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // BR.promotionStatusText is the id that reaches setTitle. Ids matching neither case return
        // false.
        boolean handled = true;
        switch (variableId) {
            default: {
                handled = false;
                break;
            }
            case BR.reward: {
                this.setReward((Reward) variable);
                break;
            }
            case BR.promotionStatusText: {
                this.setTitle((String) variable);
                break;
            }
        }
        return handled;
    }

    public void setReward(@Nullable final Reward reward) {
        this.reward = reward;
    }

    /**
     * Marks bit 0x2 and requests a rebind, so the new title appears on the next executeBindings
     * pass.
     */
    public void setTitle(@Nullable final String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.promotionStatusText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeReward((Reward) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only BR._all is handled, and it marks 0x1. Any specific property id returns false and
     * schedules nothing.
     */
    private boolean onChangeReward(final Reward reward, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long n = 0L;
        String title = null;
        // Snapshot and clear under the lock, so a bit set by another thread after this point is
        // kept for the next pass.
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        title = this.title;
        // 0x6 means 0x2 from setTitle or 0x4 from invalidateAll. A null title is passed to setText
        // as it is.
        if ((n & 0x6L) != 0x0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
