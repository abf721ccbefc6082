/*
 * Drives a feed layout from one observable FeedViewModel: the progress bar's visibility, and the
 * visibility, drawable and data of the empty-state view. Each property id handled in
 * onChangeViewModel has its own dirty bit. executeBindings checks one mask per output, so a single
 * notification rewrites only the view that depends on it. The setter, the change callback and the
 * pass share mDirtyFlags under the object's lock. The swipe layout, recycler, header and error
 * view are found by id and exposed but never written here.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.app.dream11.BR;
import com.app.dream11.Model.EmptyStateVm;
import com.app.dream11Pro.R;

public class FeedRefreshBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 3 to 6. Slots 0 to 2 hold the root layout, progress bar and
        // empty-state view, the only views this binding writes.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.feedRefresh, 4);
        sViewsWithIds.put(R.id.errorHandleLayout, 5);
        sViewsWithIds.put(R.id.rvFeeds, 6);
    }

    // views
    @NonNull
    public final ErrorHandleView errorHandleView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final CustomRecyclerView rvPosts;
    @NonNull
    public final ListBinding listView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EmptyStateBinding emptyStateView;
    // variables
    @Nullable
    private FeedViewModel mViewModel;

    public FeedRefreshBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-object slot, used by setViewModel for the feed model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.errorHandleView = (ErrorHandleView) bindings[5];
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[4];
        this.rvPosts = (CustomRecyclerView) bindings[6];
        this.listView = (ListBinding) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyStateView = (EmptyStateBinding) bindings[2];
        this.emptyStateView.setTag(null);
        setRootTag(root);
        // Sets 0x20, which every mask in executeBindings includes, so the first pass fills all
        // four outputs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.feedVM == variableId) {
            setViewModel((FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FeedViewModel ViewModel) {
        // Attaching the observer to the new model lets its property notifications reach
        // onChangeViewModel. Passing null only detaches the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FeedViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit per id: 0x1 for a model swap or any property, 0x2 showLoader, 0x4 myFeed, 0x8
     * shouldShowEmptyState, 0x10 emptyStateVm. 0x20 comes only from invalidateAll, and unlisted
     * ids return false.
     */
    private boolean onChangeViewModel(FeedViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showLoader) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.myFeed) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.shouldShowEmptyState) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.emptyStateVm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a notification arriving mid-pass survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisible = false;
        int viewModelLoadingVisibleGone = 0;
        boolean viewModelLoading = false;
        Drawable emptyStateViewEmptyStateDrawableViewModelEmptyEmptyStateViewEmptyStateDrawableEmptyDrawableEmptyStateViewEmptyStateDrawableEmptyDrawable = null;
        FeedViewModel viewModel = mViewModel;
        boolean viewModelEmpty = false;
        int viewModelVisibleProgressBarVisibleGone = 0;
        EmptyStateVm viewModelEmptyState = null;

        // 0x3f is the union of all six request bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is 0x20 | 0x2 | 0x1, so a showLoader notification re-reads isVisible. Example:
            // dirty 0x2 gives 0x2 & 0x23 = 0x2, while 0x29, 0x25 and 0x31 all mask it to zero, so
            // only the progress bar changes.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.isVisible();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelVisible) {
                            // Bits 0x400 to 0x800, and 0x40 to 0x200 below, go into the local copy
                            // only and are never stored in mDirtyFlags. None of them overlaps the
                            // masks tested later.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.visible ? View.VISIBLE : View.GONE
                viewModelVisibleProgressBarVisibleGone = ((viewModelVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x29 is 0x20 | 0x8 | 0x1, so shouldShowEmptyState refreshes the empty-state
            // visibility, taken from isLoading. A null model gives GONE.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.loading ? View.VISIBLE : View.GONE
                viewModelLoadingVisibleGone = ((viewModelLoading) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x25 is 0x20 | 0x4 | 0x1, so myFeed picks the drawable. It is feed_my_empty_state
            // when isEmpty is true and feed_empty_state otherwise, including with no model.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.isEmpty();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.empty ? feed_my_empty_state : feed_empty_state
                emptyStateViewEmptyStateDrawableViewModelEmptyEmptyStateViewEmptyStateDrawableEmptyDrawableEmptyStateViewEmptyStateDrawableEmptyDrawable = ((viewModelEmpty) ? (getDrawableFromResource(emptyStateView, R.drawable.feed_my_empty_state)) : (getDrawableFromResource(emptyStateView, R.drawable.feed_empty_state)));
            }
            // 0x31 is 0x20 | 0x10 | 0x1. With no model, null is handed to
            // EmptyStateBinding.setData.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x23L) != 0) {

            this.progressBar.setVisibility(viewModelVisibleProgressBarVisibleGone);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            EmptyStateBinding.setEmptyStateDrawable(this.emptyStateView, emptyStateViewEmptyStateDrawableViewModelEmptyEmptyStateViewEmptyStateDrawableEmptyDrawableEmptyStateViewEmptyStateDrawableEmptyDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.emptyStateView.setVisibility(viewModelLoadingVisibleGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            EmptyStateBinding.setData(this.emptyStateView, viewModelEmptyState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
