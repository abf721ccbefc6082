package com.app.dream11.NewHome;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.MatchCentre.MatchCentreFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.NewMyContests.MyContestsLandingFragment;
import com.app.dream11.R;
import com.app.dream11.Social.ui.FollowersFragment;
import com.app.dream11.Utils.FlowStates;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.ErrorDialogHelper;
import app.databinding.FbProfileImport;
import app.databinding.FragmentHelper;
import app.databinding.HomeFacade;
import app.databinding.ProfileImportCallback;
import app.databinding.SideNavBinding;
import app.databinding.SideNavPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The signed-in user's home: the match centre, my contests, the feed and the "more" menu, one
 * at a time above a bottom bar; the followers and following lists open here too. The side
 * navigation (the toolbar's home button) shows the user's name, picture, level and social counts,
 * and Add Cash to a user whose balance is under 1.
 */
public class HomeActivity extends BaseActivity implements ProfileImportCallback {
    /**
     * The bottom bar's tabs, in order, each with the flow state it opens.
     */
    private static final FlowStates[] TABS = {FlowStates.HOME, FlowStates.MY_CONTESTS, FlowStates.MY_FEED,
        FlowStates.HOME_MORE_FRAGMENT};
    private static final String[] TAB_TITLES = {"Home", "My Contests", "Feed", "More"};

    private FragmentHelper fragmentHelper;
    private BottomNavigationView bottomBar;
    private DrawerLayout drawer;
    private SideNavBinding sideNav;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout containerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_container, null);
        containerView.findViewById(R.id.sContainer).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        bottomBar = new BottomNavigationView(this);
        bottomBar.setId(R.id.bottom_bar);
        for (int i = 0; i < TABS.length; i++) {
            bottomBar.getMenu().add(0, i, i, TAB_TITLES[i]);
        }
        // Each tab shows its word (there is no tab art).
        bottomBar.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        bottomBar.setOnNavigationItemSelectedListener(this::onTabSelected);
        containerView.addView(bottomBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        drawer = new DrawerLayout(this);
        drawer.addView(containerView, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sideNav = new SideNavBinding(null, LayoutInflater.from(this).inflate(R.layout.home_navigation_header, drawer, false));
        drawer.addView(sideNav.getRoot(), new DrawerLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5,
            ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        setChildsContent(drawer);
        showBackArrow();
        fragmentHelper = new FragmentHelper(getSupportFragmentManager(), R.id.sContainer);
        // Back shows the screen below again: the toolbar and the bottom bar name its tab.
        getSupportFragmentManager().addOnBackStackChangedListener(this::onBackStackChanged);
        loadSideNav();
        checkAppUpdate();
    }

    /**
     * The update prompt, when the remote configuration names a newer version to update to; a
     * forced update cannot be put off.
     */
    private void checkAppUpdate() {
        HomeFacade versions = new HomeFacade();
        disposables.add(AppComponent.getInstance().getConfigService().getVersionUpdate()
            .filter(versions::isUpdateNeeded)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(update -> {
                AlertDialog.Builder prompt = new AlertDialog.Builder(this)
                    .setMessage("A new version of the app is available.")
                    .setPositiveButton("Update", (dialog, which) -> AppUtils.openPlayStore(this));
                if (versions.isForceUpdate(update)) {
                    prompt.setCancelable(false);
                } else {
                    prompt.setNegativeButton("Later", null);
                }
                prompt.show();
            }, this::onError));
    }

    /**
     * The side navigation's user, then (where social is on) the follow counts; a failed load is told
     * in a snackbar.
     */
    private void loadSideNav() {
        SideNavPresenter presenter = AppComponent.getInstance().getSideNavPresenter();
        sideNav.setEnabled(presenter.isSocialEnabled());
        View addCash = sideNav.getRoot().findViewById(R.id.side_nav_add_cash);
        addCash.setOnClickListener(v -> performFlowOperation(new FlowState(FlowStates.ADD_CASH)));
        disposables.add(presenter.loadSideNav(this)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(vm -> {
                sideNav.setSideNavVm(vm);
                // A balance under 1 offers Add Cash.
                addCash.setVisibility(vm.isShouldShowAddCash() ? View.VISIBLE : View.GONE);
            }, this::onError));
        if (presenter.isSocialEnabled()) {
            disposables.add(presenter.loadSideNavSocial()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> sideNav.setSocialData(response.data()), this::onError));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            drawer.openDrawer(Gravity.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccess(FbProfileImport profileImport) {
        showSnackBar(getRootView(), "", profileImport.getName(), false);
    }

    @Override
    public void onError(Throwable throwable) {
        showSnackBar(getRootView(), "", ErrorDialogHelper.getInstance().toErrorModel(throwable).getMessage(), false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    /**
     * Opened without a flow state (or re-created), home shows the match centre.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState == null && getIntent().getSerializableExtra(EXTRA_FLOW_STATE) == null) {
            handleFlowState(new FlowState(FlowStates.HOME));
        }
    }

    private boolean onTabSelected(MenuItem item) {
        FlowStates tab = TABS[item.getItemId()];
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.sContainer);
        if (current == null || !tab.toString().equals(current.getTag())) {
            // The feed tab opens the signed-in user's feed, with the user extras the feed reads.
            handleFlowState(tab == FlowStates.MY_FEED ? new HomeFacade().getMyFeedFlow() : new FlowState(tab));
        }
        return true;
    }

    private void onBackStackChanged() {
        Fragment current = fragmentHelper.getCurrentFragment();
        for (FlowStates tab : TABS) {
            if (current != null && tab.toString().equals(current.getTag())) {
                selectTab(tab);
            }
        }
    }

    @Override
    public boolean handleFlowState(FlowState flowState) {
        Fragment fragment;
        switch (flowState.getFlowState()) {
            case HOME:
                fragment = new MatchCentreFragment();
                break;
            case MY_CONTESTS:
                fragment = new MyContestsLandingFragment();
                break;
            case HOME_MORE_FRAGMENT:
                fragment = new HomeMoreFragment();
                break;
            case MY_FEED:
            case POSTS:
                // The feed is written in Kotlin; it is reached by name.
                fragment = Fragment.instantiate(this, "com.app.dream11.Social.ui.FeedFragment");
                break;
            case FOLLOW:
            case FOLLOWING:
                fragment = new FollowersFragment();
                break;
            // Screens of other parts that no activity of their own hosts open here, reached by name.
            // The coupon code is entered on the user's own profile, in its coupon card.
            case COUPON_CODE_INPUT:
            case MY_PROFILE:
                // Whose profile (userId, teamName, guuid) comes with the state, read as the screen's arguments.
                fragment = Fragment.instantiate(this, "com.app.dream11.myprofile.newprofile.NewMyProfileFragment",
                        AppUtils.toBundle(flowState.getExtras(), new Bundle()));
                break;
            case MY_REWARDS:
                // Opened from the profile's rewards card (with its rewards), the user's rewards; else the coupons.
                fragment = Fragment.instantiate(this, flowState.containsKey("rewardVM") ? "com.app.dream11.myprofile.newprofile.MyRewardFragment"
                        : "com.app.dream11.myprofile.newrewards.NewMyRewardsFragment");
                break;
            case INVITE_FRIEND:
                fragment = Fragment.instantiate(this, "com.app.dream11.myprofile.InviteFriendsFragment");
                break;
            case SAVE_TEAM:
                fragment = Fragment.instantiate(this, "com.app.dream11.myprofile.TeamNameFragment");
                break;
            case MY_PROFILE_DETAILS:
                fragment = Fragment.instantiate(this, "com.app.dream11.myprofile.ProfileDetailsFragment");
                break;
            case WITHDRAW_CASH:
                fragment = Fragment.instantiate(this, "com.app.dream11.Withdraw.WithdrawCashFragment");
                break;
            case MY_ACCOUNT:
                fragment = Fragment.instantiate(this, "com.app.dream11.account.MyAccountFragment");
                break;
            case TXN_STMT_EMAIL_DONE:
                fragment = Fragment.instantiate(this, "com.app.dream11.account.TxnStmtEmailDoneFragment");
                break;
            default:
                return super.handleFlowState(flowState);
        }
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).setFlowState(flowState);
        }
        fragmentHelper.replaceFragment(fragment, flowState.getFlowState().toString());
        selectTab(flowState.getFlowState());
        return true;
    }

    private void selectTab(FlowStates state) {
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i] == state) {
                bottomBar.getMenu().getItem(i).setChecked(true);
                // The toolbar names the tab shown (Home sets no title of its own).
                setTitle(TAB_TITLES[i]);
            }
        }
    }
}
