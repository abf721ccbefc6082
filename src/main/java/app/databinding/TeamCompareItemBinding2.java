/*
 * Data-binding class for a compare row with a player name and points for each of two teams, all
 * read from a TeamCompareItemVM. Setting the item ORs 0x1 into mDirtyFlags and invalidateAll sets
 * 0x2; executeBindings reads and clears the flags under the lock, attaches the two name click
 * listeners only on 0x2, and refreshes all four texts when either bit is set. Taps on the names
 * come back through onClick with index 1 or 2, which picks the player whose id goes to the item's
 * TeamCompareListener.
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
 * Binding for layout team_compare_item (id 2131427827, root tag "layout/team_compare_item_0").
 * Binds a row of two players, one from each team (variable 36, the compare item): their names and
 * points. A tap on a name tells the item's listener which player of which team was picked.
 */
public class TeamCompareItemBinding2 extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot of the bindings array; the constructor reads slots 1 to 4 in this
        // order, so playerOneName, playerOnePoints, playerTwoPoints and playerTwoName line up with
        // these ids.
        sViewsWithIds.put(R.id.compare_player_one_name, 1);
        sViewsWithIds.put(R.id.compare_team_one_points, 2);
        sViewsWithIds.put(R.id.compare_team_two_points, 3);
        sViewsWithIds.put(R.id.compare_player_two_name, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView playerOneName;
    @NonNull
    public final android.widget.TextView playerOnePoints;
    @NonNull
    public final android.widget.TextView playerTwoPoints;
    @NonNull
    public final android.widget.TextView playerTwoName;
    @Nullable
    private com.app.dream11.contest.TeamCompareItemVM mCompareItem;
    /**
     * Created once in the constructor and attached in executeBindings, so the same listener
     * objects serve every item bound to this row.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1;

    public TeamCompareItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TeamCompareItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerOneName = (android.widget.TextView) bindings[1];
        this.playerOnePoints = (android.widget.TextView) bindings[2];
        this.playerTwoPoints = (android.widget.TextView) bindings[3];
        this.playerTwoName = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // The numbers 1 and 2 are what onClick later receives as sourceId to tell the first name
        // from the second.
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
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
            // Copy then clear inside the lock, so a setter running meanwhile marks a fresh bit
            // that a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.dream11.contest.TeamCompareItemVM item = mCompareItem;
        // Listeners depend only on the full-invalidation bit: a plain item change leaves flags at
        // 0x1, and 0x1 & 0x2 is 0, so they are not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            playerOneName.setOnClickListener(mCallback1);
            playerTwoName.setOnClickListener(mCallback2);
        }
        // 0x3 covers both bits, so the texts refresh on the first bind and on every item change; a
        // null item or null meta blanks the matching views.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.dream11.core.service.graphql.fragment.PlayerCompareMeta one = item != null ? item.getPlayerOneMeta() : null;
            com.app.dream11.core.service.graphql.fragment.PlayerCompareMeta two = item != null ? item.getPlayerTwoMeta() : null;
            playerOneName.setText(one != null ? one.name() : null);
            playerOnePoints.setText(one != null ? AppUtils.formatDecimalShort(one.points()) : null);
            playerTwoPoints.setText(two != null ? AppUtils.formatDecimalShort(two.points()) : null);
            playerTwoName.setText(two != null ? two.name() : null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Tapping a player opens the stats of the players of that player's team (1 or 2).
        com.app.dream11.contest.TeamCompareItemVM item = mCompareItem;
        TeamCompareListener listener = item != null ? item.getListener() : null;
        // Any sourceId other than 1 reads player two; with no item both listener and meta are null
        // and the tap does nothing.
        com.app.dream11.core.service.graphql.fragment.PlayerCompareMeta meta = item == null ? null
                : sourceId == 1 ? item.getPlayerOneMeta() : item.getPlayerTwoMeta();
        if (listener != null && meta != null) {
            // Example: tapping playerTwoName gives sourceId 2, so the listener receives 2 and
            // player two's id.
            listener.onCountChanged(sourceId, meta.id());
        }
    }

    @NonNull
    public static TeamCompareItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.team_compare_item, root, attachToRoot);
    }

    @NonNull
    public static TeamCompareItemBinding2 bind(@NonNull View view) {
        return (TeamCompareItemBinding2) DataBindingUtil.bind(view);
    }
}
