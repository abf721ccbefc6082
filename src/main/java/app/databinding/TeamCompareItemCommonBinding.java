/*
 * Data-binding class for a compare row that shows a single name between two point values, read
 * from a TeamCompareItemVM: the name and first points come from player one's meta, the second
 * points from player two's. mDirtyFlags uses 0x1 for a new item and 0x2 for a full invalidation;
 * executeBindings attaches the one click listener on 0x2 and refreshes the three texts on either
 * bit. A tap always reports player one's id to the item's TeamCompareListener.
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
 * Binding for layout team_compare_item_common (id 2131427828, root tag "layout/team_compare_item_common_0").
 * Binds a row of a player both teams picked (variable 36, the compare item): the name and the points
 * on each side.
 */
public class TeamCompareItemCommonBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot order differs from TeamCompareItemBinding2: the first points view is slot 1 and the
        // name slot 2, and the constructor reads the slots to match.
        sViewsWithIds.put(R.id.compare_team_one_points, 1);
        sViewsWithIds.put(R.id.compare_player_one_name, 2);
        sViewsWithIds.put(R.id.compare_team_two_points, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView playerOnePoints;
    @NonNull
    public final android.widget.TextView playerName;
    @NonNull
    public final android.widget.TextView playerTwoPoints;
    @Nullable
    private com.app.dream11.contest.TeamCompareItemVM mCompareItem;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1;

    public TeamCompareItemCommonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TeamCompareItemCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerOnePoints = (android.widget.TextView) bindings[1];
        this.playerName = (android.widget.TextView) bindings[2];
        this.playerTwoPoints = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Only the name is clickable, so one listener with index 1 is enough; onClick does not
        // look at the index.
        mCallback1 = new IndexedClickListener(this, 1);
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
        if (BR.compareItem == variableId) {
            setCompareItem((com.app.dream11.contest.TeamCompareItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCompareItem(@Nullable com.app.dream11.contest.TeamCompareItemVM compareItem) {
        this.mCompareItem = compareItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.compareItem);
        super.requestRebind();
    }

    @Nullable
    public com.app.dream11.contest.TeamCompareItemVM getCompareItem() {
        return mCompareItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.dream11.contest.TeamCompareItemVM item = mCompareItem;
        // Attached only on full invalidation; item changes keep the listener already set.
        if ((dirtyFlags & 0x2L) != 0) {
            playerName.setOnClickListener(mCallback1);
        }
        // Example: setCompareItem(null) leaves 0x1 pending, and this block then sets all three
        // texts to null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.dream11.core.service.graphql.fragment.PlayerCompareMeta one = item != null ? item.getPlayerOneMeta() : null;
            com.app.dream11.core.service.graphql.fragment.PlayerCompareMeta two = item != null ? item.getPlayerTwoMeta() : null;
            // Player two's name is never shown here; only its points are used.
            playerOnePoints.setText(one != null ? AppUtils.formatDecimalShort(one.points()) : null);
            playerName.setText(one != null ? one.name() : null);
            playerTwoPoints.setText(two != null ? AppUtils.formatDecimalShort(two.points()) : null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The player both teams have: a tap opens the stats of the first team's players.
        com.app.dream11.contest.TeamCompareItemVM item = mCompareItem;
        TeamCompareListener listener = item != null ? item.getListener() : null;
        // A non-null listener means item was non-null when read, which is why item is used without
        // its own null check.
        if (listener != null && item.getPlayerOneMeta() != null) {
            // Reports team 1 whatever sourceId is, as onCountChanged(1, player one's id).
            listener.onCountChanged(1, item.getPlayerOneMeta().id());
        }
    }

    @NonNull
    public static TeamCompareItemCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.team_compare_item_common, root, attachToRoot);
    }

    @NonNull
    public static TeamCompareItemCommonBinding bind(@NonNull View view) {
        // Casts whatever binding DataBindingUtil finds for the view, so a view from another layout
        // fails the cast.
        return (TeamCompareItemCommonBinding) DataBindingUtil.bind(view);
    }
}
