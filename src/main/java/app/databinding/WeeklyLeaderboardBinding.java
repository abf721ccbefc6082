/*
 * Binds the weekly leaderboard screen to a WeeklyLeaderboardVM: the selected tour's name and first
 * artwork, a teams-count title, and which of the tour list, empty state and full-screen empty
 * state is shown. setViewModel registers the view model as observed field 0. onChangeViewModel
 * turns each property notification into its own dirty bit, so executeBindings refreshes only the
 * views that depend on that property. The included empty-state layout is a child binding whose
 * invalidation, pending check and execution are chained from this class. Clicks on clickableLayout
 * reach onClick, which asks the view model's handler to start tour selection.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.MatchCentre.Offer.MyPromotionView;
import com.app.dream11.Model.EmptyStateVm;
import com.app.dream11.WeeklyLeaderboard.WeeklyLeaderboardVM;
import com.app.dream11.core.service.graphql.GetToursQuery;
import com.app.dream11Pro.R;

import java.util.List;
import android.databinding.DataBindingComponent;

public class WeeklyLeaderboardBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root layout (index 0) includes weekly_leaderboard_empty_state, whose binding
        // mapBindings places in slot 8.
        sIncludes.setIncludes(0, new String[]{"weekly_leaderboard_empty_state"}, new int[]{8}, new int[]{R.layout.weekly_leaderboard_empty_state});
        // Views found by id fill slots 9 to 12, after the tagged views and the include in slots 0
        // to 8; slot 9, the container, is stored as includedHeader.
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.left_panel, 10);
        sViewsWithIds.put(R.id.promotion_view, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }

    @NonNull
    public final ErrorHandleView includedHeader;
    @Nullable
    private final View.OnClickListener clickListener;
    @Nullable
    private final EmptyLinearBinding emptyStateBinding;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MyPromotionView promotionView;
    @NonNull
    private final RelativeLayout rootContainer;
    @NonNull
    private final LinearLayout clickableLayout;
    @NonNull
    private final ImageView trophyImage;
    @NonNull
    private final AppTextView nameText;
    @NonNull
    public final CustomRecyclerView leftPanel;
    @NonNull
    public final CustomRecyclerView rightPanel;
    @NonNull
    private final EmptyStateBinding emptyStateView;
    @NonNull
    private final LinearLayout emptyContainer;
    @NonNull
    private final AppTextView titleText;
    @Nullable
    private WeeklyLeaderboardVM mViewModel;
    private long mDirtyFlags = -1;

    public WeeklyLeaderboardBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // One observable field: the view model, registered as field 0 by setViewModel.
        super(component, root, 1);
        final Object[] bindings = mapBindings(component, root, 13, sIncludes, sViewsWithIds);
        this.includedHeader = (ErrorHandleView) bindings[9];
        this.emptyStateBinding = (EmptyLinearBinding) bindings[8];
        // Registers the included binding as a child of this one; executeBindings then runs it at
        // the end of each pass.
        setContainedBinding(this.emptyStateBinding);
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.trophyImage = (ImageView) bindings[2];
        this.trophyImage.setTag(null);
        this.nameText = (AppTextView) bindings[3];
        this.nameText.setTag(null);
        this.emptyContainer = (LinearLayout) bindings[4];
        this.emptyContainer.setTag(null);
        this.titleText = (AppTextView) bindings[5];
        this.titleText.setTag(null);
        this.emptyStateView = (EmptyStateBinding) bindings[7];
        this.emptyStateView.setTag(null);
        this.progressBar = (ProgressBar) bindings[12];
        this.promotionView = (MyPromotionView) bindings[11];
        this.rightPanel = (CustomRecyclerView) bindings[6];
        this.rightPanel.setTag(null);
        this.leftPanel = (CustomRecyclerView) bindings[10];
        setRootTag(root);
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in each of masks 69, 67, 73, 81 and 97 as well as 64, so one full
            // invalidation refreshes every view. The child is invalidated too, so its own views
            // rebind in the same pass.
            this.mDirtyFlags = 64;
        }
        this.emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because that binding is only executed
        // from this binding's executeBindings.
        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.weeklyLeaderboardVM:
                setViewModel((WeeklyLeaderboardVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WeeklyLeaderboardVM ViewModel) {
        // Swaps the observed view model, so later property notifications come from the new one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.weeklyLeaderboardVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((WeeklyLeaderboardVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(WeeklyLeaderboardVM ViewModel, int fieldId) {
        // Bit map: _all is 1, showFullScreenEmptyState 2, selectedTour 4, showEmptyState 8,
        // teamsCount 16 and emptyStateVm 32. Bit 1 is also set by setViewModel and sits in every
        // update mask, so replacing the model refreshes everything.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId == BR.showFullScreenEmptyState) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (fieldId == BR.selectedTour) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        if (fieldId == BR.showEmptyState) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        if (fieldId == BR.teamsCount) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        // Any other property id returns false and schedules nothing.
        if (fieldId != BR.emptyStateVm) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = null;
        GetToursQuery.Edge selectedTour = null;
        List<GetToursQuery.Artwork> toursArtwork = null;
        String url = null;
        int teamsCount = 0;
        boolean showFullScreenEmptyState = false;
        String tourName = null;
        boolean showEmpty = false;
        GetToursQuery.Artwork artwork = null;
        int emptyStateVisibility = 0;
        int fullScreenEmptyStateVisibility = 0;
        String artworkSrc = null;
        EmptyStateVm emptyStateVm = null;
        boolean toursNotEmpty = false;
        int listVisibility = 0;
        WeeklyLeaderboardVM ViewModel = this.mViewModel;
        // 127 covers every bit from 1 to 64, so this block runs for any notification or
        // invalidation.
        if ((dirtyFlags & 127) != 0) {
            // 69 is 64 | 4 | 1: full bind, new view model or selectedTour. Example: a selectedTour
            // notification sets 4, so this block and the trophy and name update run, while masks
            // 81, 67, 73 and 97 miss and those views keep their values.
            if ((dirtyFlags & 69) != 0) {
                if (ViewModel != null) {
                    selectedTour = ViewModel.getSelectedTour();
                }
                if (selectedTour != null) {
                    toursArtwork = selectedTour.artwork();
                    tourName = selectedTour.name();
                }
                toursNotEmpty = AppUtils.isNotEmpty(toursArtwork);
                if ((dirtyFlags & 69) != 0) {
                    if (toursNotEmpty) {
                        // Bit 256 records that the artwork list is non-empty and gates the read of
                        // its first element below.
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
            }
            // 81 is 64 | 16 | 1. The count, which is 0 with no view model, is formatted by
            // AppUtils.formatNumber and substituted into the contest_teams_count string resource.
            if ((dirtyFlags & 81) != 0) {
                if (ViewModel != null) {
                    teamsCount = ViewModel.getTeamsCount();
                }
                String teamsCountText = AppUtils.formatNumber(teamsCount);
                title = this.titleText.getResources().getString(R.string.contest_teams_count, teamsCountText);
            }
            // 67 is 64 | 2 | 1 and controls only the included full-screen empty state.
            if ((dirtyFlags & 67) != 0) {
                if (ViewModel != null) {
                    showFullScreenEmptyState = ViewModel.isShowFullScreenEmptyState();
                }
                if ((dirtyFlags & 67) != 0) {
                    if (showFullScreenEmptyState) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                fullScreenEmptyStateVisibility = showFullScreenEmptyState ? View.VISIBLE : View.GONE;
            }
            // 73 is 64 | 8 | 1. listVisibility is 8 (View.GONE) when the empty state shows and 0
            // (View.VISIBLE) otherwise, so emptyContainer and rightPanel always take the opposite
            // visibility to emptyStateView.
            if ((dirtyFlags & 73) != 0) {
                if (ViewModel != null) {
                    showEmpty = ViewModel.isShowEmptyState();
                }
                if ((dirtyFlags & 73) != 0) {
                    if (showEmpty) {
                        dirtyFlags |= 1024;
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 512;
                        dirtyFlags |= 8192;
                    }
                }
                emptyStateVisibility = showEmpty ? View.VISIBLE : View.GONE;
                if (showEmpty) {
                    listVisibility = 8;
                } else {
                    listVisibility = 0;
                }
            }
            // 97 is 64 | 32 | 1. The empty-state model is read only here and handed to
            // EmptyStateBinding.setData below.
            if ((dirtyFlags & 97) != 0) {
                if (ViewModel != null) {
                    emptyStateVm = ViewModel.getEmptyStateVm();
                }
            }
        }
        if ((dirtyFlags & 256) != 0) {
            if (toursArtwork != null) {
                artwork = toursArtwork.get(0);
            }
            if (artwork != null) {
                artworkSrc = artwork.src();
            }
        }
        if ((dirtyFlags & 69) != 0) {
            // With no artwork, url is null, so the loader gets null alongside the trophy drawable.
            url = toursNotEmpty ? artworkSrc : null;
        }
        if ((dirtyFlags & 67) != 0) {
            this.emptyStateBinding.getRoot().setVisibility(fullScreenEmptyStateVisibility);
        }
        // Attached only on a full bind, since the listener is final and never changes.
        if ((dirtyFlags & 64) != 0) {
            this.clickableLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 69) != 0) {
            ImageLoader.load(this.trophyImage, url, getDrawableFromResource(this.trophyImage, R.drawable.ic_trophy_colored), getDrawableFromResource(this.trophyImage, R.drawable.ic_trophy_colored));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, tourName);
        }
        if ((dirtyFlags & 73) != 0) {
            this.emptyContainer.setVisibility(listVisibility);
            this.emptyStateView.setVisibility(emptyStateVisibility);
            this.rightPanel.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 81) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 97) != 0) {
            EmptyStateBinding.setData(this.emptyStateView, emptyStateVm);
        }
        // Runs the included binding last, flushing its pending changes in the same pass as this
        // one.
        executeBindingsOn(this.emptyStateBinding);
    }

    @Override
    public final void onClick(int callbackId, View callbackArg0) {
        // Reads the view model at click time; with no view model or no handler the click does
        // nothing. The callback id is not checked.
        WeeklyLeaderboardVM ViewModel = this.mViewModel;
        boolean mViewModelNotNull = ViewModel != null;
        if (mViewModelNotNull) {
            WeeklyLeaderboardVM.LeaderboardHandler handler = ViewModel.getHandler();
            boolean handlerNotNull = handler != null;
            if (handlerNotNull) {
                handler.onTourSelectionRequested();
            }
        }
    }
}
