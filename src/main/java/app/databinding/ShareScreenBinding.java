/*
 * Binds a share screen's views to a PrivateContestShareVM: three images, name, title, amount text
 * and colour, a countdown timer, three visibility toggles and four tap targets. setViewModel and
 * the view model's observable callbacks OR bits into dirtyFlags: 0x1 for a new or wholly changed
 * model, 0x2 through 0x200 for single properties, and 0x400 for invalidateAll. executeBindings
 * takes a snapshot of those bits, clears them, calls only the getters whose mask matches and then
 * pushes each value into its view. Taps go through IndexedClickListener to onClick, which forwards
 * them by index to the view model's ShareActions.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11Pro.R;

import java.util.Date;
import android.databinding.DataBindingComponent;

public class ShareScreenBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final RelativeLayout loadingLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The four listeners carry indexes 1 to 4. onClick maps index 1 to the amount view, 2 to the
     * detail view, 3 to the progress layout and 4 to the timer layout.
     */
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener fourthClickListener;
    @Nullable
    private final View.OnClickListener thirdClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;
    /**
     * Starts with all bits set. The constructor replaces it with 0x400 through invalidateAll.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout shareLayout;
    @NonNull
    private final LinearLayout timerLayout;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final AppTextView nameView;
    @NonNull
    private final CountdownTimerView timerView;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final AppTextView titleView;
    @NonNull
    private final AppTextView amountView;
    @NonNull
    private final AppTextView detailView;
    @NonNull
    private final LinearLayout progressLayout;
    @Nullable
    private PrivateContestShareVM viewModel;

    public ShareScreenBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 1);
        // Thirteen slots. Slots 0 to 11 come from binding tags, which are cleared below. Slot 12
        // is the toolbar, found by its id through sViewsWithIds, so it has no tag to clear and no
        // expression bound to it.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, ShareScreenBinding.sIncludes, ShareScreenBinding.sViewsWithIds);
        this.shareImage = (ImageView) bindings[1];
        (this.shareImage).setTag((Object) null);
        this.shareLayout = (LinearLayout) bindings[0];
        (this.shareLayout).setTag((Object) null);
        this.timerLayout = (LinearLayout) bindings[10];
        (this.timerLayout).setTag((Object) null);
        this.iconView = (ImageView) bindings[2];
        (this.iconView).setTag((Object) null);
        this.nameView = (AppTextView) bindings[3];
        (this.nameView).setTag((Object) null);
        this.timerView = (CountdownTimerView) bindings[4];
        (this.timerView).setTag((Object) null);
        this.coverImage = (ImageView) bindings[5];
        (this.coverImage).setTag((Object) null);
        this.titleView = (AppTextView) bindings[6];
        (this.titleView).setTag((Object) null);
        this.amountView = (AppTextView) bindings[7];
        (this.amountView).setTag((Object) null);
        this.detailView = (AppTextView) bindings[8];
        (this.detailView).setTag((Object) null);
        this.progressLayout = (LinearLayout) bindings[9];
        (this.progressLayout).setTag((Object) null);
        this.loadingLayout = (RelativeLayout) bindings[11];
        (this.loadingLayout).setTag((Object) null);
        this.toolbar = (Toolbar) bindings[12];
        this.setRootTag(root);
        this.firstClickListener = new IndexedClickListener(this, 1);
        this.fourthClickListener = new IndexedClickListener(this, 4);
        this.thirdClickListener = new IndexedClickListener(this, 3);
        this.secondClickListener = new IndexedClickListener(this, 2);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x400 appears in every mask that executeBindings tests, so this bit alone forces a
            // complete bind, click listeners included.
            this.dirtyFlags = 1024L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only BR.obj is accepted. Any other id returns false.
        boolean handled = true;
        switch (variableId) {
            default: {
                handled = false;
                break;
            }
            case BR.obj: {
                this.setViewModel((PrivateContestShareVM) variable);
                break;
            }
        }
        return handled;
    }

    public void setViewModel(@Nullable final PrivateContestShareVM viewModel) {
        // Slot 0 observes the view model, so its property notifications reach onFieldChange with
        // localFieldId 0. A previously registered model is replaced in that slot.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is part of every value mask but not the listener mask 0x400, so a new model
            // refreshes all views without reattaching listeners.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModel((PrivateContestShareVM) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Each recognised property id sets its own bit, from BR.img at 0x2 up to BR.progressVisibilty
     * at 0x200. executeBindings combines that bit with 0x1 and 0x400 to choose the views to
     * refresh. Unknown ids return false.
     */
    private boolean onChangeViewModel(final PrivateContestShareVM privateContestShareVM, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == BR.img) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (n == BR.team1img) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        if (n == BR.tourName) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        if (n == BR.startTime) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        if (n == BR.team2img) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (n == BR.inviteCode) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        if (n == BR.copied) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        if (n == BR.shouldShowWhatsApp) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        if (n == BR.progressVisibilty) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long n = 0L;
        String amountText = null;
        int amountColor = 0;
        String name = null;
        int progressLayoutVisibility = 0;
        String coverImageUrl = null;
        boolean amountHighlighted = false;
        boolean progressLayoutVisible = false;
        boolean progressVisible = false;
        String iconUrl = null;
        boolean detailVisible = false;
        int detailVisibility = 0;
        String title = null;
        Date timerDate = null;
        String shareImageUrl = null;
        int loadingVisibility = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a notification that arrives during this pass
            // keeps its bit for the next rebind.
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PrivateContestShareVM viewModel = this.viewModel;
        // 0x7FF is the union of every defined bit, so the getters are skipped only when nothing is
        // dirty. A null view model leaves every value at its default: null texts, images and date,
        // the amount shown as you_played in amount_normal, and the detail, progress and loading
        // views GONE.
        if ((n & 0x7FFL) != 0x0L) {
            // Mask 0x409 is 0x400 | 0x8 | 0x1, so the name is read again on a full bind, a new
            // model or a BR.tourName change.
            if ((n & 0x409L) != 0x0L && viewModel != null) {
                name = viewModel.getName();
            }
            if ((n & 0x421L) != 0x0L && viewModel != null) {
                coverImageUrl = viewModel.getCoverImageUrl();
            }
            // Example: a BR.copied notification sets 0x80. That matches 0x481 and no other value
            // mask, so only the amount text and colour are recomputed and applied.
            if ((n & 0x481L) != 0x0L) {
                if (viewModel != null) {
                    amountHighlighted = viewModel.isAmountHighlighted();
                }
                if ((n & 0x481L) != 0x0L) {
                    if (amountHighlighted) {
                        n |= 0x1000L;
                        n |= 0x4000L;
                    }
                    else {
                        n |= 0x800L;
                        n |= 0x2000L;
                    }
                }
                // One boolean picks both the string and the colour: you_won with amount_highlight,
                // or you_played with amount_normal.
                amountText = (amountHighlighted ? this.amountView.getResources().getString(R.string.you_won) : this.amountView.getResources().getString(R.string.you_played));
                amountColor = (amountHighlighted ? ViewDataBinding.getColorFromResource(this.amountView, R.color.amount_highlight) : ViewDataBinding.getColorFromResource(this.amountView, R.color.amount_normal));
            }
            if ((n & 0x501L) != 0x0L) {
                if (viewModel != null) {
                    progressLayoutVisible = viewModel.isProgressLayoutVisible();
                }
                if ((n & 0x501L) != 0x0L) {
                    if (progressLayoutVisible) {
                        n |= 0x10000L;
                    }
                    else {
                        n |= 0x8000L;
                    }
                }
                // False gives GONE, which removes the layout from measurement instead of leaving
                // an empty gap.
                progressLayoutVisibility = (progressLayoutVisible ? View.VISIBLE : View.GONE);
            }
            if ((n & 0x601L) != 0x0L) {
                if (viewModel != null) {
                    progressVisible = viewModel.isProgressVisibilty();
                }
                if ((n & 0x601L) != 0x0L) {
                    if (progressVisible) {
                        n |= 0x100000L;
                    }
                    else {
                        n |= 0x80000L;
                    }
                }
                loadingVisibility = (progressVisible ? View.VISIBLE : View.GONE);
            }
            if ((n & 0x405L) != 0x0L && viewModel != null) {
                iconUrl = viewModel.getIconUrl();
            }
            // Mask 0x401 holds no single-property bit, so detail visibility changes only with a
            // new model or a full invalidation.
            if ((n & 0x401L) != 0x0L) {
                if (viewModel != null) {
                    detailVisible = viewModel.isDetailVisible();
                }
                if ((n & 0x401L) != 0x0L) {
                    if (detailVisible) {
                        n |= 0x40000L;
                    }
                    else {
                        n |= 0x20000L;
                    }
                }
                detailVisibility = (detailVisible ? View.VISIBLE : View.GONE);
            }
            if ((n & 0x441L) != 0x0L && viewModel != null) {
                title = viewModel.getTitle();
            }
            if ((n & 0x411L) != 0x0L && viewModel != null) {
                timerDate = viewModel.getTimerDate();
            }
            // 0x403 adds BR.img's bit 0x2 to the new-model and full-bind bits.
            if ((n & 0x403L) != 0x0L && viewModel != null) {
                shareImageUrl = viewModel.getShareImageUrl();
            }
        }
        if ((n & 0x403L) != 0x0L) {
            // Passes the share_default_image drawable for both trailing arguments, while the icon
            // and cover loads below pass null for them.
            ImageLoader.loadImage(this.shareImage, shareImageUrl, ViewDataBinding.getDrawableFromResource(this.shareImage, R.drawable.share_default_image), ViewDataBinding.getDrawableFromResource(this.shareImage, R.drawable.share_default_image));
        }
        // The listener objects never change, so they are attached only on a full invalidation.
        if ((n & 0x400L) != 0x0L) {
            this.timerLayout.setOnClickListener(this.fourthClickListener);
            this.amountView.setOnClickListener(this.firstClickListener);
            this.detailView.setOnClickListener(this.secondClickListener);
            this.progressLayout.setOnClickListener(this.thirdClickListener);
        }
        if ((n & 0x405L) != 0x0L) {
            ImageLoader.loadImage(this.iconView, iconUrl, null, null);
        }
        if ((n & 0x409L) != 0x0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
        if ((n & 0x411L) != 0x0L) {
            // The timer receives the date read above, which is null when the view model is null.
            // The last two arguments are null on every call here.
            CountdownTimerView.setTimer(this.timerView, timerDate, null, null);
        }
        if ((n & 0x421L) != 0x0L) {
            ImageLoader.loadImage(this.coverImage, coverImageUrl, null, null);
        }
        if ((n & 0x441L) != 0x0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Text and colour are applied under the same mask, so they are always updated in the same
        // pass.
        if ((n & 0x481L) != 0x0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amountText);
            this.amountView.setTextColor(amountColor);
        }
        if ((n & 0x401L) != 0x0L) {
            this.detailView.setVisibility(detailVisibility);
        }
        if ((n & 0x501L) != 0x0L) {
            this.progressLayout.setVisibility(progressLayoutVisibility);
        }
        if ((n & 0x601L) != 0x0L) {
            this.loadingLayout.setVisibility(loadingVisibility);
        }
    }

    /**
     * Each tap reads the view model and its ShareActions again, and the tap does nothing if either
     * is null. Index 1 calls onAmountClick, 2 onDetailClick, 3 onProgressClick and 4 onTimerClick.
     * Other indexes are ignored.
     */
    @Override
    public final void onClick(final int n, final View view) {
        switch (n) {
            case 1: {
                final PrivateContestShareVM viewModel = this.viewModel;
                if (viewModel != null) {
                    final PrivateContestShareVM.ShareActions actions = viewModel.getShareActions();
                    if (actions != null) {
                        actions.onAmountClick();
                    }
                }
                break;
            }
            case 2: {
                final PrivateContestShareVM viewModel = this.viewModel;
                if (viewModel != null) {
                    final PrivateContestShareVM.ShareActions actions = viewModel.getShareActions();
                    if (actions != null) {
                        actions.onDetailClick();
                    }
                }
                break;
            }
            case 3: {
                final PrivateContestShareVM viewModel = this.viewModel;
                if (viewModel != null) {
                    final PrivateContestShareVM.ShareActions actions = viewModel.getShareActions();
                    if (actions != null) {
                        actions.onProgressClick();
                    }
                }
                break;
            }
            case 4: {
                final PrivateContestShareVM viewModel = this.viewModel;
                if (viewModel != null) {
                    final PrivateContestShareVM.ShareActions actions = viewModel.getShareActions();
                    if (actions != null) {
                        actions.onTimerClick();
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    static {
        // The toolbar is the only view located by id, and it is placed in slot 12, the last of the
        // thirteen slots mapBindings fills.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 12);
    }
}
