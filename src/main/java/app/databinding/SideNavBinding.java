/*
 * Binds the views of a side navigation layout to three inputs: a SideNavVm, social query data, and
 * a Boolean that gates the social row. Each setter, and each observed SideNavVm field change, ORs
 * one bit into dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose masks they hit. Bit 128 stands for everything; the
 * constructor sets it through invalidateAll, so the first pass binds every view and attaches the
 * listeners. Taps on the import row come back through onClick and go to the view model's handler.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.Model.SideNavVm;
import com.app.dream11.Social.SocialHelper;
import com.app.dream11.core.service.graphql.SideNavSocialQuery;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;

/**
 * Implements the click callback so the IndexedClickListener built in the constructor can send taps
 * back to onClick.
 */
public class SideNavBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppTextView followersCountText;
    @NonNull
    public final RelativeLayout badgeContainer;
    @NonNull
    public final AppTextView followingCountText;
    @NonNull
    public final RelativeLayout followersContainer;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final AppTextView levelText;
    @Nullable
    private final View.OnClickListener clickListener;
    @Nullable
    private SideNavVm sideNavVm;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout importActionLayout;
    @NonNull
    private final RelativeLayout socialLayout;
    @NonNull
    private final RelativeLayout actionLayout;
    /**
     * May be null; executeBindings unboxes null to false, which hides the social row.
     */
    @Nullable
    private Boolean enabled;
    @NonNull
    public final AppTextView nameText;
    @NonNull
    public final BorderWidthView profileImage;
    @NonNull
    public final RelativeLayout importPicLayout;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final LinearLayout headerLayout;
    /**
     * Read only for the follower and following counts and as one condition of the social row's
     * visibility.
     */
    @Nullable
    private SideNavSocialQuery.Data socialData;
    /**
     * Pending-update bits: 1 new view model, 2 social data, 4 enabled, 8 url, 16 name, 32 level,
     * 64 import-pic flag, 128 everything. It starts as -1 (all bits set) until the constructor's
     * invalidateAll narrows it to 128.
     */
    private long dirtyFlags = -1;

    // Views with an id but no binding expression, mapped to their binding index.
    static {
        sViewsWithIds.put(R.id.header_layout, 10);
        sViewsWithIds.put(R.id.share_icon, 11);
        sViewsWithIds.put(R.id.level_layout, 12);
        sViewsWithIds.put(R.id.badge_icon, 13);
        sViewsWithIds.put(R.id.followers_layout, 14);
    }

    public SideNavBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The 1 reserves one observable slot; setSideNavVm registers the view model in slot 0.
        super(bindingComponent, view, 1);
        // Fifteen slots: indices 0 to 9 hold views that executeBindings writes to, and 10 to 14
        // come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds);
        followersCountText = (AppTextView) bindings[8];
        followersCountText.setTag(null);
        badgeContainer = (RelativeLayout) bindings[13];
        followingCountText = (AppTextView) bindings[9];
        followingCountText.setTag(null);
        followersContainer = (RelativeLayout) bindings[14];
        levelIcon = (ImageView) bindings[12];
        levelText = (AppTextView) bindings[3];
        levelText.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        actionLayout = (RelativeLayout) bindings[5];
        actionLayout.setTag(null);
        importActionLayout = (RelativeLayout) bindings[6];
        importActionLayout.setTag(null);
        socialLayout = (RelativeLayout) bindings[7];
        socialLayout.setTag(null);
        nameText = (AppTextView) bindings[2];
        nameText.setTag(null);
        profileImage = (BorderWidthView) bindings[1];
        profileImage.setTag(null);
        importPicLayout = (RelativeLayout) bindings[4];
        importPicLayout.setTag(null);
        shareIcon = (ImageView) bindings[11];
        headerLayout = (LinearLayout) bindings[10];
        setRootTag(view);
        // onClick does not read the source id 1, because only one view uses this listener.
        clickListener = new IndexedClickListener(this, 1);
        // Must run after every view field is assigned, because the first pass touches all of them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 128 alone matches every mask in
            // executeBindings.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for an unrecognised id, so the caller knows the value was not applied.
        boolean handled = true;
        if (BR.SocialUser == variableId) {
            setSocialData((SideNavSocialQuery.Data) value);
        } else if (BR.user == variableId) {
            setSideNavVm((SideNavVm) value);
        } else if (BR.isShouldShowFollowCount == variableId) {
            setEnabled((Boolean) value);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setSocialData(@Nullable SideNavSocialQuery.Data data) {
        this.socialData = data;
        synchronized (this) {
            // Bit 2 reaches the follower counts (mask 130) and the social row visibility (mask
            // 134).
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.SocialUser);
        super.requestRebind();
    }

    public void setSideNavVm(@Nullable SideNavVm sideNavVm) {
        // Moves the property-change observer from the previous view model to this one in slot 0,
        // so later field changes arrive through onFieldChange.
        updateRegistration(0, sideNavVm);
        this.sideNavVm = sideNavVm;
        synchronized (this) {
            // Bit 1 is in every view-model mask, so a new view model refreshes the name, image,
            // level and import row together.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setEnabled(@Nullable Boolean bool) {
        this.enabled = bool;
        synchronized (this) {
            // Bit 4 only feeds the social row's visibility through mask 134.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.isShouldShowFollowCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot reports that nothing needs rebinding.
        switch (localFieldId) {
            case 0:
                return onChangeSideNavVm((SideNavVm) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSideNavVm(SideNavVm sideNavVm, int fieldId) {
        // Each known field sets one bit so that only its dependent views rebind. For example, a
        // url change sets 8, and only the mask-137 image block reloads. Returning true requests a
        // rebind, and an unknown field returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.url) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == BR.level) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != BR.shouldShowImportPic) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
    }

    // Only views whose dirty bits are set get updated.
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for a later pass and is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = null;
        SideNavSocialQuery.FollowersCount followersCount = null;
        int levelVisibility = 0;
        boolean isEnabled = false;
        SideNavSocialQuery.Data data = this.socialData;
        boolean showImportPic = false;
        int socialVisibility = 0;
        SideNavSocialQuery.FollowingCount followingCount = null;
        SideNavSocialQuery.Me me = null;
        String followingString = null;
        String followersString = null;
        SideNavVm vm = this.sideNavVm;
        Boolean enabledValue = this.enabled;
        boolean showSocial = false;
        int importPicVisibility = 0;
        String url = null;
        String levelString = null;
        // 130 = 128|2, so this runs on a full rebind or when the social data changes.
        if ((130 & flags) != 0) {
            if (data != null) {
                me = data.me();
            }
            if (me != null) {
                followersCount = me.followersCount();
                followingCount = me.followingCount();
            }
            // Missing data, me or count objects fall back to 0.0, so a count is still formatted
            // and the text is not left stale.
            double followers = followersCount != null ? followersCount.count() : 0.0d;
            double following = followingCount != null ? followingCount.count() : 0.0d;
            followersString = SocialHelper.formatCount(followers);
            followingString = SocialHelper.formatCount(following);
        }
        // 249 = 128|64|32|16|8|1, the union of all view-model masks; when none of those bits is
        // set, every view-model read is skipped.
        if ((249 & flags) != 0) {
            // 145 = 128|16|1: a full rebind, a new view model or a name change.
            if ((145 & flags) != 0 && vm != null) {
                name = vm.getName();
            }
            // 193 = 128|64|1: a full rebind, a new view model or an import-pic flag change.
            if ((193 & flags) != 0) {
                if (vm != null) {
                    showImportPic = vm.isShouldShowImportPic();
                }
                if ((193 & flags) != 0) {
                    if (showImportPic) {
                        flags |= 32768;
                    } else {
                        flags |= 16384;
                    }
                }
                // Example: a true import-pic flag gives VISIBLE; a null view model leaves the flag
                // false and gives GONE.
                importPicVisibility = showImportPic ? View.VISIBLE : View.GONE;
            }
            if ((161 & flags) != 0) {
                // 161 = 128|32|1; a null view model binds level 0 instead of leaving the text
                // empty.
                levelString = "Level " + AppUtils.formatNumber(vm != null ? vm.getLevel() : 0);
            }
            if ((137 & flags) != 0 && vm != null) {
                url = vm.getUrl();
            }
            // 129 = 128|1: the level text's visibility depends only on whether a view model
            // exists, not on its level value.
            if ((129 & flags) != 0) {
                boolean hasVm = vm != null;
                if ((129 & flags) != 0) {
                    if (hasVm) {
                        flags |= 2048;
                    } else {
                        flags |= 1024;
                    }
                }
                levelVisibility = hasVm ? View.VISIBLE : View.GONE;
            }
        }
        if ((134 & flags) != 0) {
            // safeUnbox turns a null Boolean into false.
            isEnabled = ViewDataBinding.safeUnbox(enabledValue);
            if ((134 & flags) != 0) {
                if (isEnabled) {
                    flags |= 512;
                } else {
                    flags |= 256;
                }
            }
        }
        // Bit 512 is set just above only when enabled is true, so the data is checked only in that
        // case.
        if ((512 & flags) != 0) {
            showSocial = data != null;
        }
        // Example: enabled true with non-null data gives VISIBLE; enabled false or null, or data
        // null, gives GONE.
        if ((134 & flags) != 0) {
            if (!isEnabled) {
                showSocial = false;
            }
            if ((134 & flags) != 0) {
                if (showSocial) {
                    flags |= 8192;
                } else {
                    flags |= 4096;
                }
            }
            socialVisibility = showSocial ? View.VISIBLE : View.GONE;
        }
        if ((130 & flags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followersCountText, followersString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followingCountText, followingString);
        }
        if ((161 & flags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelString);
        }
        if ((129 & flags) != 0) {
            this.levelText.setVisibility(levelVisibility);
        }
        // Runs only on a full rebind, because the listeners and the border width never depend on
        // bound values.
        if ((128 & flags) != 0) {
            this.actionLayout.setOnClickListener(null);
            // The import row is the only one that gets the listener; the action and social rows
            // have theirs cleared.
            this.importActionLayout.setOnClickListener(this.clickListener);
            this.socialLayout.setOnClickListener(null);
            BorderWidthView.applyBorderWidth(this.profileImage, 1);
        }
        if ((134 & flags) != 0) {
            this.socialLayout.setVisibility(socialVisibility);
        }
        if ((145 & flags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((137 & flags) != 0) {
            // 137 = 128|8|1; the same zero-profile drawable is passed for both drawable arguments.
            ImageLoader.loadImage(this.profileImage, url, getDrawableFromResource(this.profileImage, R.drawable.vector_drawable__zero_profile), getDrawableFromResource(this.profileImage, R.drawable.vector_drawable__zero_profile));
        }
        if ((193 & flags) != 0) {
            this.importPicLayout.setVisibility(importPicVisibility);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        boolean hasVm = true;
        // Reads the view model at tap time, so a later setSideNavVm redirects taps without a
        // rebind.
        SideNavVm vm = this.sideNavVm;
        if (vm == null) {
            hasVm = false;
        }
        if (hasVm) {
            SideNavVm.Handler handler = vm.getHandler();
            // The tap does nothing when the view model or its handler is null.
            if (handler != null) {
                handler.onImportClick();
            }
        }
    }
}
