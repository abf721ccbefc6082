/*
 * Binds a contest leaderboard card layout to a ContestLeaderboardViewModel and routes taps on the
 * card back to that view model's listener. A bit mask of pending changes links the parts. setItem
 * and the view model's property callbacks set bits in it, each under a lock, and then ask for a
 * rebind. executeBindings later takes the whole mask at once and recomputes only the view groups
 * whose mask overlaps it. The constructor must run invalidateAll after the views and click
 * listeners are assigned, so that the first pass sets every view and attaches the listeners.
 * Clicks arrive in onClick by numeric source id, and each id is mapped to a listener method on the
 * current view model.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.ContestLeaderboardPageQuery;

public class ContestLeaderboardItemBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    /**
     * No included layouts, so mapBindings only has to resolve plain views for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the two views that have an android id but take part in no binding expression to their
     * slots in the bindings array (20 and 21). Every other view is located by its binding tag.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Taken from bindings slot 20 through the id map; no binding expression touches it.
     */
    @NonNull
    public final ErrorHandleView errorHandleView;
    @NonNull
    public final CustomRecyclerView recyclerView;
    @NonNull
    public final Switch toggleSwitch;
    /**
     * One bit per change source. Bit 1 is a new item or a whole-object change, 2 is loading, 4 is
     * firstQueryResponse, 8 is compareTeamEnabled, 16 is roundLock, 32 is inCompareMode, 64 is
     * onboarding and 128 is a full invalidate. It is read and written only inside synchronized
     * (this), because setters may run on a different thread than executeBindings.
     */
    private long pendingDirtyFlags;
    /**
     * May be null. executeBindings then falls back to defaults: not loading, match not started,
     * ranking off, size 0. onClick then ignores all taps.
     */
    @Nullable
    private ContestLeaderboardViewModel item;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout noRankingLayout;
    @NonNull
    private final AppTextView rankTextView;
    @NonNull
    private final AppTextView contestSizeTextView;
    @NonNull
    private final AppTextView matchInfoTextView;
    @NonNull
    private final AppTextView matchInfoDetailTextView;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final LinearLayout loadingLayout;
    @NonNull
    private final AppTextView loadingActionTextView;
    @NonNull
    private final LinearLayout loadedLayout;
    @NonNull
    private final AppTextView loadedActionTextView;
    @NonNull
    private final RelativeLayout rankingLayout;
    @NonNull
    private final LinearLayout contestInfoLayout;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final AppTextView titleTextView;
    @NonNull
    private final AppTextView subtitleTextView;
    @NonNull
    private final RelativeLayout switchLayout;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final LinearLayout cardContentLayout;
    /**
     * Created once in the constructor and attached only on a full rebind (bit 128), so they
     * outlive any change of item.
     */
    @Nullable
    private final View.OnClickListener switchLayoutClickListener;
    @Nullable
    private final View.OnClickListener cardClickListener;
    @Nullable
    private final View.OnClickListener loadingActionClickListener;
    @Nullable
    private final View.OnClickListener loadedActionClickListener;

    public ContestLeaderboardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, local field id 0, which setItem
        // registers the view model into.
        super(bindingComponent, root, 1);
        // Marks every bit dirty while the views are still being assigned; invalidateAll below then
        // narrows this to the full-rebind bit.
        this.pendingDirtyFlags = -1;
        // Fills 22 slots, indexed as the layout numbers its views: 0–19 are found through binding
        // tags and 20–21 through viewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 22, includedLayouts, viewsWithIds);
        this.errorHandleView = (ErrorHandleView) bindings[20];
        this.recyclerView = (CustomRecyclerView) bindings[21];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the binding tag each view carried lets the view's own tag be used freely after
        // mapping. The same is done for every bound view below.
        this.rootLayout.setTag(null);
        this.noRankingLayout = (LinearLayout) bindings[1];
        this.noRankingLayout.setTag(null);
        this.rankTextView = (AppTextView) bindings[10];
        this.rankTextView.setTag(null);
        this.contestSizeTextView = (AppTextView) bindings[11];
        this.contestSizeTextView.setTag(null);
        this.matchInfoTextView = (AppTextView) bindings[12];
        this.matchInfoTextView.setTag(null);
        this.matchInfoDetailTextView = (AppTextView) bindings[13];
        this.matchInfoDetailTextView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[14];
        this.scrollView.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[15];
        this.loadingLayout.setTag(null);
        this.loadingActionTextView = (AppTextView) bindings[16];
        this.loadingActionTextView.setTag(null);
        this.loadedLayout = (LinearLayout) bindings[17];
        this.loadedLayout.setTag(null);
        this.loadedActionTextView = (AppTextView) bindings[18];
        this.loadedActionTextView.setTag(null);
        this.rankingLayout = (RelativeLayout) bindings[19];
        this.rankingLayout.setTag(null);
        this.contestInfoLayout = (LinearLayout) bindings[2];
        this.contestInfoLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[3];
        this.headerLayout.setTag(null);
        this.titleTextView = (AppTextView) bindings[4];
        this.titleTextView.setTag(null);
        this.subtitleTextView = (AppTextView) bindings[5];
        this.subtitleTextView.setTag(null);
        this.switchLayout = (RelativeLayout) bindings[6];
        this.switchLayout.setTag(null);
        this.cardView = (CardView) bindings[8];
        this.cardView.setTag(null);
        this.cardContentLayout = (LinearLayout) bindings[9];
        this.cardContentLayout.setTag(null);
        this.toggleSwitch = (Switch) bindings[7];
        this.toggleSwitch.setTag(null);
        // Attaches this binding to the root view so the binding can be fetched again from that
        // view.
        setRootTag(root);
        // The numbers passed here are the sourceId values onClick switches on: 1 switch row, 2
        // card, 3 loading action, 4 loaded action.
        this.loadingActionClickListener = new IndexedClickListener(this, 3);
        this.loadedActionClickListener = new IndexedClickListener(this, 4);
        this.switchLayoutClickListener = new IndexedClickListener(this, 1);
        this.cardClickListener = new IndexedClickListener(this, 2);
        // Must come after all views and listeners are assigned, because the first rebind reads
        // every one of them.
        invalidateAll();
    }

    static {
        includedLayouts = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.errorHandleLayout, 20);
        viewsWithIds.put(R.id.recycler_view, 21);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites, rather than ORs, the mask. Bit 128 is inside every group mask in
            // executeBindings, so it alone forces all groups to be recomputed.
            this.pendingDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (this.pendingDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the leaderboardVM variable is recognised. Any other id returns false so the caller
        // can tell the variable does not belong to this layout.
        if (BR.leaderboardVM == variableId) {
            setItem((ContestLeaderboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ContestLeaderboardViewModel item) {
        // Moves the observer from the previous view model to this one, under local field id 0.
        // Later property changes on the new item then reach onFieldChange with that id.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            // Bit 1 is part of every group mask, so a new item recomputes all item-driven views
            // but does not re-attach click listeners (bit 128).
            this.pendingDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.leaderboardVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the view model, is observed. Returning false for others tells the
        // framework nothing needs rebinding.
        switch (localFieldId) {
            case 0:
                return onItemChanged((ContestLeaderboardViewModel) object, fieldId);
            default:
                return false;
        }
    }

    // Each observed property of the view model marks its own dirty bit; 0x80 means a full rebind.
    private boolean onItemChanged(ContestLeaderboardViewModel viewModel, int fieldId) {
        // A whole-object change is treated like replacing the item (bit 1), so every item-driven
        // group is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.pendingDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.loading) {
            synchronized (this) {
                this.pendingDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == BR.firstQueryResponse) {
            synchronized (this) {
                this.pendingDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == BR.compareTeamEnabled) {
            synchronized (this) {
                this.pendingDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.roundLock) {
            synchronized (this) {
                this.pendingDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == BR.inCompareMode) {
            synchronized (this) {
                this.pendingDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != BR.onboarding) {
            return false;
        } else {
            synchronized (this) {
                this.pendingDirtyFlags |= 64;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the pending bits and clears them in one locked step, so a change that lands
            // while views are being updated sets new bits and triggers another pass instead of
            // being lost.
            dirtyFlags = this.pendingDirtyFlags;
            this.pendingDirtyFlags = 0;
        }
        boolean itemIsLoading = false;
        boolean itemIsMatchStarted = false;
        boolean itemIsRankingEnabled = false;
        int headerLayoutVisibility = 0;
        String subtitleText = null;
        int cardBackgroundColor = 0;
        int rankingLayoutVisibility = 0;
        int noRankingLayoutVisibility = 0;
        int contestInfoLayoutVisibility = 0;
        boolean itemIsAllSelected = false;
        ContestLeaderboardPageQuery.Contest leaderboardContest = null;
        boolean itemIsProgressVisible = false;
        int matchInfoVisibility = 0;
        Integer contestCurrentSize = null;
        int loadedLayoutVisibility = 0;
        ContestLeaderboardPageQuery.Data itemLeaderboard = null;
        int rankTextColor = 0;
        int cardElevation = 0;
        int scrollViewVisibility = 0;
        String titleText = null;
        int loadingLayoutVisibility = 0;
        ContestLeaderboardViewModel item = this.item;
        String contestSizeText = null;
        int switchLayoutVisibility = 0;
        // 255 covers all eight change bits. When none is set, every value below keeps its default
        // and no computation is made.
        if ((255L & dirtyFlags) != 0) {
            // 193 is 1|64|128, so the loading/loaded pair is recomputed on a new item, an
            // onboarding change or a full invalidate.
            if ((193L & dirtyFlags) != 0) {
                if (item != null) {
                    itemIsLoading = item.isLoading();
                }
                if ((193L & dirtyFlags) != 0) {
                    if (itemIsLoading) {
                        dirtyFlags |= 8388608;
                        dirtyFlags |= 8589934592L;
                    } else {
                        dirtyFlags |= 4194304;
                        dirtyFlags |= 4294967296L;
                    }
                }
                // The two layouts are always opposite: with item null, isLoading stays false, so
                // the loaded layout shows and the loading layout is hidden.
                loadedLayoutVisibility = itemIsLoading ? View.GONE : View.VISIBLE;
                loadingLayoutVisibility = itemIsLoading ? View.VISIBLE : View.GONE;
            }
            // 145 is 1|16|128, so the roundLock change bit, a new item or a full invalidate drives
            // the started/upcoming styling.
            if ((145L & dirtyFlags) != 0) {
                if (item != null) {
                    itemIsMatchStarted = item.isMatchStarted();
                }
                if ((145L & dirtyFlags) != 0) {
                    if (itemIsMatchStarted) {
                        dirtyFlags |= 2048;
                        dirtyFlags |= 8192;
                        dirtyFlags |= 2097152;
                        dirtyFlags |= 33554432;
                        dirtyFlags |= 134217728;
                        dirtyFlags |= 2147483648L;
                    } else {
                        dirtyFlags |= 1024;
                        dirtyFlags |= 4096;
                        dirtyFlags |= 1048576;
                        dirtyFlags |= 16777216;
                        dirtyFlags |= 67108864;
                        dirtyFlags |= 1073741824;
                    }
                }
                subtitleText = itemIsMatchStarted ? this.subtitleTextView.getResources().getString(R.string.leaderboard_subtitle_live) : this.subtitleTextView.getResources().getString(R.string.leaderboard_subtitle_upcoming);
                // A started match gets a white card with elevation; otherwise the pending
                // background and no elevation are used.
                cardBackgroundColor = itemIsMatchStarted ? getColorFromResource(this.cardView, R.color.white) : getColorFromResource(this.cardView, R.color.card_bg_pending);
                matchInfoVisibility = itemIsMatchStarted ? View.VISIBLE : View.GONE;
                rankTextColor = itemIsMatchStarted ? getColorFromResource(this.rankTextView, R.color.text_primary_dark) : getColorFromResource(this.rankTextView, R.color.grey_text);
                // setCardElevation takes pixels, so this is 2 px, not 2 dp.
                cardElevation = itemIsMatchStarted ? 2 : 0;
                titleText = itemIsMatchStarted ? this.titleTextView.getResources().getString(R.string.leaderboard_title_live) : this.titleTextView.getResources().getString(R.string.leaderboard_title_upcoming);
            }
            // 131 is 1|2|128, so the loading change bit drives the ranking/no-ranking pair.
            if ((131L & dirtyFlags) != 0) {
                if (item != null) {
                    itemIsRankingEnabled = item.isRankingEnabled();
                }
                if ((131L & dirtyFlags) != 0) {
                    if (itemIsRankingEnabled) {
                        dirtyFlags |= 32768;
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 16384;
                        dirtyFlags |= 65536;
                    }
                }
                // Exactly one of the ranking and no-ranking layouts is visible at a time.
                rankingLayoutVisibility = itemIsRankingEnabled ? View.VISIBLE : View.GONE;
                noRankingLayoutVisibility = itemIsRankingEnabled ? View.GONE : View.VISIBLE;
            }
            // 161 is 1|32|128, the inCompareMode bit. When item is null the switch is set
            // unchecked.
            if ((161L & dirtyFlags) != 0 && item != null) {
                itemIsAllSelected = item.isAllSelected();
            }
            // 137 is 1|8|128, the compareTeamEnabled bit. The header and the switch row swap
            // visibility on this value.
            if ((137L & dirtyFlags) != 0) {
                if (item != null) {
                    itemIsProgressVisible = item.isProgressVisible();
                }
                if ((137L & dirtyFlags) != 0) {
                    if (itemIsProgressVisible) {
                        dirtyFlags |= 512;
                        dirtyFlags |= 34359738368L;
                    } else {
                        dirtyFlags |= 256;
                        dirtyFlags |= 17179869184L;
                    }
                }
                headerLayoutVisibility = itemIsProgressVisible ? View.GONE : View.VISIBLE;
                switchLayoutVisibility = itemIsProgressVisible ? View.VISIBLE : View.GONE;
            }
            // 133 is 1|4|128, the firstQueryResponse bit, which refreshes everything derived from
            // the leaderboard data.
            if ((133L & dirtyFlags) != 0) {
                if (item != null) {
                    itemLeaderboard = item.getLeaderboard();
                }
                if (itemLeaderboard != null) {
                    leaderboardContest = itemLeaderboard.contest();
                }
                // A null item, null data or null contest all lead to a null Integer, and safeUnbox
                // turns null into 0. For example, with no response yet the size is 0, so the
                // contest info is hidden and the scroll view shown.
                int currentSize = ViewDataBinding.safeUnbox(leaderboardContest != null ? leaderboardContest.currentSize() : contestCurrentSize);
                // With a current size of 1500 this is false, so the contest info layout shows and
                // the scroll view is hidden. The formatted 1500 is placed into the
                // contest_teams_count string.
                boolean isCurrentSizeZero = currentSize == 0;
                String formattedCurrentSize = AppUtils.formatNumber(currentSize);
                if ((133L & dirtyFlags) != 0) {
                    if (isCurrentSizeZero) {
                        dirtyFlags |= 524288;
                        dirtyFlags |= 536870912;
                    } else {
                        dirtyFlags |= 262144;
                        dirtyFlags |= 268435456;
                    }
                }
                contestInfoLayoutVisibility = isCurrentSizeZero ? View.GONE : View.VISIBLE;
                scrollViewVisibility = isCurrentSizeZero ? View.VISIBLE : View.GONE;
                contestSizeText = this.contestSizeTextView.getResources().getString(R.string.contest_teams_count, formattedCurrentSize);
            }
        }
        // Views are written only for groups whose bits were dirty, so untouched views keep their
        // state from the previous pass.
        if ((131L & dirtyFlags) != 0) {
            this.noRankingLayout.setVisibility(noRankingLayoutVisibility);
            this.rankingLayout.setVisibility(rankingLayoutVisibility);
        }
        if ((145L & dirtyFlags) != 0) {
            this.rankTextView.setTextColor(rankTextColor);
            this.matchInfoTextView.setVisibility(matchInfoVisibility);
            this.matchInfoDetailTextView.setVisibility(matchInfoVisibility);
            TextViewBindingAdapter.setText(this.titleTextView, titleText);
            TextViewBindingAdapter.setText(this.subtitleTextView, subtitleText);
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            this.cardView.setCardElevation(cardElevation);
            // Sets the card click listener and makes the card content clickable only when the
            // match has started. Before that, taps on it do nothing.
            ViewBindingAdapter.setOnClick(this.cardContentLayout, this.cardClickListener, itemIsMatchStarted);
        }
        if ((133L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.contestSizeTextView, contestSizeText);
            this.scrollView.setVisibility(scrollViewVisibility);
            this.contestInfoLayout.setVisibility(contestInfoLayoutVisibility);
        }
        if ((193L & dirtyFlags) != 0) {
            this.loadingLayout.setVisibility(loadingLayoutVisibility);
            this.loadedLayout.setVisibility(loadedLayoutVisibility);
        }
        // Only a full invalidate, which happens in the constructor and on later invalidateAll
        // calls, re-attaches these listeners; they never change, so other passes skip this.
        if ((128L & dirtyFlags) != 0) {
            this.loadingActionTextView.setOnClickListener(this.loadingActionClickListener);
            this.loadedActionTextView.setOnClickListener(this.loadedActionClickListener);
            this.switchLayout.setOnClickListener(this.switchLayoutClickListener);
        }
        if ((137L & dirtyFlags) != 0) {
            this.headerLayout.setVisibility(headerLayoutVisibility);
            this.switchLayout.setVisibility(switchLayoutVisibility);
        }
        if ((161L & dirtyFlags) != 0) {
            // Sets the checked state from the view model; this binding installs no listener that
            // writes the switch state back.
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, itemIsAllSelected);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ContestLeaderboardViewModel item;
        ContestLeaderboardViewModel.LeaderboardListener listener;
        // The sourceId comes from the numbers given to each IndexedClickListener in the
        // constructor. Any tap is dropped when the item or its listener is null.
        switch (sourceId) {
            case 1:
                item = this.item;
                if (item != null) {
                    listener = item.getListener();
                    if (listener != null) {
                        listener.onSwitchRowClick();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                item = this.item;
                if (item != null) {
                    ContestLeaderboardViewModel.LeaderboardListener itemListener = item.getListener();
                    if (itemListener != null) {
                        // Only the card tap passes the view model itself to the listener; the
                        // other taps call argument-free methods.
                        itemListener.onCardClick(item);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                item = this.item;
                if (item != null) {
                    listener = item.getListener();
                    if (listener != null) {
                        listener.onActionClick();
                        return;
                    }
                    return;
                }
                return;
            // The loaded action (4) and the loading action (3) reach the same onActionClick, so
            // the listener cannot tell which of the two views was tapped.
            case 4:
                item = this.item;
                if (item != null) {
                    listener = item.getListener();
                    if (listener != null) {
                        listener.onActionClick();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
