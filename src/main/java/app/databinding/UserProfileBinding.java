/*
 * Binds a LeagueVM to a user profile header. The view model's flags show or hide the info, social,
 * followers, friends, invite, verified and online views, and its getters fill bio, followers,
 * country and status text. The view model's UserDetails fill name, phone, location and
 * playing-since. The view model is observed in slot 1 and its details in slot 0, and each change
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock
 * and uses masks over them to recompute and write only the affected groups of views. Four
 * IndexedClickListener instances route taps to onClick, which calls the view model's Actions.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.Social.SocialHelper;
import com.app.dream11.myprofile.newprofile.model.UserDetails;
import android.databinding.DataBindingComponent;

public class UserProfileBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final AppTextView bioText;
    @NonNull
    public final LinearLayout selfProfileLayout;
    @NonNull
    public final AppTextView shareButton;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout friendsLayout;
    @NonNull
    public final LinearLayout followersLayout;
    @NonNull
    public final AppTextView followersText;
    @NonNull
    public final RelativeLayout followingLayout;
    @NonNull
    public final AppTextView countryText;
    @NonNull
    public final RelativeLayout chatLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    private final LinearLayout nameLayout;
    @NonNull
    private final AppTextView locationText;
    @NonNull
    private final LinearLayout locationLayout;
    @NonNull
    public final RelativeLayout phoneLayout;
    @NonNull
    private final AppTextView sinceText;
    @NonNull
    private final View onlineIndicator;
    @NonNull
    private final AppTextView unfollowButton;
    @NonNull
    private final RelativeLayout inviteLayout;
    @NonNull
    private final RelativeLayout verifiedLayout;
    @NonNull
    private final AppTextView statusText;
    @NonNull
    private final LinearLayout infoLayout;
    @NonNull
    private final AppTextView nameText;
    @NonNull
    private final AppTextView phoneText;
    @NonNull
    private final LinearLayout socialLayout;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback56;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Dirty bits: 0x1 means the details changed, 0x2 means the view model was set or reported a
     * whole change, 0x4 means its connectionStatus changed, and 0x8 means full invalidation. Mask
     * 0xA rereads the view-model flags and text, 0xE the connection status, 0xB the details, and
     * 0x8 alone attaches listeners. For example, a connectionStatus-only change (0x4) refreshes
     * just the share and unfollow buttons.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private LeagueVM viewModel;

    public UserProfileBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two observable slots are reserved: 0 for the UserDetails and 1 for the view model.
        super(bindingComponent, root, 2);
        // mapBindings returns 27 views. Indexes 0 to 23 come from the layout's binding tags, and
        // 24 to 26 come from the profile_header, phone_layout and avatar_image ids in the static
        // block. Those three are not tag-cleared and receive no bindings in executeBindings.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 27, UserProfileBinding.includes, UserProfileBinding.viewsWithIds);
        bioText = (AppTextView) bindings[21];
        bioText.setTag((Object) null);
        selfProfileLayout = (LinearLayout) bindings[4];
        selfProfileLayout.setTag((Object) null);
        shareButton = (AppTextView) bindings[3];
        shareButton.setTag((Object) null);
        divider = (View) bindings[8];
        divider.setTag((Object) null);
        friendsLayout = (RelativeLayout) bindings[1];
        friendsLayout.setTag((Object) null);
        followersLayout = (LinearLayout) bindings[15];
        followersLayout.setTag((Object) null);
        followersText = (AppTextView) bindings[17];
        followersText.setTag((Object) null);
        followingLayout = (RelativeLayout) bindings[16];
        followingLayout.setTag((Object) null);
        countryText = (AppTextView) bindings[19];
        countryText.setTag((Object) null);
        chatLayout = (RelativeLayout) bindings[18];
        chatLayout.setTag((Object) null);
        avatarImage = (ImageView) bindings[26];
        nameLayout = (LinearLayout) bindings[10];
        nameLayout.setTag((Object) null);
        locationText = (AppTextView) bindings[11];
        locationText.setTag((Object) null);
        locationLayout = (LinearLayout) bindings[12];
        locationLayout.setTag((Object) null);
        sinceText = (AppTextView) bindings[13];
        sinceText.setTag((Object) null);
        onlineIndicator = (View) bindings[14];
        onlineIndicator.setTag((Object) null);
        unfollowButton = (AppTextView) bindings[2];
        unfollowButton.setTag((Object) null);
        inviteLayout = (RelativeLayout) bindings[20];
        inviteLayout.setTag((Object) null);
        verifiedLayout = (RelativeLayout) bindings[22];
        verifiedLayout.setTag((Object) null);
        statusText = (AppTextView) bindings[23];
        statusText.setTag((Object) null);
        infoLayout = (LinearLayout) bindings[5];
        infoLayout.setTag((Object) null);
        nameText = (AppTextView) bindings[6];
        nameText.setTag((Object) null);
        phoneText = (AppTextView) bindings[7];
        phoneText.setTag((Object) null);
        socialLayout = (LinearLayout) bindings[9];
        socialLayout.setTag((Object) null);
        phoneLayout = (RelativeLayout) bindings[25];
        headerLayout = (LinearLayout) bindings[24];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Listener numbers match onClick: 1 is the share button (follow), 2 the following layout
        // (unfollow), 3 the chat layout (connect) and 4 the invite layout (invite).
        mCallback55 = new IndexedClickListener(this, 2);
        mCallback53 = new IndexedClickListener(this, 3);
        mCallback54 = new IndexedClickListener(this, 1);
        mCallback56 = new IndexedClickListener(this, 4);
        this.invalidateAll();
    }

    static {
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(R.id.profile_header, 24);
        UserProfileBinding.viewsWithIds.put(R.id.phone_layout, 25);
        UserProfileBinding.viewsWithIds.put(R.id.avatar_image, 26);
    }

    public void invalidateAll() {
        // Bit 0x8 forces the one-time bindings (click listeners) to be applied.
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including one raised while a pass was writing views, means a rebind is
        // still due.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only BR.obj is accepted, and its value must be a LeagueVM or the cast fails; other ids
        // return false.
        if (BR.obj == variableId) {
            this.setViewModel((LeagueVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final LeagueVM viewModel) {
        // Registering first moves slot 1 from the old view model to the new one, or clears it for
        // null. After that, property notifications from the model reach onChangeViewModel.
        this.updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 carries UserDetails changes and slot 1 carries view-model changes; a true return
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return this.onChangeDetails((UserDetails) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModel((LeagueVM) object, fieldId);
            }
            default:
                break;
        }
        return false;
    }

    private boolean onChangeDetails(final UserDetails details, final int fieldId) {
        // A whole-object change on the details sets 0x1. Through mask 0xB this refreshes only the
        // details-driven views.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final LeagueVM viewModel, final int fieldId) {
        // A whole change sets 0x2 and refreshes everything the view model drives. A
        // connectionStatus change sets only 0x4, so just the connection views are redone. Other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.connectionStatus) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means a notification raised while views are
            // being written marks the next pass rather than this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These locals start as false, null or 0. Only groups whose mask bits are set fill them,
        // and only those groups are written to views.
        Boolean detailsIsSelfProfile = null;
        boolean viewModelIsInfoVisible = false;
        String phoneTextNumber = null;
        String detailsUserFullName = null;
        boolean viewModelIsSocialVisible = false;
        int locationLayoutVisibility = 0;
        boolean viewModelIsFollowersVisible = false;
        int onlineIndicatorVisibility = 0;
        SocialHelper.ConnectionStatus avatarConnectStatus = null;
        boolean viewModelIsOnlineVisible = false;
        String detailsPhoneNumber = null;
        UserDetails details = null;
        int infoLayoutVisibility = 0;
        int selfProfileLayoutVisibility = 0;
        boolean viewModelIsInviteVisible = false;
        String viewModelBio = null;
        int friendsLayoutVisibility = 0;
        String viewModelMFollowers = null;
        int nameTextVisibility = 0;
        int avatarConnectStatusEqualsBOTHAndSocialConnections = 0;
        int inviteLayoutVisibility = 0;
        int nameLayoutGravity = 0;
        String detailsPlayingSince = null;
        boolean viewModelIsVerified = false;
        boolean viewModelIsFriendsVisible = false;
        int dividerVisibility = 0;
        int verifiedLayoutVisibility = 0;
        String viewModelMCountry = null;
        int locationLayoutGravity = 0;
        int phoneTextVisibility = 0;
        String viewModelUserStatus = null;
        int avatarConnectStatusEqualsFOLLOW = 0;
        String avatarLocation = null;
        int socialLayoutVisibility = 0;
        int followersLayoutVisibility = 0;
        int unfollowButtonVisibility = 0;
        int nameLayoutVisibility = 0;
        final LeagueVM viewModel = this.viewModel;
        // The outer 0xF test skips all recomputation when no bit is set; the inner masks then
        // choose which sources to read.
        if ((0xFL & dirtyFlags) != 0x0L) {
            if ((0xAL & dirtyFlags) != 0x0L) {
                // With no view model every flag stays false, so the info, social, followers,
                // online, invite, verified and friends views all become GONE and the four text
                // views get null.
                if (viewModel != null) {
                    viewModelIsInfoVisible = viewModel.isInfoVisible();
                    viewModelIsSocialVisible = viewModel.isSocialVisible();
                    viewModelIsFollowersVisible = viewModel.isFollowersVisible();
                    viewModelIsOnlineVisible = viewModel.isOnlineVisible();
                    viewModelIsInviteVisible = viewModel.isInviteVisible();
                    viewModelBio = viewModel.getBio();
                    viewModelMFollowers = viewModel.getFollowers();
                    viewModelIsVerified = viewModel.isVerified();
                    viewModelIsFriendsVisible = viewModel.isFriendsVisible();
                    viewModelMCountry = viewModel.getCountry();
                    viewModelUserStatus = viewModel.getUserStatus();
                }
                if ((0xAL & dirtyFlags) != 0x0L) {
                    if (viewModelIsInfoVisible) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((0xAL & dirtyFlags) != 0x0L) {
                    if (viewModelIsSocialVisible) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((0xAL & dirtyFlags) != 0x0L) {
                    if (viewModelIsFollowersVisible) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((0xAL & dirtyFlags) != 0x0L) {
                    if (viewModelIsOnlineVisible) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((0xAL & dirtyFlags) != 0x0L) {
                    if (viewModelIsInviteVisible) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((0xAL & dirtyFlags) != 0x0L) {
                    if (viewModelIsVerified) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((0xAL & dirtyFlags) != 0x0L) {
                    if (viewModelIsFriendsVisible) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Each flag maps directly: true gives VISIBLE and false gives GONE.
                infoLayoutVisibility = viewModelIsInfoVisible ? View.VISIBLE : View.GONE;
                // The divider shows only when both info and social are visible. For example, info
                // true and social false hides it.
                final boolean infoAndSocialVisible = viewModelIsInfoVisible & viewModelIsSocialVisible;
                socialLayoutVisibility = viewModelIsSocialVisible ? View.VISIBLE : View.GONE;
                followersLayoutVisibility = viewModelIsFollowersVisible ? View.VISIBLE : View.GONE;
                onlineIndicatorVisibility = viewModelIsOnlineVisible ? View.VISIBLE : View.GONE;
                inviteLayoutVisibility = viewModelIsInviteVisible ? View.VISIBLE : View.GONE;
                verifiedLayoutVisibility = viewModelIsVerified ? View.VISIBLE : View.GONE;
                friendsLayoutVisibility = viewModelIsFriendsVisible ? View.VISIBLE : View.GONE;
                if ((0xAL & dirtyFlags) != 0x0L) {
                    if (infoAndSocialVisible) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                dividerVisibility = infoAndSocialVisible ? View.VISIBLE : View.GONE;
            }
            if ((0xEL & dirtyFlags) != 0x0L) {
                if (viewModel != null) {
                    // Read for a new view model, a connectionStatus change or full invalidation;
                    // with no view model the status stays null.
                    avatarConnectStatus = viewModel.getConnectionStatus();
                }
                // Example: BOTH gives 1 here and later forces the follow value to 1. Any other
                // status sets bit 0x10000000 so that the FOLLOW comparison below runs.
                avatarConnectStatusEqualsBOTHAndSocialConnections = ((avatarConnectStatus == SocialHelper.ConnectionStatus.BOTH) ? 1 : 0);
                if ((0xEL & dirtyFlags) != 0x0L) {
                    if (avatarConnectStatusEqualsBOTHAndSocialConnections != 0) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((0xBL & dirtyFlags) != 0x0L) {
                if (viewModel != null) {
                    // Details are fetched again whenever the view model changes as well, since a
                    // new model may return different details.
                    details = viewModel.getUserDetails();
                }
                // Points slot 0 at the current details and drops the previous object, so edits to
                // this details object come back through onChangeDetails.
                this.updateRegistration(0, details);
                if (details != null) {
                    detailsIsSelfProfile = details.getIsSelfProfile();
                    detailsUserFullName = details.getUserFullName();
                    detailsPhoneNumber = details.getPhoneNumber();
                    detailsPlayingSince = details.getPlayingSince();
                    avatarLocation = details.getLocation();
                }
                // safeUnbox turns a null Boolean into false, so a missing self-profile flag keeps
                // selfProfileLayout VISIBLE, while true hides it.
                final boolean detailsSelfProfile = ViewDataBinding.safeUnbox(detailsIsSelfProfile);
                final boolean detailsUserFullName_Empty = AppUtils.isNullOrEmpty(detailsUserFullName);
                // The label is joined even when the number is null, which in Java gives the label
                // followed by the text null. Visibility comes from the separate check below:
                // phoneText is hidden whenever AppUtils.isNullOrEmpty reports the number.
                phoneTextNumber = "Phone Number: " + detailsPhoneNumber;
                final boolean detailsPhoneNumber_Empty = AppUtils.isNullOrEmpty(detailsPhoneNumber);
                final boolean detailsPlayingSince_Empty = AppUtils.isNullOrEmpty(detailsPlayingSince);
                final boolean detailsLocation_Empty = AppUtils.isNullOrEmpty(avatarLocation);
                if ((0xBL & dirtyFlags) != 0x0L) {
                    if (detailsSelfProfile) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((0xBL & dirtyFlags) != 0x0L) {
                    if (detailsUserFullName_Empty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((0xBL & dirtyFlags) != 0x0L) {
                    if (detailsPhoneNumber_Empty) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((0xBL & dirtyFlags) != 0x0L) {
                    if (detailsPlayingSince_Empty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((0xBL & dirtyFlags) != 0x0L) {
                    if (detailsLocation_Empty) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                selfProfileLayoutVisibility = (detailsSelfProfile ? View.GONE : View.VISIBLE);
                // Example: a present name with an empty phone number shows nameText and hides
                // phoneText.
                nameTextVisibility = (detailsUserFullName_Empty ? View.GONE : View.VISIBLE);
                phoneTextVisibility = (detailsPhoneNumber_Empty ? View.GONE : View.VISIBLE);
                // locationLayout's visibility is keyed to playing-since, not to the location. An
                // empty playing-since hides locationLayout even when a location is present.
                locationLayoutVisibility = (detailsPlayingSince_Empty ? View.GONE : View.VISIBLE);
                // The name row centres when playing-since is empty; the location row centres when
                // the location is empty.
                nameLayoutGravity = (detailsPlayingSince_Empty ? Gravity.CENTER : Gravity.LEFT);
                locationLayoutGravity = (detailsLocation_Empty ? Gravity.CENTER : Gravity.RIGHT);
                // nameLayout's visibility is keyed to the location. An empty location hides it
                // whatever the name is, while nameText itself follows nameTextVisibility.
                nameLayoutVisibility = (detailsLocation_Empty ? View.GONE : View.VISIBLE);
            }
        }
        // Runs only when the status was recomputed and was not BOTH; a FOLLOW status then gives 1.
        if ((0x10000000L & dirtyFlags) != 0x0L) {
            avatarConnectStatusEqualsFOLLOW = ((avatarConnectStatus == SocialHelper.ConnectionStatus.FOLLOW) ? 1 : 0);
        }
        if ((0xEL & dirtyFlags) != 0x0L) {
            // BOTH counts as following too. FOLLOW or BOTH therefore shows unfollowButton, and any
            // other value or null hides it.
            if (avatarConnectStatusEqualsBOTHAndSocialConnections != 0) {
                avatarConnectStatusEqualsFOLLOW = 1;
            }
            if ((0xEL & dirtyFlags) != 0x0L) {
                if (avatarConnectStatusEqualsFOLLOW != 0) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            // Example: status FOLLOW gives 1 and VISIBLE; a null status (no view model) gives 0
            // and GONE.
            unfollowButtonVisibility = (avatarConnectStatusEqualsFOLLOW != 0 ? View.VISIBLE : View.GONE);
        }
        // View-model text and visibility are written for a new model or full invalidation, not for
        // a connectionStatus-only change.
        if ((0xAL & dirtyFlags) != 0x0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, viewModelBio);
            this.divider.setVisibility(dividerVisibility);
            this.friendsLayout.setVisibility(friendsLayoutVisibility);
            this.followersLayout.setVisibility(followersLayoutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followersText, viewModelMFollowers);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, viewModelMCountry);
            this.onlineIndicator.setVisibility(onlineIndicatorVisibility);
            this.inviteLayout.setVisibility(inviteLayoutVisibility);
            this.verifiedLayout.setVisibility(verifiedLayoutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelUserStatus);
            this.infoLayout.setVisibility(infoLayoutVisibility);
            this.socialLayout.setVisibility(socialLayoutVisibility);
        }
        // Details views are written when the details, the view model or everything changed.
        // Playing-since goes to sinceText through DateTextViewBindingAdapter.
        if ((0xBL & dirtyFlags) != 0x0L) {
            this.selfProfileLayout.setVisibility(selfProfileLayoutVisibility);
            this.nameLayout.setGravity(nameLayoutGravity);
            this.nameLayout.setVisibility(nameLayoutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, avatarLocation);
            this.locationLayout.setGravity(locationLayoutGravity);
            this.locationLayout.setVisibility(locationLayoutVisibility);
            DateTextViewBindingAdapter.setPlayingSince(this.sinceText, detailsPlayingSince);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, detailsUserFullName);
            this.nameText.setVisibility(nameTextVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneTextNumber);
            this.phoneText.setVisibility(phoneTextVisibility);
        }
        // The listeners are fixed objects, so they are attached only on a full invalidation, which
        // the constructor triggers.
        if ((0x8L & dirtyFlags) != 0x0L) {
            this.shareButton.setOnClickListener(this.mCallback54);
            this.followingLayout.setOnClickListener(this.mCallback55);
            this.chatLayout.setOnClickListener(this.mCallback53);
            this.inviteLayout.setOnClickListener(this.mCallback56);
        }
        if ((0xEL & dirtyFlags) != 0x0L) {
            // The share button also receives the connection status, together with the unfollow
            // button's visibility.
            SocialHelper.setConnectionStatus(this.shareButton, avatarConnectStatus);
            this.unfollowButton.setVisibility(unfollowButtonVisibility);
        }
    }

    @Override
    public final void onClick(int id, View view) {
        // Each case reads the current view model and its Actions at tap time, so a tap does
        // nothing when either is null. Only the follow case passes the view model to its action.
        switch (id) {
            case 1: {
                final LeagueVM viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    LeagueVM.Actions viewModelActions = viewModel.getActions();
                    hasViewModel = (viewModelActions != null);
                    if (hasViewModel) {
                        viewModelActions.onFollowClick(viewModel);
                    }
                    break;
                }
                break;
            }
            case 2: {
                final LeagueVM viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    LeagueVM.Actions viewModelActions = viewModel.getActions();
                    hasViewModel = (viewModelActions != null);
                    if (hasViewModel) {
                        viewModelActions.onUnfollowClick();
                    }
                    break;
                }
                break;
            }
            case 3: {
                final LeagueVM viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    LeagueVM.Actions viewModelActions = viewModel.getActions();
                    hasViewModel = (viewModelActions != null);
                    if (hasViewModel) {
                        viewModelActions.onConnectClick();
                    }
                    break;
                }
                break;
            }
            case 4: {
                final LeagueVM viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    LeagueVM.Actions viewModelActions = viewModel.getActions();
                    hasViewModel = (viewModelActions != null);
                    if (hasViewModel) {
                        viewModelActions.onInviteClick();
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }
}
