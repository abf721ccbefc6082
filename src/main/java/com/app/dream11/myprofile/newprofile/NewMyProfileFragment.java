/*
 * Profile screen that draws whatever ProfileVM the ProfilePresenter pushes to it. newInstance
 * packs the user id, team name, guuid, source and extra info into arguments, and onCreate reads
 * them back. onCreateView and every onResume attach the presenter with those values, and the
 * presenter calls back through the ProfileView methods: showProfile rebuilds the card list in a
 * fixed order, and the loader, error and dialog methods drive the surrounding UI. An AppBarLayout
 * offset listener fades the header and slides the avatar and name into the toolbar. EventBus
 * events, registered from onStart to onDestroy, refresh stats or queue a dialog for the next
 * resume. A one-time tutorial overlay is pointed at the league card.
 */
package com.app.dream11.myprofile.newprofile;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.BR;
import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.MyProfileUpdate;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.WithDrawUpdateModel;
import com.app.dream11.Spotlight.OverlayManger;
import com.app.dream11.Spotlight.OverlayPresenter;
import com.app.dream11.Spotlight.OverlayScreen;
import com.app.dream11.Spotlight.OverlayViewFactory;
import com.app.dream11.UI.DeleteCardDialog;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.layoutmanagers.MLinearLayoutManager;
import com.app.dream11.myprofile.ImportPicBottomSheet;
import com.app.dream11.myprofile.newprofile.model.AddCashUpdateModel;
import com.app.dream11Pro.R;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.AttestationParser;
import android.databinding.DataBindingUtil;
import app.databinding.EmptyPlaceholder;
import app.databinding.ErrorHandleView;
import app.databinding.FbProfileImport;
import app.databinding.FragmentCallback;
import app.databinding.HomeFacade;
import app.databinding.ImageLoader;
import app.databinding.LeaderboardBinder;
import app.databinding.LeagueVM;
import common.LoadingDialog;
import app.databinding.LoadingView;
import common.MessageDialogs;
import app.databinding.MultiTypeAdapter;
import io.reactivex.Observable;
import app.databinding.PaymentData;
import app.databinding.ProfilePresenter;
import app.databinding.ProfileVM;
import app.databinding.ViewModelBinding;
import common.ActivityResultRouter;
import common.ListDividerDecoration;
import de.greenrobot.event.EventBus;

public class NewMyProfileFragment extends BaseFragment implements ProfilePresenter.ProfileView {
    /**
     * Bundle keys shared by newInstance and onCreate, so both sides must use the same constants.
     */
    private static final String USER_TEAM_NAME = "teamName";
    private static final String GUUID = "guuid";

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    Context context;

    @BindView(R.id.lay_error)
    ErrorHandleView errorHandleLayout;

    @BindView(R.id.fb)
    View fb;

    @BindView(R.id.mainframelayouttitle)
    View mainframelayouttitle;

    @BindView(R.id.profile_avatar)
    ImageView profileAvatar;

    @BindView(R.id.mainlayout)
    View profileName;

    @BindView(R.id.profile_top)
    View profileTop;

    @BindView(R.id.progress_bar)
    View progressBar;
    private String source;
    @BindView(R.id.rv_profileScreenChallenges)
    RecyclerView recyclerView;
    private LoadingDialog loadingDialog = null;
    private OverlayPresenter overlayPresenter;
    ProfilePresenter profilePresenter;
    private LoadingView progressHelper;

    @BindView(R.id.share)
    View share;
    private String teamName;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_logo)
    View toolbarLevel;
    /**
     * First set from appController in onCreate, then overwritten from the arguments when they
     * exist; it is passed to the presenter and to isFollowingUser.
     */
    int userId;
    private ViewDataBinding binding;
    View rootView;

    //Avatar animation
    private float avatarTranslation;
    private float nameTranslation;
    /**
     * Reset to false in showProfile, so the offsets are measured again after each new VM is bound.
     */
    private boolean layoutMeasured = false;
    private String guuid;
    private String extraInfo;
    /**
     * Set by an AddCashUpdateModel event and cleared in onResume, where it opens the transaction
     * dialog once.
     */
    private boolean addCashPending= false;
    /**
     * Number of cards up to and including the league card in the last built adapter; showOverlay
     * scrolls to position itemCount - 1. Example: rewards, the two account cards and the league
     * card give 4, so it scrolls to position 3.
     */
    int itemCount = 0;

    /**
     * The int goes under the literal key "userId", which onCreate reads back with the same
     * literal.
     */
    public static NewMyProfileFragment newInstance(int i, String teamName, String guuid, String source, String extraInfo) {
        NewMyProfileFragment myProfileFragment = new NewMyProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("userId", i);
        bundle.putString(USER_TEAM_NAME, teamName);
        bundle.putString(GUUID, guuid);
        bundle.putString(AppConstants.SOURCE, source);
        bundle.putString(AppConstants.EXTRA_INFO, extraInfo);
        myProfileFragment.setArguments(bundle);
        return myProfileFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Assigns the inherited appController that showError later uses to turn a Throwable into
        // error info, and that supplies the default user id just below.
        this.appController = new AttestationParser();
        this.progressHelper = new LoadingView(getBaseActivity());
        this.userId = this.appController.getUserId();
        if (getArguments() != null) {
            // When a key is missing the defaults apply; Bundle.getString with a default also
            // returns the default for a stored null, so the four strings are never null.
            this.userId = getArguments().getInt("userId", DreamApplication.getDefaultUserId());
            this.teamName = getArguments().getString(USER_TEAM_NAME, "");
            this.guuid = getArguments().getString(GUUID, "");
            this.source = getArguments().getString(AppConstants.SOURCE, "");
            this.extraInfo = getArguments().getString(AppConstants.EXTRA_INFO, "");
        }
        this.profilePresenter = AppComponent.getInstance().getProfilePresenter();
        this.overlayPresenter = AppComponent.getInstance().getOverlayPresenter();
        // Cached for captureProfileOffsets, which reads dimensions through it.
        this.context = getContext();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.myprofile_fragment_layout_new, viewGroup, false);
        this.rootView = this.binding.getRoot();
        // ButterKnife fills the @BindView fields here, so every view field used below must come
        // after this call.
        ButterKnife.bind(this, this.binding.getRoot());
        hideToolBar();
        this.errorHandleLayout.setRootViewForSnackbar(this.rootView);
        if (this.toolbar != null) {
            this.toolbar.setNavigationOnClickListener(v -> {
                // Back is pressed only when an activity exists and the parent fragment is not a
                // FragmentCallback.
                if (!(NewMyProfileFragment.this.getBaseActivity() == null || NewMyProfileFragment.this.getParentFragment() instanceof FragmentCallback)) {
                    NewMyProfileFragment.this.getBaseActivity().onBackPressed();
                }
            });
        }
        // onResume calls loadProfile again, so the presenter is attached on creation and again on
        // every resume.
        loadProfile();
        // Observable.fromCallable without a scheduler runs on the subscribing thread, so the event
        // is tracked synchronously here, and only when isFollowingUser returns false for this id.
        trackOtherProfileLoaded();
        this.recyclerView.addItemDecoration(new ListDividerDecoration(getContext(), 0, 0, 0, (int) R.dimen.cardview_compat_inset_shadow));
        this.recyclerView.setLayoutManager(new MLinearLayoutManager(getContext()));
        this.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onOffsetChanged);
        return this.rootView;
    }

    private void trackOtherProfileLoaded() {
        if (!this.profilePresenter.isFollowingUser(this.userId)) {
            Observable.fromCallable(() -> {
                NewEvents newEvents = new NewEvents("OtherProfileLoaded", EventCategory.$UNKNOWN);
                newEvents.addProperty("source", NewMyProfileFragment.this.source);
                new AttestationParser().trackEvent(newEvents, new EventTracker[0]);
                return true;
            }).subscribe();
        }
    }

    /**
     * Measures each view's untranslated window x (its current x minus the translation already
     * applied) and stores how far it must move to sit at its collapsed margin. Example: a 16px
     * margin with the avatar at x 120 and no translation gives avatarTranslation = -104. The
     * avatar's position is paired with profileTop's translation because profileTop is the view
     * that gets shifted.
     */
    public void captureProfileOffsets() {
        if (!this.layoutMeasured) {
            Resources resources = this.context.getResources();
            float dimension = resources.getDimension(R.dimen.chat_list_avatar_margin_start);
            int[] iArr = new int[2];
            this.profileAvatar.getLocationInWindow(iArr);
            float f = ((float) iArr[0]) - this.profileTop.getTranslationX();
            float dimension2 = resources.getDimension(R.dimen.chat_list_name_margin_start);
            this.profileName.getLocationInWindow(iArr);
            float f2 = ((float) iArr[0]) - this.profileName.getTranslationX();
            this.logger.debug("profileImgaeLeftPadding " + dimension + " profileImageCurrentLeft " + f);
            this.logger.debug("nameLeftPadding " + dimension2 + " nameCurrentLeft " + f2);
            this.avatarTranslation = dimension - f;
            this.nameTranslation = dimension2 - f2;
            this.layoutMeasured = true;
        }
    }

    /**
     * The offset i runs from 0 when fully expanded to -getTotalScrollRange() when fully collapsed.
     */
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        captureProfileOffsets();
        int abs = Math.abs(i);
        // Fully collapsed: the title is hidden, the avatar and name are shifted to the toolbar
        // margins, and the method returns without updating the fade values.
        if (abs - appBarLayout.getTotalScrollRange() == 0) {
            this.mainframelayouttitle.setAlpha(0.0f);
            this.profileTop.setTranslationX(this.avatarTranslation);
            this.profileName.setTranslationX(this.nameTranslation);
            return;
        }
        // Fraction collapsed. Example: a range of 400 and offset -200 give 0.5, so the logo and
        // the title are both at 0.5, and fb is at 1 - 250/400 = 0.375. fb reaches 0 once 80% of
        // the range is scrolled.
        float totalScrollRange = ((float) (abs * 1)) / ((float) appBarLayout.getTotalScrollRange());
        this.fb.setAlpha(1.0f - ((((float) abs) * 1.25f) / ((float) appBarLayout.getTotalScrollRange())));
        this.toolbarLevel.setAlpha(totalScrollRange);
        this.mainframelayouttitle.setAlpha(1.0f - totalScrollRange);
    }

    public void loadProfile() {
        this.profilePresenter.attach(this, this.userId, this.teamName, this.guuid, this.extraInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadProfile();
        // The flag is cleared before the dialog opens, so one add-cash event opens it only once.
        if(this.addCashPending){
            addCashPending = false;
            showDeleteCardDialog();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the screen while the registration lasts until onDestroy;
        // the check keeps the fragment from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Because unregistering waits until onDestroy, events posted while another screen covers
        // this one still arrive; that is how addCashPending can be set before onResume.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The toolbar this screen hid comes back for the screen shown after it.
        showToolBar();
        if (this.profilePresenter != null) {
            this.profilePresenter.detach();
        }
    }

    /**
     * With the leaderboard enabled, the import bottom sheet opens; otherwise str is shown as a
     * plain message dialog.
     */
    @Override
    public void openAvatarEditor(String str) {
        if (this.profilePresenter.isLeaderboardEnabled()) {
            new ImportPicBottomSheet(getBaseActivity(), R .style.AppTheme_BottomSheet_Animation, createImportListener(), this.profilePresenter).show();
        } else {
            MessageDialogs.create(getBaseActivity(), str).show();
        }
    }

    @NonNull
    private ImportPicBottomSheet.Listener createImportListener() {
        return new ImportPicBottomSheet.Listener() {
            @Override
            public void onImageSelected(FbProfileImport fbProfileImport) {
                // A picked image goes through the same path the presenter uses, so both update the
                // avatar the same way.
                NewMyProfileFragment.this.showImportedFriends(fbProfileImport);
            }

            @Override
            public void onImageError(Throwable th) {
                NewMyProfileFragment.this.showError(NewMyProfileFragment.this.getView(), th);
            }
        };
    }

    @Override
    public void showError(Throwable th) {
        // The share button stays hidden while the error is shown; showProfile makes it visible
        // again.
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
        }
        this.share.setVisibility(View.GONE);
        this.errorHandleLayout.setErrorResponse(this.appController.toErrorInfo(th));
    }

    @Override
    public void showRefreshing() {
        if (this.progressBar != null) {
            // Posted through the activity's UI thread, so the visibility change runs on the main
            // thread whichever thread calls it.
            getBaseActivity().runOnUiThread(() -> NewMyProfileFragment.this.progressBar.setVisibility(View.VISIBLE));
        }
    }

    @Override
    public void hideRefreshing() {
        if (this.progressBar != null) {
            getBaseActivity().runOnUiThread(() -> NewMyProfileFragment.this.progressBar.setVisibility(View.GONE));
        }
    }

    @Override
    public void navigateAndFinish(FlowState flowState) {
        // Navigates first, then finishes the host activity, then posts an EmptyPlaceholder on
        // EventBus for any subscriber.
        navigateTo(flowState);
        getBaseActivity().finish();
        EventBus.getDefault().post(new EmptyPlaceholder());
    }

    @Override
    public void showMessage(String str) {
        showSnackBar(this.rootView, "", str, true);
    }

    @Override
    public void setWithdrawWarningVisible(boolean z) {
        if (z) {
            // One dialog is kept while it is showing, so a repeated true reshows it; false
            // dismisses it and drops it, so the next true builds a new one.
            if (this.loadingDialog == null) {
                this.loadingDialog = new LoadingDialog(getBaseActivity(), this.profilePresenter);
            }
            this.loadingDialog.show();
        } else if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
    }

    @Override
    public void refreshProfile() {
        AppUtils.hideKeyboardForContext(getContext());
    }

    @Override
    public void showProfile(ProfileVM modelProfileVM) {
        this.logger.debug("New VM: " + modelProfileVM.toString());
        // Skips binding once the fragment is detached or being removed, because the views and the
        // activity may be gone.
        if (!isNotAdded() && !isRemoving()) {
            this.share.setVisibility(View.VISIBLE);
            this.errorHandleLayout.hideError();
            this.binding.setVariable(BR.obj, modelProfileVM);
            // Applies the binding immediately instead of on the next frame, so the header views
            // hold the new values before the posted block and the offset re-measure below run.
            this.binding.executePendingBindings();
            this.layoutMeasured = false;


            // Posted so it runs after the pending layout pass. When the VM is not loading, the bar
            // is collapsed without animation, nested scrolling is turned off and dragging the bar
            // is blocked. Otherwise the bar is expanded and the title shown.
            rootView.post(() -> {
                if (!modelProfileVM.isLoading()) {
                    recyclerView.setNestedScrollingEnabled(false);
                    appBarLayout.setExpanded(false, false);
                    mainframelayouttitle.setVisibility(View.GONE);
                    appBarLayout.setActivated(false);
                    toolbarLevel.setAlpha(1f);
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
                    if (params.getBehavior() != null) {
                        if (params.getBehavior() instanceof AppBarLayout.Behavior) {
                            ((AppBarLayout.Behavior) params.getBehavior()).setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                                @Override
                                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                                    return false;
                                }
                            });
                        }
                    }
                } else {
                    recyclerView.setNestedScrollingEnabled(true);
                    appBarLayout.setExpanded(true, false);
                    mainframelayouttitle.setVisibility(View.VISIBLE);
                }
            });
            // A new adapter is built on every call; each card is added only when its sub-VM
            // exists, and the order of these blocks is the on-screen order.
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            if (modelProfileVM.isLoading()) {
                multiTypeAdapter.addAdapter(new ViewModelBinding<>(R.layout.profile_levels_view, modelProfileVM));
            }
            if (modelProfileVM.isRefreshing()) {
                multiTypeAdapter.addAdapter(new ViewModelBinding<>(R.layout.eleminator_progress_loader, modelProfileVM.getProfileImageUrl()));
            }
            if (modelProfileVM.getRewardsVM() != null) {
                multiTypeAdapter.addAdapter(new ViewModelBinding<>(R.layout.myrewards_list_layout, modelProfileVM.getRewardsVM()));
            }
            // The coupon code card, where the presenter made one (onSave applies the code typed in it).
            if (modelProfileVM.getEditNameVM() != null) {
                multiTypeAdapter.addAdapter(new ViewModelBinding<>(R.layout.profile_offers, modelProfileVM.getEditNameVM()));
            }
            if (modelProfileVM.getAccountVM() != null) {
                multiTypeAdapter.addAdapter(new ViewModelBinding<>(R.layout.profile_account, modelProfileVM.getAccountVM()));
                // The banner under the account card opens My Account.
                multiTypeAdapter.addAdapter(new ViewModelBinding<>(R.layout.withdraw_bonus_tip, modelProfileVM.getAccountVM()));
            }
            // The user's own details: full profile, change password and log out.
            if (modelProfileVM.getUserDetailsVM() != null
                    && Boolean.TRUE.equals(modelProfileVM.getUserDetailsVM().getUserDetails().getIsSelfProfile())) {
                multiTypeAdapter.addAdapter(new ViewModelBinding<>(R.layout.profile_personal_details, modelProfileVM.getUserDetailsVM()));
            }
            if (modelProfileVM.getLeagueVM() != null) {
                multiTypeAdapter.addAdapter(new ViewModelBinding<>(R.layout.profile_follow_follower, modelProfileVM.getLeagueVM()));
                // Captured right after the league card is added, so later cards do not change the
                // scroll target in showOverlay.
                itemCount = multiTypeAdapter.getCount();

                // fromCallable with no scheduler runs showOverlay now, on this thread; the overlay
                // work itself waits on recyclerView.postDelayed.
                Observable.fromCallable(() -> {
                    showOverlay(false, modelProfileVM.getLeagueVM());
                    return true;
                }).subscribe();
            }
            if (modelProfileVM.getPlayingHistoryVM() != null) {
                multiTypeAdapter.addAdapter(new ViewModelBinding<>(R.layout.profile_history, modelProfileVM.getPlayingHistoryVM()));
            }
            if (modelProfileVM.getWeeklyLeaderboardVM() != null) {
                // The binder gets the presenter for its actions and the presenter's
                // canShareProfile flag.
                multiTypeAdapter.addAdapter(new LeaderboardBinder(R.layout.profile_weekly_leaderboard, modelProfileVM.getWeeklyLeaderboardVM().getLeaderboardRankData(), this.profilePresenter, this.profilePresenter.canShareProfile()));
            }
            if (modelProfileVM.getPerformanceVM() != null) {
                multiTypeAdapter.addAdapter(new ViewModelBinding<>(R.layout.profile_recent_performance, modelProfileVM.getPerformanceVM()));
            }
            if (modelProfileVM.getRankingVM() != null) {
                multiTypeAdapter.addAdapter(new ViewModelBinding<>(R.layout.profile_ranking, modelProfileVM.getRankingVM()));
            }
            if (modelProfileVM.getFavouriteTeamVM() != null) {
                multiTypeAdapter.addAdapter(new ViewModelBinding<>(R.layout.profile_fav_team, modelProfileVM.getFavouriteTeamVM()));
            }
            this.recyclerView.setAdapter(multiTypeAdapter);
        }
    }

    /**
     * getHitRect fills bounds, which getLocalVisibleRect then overwrites with the part of the view
     * that is visible. The view counts as visible only when that part is at least its full height.
     * Any exception is reported as visible, so the caller does not collapse or scroll.
     */
    private boolean isViewVisible(View view) {
        try {
            Rect bounds = new Rect();
            recyclerView.getHitRect(bounds);

            boolean visible = view.getLocalVisibleRect(bounds);
            return visible && bounds.height() >= view.getHeight();
        } catch (Exception e) {
        }

        return true;
    }

    /**
     * The presenter decides first whether the PROFILE overlay is due. After a 100 ms delay, the
     * overlay needs the league card to be found in the list, the overlay not already viewed, and
     * the league to have followers or posts. Views are then added to the manager and shown
     * together.
     */
    private void showOverlay(boolean isUserNavigation, LeagueVM leagueVM) {
        OverlayManger overlayManger = new OverlayManger(getBaseActivity());

        if (!overlayPresenter.shouldShowOverlay(OverlayScreen.PROFILE, isUserNavigation, false).isShouldShowOverlay())
            return;

        recyclerView.postDelayed(
                () -> {
                    // The fragment may have been detached during the delay, so nothing is done
                    // then.
                    if (isNotAdded()) return;
                    Observable.fromCallable(() -> {
                        // Returns null when the league card is not laid out in the list, which
                        // skips the overlay.
                        View v = recyclerView.findViewById(R.id.items_profile_leagues);
                        if (!overlayPresenter.isProfileOverlayViewed() && v != null &&
                                (leagueVM.hasFollowers() || leagueVM.hasPosts())) {

                            //If the leagues item is not fully visible, collapse the appbar
                            if (!isViewVisible(v)) {
                                appBarLayout.setExpanded(false, false);
                            }

                            //If it is still not fully visible, scroll to the leagues item
                            if (!isViewVisible(v)) {
                                // Scrolls to the league card's adapter position stored in
                                // itemCount.
                                recyclerView.smoothScrollToPosition(itemCount - 1);
                            }

                            if (leagueVM.hasFollowers()) {
                                //Add Follow/Unfollow overlay for other users only
                                if (!profilePresenter.isFollowingUser(userId)) {
                                    overlayManger.addView(OverlayViewFactory
                                            .create(v.findViewById(R.id.imageFollow),
                                                    3,
                                                    "Tap here to follow/unfollow this person",
                                                    "",
                                                    false,
                                                    OverlayScreen.profile));
                                }

                                // The hint texts below are chosen on the same isFollowingUser
                                // check that hides the follow hint above.
                                overlayManger.addView(OverlayViewFactory
                                        .create(v.findViewById(R.id.txt_followers_count),
                                                2,
                                                profilePresenter.isFollowingUser(userId)
                                                        ? "People who follow you"
                                                        : "See who follows this person",
                                                "",
                                                false,
                                                OverlayScreen.profile));


                                overlayManger.addView(OverlayViewFactory
                                        .create(v.findViewById(R.id.txt_followers_text),
                                                1,
                                                profilePresenter.isFollowingUser(userId)
                                                        ? "People who you’re following"
                                                        : "See who this person follows",
                                                "",
                                                false,
                                                OverlayScreen.profile));
                            }

                            if (leagueVM.hasPosts()) {
                                overlayManger.addView(OverlayViewFactory
                                        .create(v.findViewById(R.id.txt_posts_count),
                                                0,
                                                profilePresenter.isFollowingUser(userId)
                                                        ? "Posts you’ve shared"
                                                        : "See this person’s posts",
                                                "",
                                                false,
                                                OverlayScreen.profile));
                            }

                            overlayManger.show(OverlayScreen.PROFILE, isUserNavigation,
                                    false);
                        }
                        return 1;
                    }).subscribe();
                }, 100);
    }

    @Override
    public void navigateTo(FlowState flowState) {
        // MY_PROFILE states go to executeActivityFlowState on the activity; all others go to
        // performFlowOperation.
        if (flowState.getFlowState() == FlowStates.MY_PROFILE) {
            getBaseActivity().executeActivityFlowState(flowState);
        } else {
            getBaseActivity().performFlowOperation(flowState);
        }
    }

    public void onEvent(MyProfileUpdate myProfileUpdate) {
        // Compared case-insensitively; only this type shows the snackbar, but every
        // MyProfileUpdate reloads the stats.
        if ("change_password_refresh".equalsIgnoreCase(myProfileUpdate.getType())) {
            showSnackBar(this.rootView, "", myProfileUpdate.getMess(), true);
        }
        this.profilePresenter.openUserStats();
    }

    public void onEvent(AddCashUpdateModel addCashUpdateModel) {
        this.addCashPending= true;
    }

    public void onEvent(WithDrawUpdateModel withDrawUpdateModel) {
        // Types other than WITHDRAW_REFRESH are ignored completely, with no snackbar and no stats
        // reload.
        if ("WITHDRAW_REFRESH".equalsIgnoreCase(withDrawUpdateModel.getType())) {
            showSnackBar(this.rootView, "", withDrawUpdateModel.getMess(), true);
            this.profilePresenter.openUserStats();
        }
    }

    private void showDeleteCardDialog() {
        // Built as a TRANSACTION dialog with a freshly constructed PaymentData.
        DeleteCardDialog deleteCardDialog = new DeleteCardDialog(getBaseActivity());
        deleteCardDialog.setType(DeleteCardDialog.TYPE.TRANSACTION);
        deleteCardDialog.setPaymentData(new PaymentData());
        deleteCardDialog.show();
    }

    @Override
    public void showToast(String str) {
        this.profilePresenter.fetchProfile(true);
    }

    @Override
    public void showLoader() {
        if (this.progressHelper != null) {
            // Made non-cancelable so the user cannot dismiss the loader; only hideLoader closes
            // it.
            this.progressHelper.setCancelable(false);
            this.progressHelper.show();
        }
    }

    @Override
    public void hideLoader() {
        if (this.progressHelper != null) {
            this.progressHelper.dismiss();
        }
    }

    @Override
    public void showImportedFriends(FbProfileImport fbProfileImport) {
        // Shows the imported name, sets the home flag, and loads the imported URL into the avatar
        // with the default profile drawable passed for both drawable arguments.
        showSnackBar(getView(), "", fbProfileImport.getName(), true);
        new HomeFacade().setHomeFlag(true);
        Drawable avatar = ContextCompat.getDrawable(getBaseActivity(), R.drawable.vector_drawable__zero_profile);
        ImageLoader.load(this.profileAvatar, fbProfileImport.getUrl(), avatar, avatar);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Every result is handed to the shared ActivityResultRouter's manager;
        // super.onActivityResult is not called.
        ActivityResultRouter.getInstance().getRouter().getManager().onActivityResult(i, i2, intent);
    }
}
