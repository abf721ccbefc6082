/*
 * Holds two view-model variables, a PlayerSortHeaderVM and a NewCreateTeamVM, for a layout with a
 * root view and a sort recycler, yet writes nothing to either view. The setters keep references
 * only, and executeBindings just consumes pending dirty bits. onFieldChange maps whole-object
 * notifications for observed slots 0 and 1 to bits 0x1 and 0x2.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.app.dream11.BR;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortHeaderVM;

public class PlayerSortHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // sort_recycler fills slot 1, and slot 0 is the root, cast to ErrorHandleView.
        sViewsWithIds.put(R.id.sort_recycler, 1);
    }

    // views
    @NonNull
    public final ErrorHandleView titleView;
    @NonNull
    public final RecyclerView sortRecycler;
    // variables
    @Nullable
    private PlayerSortHeaderVM sortHeaderViewModel;
    @Nullable
    private NewCreateTeamVM sortOptions;

    public PlayerSortHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed slots: 0 for the sort header model and 1 for the sort
        // options, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.titleView = (ErrorHandleView) bindings[0];
        this.titleView.setTag(null);
        this.sortRecycler = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. The next executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // playerSortVM and createTeamVM are the only ids accepted, and any other returns false.
        if (BR.playerSortVM == variableId) {
            setSortHeaderViewModel((PlayerSortHeaderVM) variable);
        }
        else if (BR.createTeamVM == variableId) {
            setSortOptions((NewCreateTeamVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSortHeaderViewModel(@Nullable PlayerSortHeaderVM SortHeaderViewModel) {
        // Stores the reference only. No observer is registered, no bit is set and no rebind is
        // requested, for either setter.
        this.sortHeaderViewModel = SortHeaderViewModel;
    }
    public void setSortOptions(@Nullable NewCreateTeamVM SortOptions) {
        this.sortOptions = SortOptions;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the sort header handler and slot 1 to the sort options handler. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSortHeaderViewModel((PlayerSortHeaderVM) object, fieldId);
            case 1 :
                return onChangeSortOptions((NewCreateTeamVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortHeaderViewModel(PlayerSortHeaderVM SortHeaderViewModel, int fieldId) {
        // Only a whole-object notification counts. Specific property ids return false and request
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortOptions(NewCreateTeamVM SortOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the bits is the whole pass. After it, hasPendingBindings returns false until
            // a new bit is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
