/*
 * Keeps a badge layout of two icons and three text views in step with a PlayerRole2 model and a
 * Boolean flag. Setters and observable callbacks only OR bits into mDirtyFlags under the object
 * lock and then ask for a rebind. executeBindings later takes those bits, clears them, and touches
 * only the views whose inputs changed. The badge is observed under local field id 0, so its
 * property changes come back through onFieldChange. The Boolean flag is a plain value that is seen
 * only when its setter is called. Of the four views whose visibility is bound, exactly one is
 * shown for any pair of inputs.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import com.app.dream11.BR;

public class BadgeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mRoot;
    @NonNull
    public final ImageView mIconStart;
    @NonNull
    public final ImageView mIconEnd;
    @NonNull
    public final AppTextView mLabelFirst;
    @NonNull
    public final AppTextView mLabelSecond;
    @NonNull
    public final AppTextView mLabel;

    @Nullable
    private PlayerRole2 mBadge;

    @Nullable
    private Boolean mVisible;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 8. Bit 1
     * means the badge was replaced or all its fields changed, bit 2 the Boolean flag, bit 4 the
     * badge's multiplierText field, and bit 8 a full refresh. Higher bits are only ever set on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BadgeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 holds the badge.
        super(bindingComponent, root, 1);
        // Collects the six tagged views into an array indexed by tag; each setTag(null) below
        // clears a tag once its view is captured.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mIconStart = (ImageView)bindings[4];
        this.mIconStart.setTag(null);
        this.mIconEnd = (ImageView)bindings[3];
        this.mIconEnd.setTag(null);
        this.mRoot = (FrameLayout)bindings[0];
        this.mRoot.setTag(null);
        this.mLabelFirst = (AppTextView)bindings[1];
        this.mLabelFirst.setTag(null);
        this.mLabel = (AppTextView)bindings[5];
        this.mLabel.setTag(null);
        this.mLabelSecond = (AppTextView)bindings[2];
        this.mLabelSecond.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any variable is
        // set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 8 alone satisfies every mask in executeBindings
            // (15, 13, 11 and 9).
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout does not bind, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.playerRole == variableId) {
            this.setBadge((PlayerRole2)variable);
        } else if (BR.isSmall == variableId) {
            this.setVisible((Boolean)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBadge(@Nullable PlayerRole2 Badge) {
        // Moves the observer from the previous badge to this one under local id 0, so later field
        // changes of the new badge reach onFieldChange.
        this.updateRegistration(0, Badge);
        this.mBadge = Badge;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.playerRole);
        super.requestRebind();
    }

    public void setVisible(@Nullable Boolean Visible) {
        // Not registered for observation, so only a new call to this setter triggers a rebind for
        // the flag.
        this.mVisible = Visible;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.isSmall);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return this.onChangeBadge((PlayerRole2)object, fieldId);
            }
        }
        return false;
    }

    /**
     * Returning true tells the base class a rebind is needed. BR._all maps to bit 1, which
     * refreshes every bound value. multiplierText maps to bit 4, which under mask 13 refreshes
     * only the mLabel text. Any other field id is ignored.
     */
    private boolean onChangeBadge(PlayerRole2 Badge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == BR.multiplierText) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Take the pending dirty flags and clear them before binding.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean badgeHidden = false;
        String label = null;
        PlayerRole2 badge = this.mBadge;
        int labelSecondVisibility = 0;
        boolean badgeBadgeVisible = false;
        String badgeText = null;
        boolean notVisible = false;
        int labelFirstVisibility = 0;
        int iconStartVisibility = 0;
        Boolean visible = this.mVisible;
        int iconEndVisibility = 0;
        // Masks: 13 (bits 1, 4, 8) reads the label, 11 (bits 1, 2, 8) recomputes visibilities, and
        // 9 (bits 1, 8) reads the badge text. A null badge leaves label and text null and counts
        // as a hidden badge.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0 && badge != null) {
                label = badge.getLabel();
            }
            if ((dirtyFlags & 11L) != 0) {
                if (badge != null) {
                    badgeBadgeVisible = badge.isBadgeVisible();
                }
                if ((dirtyFlags & 11L) != 0) {
                    if (badgeBadgeVisible) {
                        dirtyFlags |= 512L;
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 1024L;
                    }
                }
                badgeHidden = !badgeBadgeVisible;
                if ((dirtyFlags & 11L) != 0) {
                    if (badgeHidden) {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 65536L;
                    }
                }
            }
            if ((dirtyFlags & 9L) != 0 && badge != null) {
                badgeText = badge.getBadgeText();
            }
        }
        // 133120 covers bits 2048 and 131072, and the block above sets one of them whenever mask
        // 11 matched, so the flag is unboxed on every visibility pass. safeUnbox turns a null flag
        // into false, which makes notVisible true.
        if ((dirtyFlags & 133664L) != 0 && (dirtyFlags & 133120L) != 0) {
            notVisible = !ViewDataBinding.safeUnbox(visible);
        }
        // Badge visible with flag true shows mIconEnd; badge visible with flag false or null shows
        // mIconStart. Badge hidden with flag true shows mLabelSecond; badge hidden with flag false
        // or null shows mLabelFirst. For example, a hidden badge with a null flag gives notVisible
        // true, so only mLabelFirst becomes VISIBLE.
        if ((dirtyFlags & 11L) != 0) {
            Boolean labelSecondShown = badgeHidden ? ViewDataBinding.safeUnbox(visible) : false;
            Boolean iconEndShown = badgeBadgeVisible ? ViewDataBinding.safeUnbox(visible) : false;
            Boolean iconStartShown = badgeBadgeVisible ? notVisible : false;
            // mLabelFirst belongs to the hidden-badge case only, so notVisible is forced false
            // once the badge is visible. iconStartShown has already captured its earlier value.
            if (!badgeHidden) {
                notVisible = false;
            }
            if ((dirtyFlags & 11L) != 0) {
                if (notVisible) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            boolean showLabelSecond = ViewDataBinding.safeUnbox(labelSecondShown);
            boolean showIconEnd = ViewDataBinding.safeUnbox(iconEndShown);
            boolean showIconStart = ViewDataBinding.safeUnbox(iconStartShown);
            labelFirstVisibility = notVisible ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 11L) != 0) {
                if (showLabelSecond) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 11L) != 0) {
                if (showIconEnd) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }
            if ((dirtyFlags & 11L) != 0) {
                if (showIconStart) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            labelSecondVisibility = showLabelSecond ? View.VISIBLE : View.GONE;
            iconEndVisibility = showIconEnd ? View.VISIBLE : View.GONE;
            iconStartVisibility = showIconStart ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 11L) != 0) {
            this.mIconStart.setVisibility(iconStartVisibility);
            this.mIconEnd.setVisibility(iconEndVisibility);
            this.mLabelFirst.setVisibility(labelFirstVisibility);
            this.mLabelSecond.setVisibility(labelSecondVisibility);
        }
        if ((dirtyFlags & 9L) != 0) {
            // Both labels get the same badge text; the visibility step decides which one shows it.
            TextViewBindingAdapter.setText(this.mLabelFirst, badgeText);
            TextViewBindingAdapter.setText(this.mLabelSecond, badgeText);
        }
        // Also runs on bit 4, so a multiplierText change updates only this label.
        if ((dirtyFlags & 13L) != 0) {
            TextViewBindingAdapter.setText(this.mLabel, label);
        }
    }
}
