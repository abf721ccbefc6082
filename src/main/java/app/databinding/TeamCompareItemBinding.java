/*
 * Holds a row layout for comparing teams, with a text view that is found through its resource id.
 * It accepts a TeamCompareItemVM through setVariable and keeps one observed slot for it. Its
 * executeBindings only clears the pending bits and writes nothing to the views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.contest.TeamCompareItemVM;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;

public class TeamCompareItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the text view's resource id to slot 1, so mapBindings finds that view by id instead of
     * by tag.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.team_compare_item, 1);
    }
    // views
    public final AppTextView teamCompareItem;
    // variables
    @Nullable
    private TeamCompareItemVM teamCompareVM;

    private long pendingFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;


    public TeamCompareItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Slots: 0 rootLayout, 1 teamCompareItem.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewIdMap);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This view was found by id rather than by tag, so its tag is not cleared the way
        // rootLayout's is.
        this.teamCompareItem = (AppTextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind and 0x1 is the model changing.
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.compareItem == variableId) {
            setTeamCompareVM((TeamCompareItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamCompareVM(@Nullable TeamCompareItemVM teamCompareVM) {
        // Stores the value without setting a flag, requesting a rebind or registering it in slot
        // 0.
        this.teamCompareVM = teamCompareVM;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeamCompareVM((TeamCompareItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamCompareVM(TeamCompareItemVM teamCompareVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the pass's only effect, which makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }

}
