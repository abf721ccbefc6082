/*
 * Binds a list screen to a MyTeamsViewModel and a MyTeamsListener. The model's loading flag,
 * selected flag, empty-state model and item list drive the visibility and content of the
 * empty-state include, the count container and the count badge. Two things are observed: the model
 * in slot 1 and, once a bind has run, its items list in slot 0, whose size feeds the badge text.
 * Setters and change callbacks OR bits into mDirtyFlags and request a rebind, and executeBindings
 * swaps the flags to zero and applies only the matching parts. A badge click calls the listener's
 * onEmptyAction when a listener is set.
 */
package app.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.Model.EmptyStateVm;
import android.databinding.DataBindingComponent;

/**
 * Implements ClickCallback so that the single IndexedClickListener can call back into onClick.
 */
public class SwipeListBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four id-only views land in slots 4 to 7 of the mapped array; the constructor casts them and
     * does not clear their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout headerLayout;
    @NonNull
    private final EmptyStateBinding contestList;
    @NonNull
    private final RelativeLayout countContainer;
    @NonNull
    private final ButtonView countBadge;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CustomRecyclerView emptyStateView;
    @NonNull
    public final ErrorHandleView toolbar;
    @Nullable
    private final View.OnClickListener retryClickListener;
    @Nullable
    private MyTeamsViewModel.MyTeamsListener listener;
    @Nullable
    private MyTeamsViewModel listViewModel;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.errorHandleLayout, 5);
        sViewsWithIds.put(R.id.empty_state_list, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    public SwipeListBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 matches the local field ids handled in onFieldChange: 0 for the items list, 1 for the view
        // model.
        super(bindingComponent, root, 2);
        // Slots 0 to 3 are the tagged views the bindings write to, and their tags are cleared;
        // slots 4 to 7 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.toolbar = (ErrorHandleView) bindings[5];
        this.headerLayout = (RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.contestList = (EmptyStateBinding) bindings[1];
        this.contestList.setTag(null);
        this.countContainer = (RelativeLayout) bindings[2];
        this.countContainer.setTag(null);
        this.countBadge = (ButtonView) bindings[3];
        this.countBadge.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[4];
        this.progressBar = (ProgressBar) bindings[7];
        this.emptyStateView = (CustomRecyclerView) bindings[6];
        setRootTag(root);
        this.retryClickListener = new IndexedClickListener(this, 1);
        // Called after retryClickListener is created, so the first pass, with bit 64, attaches a
        // non-null listener to countBadge.
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings, so overwriting pending bits with it loses
            // nothing.
            this.mDirtyFlags = 64L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Two variable ids are accepted, handler and myTeamsVm; any other id returns false.
        if (BR.handler == variableId) {
            setListener((MyTeamsViewModel.MyTeamsListener) variable);
        } else if (BR.myTeamsVm == variableId) {
            setListViewModel((MyTeamsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setListener(@Nullable MyTeamsViewModel.MyTeamsListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 4 is outside every mask in executeBindings. The listener drives no view and is read only when
            // a click arrives.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setListViewModel(@Nullable MyTeamsViewModel ListViewModel) {
        // Slot 1 routes the model's property changes to onChangeListViewModel. Bit 2 lies in masks
        // 74, 98, 82 and 67, so a new model recomputes every view and re-registers its items list.
        updateRegistration(1, ListViewModel);
        this.listViewModel = ListViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.myTeamsVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((ObservableList) object, fieldId);
            case 1:
                return onChangeListViewModel((MyTeamsViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only an _all notification sets bit 1. Among the apply masks, only 67 contains bit 1, so a
     * list change refreshes just the count container and the badge text. Any other id returns
     * false.
     */
    private boolean onChangeItems(ObservableList<TeamPreviewVm> observableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 2 is a replaced model or field 0, 8 is field 140, 16 is field 77, 32 is field 266.
     * Unknown ids return false.
     */
    private boolean onChangeListViewModel(MyTeamsViewModel listViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == BR.loading) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == BR.emptyStateVm) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId != BR.selected) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        boolean safeUnboxEmptyStateVm;
        EmptyStateVm emptyState;
        int loadingVisibility;
        long dirtyFlags;
        int badgeVisibility;
        int countVisibility;
        int i = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyTeamsViewModel viewModel = this.listViewModel;
        MyTeamsViewModel.MyTeamsListener teamsListener = this.listener;
        String countText = null;
        boolean viewModelGetBadgeBoolean = false;
        int safeUnboxBoolean = 0;
        int safeUnboxInteger = 0;
        // Mask 123 covers bits 1, 2, 8, 16, 32 and 64. If bit 4 from setListener is the only
        // pending bit, the whole block is skipped, and no later mask contains bit 4, so nothing is
        // applied.
        if ((dirtyFlags & 123) != 0) {
            // Mask 74 is bits 2, 8 and 64. If loading is true the value is 0 (VISIBLE); if it is
            // false, or the model is null, the value is 8 (GONE).
            if ((dirtyFlags & 74) != 0) {
                safeUnboxEmptyStateVm = viewModel != null ? viewModel.isLoading() : false;
                if ((dirtyFlags & 74) != 0) {
                    if (safeUnboxEmptyStateVm) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if (safeUnboxEmptyStateVm) {
                    loadingVisibility = 0;
                } else {
                    loadingVisibility = 8;
                }
            } else {
                loadingVisibility = 0;
            }
            // Mask 98 is bits 2, 32 and 64. isSelected decides the count badge's visibility: 0
            // when selected, 8 otherwise or with a null model.
            if ((dirtyFlags & 98) != 0) {
                if (viewModel != null) {
                    viewModelGetBadgeBoolean = viewModel.isSelected();
                }
                if ((dirtyFlags & 98) != 0) {
                    if (viewModelGetBadgeBoolean) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if (viewModelGetBadgeBoolean) {
                    badgeVisibility = 0;
                } else {
                    badgeVisibility = 8;
                }
            } else {
                badgeVisibility = 0;
            }
            // Mask 82 is bits 2, 16 and 64. The empty-state model is read here and later handed to
            // EmptyStateBinding.setData, even when it is null.
            if ((dirtyFlags & 82) != 0 && viewModel != null) {
                emptyState = viewModel.getEmptyState();
            } else {
                emptyState = null;
            }
            // Mask 67 is bits 1, 2 and 64. Example: with 2 items the container gets 0 and
            // create_team_count is formatted with "3", the next count. With no items, or no list,
            // the container gets 8 and the text is formatted with "1".
            if ((dirtyFlags & 67) != 0) {
                ObservableList items = viewModel != null ? viewModel.getItems() : null;
                // Slot 0 is the local field id that onFieldChange routes to onChangeItems, which marks bit 1.
                updateRegistration(0, items);
                if (items != null) {
                    safeUnboxInteger = items.size();
                } else {
                    safeUnboxInteger = 0;
                }
                boolean safeUnboxBoolean2 = safeUnboxInteger > 0 ? true : false;
                int nextCount = (safeUnboxInteger + 1);
                if ((dirtyFlags & 67) != 0) {
                    if (safeUnboxBoolean2) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if (safeUnboxBoolean2) {
                    countVisibility = 0;
                } else {
                    countVisibility = 8;
                }
                countText = String.format(this.countBadge.getResources().getString(R.string.create_team_count), new Object[]{String.valueOf(nextCount)});
            } else {
                countVisibility = 0;
            }
            // safeUnboxInteger is reused here: above it held the item count, and from here on it
            // holds the contestList visibility. safeUnboxBoolean holds the badge visibility and i
            // the count container visibility; the apply steps below read all three.
            safeUnboxInteger = loadingVisibility;
            safeUnboxBoolean = badgeVisibility;
            i = countVisibility;
        } else {
            emptyState = null;
        }
        if ((dirtyFlags & 74) != 0) {
            // The loading-derived visibility goes to contestList: 0 while isLoading is true, 8
            // otherwise.
            this.contestList.setVisibility(safeUnboxInteger);
        }
        if ((dirtyFlags & 82) != 0) {
            EmptyStateBinding.setData(this.contestList, emptyState);
        }
        if ((dirtyFlags & 67) != 0) {
            this.countContainer.setVisibility(i);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countBadge, countText);
        }
        // Click listener is attached only on the initial bind.
        if ((dirtyFlags & 64) != 0) {
            this.countBadge.setOnClickListener(this.retryClickListener);
        }
        if ((98 & dirtyFlags) != 0) {
            this.countBadge.setVisibility(safeUnboxBoolean);
        }
    }

    /**
     * Ignores sourceId, since this class creates only the index-1 listener. The listener is read
     * when the click happens, and if none is set the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        MyTeamsViewModel.MyTeamsListener teamsListener = this.listener;
        boolean listenerJavaLangObjectNull = teamsListener != null;
        if (listenerJavaLangObjectNull) {
            teamsListener.onEmptyAction();
        }
    }
}
