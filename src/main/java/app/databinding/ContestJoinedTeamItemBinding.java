/*
 * Binds a joined-team row to a MyTeamVm: its team supplies the points and rank texts, and its
 * result text fills the third TextView. The three TextViews are found by id through sViewsWithIds,
 * so unlike the root their tags are left alone. setObj marks bit 0x1; a full rebind is 0x2 and
 * also attaches the root click listener. A tap calls the MyTeamVm listener's onTeamTapped.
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
import com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery;

/**
 * Binding for layout contest_joined_team_item (id 2131427438, root tag "layout/contest_joined_team_item_0").
 * Binds obj (170), one of the user's teams in a locked contest: its points, rank and result. A
 * tap on the team opens its contest.
 */
public class ContestJoinedTeamItemBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to the slot mapBindings fills, matching the indices read in the
        // constructor.
        sViewsWithIds.put(R.id.joined_team_points, 1);
        sViewsWithIds.put(R.id.joined_team_rank, 2);
        sViewsWithIds.put(R.id.joined_team_result, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView teamPoints;
    @NonNull
    public final android.widget.TextView teamRank;
    @NonNull
    public final android.widget.TextView teamResult;
    @Nullable
    private MyTeamVm mObj;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * All bits are set until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ContestJoinedTeamItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContestJoinedTeamItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamPoints = (android.widget.TextView) bindings[1];
        this.teamRank = (android.widget.TextView) bindings[2];
        this.teamResult = (android.widget.TextView) bindings[3];
        setRootTag(root);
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
            // True from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((MyTeamVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable MyTeamVm obj) {
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Nullable
    public MyTeamVm getObj() {
        return mObj;
    }

    /**
     * No observable fields are registered, so changes inside MyTeamVm show only after setObj is
     * called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setObj during binding schedules
            // another pass.
            mDirtyFlags = 0;
        }
        MyTeamVm obj = mObj;
        if ((dirtyFlags & 0x2L) != 0) {
            // The whole row is the tap target, attached once on a full rebind.
            mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null MyTeamVm or team clears all three texts instead of leaving the previous
            // team's values.
            ContestsJoinedAfterRoundLockQuery.MyTeam team = obj != null ? obj.getTeam() : null;
            // A null points value shows no text.
            teamPoints.setText(team != null && team.points() != null ? AppUtils.formatDecimalShort(team.points()) : null);
            // Rank is shown with a leading hash, so rank 3 becomes "#3"; a null rank clears the
            // text.
            teamRank.setText(team != null && team.rank() != null ? "#" + team.rank() : null);
            teamResult.setText(obj != null ? obj.getResultText() : null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        MyTeamVm obj = mObj;
        // The current obj is read at tap time; without an obj or a listener the tap is ignored.
        if (obj != null && obj.getListener() != null) {
            obj.getListener().onTeamTapped();
        }
    }

    @NonNull
    public static ContestJoinedTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.contest_joined_team_item, root, attachToRoot);
    }

    @NonNull
    public static ContestJoinedTeamItemBinding bind(@NonNull View view) {
        return (ContestJoinedTeamItemBinding) DataBindingUtil.bind(view);
    }
}
