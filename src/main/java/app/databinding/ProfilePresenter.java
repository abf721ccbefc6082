/*
 * Loads a user profile, builds a ProfileVM of optional cards from it and reacts to clicks on those
 * cards. attach stores the viewer context and calls fetchProfile, which gets the full profile from
 * dataRepository, turns it into a ProfileVM in buildProfileVM and passes it to the attached
 * ProfileView. The presenter is the listener for every card, so most card callbacks become a
 * FlowState navigation, an analytics event through dataRepository.trackEvent, or another
 * repository request. Calls share the last built profileVM and userDetailsVM, and the userId and
 * guuid that buildProfileVM can overwrite from the response. attach must run before any call that
 * adds to disposables, and detach disposes the subscriptions.
 */
package app.databinding;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.AvatarDetails;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.Leaderboard;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Social.SocialHelper;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.WeeklyLeaderboard.WeeklyLeaderboardVM;
import com.app.dream11.core.service.graphql.fragment.ProfilePicFragment;
import com.app.dream11.core.service.graphql.fragment.UserProfilePicFragment;
import com.app.dream11.myprofile.newprofile.model.Friend;
import com.app.dream11.myprofile.newprofile.model.LeaderBoard;
import com.app.dream11.myprofile.newprofile.model.MyProfileResponse;
import com.app.dream11.myprofile.newprofile.model.MyReward;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;
import com.app.dream11.myprofile.newprofile.model.Rule;
import com.app.dream11.myprofile.newprofile.model.UserDetails;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ProfilePresenter
        implements ProfileActions, AccountVM.Listener, StatsVM.StatsListener, LeaderBoardVM.LeaderBoardListener,
        FavouriteTeamVM.Listener, UserDetailsVM.UserDetailsListener, FriendsCardVM.FriendsListener, ProfileVM.ProfileListener,
        RecentPerformanceVM.PerformanceListener, NameEditVM.NameSaveListener, LeagueVM.Listener {

  // Encoded string table used by decode()
  private static short[] encodedShorts;
  /**
   * Inputs to decode: charBase plus a charOffset gives the first character, lengthBase plus a
   * lengthDelta gives the length, and tableOffset is added to every index into encodedBytes or
   * encodedShorts.
   */
  private static int charBase = 1986258519;
  private static int lengthBase = 102;
  private static byte[] encodedBytes = {41, 32, 56, 43, 36, 35, 38, 55, 31, 54, 0};
  private static int tableOffset = 1016592659;

  /**
   * Written to only by the catch block in onEditProfile.
   */
  Logger logger = new Logger(this);
  /**
   * Replaced on every build and set to null when the response has no user details. onShare,
   * importFbProfile, fetchFbFriends and pickAvatar dereference it when results arrive, so those
   * results need a loaded profile that has user details.
   */
  UserDetailsVM userDetailsVM;
  private ProfileView view;
  private ProfileRepository dataRepository;
  private final WithdrawRepository withdrawRepository;
  private AttestationParser configProvider;
  private final HomeFacade homeFacade;
  /**
   * Created by attach. fetchProfile, redeemReward and onSave add to it, so calling them before
   * attach fails on a null composite.
   */
  CompositeDisposable disposables;
  /**
   * Kept apart from disposables and disposed in detach. Each onShare replaces the reference.
   */
  private Disposable importRequest;
  /**
   * Null until the first response. It is set in doOnNext before view.showProfile runs, so card
   * callbacks fired from the shown profile read the new model.
   */
  private ProfileVM profileVM;
  /**
   * teamName is the name the caller knew when attaching. buildProfileVM compares it with the name
   * in the response.
   */
  private String guuid, teamName;
  /**
   * Starts as the id given to attach and is replaced by the response's user id when one is
   * present.
   */
  private int userId;
  private String contestKey;
  private final SessionManager sessionManager;
  private final DeviceInfo deviceInfo;
  private final AttestationParser sessionStore;

  /**
   * Only stores its arguments. The two AttestationParser roles differ: sessionStore supplies the
   * user id for the friends card and configProvider supplies the rewards page URL.
   */
  public ProfilePresenter(ProfileRepository dataRepository, AttestationParser sessionStore,
      HomeFacade homeFacade,
      AttestationParser configProvider, WithdrawRepository withdrawRepository, SessionManager sessionManager,
      DeviceInfo deviceInfo) {
    this.dataRepository = dataRepository;
    this.sessionStore = sessionStore;
    this.homeFacade = homeFacade;
    this.configProvider = configProvider;
    this.withdrawRepository = withdrawRepository;
    this.sessionManager = sessionManager;
    this.deviceInfo = deviceInfo;
  }

  /**
   * Re-attaching with a new view resets the context and starts a fresh load. For example,
   * attach(view, 42, "Alpha", null, key) fetches profile 42 and later fills guuid from the
   * response.
   */
  public void attach(ProfileView profileView, int userId, String teamName, String guuid, String contestKey) {
    this.view = profileView;
    this.userId = userId;
    this.teamName = teamName;
    this.guuid = guuid;
    this.contestKey = contestKey;
    // Disposing the old composite cancels requests started for a previous view, so their results
    // cannot reach the new one.
    if (disposables != null && !disposables.isDisposed()) {
      disposables.dispose();
    }
    disposables = new CompositeDisposable();
    // With false the refreshing indicator is used, not the loader.
    this.fetchProfile(false);
  }

  public void fetchProfile(boolean refresh) {
    // Responses that arrive with no view attached are dropped. buildProfileVM sits before
    // observeOn, so it runs on the subscribeOn scheduler, not the one the view callbacks are
    // observed on. The full profile brings the rankings, recent performances and weekly ranks too.
    disposables.add(
        dataRepository.getFullProfile(getUserId(), guuid, contestKey).
            filter(profileResponse -> view != null).
            map(this::buildProfileVM).
            subscribeOn(Schedulers.io()).
            observeOn(AndroidSchedulers.mainThread()).
            doOnSubscribe(disposable -> {
              // The refresh flag picks the indicator here and again in doOnNext and doOnError, so
              // the indicator that is shown is always the one that gets hidden. With false that is
              // the refreshing indicator, with true the loader.
              if (!refresh) {
                view.showRefreshing();
              } else {
                view.showLoader();
              }
            }).
            doOnNext(profile -> this.profileVM = profile).
            doOnNext(profile -> {
              if (!refresh) {
                view.hideRefreshing();
              } else {
                view.hideLoader();
              }
            }).
            doOnError(throwable -> {
              // On failure only the indicator is hidden here. view.showError in subscribe then
              // reports the error.
              if (!refresh) {
                view.hideRefreshing();
              } else {
                view.hideLoader();
              }
            }).
            subscribe(view::showProfile, view::showError)
    );
  }

  /**
   * Returns the current field, which an earlier response may have replaced. A re-fetch therefore
   * asks for the id that the last response reported.
   */
  private int getUserId() {
    return userId;
  }

  /**
   * Tracks the page view, then re-fetches with refresh true so the loader is shown. redeemReward
   * and onSave use this to reload after a change.
   */
  public void openUserStats() {
    sessionManager.trackPageView("/userstats");
    fetchProfile(true);
  }

  /**
   * Adds each card only when its data is in the response and its repository flag allows it. Cards
   * missing here stay unset on the ProfileVM. This runs on the io scheduler and can overwrite
   * guuid, userId and userDetailsVM as side effects.
   */
  private ProfileVM buildProfileVM(MyProfileResponse response) {
    ProfileVM profileVM = new ProfileVM(response, this);
    // guuid is filled from the response only when it is empty, so a guuid passed to attach is
    // kept.
    if (AppUtils.isEmptyCharSequence(guuid)) {
      guuid = response.getGuuId();
    }
    if (response.getUserDetails() != null && response.getUserDetails().getUserId() != null) {
      userId = response.getUserDetails().getUserId();
    }
    if (response.getUserDetails() != null) {
      if (response.getUserDetails().getUserRewardsInfo() != null && response.getUserDetails().getUserRewardsInfo().getMyRewards() != null) {
        profileVM.setRewardsVM(new RewardsVM(response.getUserDetails().getUserRewardsInfo().getMyRewards(), this));
      }
    }
    if (response.getUserDetails() != null) {
      // The loading flag holds isSelfProfile, so the isLoading checks further down mean "own
      // profile".
      profileVM.setLoading(response.getUserDetails().getIsSelfProfile());
    }
    if (response.getUserDetails() != null) {
      if (response.getUserDetails().getIsSelfProfile()) {
        if (response.getBalanceDetails() != null) {
          AccountVM accountVM = new AccountVM(response.getBalanceDetails(), this);
          if (accountVM.getBalanceDetails() != null && accountVM.getBalanceDetails().getCanWithdrawInstantly()) {
            // Onboarding pending is read, shown once, then cleared. For example, an own profile
            // that can withdraw instantly with pending true gets showInstantWithdraw true on this
            // build and false on the next.
            accountVM.setShowInstantWithdraw(dataRepository.isOnboardingPending());
            if (dataRepository.isOnboardingPending()) {
              dataRepository.clearOnboardingPending();
            }
          }
          profileVM.setAccountVM(accountVM);
        }
      }
    }

    if (response.getUserDetails() != null) {
      // The team-change message applies only to someone else's profile (loading false) with a
      // non-empty teamName from attach. Example: "Alpha" passed in, "Beta" returned and the flag
      // on gives refreshing true and a profile image URL text reading "changed their team name
      // from Alpha to Beta". Equal names, ignoring case, give refreshing false, but the text is
      // still set.
      if (!profileVM.isLoading() && !AppUtils.isEmptyCharSequence(teamName)) {
        if (dataRepository.shouldShowTeamNameChangeMessage()) {
          profileVM.setRefreshing(!response.getUserDetails().getTeamName()
              .equalsIgnoreCase(teamName));
          profileVM.setProfileImageUrl("This user has changed their team name from "
              + teamName + " to " + response.getUserDetails().getTeamName() + " after joining this contest");
        } else {
          profileVM.setRefreshing(false);
        }

      } else {
        profileVM.setRefreshing(false);
      }

    }

    if (response.getUserDetails() != null) {
      if (response.getUserDetails().getIsSelfProfile()) {
        // The friends card exists only on one's own profile. It takes the user id from
        // sessionStore, not the profile's userId.
        profileVM.setFriendsVM(new FriendsCardVM(response.getFriends(), sessionStore.getUserId(), this));
      }
    }

    if (response.getUserDetails() != null) {
      if (response.getUserDetails().getIsSelfProfile()) {
        profileVM.setRankingVM(new LeaderBoardVM(response.getLeaderBoard(), profileVM.isLoading(), this));
      }
    }

    if (dataRepository.shouldShowFollowFollowers() || dataRepository.shouldShowFeeds()) {
      // This does not depend on user details. It receives userId after the update above.
      profileVM.setLeagueVM(new LeagueVM(response, dataRepository, userId, this));
    }

    if (response.getUserDetails() != null) {
      // The background falls back to the repository's stored string when bgUrl is null or empty,
      // or when there are no user details.
      if (response.getUserDetails().getBgUrl() != null && !response.getUserDetails().getBgUrl().isEmpty()) {
        profileVM.setBackgroundUrl(response.getUserDetails().getBgUrl());
      } else {
        profileVM.setBackgroundUrl(dataRepository.getStoredString());
      }
    } else {
      profileVM.setBackgroundUrl(dataRepository.getStoredString());
    }

    if (response.getTotalStats() != null) {
      profileVM.setPlayingHistoryVM(new StatsVM(response.getTotalStats(), this));
    }

    if (response.getUserDetails() != null) {
      // Cleared when the response has no user details, so the field never points at an earlier
      // response's details.
      userDetailsVM = new UserDetailsVM(response.getUserDetails(), this);
      profileVM.setUserDetailsVM(userDetailsVM);
    } else {
      userDetailsVM = null;
    }

    if (dataRepository.shouldShowOffers()) {
      // The name edit card needs both the offers flag and an own profile.
      if (profileVM.isLoading())
        profileVM.setEditNameVM(new NameEditVM(this));
    }

    // Recent performances are shown only for another user's profile, and only when the list is
    // non-empty.
    if (response.getUserDetails() != null && !response.getUserDetails().getIsSelfProfile() && AppUtils.isNotEmpty(response.getRecentPerformances())) {
      RecentPerformanceVM performanceVM = new RecentPerformanceVM(response.getUserDetails(), this);
      performanceVM.addItems(response.getRecentPerformances());
      profileVM.setPerformanceVM(performanceVM);
    }

    if (response.getWeeklyLeaderboardData() != null) {
      WeeklyLeaderboardVM vm = new WeeklyLeaderboardVM(null);
      // The weekly rank data comes straight from the response.
      vm.setLeaderboardRankData(response.getWeeklyLeaderboardData());
      profileVM.setWeeklyLeaderboardVM(vm);
    }

    return profileVM;
  }

  @Override public void onRulesClick() {
    if (view != null) {
      // Opens the profile details flow and records the "Full Profile" selection.
      view.navigateTo(new FlowState(FlowStates.MY_PROFILE_DETAILS));

      NewEvents events = new NewEvents("My Profile Interacted", EventCategory.$UNKNOWN)
          .addProperty("selection", "Full Profile");
      dataRepository.trackEvent(events);
    }
  }

  @Override public void onNextRewardsClick() {
    if (view != null) {
      // The logout result is not awaited. Navigation to login selection, which also finishes the
      // screen, happens at once.
      homeFacade.logout().subscribe();
      view.navigateAndFinish(new FlowState(FlowStates.LOGIN_SELECTION));
    }
  }

  /**
   * The event is sent before the upload. view is used without a null check. The loader is hidden
   * on both paths by the doOn operators before subscribe runs.
   */
  @Override public void onShare() {
    NewEvents events = new NewEvents("My Profile Interacted", EventCategory.$UNKNOWN)
        .addProperty("selection", "FBProfileImport");
    dataRepository.trackEvent(events);

    importRequest = dataRepository.uploadProfilePic("import")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> view.showLoader())
        .doOnError(throwable -> view.hideLoader())
        .doOnNext(fbImport -> view.hideLoader())
        .subscribe(fbImport -> {
          view.showImportedFriends(fbImport);
          // After a successful import the import option is turned off on the loaded user details.
          userDetailsVM.getUserDetails().shouldShowImportFb(false);
        }, throwable -> {
          // An error whose message code is "ActionCancelled" is not shown. The loader was already
          // hidden by doOnError.
          if (!"ActionCancelled".equals(ErrorDialogHelper.getInstance().toErrorModel(throwable).getError().getMsgCode()))
            view.showError(throwable);
        });
  }

  /**
   * There is no view null check. The tour id is sent to the weekly leaderboard flow as "tourID".
   */
  @Override public void onTabSelected(int tourId) {
    trackWeeklyLeaderboard(tourId);
    FlowState flowState = new FlowState(FlowStates.WEEKLY_LEADERBOARD);
    flowState.putExtra("tourID", tourId);
    view.navigateTo(flowState);

  }

  /**
   * fromCallable has no scheduler, so the event is tracked on the calling thread during subscribe.
   */
  private void trackWeeklyLeaderboard(int tourId) {
    Observable.fromCallable(() -> {
      NewEvents events = new NewEvents("MyProfileInteracted", EventCategory.$UNKNOWN)
          .addProperty("tourId", tourId)
          .addProperty("selection", "Weekly Leaderboard");
      dataRepository.trackEvent(events);
      return true;
    }).subscribe();
  }

  /**
   * Records the "shareprofile" selection, then hands the details to the repository.
   */
  @Override public void onUserDetailsClick(UserDetails details) {
    trackSelection("shareprofile");
    dataRepository.shareProfile(details);
  }

  /**
   * Navigates to the CHANGE_PASSWORD flow.
   */
  @Override public void onLevelClick() {
    if (view != null) {
      view.navigateTo(new FlowState(FlowStates.CHANGE_PASSWORD));
    }
  }

  @Override public void openMyAccount() {
    if (view != null) {
      view.navigateTo(new FlowState(FlowStates.MY_ACCOUNT));
      NewEvents events = new NewEvents("My Profile Interacted", EventCategory.$UNKNOWN)
          .addProperty("selection", "My Account");
      dataRepository.trackEvent(events);

    }
  }

  /**
   * The "balance" extra is added only when the loaded response has balance details. "source" is
   * always added.
   */
  @Override public void openAddCash() {
    if (view != null) {
      FlowState flowState = new FlowState(FlowStates.ADD_CASH);
      if (profileVM != null && profileVM.getResponse() != null
          && profileVM.getResponse().getBalanceDetails() != null) {
        flowState.putExtra("balance", profileVM.getResponse().getBalanceDetails().getTotalBalance());
      }
      flowState.putExtra("source", AppConstants.CALLFROM.MY_PROFILE.name());
      view.navigateTo(flowState);
    }
  }

  /**
   * There are three outcomes. Unverified with winnings at or above the minimum goes to
   * verification. Unverified below it shows the warning and logs the balance. Verified lets
   * withdrawRepository choose the flow or a message. Example with a minimum of 100: winnings of
   * 150 go to verification and 50 shows the warning.
   */
  @Override public void onWithdrawClicked() {
    if (view != null) {
      if (isAccountVerified() == false) {
        if (isWinningsAboveThreshold()) {
          FlowState flowState = new FlowState(FlowStates.VERIFICATION);
          flowState.putExtra("callFrom", "My Profile");
          view.navigateTo(flowState);
        } else {
          NewEvents events = new NewEvents("Withdraw warning shown", EventCategory.$UNKNOWN);
          events.addProperty("userId", dataRepository.getUserId());
          events.addProperty("winningBalance", getWinningBalance());
          dataRepository.trackEvent(events);
          view.setWithdrawWarningVisible(true);
        }
      } else {
        // Stays null when there is no account card, which happens on any profile that is not one's
        // own.
        Double blockedWinnings = null;
        if (profileVM != null && profileVM.getAccountVM() != null && profileVM.getAccountVM().getBalanceDetails() != null) {
          blockedWinnings = profileVM.getAccountVM().getBalanceDetails().getBlockedWinnings();
        }
        FeatureResponse<String> withdrawResponse = withdrawRepository.getWithdrawFlowState(blockedWinnings, "My Profile");
        if (withdrawResponse.isSuccess()) view.navigateTo(withdrawResponse.getFlowState());
        else view.showMessage(withdrawResponse.getResponse());

      }
    }
  }

  /**
   * Called back by the account card. It turns the instant withdraw prompt off on that card.
   */
  @Override public void onBalanceUpdated(AccountVM accountVM) {
    accountVM.setShowInstantWithdraw(false);
  }

  /**
   * Uses >=, so a balance exactly at the minimum counts as above it. Without account data this
   * returns false.
   */
  private boolean isWinningsAboveThreshold() {
    return profileVM != null && profileVM.getAccountVM() != null && profileVM.getAccountVM().getBalanceDetails() != null && profileVM.getAccountVM().getBalanceDetails().getWinningBalance() >= dataRepository.getMinWinningBalance();
  }

  /**
   * False whenever profile, account card or balance details are missing, so such a state takes the
   * unverified branch.
   */
  private boolean isAccountVerified() {
    return profileVM != null && profileVM.getAccountVM() != null && profileVM.getAccountVM().getBalanceDetails() != null && profileVM.getAccountVM().getBalanceDetails().isVerified();
  }

  /**
   * The view is read into a local once, so the null check and the navigation use the same
   * reference.
   */
  @Override public void onViewAllLeaders() {
    ProfileView view = this.view;
    if (view != null) {
      FlowState flowState = new FlowState(FlowStates.LEADERBOARD);
      view.navigateTo(flowState);

      NewEvents events = new NewEvents("My Profile Interacted", EventCategory.$UNKNOWN)
          .addProperty("selection", "Rankings");
      dataRepository.trackEvent(events);
    }
  }

  @Override public void onLeaderBoardClick(LeaderBoard leaderBoard) {
    if (view != null) {
      FlowState state = new FlowState(FlowStates.LEADERBOARD);
      state.putExtra("tourID", leaderBoard.getTourId());
      view.navigateTo(state);
      NewEvents events = new NewEvents("Leaderboard Tour Selected", EventCategory.$UNKNOWN);
      // The "platform" value is the text decode builds from the encoded table.
      events.addProperty("platform", decode((short) -41, -1986258422, -1016592659, -91, (byte) 0).intern());
      events.addProperty("tourId", leaderBoard.getTourId());
      events.addProperty("tourName", leaderBoard.getTourName());
      events.addProperty("source", "My Profile");
      dataRepository.trackEvent(events);
    }
  }

  /**
   * Opens the favourite team change flow and records the "Favorite Teams" selection.
   */
  @Override public void onFavoriteTeams() {
    if (view != null) {
      FlowState flowState = new FlowState(FlowStates.FAV_TEAM_CHANGE);
      view.navigateTo(flowState);

      NewEvents events = new NewEvents("My Profile Interacted", EventCategory.$UNKNOWN)
          .addProperty("selection", "Favorite Teams");
      dataRepository.trackEvent(events);
    }
  }

  @Override public void onInviteFriends() {
    if (view != null) {
      FlowState flowState = new FlowState(FlowStates.FRIEND_STATUS);
      flowState.putExtra("callFrom", "My Profile");
      // Asks the friend status flow to open on its friends section.
      flowState.putExtra("moveToFriends", true);
      view.navigateTo(flowState);

      NewEvents events = new NewEvents("My Profile Interacted", EventCategory.$UNKNOWN)
          .addProperty("selection", "Friends");
      dataRepository.trackEvent(events);
    }
  }

  /**
   * Opens the friend's profile by id. currentuserid records the userId field, which is the id of
   * the profile being shown.
   */
  @Override public void onFriendClick(Friend friend) {
    if (view != null) {
      FlowState flowState = new FlowState(FlowStates.MY_PROFILE);
      flowState.putExtra("userId", friend.getUserId());
      view.navigateTo(flowState);
      NewEvents events = new NewEvents("Competitor Profile Viewed", EventCategory.$UNKNOWN);
      events.addProperty("useridviewed", friend.getUserId());
      events.addProperty("pageviewedfrom", "My Profile");
      events.addProperty("currentuserid", userId);
      dataRepository.trackEvent(events);
    }
  }

  @Override public void onViewAllFriends() {
    if (view != null) {
      FlowState flowState = new FlowState(FlowStates.INVITE_FRIEND);
      view.navigateTo(flowState);
      // Navigation does not depend on deviceInfo, but the refer event is sent only when it is
      // present.
      if (deviceInfo != null) {
        NewEvents events = new NewEvents("referAFriendClicked", EventCategory.$UNKNOWN)
            .addProperty("deviceid", deviceInfo.getDeviceId())
            .addProperty("userId", userId)
            .addProperty("userAgent", deviceInfo.getUserAgent())
            .addProperty("source", "My Profile");
        dataRepository.trackEvent(events);
      }
    }
  }

  /**
   * The event is tracked even with no view attached. The avatar editor opens only once user
   * details are loaded, with the current avatar URL.
   */
  @Override public void onRefresh() {
    NewEvents events = new NewEvents("My Profile Interacted", EventCategory.$UNKNOWN)
        .addProperty("selection", "Camera");
    dataRepository.trackEvent(events);
    if (view != null) {
      if (profileVM != null && profileVM.getUserDetailsVM() != null && profileVM.getUserDetailsVM().getUserDetails() != null)
        view.openAvatarEditor(profileVM.getUserDetailsVM().getUserDetails().getAvatarUrl());
    }
  }

  @Override public void onBackgroundClick() {
    if (view != null) {
      // Navigates to the SAVE_TEAM flow.
      FlowState state = new FlowState(FlowStates.SAVE_TEAM);
      view.navigateTo(state);
    }
  }

  /**
   * Navigation happens first. Any exception while reading levels or rules, such as a missing
   * level, is caught and logged, so a missing field only drops the event.
   */
  @Override public void onEditProfile() {
    if (view != null) {
      FlowState flowState = new FlowState(FlowStates.REWARDS_INFO);
      flowState.putExtra("url", configProvider.getUrl("dream11-champions"));
      flowState.putExtra("title", "Dream11 Champions");
      view.navigateTo(flowState);

      try {

        Integer currentLevel = profileVM.getUserDetailsVM().getUserDetails().getUserLevelInfo().getCurrent().getLevel();
        Integer nextLevel = profileVM.getUserDetailsVM().getUserDetails().getUserLevelInfo().getNext().getLevel();
        double paidLeagueRemaining = 0, entryRemaining = 0;
        // If a rule type appears more than once, the last value wins. Types other than the two
        // shown are ignored, and a missing type leaves 0. Example: entryFee remaining 200 and no
        // paidLeagueCount rule gives entryFeeRemaining 200 and contestsRemaining 0.
        for (Rule rule : profileVM.getUserDetailsVM().getRulesVM().getRules()) {
          if ("entryFee".equalsIgnoreCase(rule.getType())) {
            entryRemaining = rule.getRemaining();
          } else if ("paidLeagueCount".equalsIgnoreCase(rule.getType())) {
            paidLeagueRemaining = rule.getRemaining();
          }
        }
        NewEvents events = new NewEvents("Loyalty Program Static Page Opened", EventCategory.$UNKNOWN)
            .addProperty("currentLevel", currentLevel)
            .addProperty("nextLevel", nextLevel)
            .addProperty("contestsRemaining", paidLeagueRemaining)
            .addProperty("entryFeeRemaining", entryRemaining);
        dataRepository.trackEvent(events);
      } catch (Exception e) {
        logger.error("error while sending event");
      }

    }
  }

  /**
   * Collapses the recent performance card, if there is one.
   */
  @Override public void onShowAll() {
    if (profileVM != null && profileVM.getPerformanceVM() != null) {
      profileVM.getPerformanceVM().setExpanded(false);
    }
  }


  @Override public void openMyRewards() {
    if (view != null && profileVM != null && profileVM.getRewardsVM() != null) {
      FlowState flowState = new FlowState(FlowStates.MY_REWARDS);
      // The RewardsVM object itself travels as the flow extra.
      flowState.putExtra("rewardVM", profileVM.getRewardsVM());
      view.navigateTo(flowState);

    }
  }

  @Override public void redeemReward(MyReward reward) {
    // No schedulers are set, so the claim runs on the subscribing thread. On success the profile
    // is fetched again to show the new reward state.
    disposables.add(dataRepository.claimReward(reward).subscribe(myrewardsResponse -> {
      openUserStats();
    }, throwable -> view.showError(throwable)));
  }

  @Override public void claimReward(MyReward reward) {
    // The repository builds the offer flow for this reward. There is no view null check.
    view.navigateTo(dataRepository.getOfferDetailsFlow(reward));
  }

  /**
   * This event and the verify event share the user id and the winning balance from
   * getWinningBalance.
   */
  @Override public void onWithdrawWarningClosed() {
    NewEvents events = new NewEvents("Withdraw warning closed", EventCategory.$UNKNOWN);
    events.addProperty("userId", dataRepository.getUserId());
    events.addProperty("winningBalance", getWinningBalance());
    dataRepository.trackEvent(events);
    view.setWithdrawWarningVisible(false);

  }

  @Override public void onWithdrawVerifyClicked() {
    NewEvents events = new NewEvents("Withdraw warning click verify", EventCategory.$UNKNOWN);
    events.addProperty("userId", dataRepository.getUserId());
    events.addProperty("winningBalance", getWinningBalance());
    dataRepository.trackEvent(events);
    FlowState flowState = new FlowState(FlowStates.VERIFICATION);
    flowState.putExtra("callFrom", "My Profile");
    // The warning is hidden before navigating to verification.
    view.setWithdrawWarningVisible(false);
    view.navigateTo(flowState);

  }

  /**
   * Returns 0 when no account data is loaded, for example on another user's profile.
   */
  public double getWinningBalance() {
    return profileVM != null && profileVM.getAccountVM() != null && profileVM.getAccountVM().getBalanceDetails() != null ? profileVM.getAccountVM().getBalanceDetails().getWinningBalance() : 0;
  }

  /**
   * Applies the entered text as a coupon. Text is trimmed first, so "  ABC  " is sent as "ABC",
   * while null or blank input does nothing. profileVM and its edit card must exist, which
   * buildProfileVM ensures only for an own profile with offers enabled.
   */
  @Override public void onSave() {
    String text = profileVM.getEditNameVM().getName();
    if (text != null) text = text.trim();
    if (text != null && !text.isEmpty()) {

      final String finalText = text;
      disposables.add(dataRepository.applyCoupon(text)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .doOnSubscribe(disposable -> {
            profileVM.getEditNameVM().setLoading(true);
          })
          .subscribe(data -> {
            // On success the input is cleared. The profile is refreshed both through the view and
            // through openUserStats, and then loading is turned off.
            profileVM.getEditNameVM().setName("");
            view.showMessage(data.redeemOneTimeCoupon().msg());
            // The bonus changes the balance: the contest screens' account panel reads it again.
            AppComponent.getInstance().getMatchCentreHolder().setCachedBalance("");
            view.refreshProfile();
            openUserStats();
            profileVM.getEditNameVM().setLoading(false);
            NewEvents events = new NewEvents("Promotion Coupon Applied", EventCategory.PROMOTIONS);
            events.addProperty("inputType", finalText);
            events.addProperty("isSuccess", true);
            dataRepository.trackEvent(events);
          }, error -> {
            view.showError(error);
            profileVM.getEditNameVM().setLoading(false);
            NewEvents events = new NewEvents("Promotion Coupon Applied", EventCategory.PROMOTIONS);
            events.addProperty("inputType", finalText);
            events.addProperty("isSuccess", false);
            // errorMessage is added only for an ErrorModel that carries an error. Other failures
            // log only isSuccess false.
            if (error instanceof ErrorModel && ((ErrorModel) error).getError() != null)
              events.addProperty("errorMessage", ((ErrorModel) error).getError().getMsgText());
            dataRepository.trackEvent(events);
          }));
    }
  }

  /**
   * A disposed CompositeDisposable disposes anything added later, so requests made after detach
   * stop at once until attach creates a new composite.
   */
  public void detach() {
    if (disposables != null && !disposables.isDisposed()) disposables.dispose();
    if (importRequest != null) importRequest.dispose();
  }

  /**
   * The click event is named from the connection status before the request. This request is not
   * added to disposables and sets no schedulers.
   */
  @Override public void toggleFollow(LeagueVM leagueVM) {
    view.showLoader();
    Observable.fromCallable(() -> {

          NewEvents events = new NewEvents(SocialHelper.getClickEventName(leagueVM.getConnectionStatus()), EventCategory.$UNKNOWN)
              .addProperty("source", "OtherProfile");
          dataRepository.trackEvent(events);
          return true;
        }
    ).subscribe();
    dataRepository.followUnfollowUser(leagueVM).subscribe(result -> {

      view.hideLoader();
      // The status is updated before trackFollowResult, so the result event name reflects the new
      // status on success and the unchanged status on failure.
      leagueVM.setConnectionStatus(result.getConnectionStatus());
      view.showToast(result.getResponseMessage());

      trackFollowResult(leagueVM, true, "");

    }, throwable -> {
      view.hideLoader();
      trackFollowResult(leagueVM, false, ErrorDialogHelper.getInstance().toErrorModel(throwable).getError().getMsgText());
      view.showError(throwable);
    });
  }

  /**
   * Runs synchronously on the calling thread. useridviewed comes from the league card's user.
   */
  private void trackFollowResult(LeagueVM leagueVM, boolean status, String errorMessage) {
    Observable.fromCallable(() -> {
          NewEvents events = new NewEvents(SocialHelper.getResultEventName(leagueVM.getConnectionStatus()), EventCategory.$UNKNOWN)
              .addProperty("source", "OtherProfile")
              .addProperty("status", status)
              .addProperty("errorMessage", errorMessage)
              .addProperty("useridviewed", leagueVM.getUser().getId());
          dataRepository.trackEvent(events);
          return true;
        }
    ).subscribe();
  }

  @Override public void openFollowers() {
    trackSelection("followers");
    FlowState state = new FlowState(FlowStates.FOLLOW);
    // "my profile" is used when the repository says userId is the same user, otherwise "other
    // profile".
    state.putExtra(AppConstants.EXTRA_PROFILE_SOURCE, isFollowingUser(userId) ? "my profile" : "other profile");
    state.putExtra("guuid", guuid);
    state.putExtra("userId", userId);
    view.navigateTo(state);
  }

  @Override public void openFollowing() {
    trackSelection("following");
    FlowState state = new FlowState(FlowStates.FOLLOWING);
    state.putExtra(AppConstants.EXTRA_PROFILE_SOURCE, isFollowingUser(userId) ? "my profile" : "other profile");
    state.putExtra("guuid", guuid);
    state.putExtra("userId", userId);
    view.navigateTo(state);
  }

  @Override public void openPosts() {
    trackSelection("posts");
    // homeFacade builds the posts flow from guuid and userId. Only the source extra is added here.
    FlowState state = homeFacade.getFlow(FlowStates.POSTS, guuid, userId);
    state.putExtra(AppConstants.EXTRA_PROFILE_SOURCE, isFollowingUser(userId) ? "my profile" : "other profile");
    view.navigateTo(state);
  }

  /**
   * The event name switches between own profile and other profile using the same same-user check
   * as the navigation extras.
   */
  public void trackSelection(String selection) {
    Observable.fromCallable(() -> {
          NewEvents events = new NewEvents(isFollowingUser(userId) ? "My Profile Interacted"
              : "OtherProfileInteracted", EventCategory.$UNKNOWN)
              .addProperty("selection", selection);
          dataRepository.trackEvent(events);
          return true;
        }
    ).subscribe();
  }

  /**
   * Returns the repository's isSameUser answer for this id.
   */
  public boolean isFollowingUser(int userId) {
    return dataRepository.isSameUser(userId, "");
  }

  public boolean isSocialFeatureEnabled() {
    return dataRepository.shouldShowFeeds();
  }

  /**
   * Returns without subscribing, so the caller's subscription starts the upload. Each emitted
   * result turns the import option off on the loaded user details.
   */
  public Observable<FbProfileImport> importFbProfile(String source) {
    return dataRepository.uploadProfilePic(source).doOnNext(fbImport -> {
      userDetailsVM.getUserDetails().shouldShowImportFb(false);
    });
  }

  public Observable<FbProfileImport> fetchFbFriends() {
    // After each result, the import option is restored from the repository's
    // shouldShowImportFromFb flag.
    return dataRepository.removeProfilePic().doOnNext(fbImport -> {
      userDetailsVM.getUserDetails().shouldShowImportFb(dataRepository.shouldShowImportFromFb());
    });
  }

  public Observable<List<AvatarDetails>> getAvatars() {
    return dataRepository.getAvatarList2();
  }

  public Observable<FbProfileImport> pickAvatar(AvatarDetails avatar) {
    // Each saved avatar's URL is written into the loaded user details, so the profile shows it
    // without a re-fetch.
    return dataRepository.saveAvatar(avatar).doOnNext(picked -> userDetailsVM.getUserDetails().setAvatarUrl(picked.getUrl()));
  }

  public boolean canShowFbImport() {
    return dataRepository.shouldFetchAvatarFromFb();
  }

  public boolean isLeaderboardEnabled() {
    return dataRepository.shouldShowWeeklyLeaderboard();
  }

  public String getProfilePicUrl(ProfilePicFragment fragment) {
    return dataRepository.getProfilePicUrl(fragment);
  }

  public String getUserProfilePicUrl(UserProfilePicFragment fragment) {
    return dataRepository.getUserProfilePicUrl(fragment);
  }

  public String getLeaderboardImageUrl(Leaderboard leaderboard) {
    return dataRepository.getLeaderboardPicUrl(leaderboard);
  }


  /**
   * The presenter's view. showLoader and hideLoader are used as a pair, and so are showRefreshing
   * and hideRefreshing. fetchProfile delivers the built model through showProfile.
   */
  public interface ProfileView {

    void showProfile(ProfileVM vm);

    void openAvatarEditor(String avatarUrl);

    void showImportedFriends(FbProfileImport friends);

    void hideRefreshing();

    void refreshProfile();

    void setWithdrawWarningVisible(boolean withdrawWarningVisible2);

    void showMessage(String message);

    void showToast(String s);

    void navigateTo(FlowState flowState);

    void navigateAndFinish(FlowState flowState);

    void showError(Throwable throwable);

    void showLoader();

    void hideLoader();

    void showRefreshing();
  }

  public boolean canShareProfile() {
    // Answers with the repository's shouldShowNewIconWeeklyLeaderboard flag.
    return dataRepository.shouldShowNewIconWeeklyLeaderboard();
  }

  // Decodes a string from the encoded table
  private static String decode(short shift, int charOffset, int index, int lengthDelta, byte mask) {
    // Builds a string one character at a time. The length is lengthBase plus lengthDelta. When
    // that sum is -1, the length is read from the table entry at tableOffset plus index, and
    // reading starts one entry further along. The first character is charBase plus charOffset.
    // Each later character is the previous one plus (table entry plus shift) XOR mask, with the
    // table read backwards from position. encodedBytes is used when present, otherwise
    // encodedShorts. A length of zero or less returns an empty string.
    StringBuilder textBuilder = new StringBuilder();
    int length = lengthBase + lengthDelta;
    boolean lengthFromTable = length == -1;
    if (lengthFromTable) {
      if (encodedBytes != null) {
        length = (byte) (encodedBytes[tableOffset + index] + lengthBase);
      } else {
        length = (short) (encodedShorts[tableOffset + index] + lengthBase);
      }
    }
    if (length > 0) {
      int position = index + length - 2 + tableOffset + (lengthFromTable ? 1 : 0);
      char c = (char) (charBase + charOffset);
      textBuilder.append(c);
      for (int i = 1; i < length; i++) {
        if (encodedBytes != null) {
          c = (char) (((byte) (encodedBytes[position--] + shift) ^ mask) + c);
        } else {
          c = (char) (((short) (encodedShorts[position--] + shift) ^ mask) + c);
        }
        textBuilder.append(c);
      }
    }
    return textBuilder.toString();
  }

}
