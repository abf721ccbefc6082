/*
 * Binds a NewPlayerTypeVM to a frame with three text views: its display name, its minimum player
 * count and its maximum player count. Setting the model through setCounts or setVariable sets
 * dirty bit 0x1, registers the model as observable field 0 and requests a rebind. A change
 * notification for all of the model's properties sets the same bit through onFieldChange.
 * executeBindings takes and clears the dirty bits under the lock, then reads the model and writes
 * all three texts when bit 0x1 or the full-redraw bit 0x2 is set. The constructor ends with
 * invalidateAll, so the first pass fills the views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.databinding.DataBindingComponent;
import com.app.dream11.BR;

public class CountersBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final AppTextView titleView;
    @NonNull
    private final AppTextView firstValueView;
    @NonNull
    private final AppTextView secondValueView;
    // variables
    @Nullable
    private NewPlayerTypeVM counts;
    /**
     * Bit set of pending work: 0x1 means the model changed and 0x2 means every view must be
     * redrawn. It is read and written only inside blocks synchronized on this binding.
     */
    private long mDirtyFlags = -1L;

    public CountersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable fields this binding tracks; slot 0 holds
        // the model registered in setCounts.
        super(bindingComponent, root, 1);
        // Collects the layout's four bound views into an array: index 0 is the root, 1 the title,
        // 2 the first value and 3 the second value, as assigned below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (AppTextView) bindings[1];
        this.titleView.setTag(null);
        this.firstValueView = (AppTextView) bindings[2];
        this.firstValueView.setTag(null);
        this.secondValueView = (AppTextView) bindings[3];
        this.secondValueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 rather than adding to them. Every mask in
            // executeBindings includes 0x2, so the next pass rewrites all views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the playerType id is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.playerType == variableId) {
            setCounts((NewPlayerTypeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCounts(@Nullable NewPlayerTypeVM counts) {
        // Moves observation from any previous model to this one under local field id 0, so later
        // change notifications reach onFieldChange with that id.
        updateRegistration(0, counts);
        this.counts = counts;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playerType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the only observed field, so every other local id returns false and
                // causes no redraw.
                return onChangeCounts((NewPlayerTypeVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCounts(NewPlayerTypeVM Counts, int fieldId) {
        // Only a notification covering all properties marks the model dirty; a notification for a
        // single property returns false and redraws nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String countsMaxPlayersString = null;
        String countsDisplayName = null;
        int countsMinPlayers = 0;
        String countsMinPlayersString = null;
        int countsMaxPlayers = 0;
        NewPlayerTypeVM counts = this.counts;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no model both counts stay 0, so both value views show "0" and the title is
                // set to null.
                if (counts != null) {
                    countsDisplayName = counts.getDisplayName();
                    countsMinPlayers = counts.getMinPlayers();
                    countsMaxPlayers = counts.getMaxPlayers();
                }
                // Example: a minimum of 11 and a maximum of 22 become the texts "11" and "22".
                countsMinPlayersString = String.valueOf(countsMinPlayers);
                countsMaxPlayersString = String.valueOf(countsMaxPlayers);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, countsDisplayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstValueView, countsMinPlayersString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondValueView, countsMaxPlayersString);
        }
    }
}
