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
 * Binding for layout team_compare_item (id 2131427827, root tag "layout/team_compare_item_0").
 * Binds a row of two players, one from each team (variable 36, the compare item): their names and
 * points. A tap on a name tells the item's listener which player of which team was picked.
 */
public class TeamCompareItemBinding2 extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
        if (36 == variableId) {
            this.mCompareItem = (com.app.dream11.contest.TeamCompareItemVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.app.dream11.contest.TeamCompareItemVM item = mCompareItem;
        com.app.dream11.core.service.graphql.fragment.PlayerCompareMeta one = item != null ? item.getPlayerOneMeta() : null;
        com.app.dream11.core.service.graphql.fragment.PlayerCompareMeta two = item != null ? item.getPlayerTwoMeta() : null;
        playerOneName.setText(one != null ? one.name() : null);
        playerOnePoints.setText(one != null ? AppUtils.formatDecimalShort(one.points()) : null);
        playerTwoPoints.setText(two != null ? AppUtils.formatDecimalShort(two.points()) : null);
        playerTwoName.setText(two != null ? two.name() : null);
        // Tapping a player opens the stats of the players of that player's team (1 or 2).
        TeamCompareListener listener = item != null ? item.getListener() : null;
        playerOneName.setOnClickListener(listener != null && one != null ? v -> listener.onCountChanged(1, one.id()) : null);
        playerTwoName.setOnClickListener(listener != null && two != null ? v -> listener.onCountChanged(2, two.id()) : null);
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
