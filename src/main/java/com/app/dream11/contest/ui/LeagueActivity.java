/*
 * Hosts the contest screens of a match and shows each one in the content frame according to the
 * flow state it receives. It also keeps a countdown header at the top and an animated account
 * panel behind the toolbar's account button. Feature switches from a LeagueJoinApi choose between
 * newer and older screens, and FragmentHelper adds, replaces or pushes them. The header is fed
 * either by RoundInfo events from EventBus or by fragments calling onTimerEvent, and when it calls
 * back it posts a RoundLockEvent. EventBus registration lasts from onStart to onDestroy, while the
 * timer callback lives from onStart to onStop.
 */
package com.app.dream11.contest.ui;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.LeagueListing.CreatePrivateLeagueFragment;
import com.app.dream11.LeagueListing.LeagueDetailsFragment;
import com.app.dream11.LeagueListing.SwitchTeam.SwitchTeamFragment;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.Model.RoundLockEvent;
import com.app.dream11.Model.WithDrawUpdateModel;
import com.app.dream11.MyTeams.NewMyTeamsFragment;
import com.app.dream11.UI.TimerHeaderView;
import com.app.dream11.account.MyAccountComponent;
import com.app.dream11Pro.R;

import app.databinding.AppTextView;
import app.databinding.AppUtils;
import app.databinding.ConfirmDialog;
import app.databinding.CreateTeamDialog;
import app.databinding.ErrorDialogHelper;
import app.databinding.FragmentHelper;
import app.databinding.LeagueJoinApi;
import app.databinding.MessageCallback;
import app.databinding.TimerCallback;
import app.databinding.TimerHeaderListener;
import de.greenrobot.event.EventBus;

public class LeagueActivity extends BaseActivity implements TimerHeaderListener, MessageCallback {
    protected Toolbar toolbar;
    private AppTextView toolbarTitle;
    /**
     * Used only to read feature switches in handleFlowState; created in onCreate.
     */
    private LeagueJoinApi flowStateHelper;
    /**
     * Puts fragments into R.id.content_frame; it is null before onCreate, so handleFlowState and
     * getFragmentHelper need onCreate to have run.
     */
    private FragmentHelper fragmentHelper;
    /**
     * Non-null only between onStart and onStop; onStart treats null as its cue to build and
     * install a new one.
     */
    TimerCallback timerCallback;
    @BindView(R.id.frame_my_account)
    FrameLayout frameMyAccount;

    @BindView(R.id.timer_header)
    TimerHeaderView timer_header;

    @BindView(R.id.my_account_view)
    MyAccountComponent myAccountView;

    @BindView(R.id.child_view)
    View childView;

    /**
     * The dialog for the latest POST_TEAM_TO_FEED_LEAGUE state; onMessage dismisses it if one
     * exists.
     */
    CreateTeamDialog progressDialog;
    /**
     * The wallet item from the most recent wallet tap.
     */
    MenuItem walletMenuItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the annotated views would not be
        // found.
        setChildsContent(R.layout.league_activity);
        // Binding must come before timer_header is used a few lines below.
        ButterKnife.bind(this);
        initializeToolbar();
        configureStatusBar();
        timer_header.setBackgroundColor(ContextCompat.getColor(this, R.color.timer_header_bg));
        flowStateHelper = new LeagueJoinApi();
        fragmentHelper = new FragmentHelper(getSupportFragmentManager(),
                R.id.content_frame);
        // The contest screen shown again once a step over it (the team picker) is gone is named again.
        nameScreensShownAgain(fragmentHelper);
        // Resets ConfirmDialog's flag, which onResume reads, so a new activity starts with no
        // dialog marked as shown.
        ConfirmDialog.setDialogShown(false);
    }

    @Override
    public boolean shouldShowDefaultToolbar() {
        // This activity builds its own toolbar in initializeToolbar.
        return false;
    }

    protected void configureStatusBar() {
        // setStatusBarColor exists from API 21, and it only takes effect once the window draws the
        // system bar backgrounds, hence the flag first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.text_link_blue));
        }
    }

    @Override
    public void initializeToolbar() {
        toolbar = (Toolbar) findViewById(R.id.league_toolbar);
        toolbarTitle = (AppTextView) findViewById(R.id.view_header_title);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again after each stop, but unregistering happens only in onDestroy;
        // registering the same subscriber twice would make EventBus throw.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // onStop sets it to null, so each start builds and installs a new callback.
        if (timerCallback == null) {
            timerCallback = createTimerCallback();
            if (timer_header != null) {
                timer_header.setCallBack(timerCallback);
                // Only a header that is already visible is restarted here; visibility is set by
                // onEvent(RoundInfo) and onTimerEvent.
                if (timer_header.getVisibility() == View.VISIBLE)
                    timer_header.startTimer();
            }
        }
    }

    /**
     * Returns true when a screen is shown for the state; any other state is passed to the base
     * class. The three switches are read once per call, before the switch runs.
     */
    public boolean handleFlowState(FlowState state) {
        boolean contestHome = flowStateHelper.isContestHomeEnabled();
        boolean contestDetails = flowStateHelper.isContestDetailsEnabled();
        boolean roundLockActive = flowStateHelper.isPostRoundLockEnabled();
        switch (state.getFlowState()) {
            case LEAGUE_LIST:
                if (contestHome) {
                    // An existing fragment for the state is reused and only given the new state.
                    // For example, a second LEAGUE_LIST arriving while the list is showing does
                    // not replace it.
                    BaseFragment fragment = (BaseFragment) fragmentHelper.findFragment(state);
                    if (fragment == null) {
                        fragment = new ContestHomeHolderFragment();
                        fragment.setFlowState(state);
                        fragmentHelper.replaceFragment(fragment, state.getFlowState().getString(), false);
                    } else {
                        fragment.setFlowState(state);
                    }
                } else {
                    // The older list screen is not part of this build: the same contest list opens.
                    ContestHomeHolderFragment fragment = new ContestHomeHolderFragment();
                    fragment.setFlowState(state);
                    fragmentHelper.showFragment(fragment, "LeagueListingFragment");
                }
                return true;
            case MY_JOINED_LEAGUES:
                // With post-round-lock on, the holder screen is pushed under a fixed tag;
                // otherwise the joined-contest list is pushed under the state's own name.
                if (roundLockActive) {
                    ContestHomeHolderPostRoundLockFragment newFragment = new ContestHomeHolderPostRoundLockFragment();
                    newFragment.setFlowState(state);
                    fragmentHelper.pushFragment(newFragment, "ContestHomeHolderPostRoundLockFragment");
                } else {
                    JoinedContestPostRoundLockFragment newFragmentAfter = new JoinedContestPostRoundLockFragment();
                    newFragmentAfter.setFlowState(state);
                    fragmentHelper.pushFragment(newFragmentAfter, state.getFlowState().getString());
                }
                return true;
            case JOINED_LEAGUE:
                if (contestHome) {

                    JoinedContestFragment fragment = new JoinedContestFragment();
                    fragment.setFlowState(state);
                    fragmentHelper.replaceFragment(fragment, state.getFlowState().getString(), false);
                } else {
                    JoinedContestFragment joinedFragment = new JoinedContestFragment();
                    joinedFragment.setFlowState(state);
                    fragmentHelper.replaceFragment(joinedFragment, state.getFlowState().getString(), false);
                }
                return true;
            case MY_TEAMS:
                NewMyTeamsFragment myTeamsFragment = new NewMyTeamsFragment();
                myTeamsFragment.setFlowState(state);
                fragmentHelper.showFragment(myTeamsFragment, state.getFlowState().getString());
                return true;
            case SECTION_DETAILS:
                if (contestHome) {
                    ContestSectionDetailsFragment sectionDetailsFragment = new ContestSectionDetailsFragment();
                    sectionDetailsFragment.setFlowState(state);
                    fragmentHelper.showFragment(sectionDetailsFragment, state.getFlowState().getString());
                } else {
                    ContestSectionDetailsFragment fragment = new ContestSectionDetailsFragment();
                    fragment.setFlowState(state);
                    fragmentHelper.showFragment(fragment, "sectionDetails");

                }
                return true;
            case CREATE_PRIVATE_CONTEST:
                // The private-contest screen is built by its factory and receives no flow state.
                CreatePrivateLeagueFragment createPrivateLeagueFragment = CreatePrivateLeagueFragment
                        .newInstance();
                fragmentHelper.showFragment(createPrivateLeagueFragment, "private");
                return true;
            case LEAGUE_DETAILS:
                // The details switch picks ContestDetailsFragment, tagged by the state's name, or
                // otherwise LeagueDetailsFragment under a fixed tag.
                if (contestDetails) {
                    ContestDetailsFragment contestDetailsFragment = new ContestDetailsFragment();
                    contestDetailsFragment.setFlowState(state);
                    fragmentHelper.showFragment(contestDetailsFragment, state.getFlowState().getString());
                } else {
                    LeagueDetailsFragment leagueDetailsFragment = new LeagueDetailsFragment();
                    leagueDetailsFragment.setFlowState(state);
                    fragmentHelper.showFragment(leagueDetailsFragment, "LeagueDetailsFragment");
                }
                return true;
            case SWITCH_TEAM:
                SwitchTeamFragment switchTeamFragment = new SwitchTeamFragment();
                switchTeamFragment.setFlowState(state);
                fragmentHelper.showFragment(switchTeamFragment,
                        state.getFlowState().getString());
                return true;
            case POST_TEAM_TO_FEED_LEAGUE:
                // The dialog gets this activity as its MessageCallback; onMessage then closes it
                // and shows the message as an error.
                progressDialog = new CreateTeamDialog(this, state, this);
                progressDialog.show();
                return true;
        }
        return super.handleFlowState(state);
    }

    private TimerCallback createTimerCallback() {
        // When the header calls this, the activity state is handled, the header is detached from
        // the callback and a RoundLockEvent is posted.
        return () -> {
            AppUtils.handleActivityState(activityState, LeagueActivity.this);
            // Detaching stops the header from calling again; a new callback is installed only
            // after an onStop followed by an onStart.
            timer_header.setCallBack(null);
            Log.v("RoundLock", "LeagueActivity Event Fired");
            EventBus.getDefault().post(new RoundLockEvent());

        };
    }

    public void onStop() {
        super.onStop();
        // Nulling the field makes the next onStart build and install a new callback.
        if (timerCallback != null) {
            timerCallback = null;
        }
        if (timer_header != null) {
            // The header callback is cleared so the header cannot call into a stopped activity.
            timer_header.setCallBack(null);
        }
    }

    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart.
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(RoundInfo info) {
        if (info != null) {
            // Team-creation events are skipped, with the name compared ignoring case. For example,
            // a callFrom of "team_create" equals TEAM_CREATE's name, so the header is left
            // unchanged.
            if (!AppConstants.CALLFROM.TEAM_CREATE.name().equalsIgnoreCase(info.getCallFrom())) {
                Log.d("RoundLock", "onEvent: " + info.getMatchStatus());
                // Events arrive only after registration in onStart, by which time timer_header has
                // been bound in onCreate.
                timer_header.setData(info);
                timer_header.setExpiryTimeInString(info.getRoundStartTime());
                timer_header.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onEvent(WithDrawUpdateModel event) {
        // Only the WITHDRAW_REFRESH type, in any case, shows the message in a snackbar and
        // refreshes the account view with the flag true.
        if ("WITHDRAW_REFRESH".equalsIgnoreCase(event.getType())) {
            showSnackBar(childView, "", event.getMess(), true);
            myAccountView.refreshAccount(this, true);
        }
    }


    @Override
    public void onTimerEvent(TimerHeaderView.MatchInfo timerInfo) {
        timer_header.setStatus(timerInfo.getStatus());
        timer_header.setTitle(timerInfo.getTitle());
        timer_header.setExpiryTimestamp(timerInfo.getExpiryDate().getTime());
        timer_header.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearFragmentContainer() {
        super.clearFragmentContainer();
        if (childView != null) {
            // Besides the base clearing, views left in the content frame inside childView are
            // removed; if either view is missing, this step is skipped.
            ViewGroup viewGroup = childView.findViewById(R.id.content_frame);
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
        }
    }

    /**
     * The content below the timer header, where the contest screens' snackbars go.
     */
    public View getRootLayout() {
        return childView;
    }

    @Override
    public View getRootView() {
        return super.getRootView();
    }

    /**
     * The built-in title is blanked in initializeToolbar: a screen's title shows in the custom
     * title view, which is there once the toolbar is.
     */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back and the account item toggles the panel. The wallet item is stored and
        // handed to the base class, and false lets Android's normal menu handling continue.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.menu_item_my_account:
                toggleMyAccount(item);
                return true;
            case R.id.menu_item_wallet:
                walletMenuItem = item;
                super.onOptionsItemSelected(item);
                return false;
        }
        return false;
    }

    private void toggleMyAccount(MenuItem item) {
        // Posted on every toggle, whether the panel opens or closes.
        EventBus.getDefault().post("refresh_home");
        // Whether to open or close is decided by the frame's visibility.
        if (frameMyAccount.getVisibility() != View.VISIBLE)
            showMyAccount(item);
        else
            collapseMyAccount(item);
    }

    private void showMyAccount(MenuItem item) {
        // An error is shown over childView, and a result closes the panel, with animation only
        // when successfullyRemoved is true.
        myAccountView.setOnClick(new MyAccountComponent.Callback() {
            @Override
            public void onError(Throwable error) {
                showError(childView, ErrorDialogHelper.getInstance().toErrorModel(error));
            }

            @Override
            public void onResult(boolean successfullyRemoved) {
                collapseMyAccountWithAnimation(item, successfullyRemoved);
            }
        });
        item.setIcon(R.drawable.selected_icon);
        // Width stays at scale 1 while height grows from 0 to 1 over 400 ms around the default
        // top-left pivot, so the panel unfolds downward; fill-after keeps it at full size.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1, 0, 1);
        scaleAnimation.setDuration(400);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setFillAfter(true);
        myAccountView.startAnimation(scaleAnimation);
        // Opening the panel passes false, while a withdraw refresh passes true.
        myAccountView.refreshAccount(this, false);
        frameMyAccount.setVisibility(View.VISIBLE);
        // Tapping the frame closes the panel in the same way as the menu button.
        frameMyAccount.setOnClickListener(v -> collapseMyAccount(item));
    }

    private void collapseMyAccount(MenuItem item) {
        // A plain collapse always takes the animated path.
        collapseMyAccountWithAnimation(item, true);
    }

    private void collapseMyAccountWithAnimation(MenuItem item, boolean successfullyRemoved) {
        // The icon is reset first on both paths.
        item.setIcon(R.drawable.wallet_icon);
        if (successfullyRemoved) {
            // Height shrinks from 1 to 0 over 400 ms. Only when that ends does the 100 ms fade
            // start and the panel get hidden and set to GONE.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1, 1, 0);
            scaleAnimation.setDuration(400);
            scaleAnimation.setFillAfter(true);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setDuration(100);
            frameMyAccount.setAnimation(alphaAnimation);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    alphaAnimation.start();
                    myAccountView.hide();
                    frameMyAccount.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            myAccountView.startAnimation(scaleAnimation);
        } else {
            // Without success the panel is hidden at once, with no animation.
            myAccountView.hide();
            frameMyAccount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only when ConfirmDialog has marked a dialog as shown does resuming rerun the
        // activity-state handling that the timer callback also runs.
        if (ConfirmDialog.isDialogShown()) {
            AppUtils.handleActivityState(activityState, this);
        }
    }

    public View getChildView() {
        return childView;
    }

    public FragmentHelper getFragmentHelper() {
        return fragmentHelper;
    }

    @Override
    public void onMessage(String message) {
        // Null if no POST_TEAM_TO_FEED_LEAGUE state has been handled yet.
        if (progressDialog != null)
            progressDialog.dismiss();
        // The plain message is wrapped in an ErrorModel and shown over childView.
        ErrorDialogHelper.getInstance().showError(childView, new ErrorModel(message), true);
    }
}
