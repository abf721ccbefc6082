/*
 * Shows a titled section whose body lists player types from a PlayerTypeSummary. setVariable under
 * BR.teamCombination, or setViewModel directly, stores the model, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings reads the selection description and
 * the list of player types. It then sets the title text and hands the list container to
 * PlayerTypeSummary.showPlayerTypes to fill. The model's own changes are not observed, so the
 * section refreshes only when a model is set again.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import com.app.dream11.BR;

public class SectionListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final FrameLayout mFrame;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final AppTextView mTitle;
    @NonNull
    private final LinearLayout mList;
    @Nullable
    private PlayerTypeSummary mViewModel;
    private long mDirtyFlags = -1;

    static {
        // frame_container has no binding tag and is located by id in slot 3, beyond the three
        // tagged slots.
        sViewsWithIds.put(R.id.frame_container, 3);
    }

    public SectionListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // mFrame is found by id, so it keeps its tag; only slots 0 to 2, which are tagged views,
        // are cleared below.
        this.mFrame = (FrameLayout) bindings[3];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        this.mTitle = (AppTextView) bindings[1];
        this.mTitle.setTag((Object) null);
        this.mList = (LinearLayout) bindings[2];
        this.mList.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean mIsDirty = true;
        // Only BR.teamCombination is accepted; any other id returns false and leaves the binding
        // as it is.
        if (BR.teamCombination == variableId) {
            setViewModel((PlayerTypeSummary) variable);
        } else {
            mIsDirty = false;
        }
        return mIsDirty;
    }

    public void setViewModel(@Nullable final PlayerTypeSummary viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(BR.teamCombination);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object o, final int i) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        List<NewPlayerTypeVM> playerTypes = null;
        String describeSelection = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing the bits under the lock makes any setViewModel that happens during this pass
            // schedule another one.
            this.mDirtyFlags = 0L;
        }
        final PlayerTypeSummary mViewModel = this.mViewModel;
        // Both values stay null without a model, so the title is set to null text and the list
        // helper receives null.
        if ((0x3 & dirtyFlags) != 0x0L && mViewModel != null) {
            playerTypes = mViewModel.getListOfPlayerTypes();
            describeSelection = mViewModel.describeSelection();
        }
        if ((0x3 & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mTitle, describeSelection);
            // The list body is built by the static PlayerTypeSummary.showPlayerTypes rather than
            // through an adapter. It runs again on every model set or full refresh.
            PlayerTypeSummary.showPlayerTypes(this.mList, playerTypes);
        }
    }
}
