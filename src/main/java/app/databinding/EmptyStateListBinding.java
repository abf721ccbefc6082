/*
 * Binds a JoinedContestsVm to a list screen that holds a swipe-refresh container, a recycler of
 * contest items and an empty-state panel. Unlike a plain binding, it observes the model.
 * setViewModel registers the model in observer slot 0, and each property change reported through
 * onFieldChange is mapped to its own dirty bit. executeBindings then tests masks made from those
 * bits, so a change to one property only rebinds the views that depend on it. The layout manager
 * is set only on a full refresh.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.Model.EmptyStateVm;

import java.util.List;
import android.databinding.DataBindingComponent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class EmptyStateListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to binding slots for views that carry no binding tag. The static block
     * fills slots 3 to 6, which leaves 0 to 2 for tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ErrorHandleView mIncludeHeader;
    @NonNull
    public final CustomRecyclerView mIncludeList;
    @NonNull
    public final RelativeLayout mRootLayout;
    @NonNull
    private final FrameLayout mFrame;
    @NonNull
    private final EmptyStateBinding mEmptyState;
    @NonNull
    public final ProgressBar mProgress;
    @NonNull
    public final SwipeRefreshLayout mSwipeRefresh;
    @Nullable
    private JoinedContestsVm mViewModel;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.pull_refresh, 3);
        sViewsWithIds.put(R.id.errorHandleLayout, 4);
        sViewsWithIds.put(R.id.main_root, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }

    public EmptyStateListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 reserves one observed-field slot in the base class, and setViewModel uses it
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Views found by id (slots 3 to 6) have no binding tag, so only the tagged slots 0, 1 and
        // 2 have their tags cleared.
        this.mIncludeHeader = (ErrorHandleView) bindings[4];
        this.mIncludeList = (CustomRecyclerView) bindings[1];
        this.mIncludeList.setTag((Object) null);
        this.mRootLayout = (RelativeLayout) bindings[5];
        this.mFrame = (FrameLayout) bindings[0];
        this.mFrame.setTag((Object) null);
        this.mEmptyState = (EmptyStateBinding) bindings[2];
        this.mEmptyState.setTag((Object) null);
        this.mProgress = (ProgressBar) bindings[6];
        this.mSwipeRefresh = (SwipeRefreshLayout) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the full-refresh bit here. It is part of every mask in executeBindings,
            // and on its own it is what triggers the layout manager setup.
            this.mDirtyFlags = 16;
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
        if (BR.obj == variableId) {
            setViewModel((JoinedContestsVm) variable);
        } else {
            mIsDirty = false;
        }
        return mIsDirty;
    }

    public void setViewModel(@Nullable final JoinedContestsVm viewModel) {
        // Moves the listener in slot 0 from the old model to the new one, so that later property
        // notifications from this model arrive at onFieldChange.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModel((JoinedContestsVm) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Maps each changed model property to a dirty bit: _all to 0x1, contestList to 0x2,
     * shouldShowEmptyState to 0x4 and emptyStateVm to 0x8. An unrecognised property returns false,
     * so no rebind follows.
     */
    private boolean onChangeViewModel(final JoinedContestsVm viewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        if (fieldId == BR.contestList) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        if (fieldId == BR.shouldShowEmptyState) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        if (fieldId == BR.emptyStateVm) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        List contests = null;
        EmptyStateVm emptyState = null;
        int mIsEmptyJavaLangStringBooleanTrueInt = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnItemBind<ContestItemVm> itemBinding = null;
        final JoinedContestsVm mViewModel = this.mViewModel;
        if ((0x1F & dirtyFlags) != 0x0L) {
            // 0x19 is 0x10 | 0x8 | 0x1, so the empty-state model is read again only on a full
            // refresh, a new model or an emptyStateVm change.
            if ((0x19 & dirtyFlags) != 0x0L && mViewModel != null) {
                emptyState = mViewModel.getEmptyState();
            }
            // 0x13 is 0x10 | 0x2 | 0x1. A contestList change alone, with flags 0x2, reloads the
            // items and item binding, and 0x2 & 0x19 and 0x2 & 0x15 are both 0, so the other two
            // groups are skipped.
            if ((0x13 & dirtyFlags) != 0x0L && mViewModel != null) {
                itemBinding = mViewModel.getItemBinding();
                contests = mViewModel.getContests();
            }
            if ((0x15 & dirtyFlags) != 0x0L) {
                boolean mIsEmptyJavaLangString = false;
                if (mViewModel != null) {
                    mIsEmptyJavaLangString = mViewModel.isEmpty();
                }
                if ((0x15 & dirtyFlags) != 0x0L) {
                    if (mIsEmptyJavaLangString) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // The empty-state panel is VISIBLE only when isEmpty() is true. A null model
                // counts as not empty, which hides it.
                mIsEmptyJavaLangStringBooleanTrueInt = (mIsEmptyJavaLangString ? View.VISIBLE : View.GONE);
            }
        }
        if ((0x10 & dirtyFlags) != 0x0L) {
            // This runs only when 0x10 is set, which only invalidateAll does, so the linear layout
            // manager is not attached again on each list change.
            BindingRecyclerViewAdapters.setLayoutManager(this.mIncludeList, LayoutManagers.linear());
        }
        if ((0x13 & dirtyFlags) != 0x0L) {
            // The adapter receives the model's item binding and contest list, which are both null
            // when there is no model.
            BindingRecyclerViewAdapters.setAdapter(this.mIncludeList, ItemBinding.of(itemBinding), contests, null, null, null);
        }
        if ((0x15 & dirtyFlags) != 0x0L) {
            this.mEmptyState.setVisibility(mIsEmptyJavaLangStringBooleanTrueInt);
        }
        if ((0x19 & dirtyFlags) != 0x0L) {
            // The empty-state model goes through EmptyStateBinding.setData instead of a text
            // setter, so how the panel fills itself is decided there.
            EmptyStateBinding.setData(this.mEmptyState, emptyState);
        }
    }
}
