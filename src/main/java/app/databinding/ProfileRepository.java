/*
 * Supplies the profile screens with data by wrapping HTTP, GraphQL and message-pool calls as
 * RxJava Observables, mapping GraphQL answers into MyProfileResponse models, and reading feature
 * switches from the remote config. getFullProfile zips four streams: the profile, the leaderboard,
 * recent performances and the weekly leaderboard. Each stream uses isSameUser to decide whether
 * the viewed profile is the signed-in user's, and the three side streams emit Optional.absent()
 * when their part doesn't apply or fails. Several calls write to the preference store as side
 * effects, such as the referral code, the team-name flag and onboarding. The profilePicUpdated
 * flag is shared state written by profile mapping, picture upload and picture removal.
 */
package app.databinding;

import android.support.annotation.NonNull;
import com.apollographql.apollo.api.Response;

import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Model.AvatarDetails;
import com.app.dream11.Model.AvatarRequest;
import com.app.dream11.Model.CommonRequest;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.Leaderboard;
import com.app.dream11.Model.MyProfileFullResponse;
import com.app.dream11.Model.MyProfileLiteResponse;
import com.app.dream11.Model.MyProfileRequest;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.SelfExclusionPeriod;
import com.app.dream11.Model.SelfExclusionResponse;
import com.app.dream11.Model.WhatsAppFeaturesResponse;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.CouponApplyRequestMutation;
import com.app.dream11.core.service.graphql.MyProfileQuery;
import com.app.dream11.core.service.graphql.MyWeeklyLeaderboardQuery;
import com.app.dream11.core.service.graphql.RewardQuery;
import com.app.dream11.core.service.graphql.SelfExclusionQuery;
import com.app.dream11.core.service.graphql.UserInfoQuery;
import com.app.dream11.core.service.graphql.WhatsAppDataQuery;
import com.app.dream11.core.service.graphql.fragment.ProfilePicFragment;
import com.app.dream11.core.service.graphql.fragment.UserProfilePicFragment;
import com.app.dream11.core.service.graphql.type.Channel;
import com.app.dream11.core.service.graphql.type.LeaderboardType;
import com.app.dream11.core.service.graphql.type.RulesRelation;
import com.app.dream11.myprofile.newprofile.model.LeaderBoard;
import com.app.dream11.myprofile.newprofile.model.LevelInfo;
import com.app.dream11.myprofile.newprofile.model.MyProfileResponse;
import com.app.dream11.myprofile.newprofile.model.MyReward;
import com.app.dream11.myprofile.newprofile.model.NextRewardsInfo;
import com.app.dream11.myprofile.newprofile.model.RecentPerformanceItem;
import com.app.dream11.myprofile.newprofile.model.Rule;
import com.app.dream11.myprofile.newprofile.model.TotalStats;
import com.app.dream11.myprofile.newprofile.model.UserDetails;
import com.app.dream11.myprofile.newprofile.model.UserLevelInfo;
import com.app.dream11.myprofile.newprofile.model.UserRewardsInfo;
import com.google.api.client.repackaged.com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class ProfileRepository extends UserTypeTracker {
	/**
	 * Settings read by decodeString: the offset subtracted from each looked-up table char, and the
	 * two flags that choose which input array it reads.
	 */
	private static int decodeOffset = 253;
	private static boolean decodeFromBytes = true;
	private static char[] decodeTable = {'\u0166', '\u0161'};
	private static boolean decodeFromChars = true;

	/**
	 * Source of the remote config that the should/is switch methods and getMinWinningBalance read.
	 */
	private final AppInitializer2 configStore;
	private final MatchService matchService;
	/**
	 * Gives access to both the HTTP interface and the GraphQL API; it is taken from the
	 * component's team service.
	 */
	private ApiServices apiHolder;
	private DeviceInfo device;
	/**
	 * True while the user is known to have a picture of their own. toMyProfileResponse sets it
	 * from the first picture's src, a successful upload sets it to true and removal sets it to
	 * false; isProfilePicUpdated reads it.
	 */
	private boolean profilePicUpdated;

	@SuppressWarnings("unused")
	public ProfileRepository(AppComponent provider, IAppDataProvider iAppDataProvider,
							 MessagePool pool, MatchCentreHolder matchCentreHolder) {
		// The fields used below but not declared here (database, dataProvider, serviceProvider,
		// messagePool) come from UserTypeTracker.
		super(iAppDataProvider, provider, pool);
		this.apiHolder = provider.getTeamService();
		this.configStore = provider.getPreferenceStore();
		this.device = iAppDataProvider.getDevice();
		this.matchService = provider.getMatchService();
	}

	/**
	 * Plain pass-through: no scheduler or mapping is applied, so the caller chooses threads.
	 */
	public Observable<List<AvatarDetails>> getAvatarList2() {
		return apiHolder.getHttpInterface().getAvatarList();
	}

	public Observable<Response<RewardQuery.Data>> getRewardData() {
		return apiHolder.getGraphQlApi().getReward();
	}

	/**
	 * Sends a ready-made request; saveAvatar is the caller that builds one from a picked avatar.
	 */
	public Observable<ErrorModel.Error> saveAvatar2(AvatarRequest avatarRequest) {
		return apiHolder.getHttpInterface().saveAvatar(avatarRequest);
	}

	/**
	 * Saves the picked avatar as the profile picture; the result carries the server's message and
	 * the avatar's picture.
	 */
	public Observable<FbProfileImport> saveAvatar(AvatarDetails avatar) {
		// The request carries the device and the data provider's event data; of the avatar, only
		// its id is sent.
		AvatarRequest request = new AvatarRequest(device, dataProvider.getEventData());
		request.setAvatarId(avatar.getAvatarId());
		return saveAvatar2(request).map(saved -> {
			FbProfileImport picked = new FbProfileImport();
			// The server's message text is stored in the name field, and the URL is the picked
			// avatar's own URL rather than anything returned by the server.
			picked.setName(saved.getMsgText());
			picked.setUrl(avatar.getUrl());
			return picked;
		});
	}

	/**
	 * Each full profile passes through after its short referral code is stored under
	 * "referral_code". The user details must be present for the map to complete; otherwise the
	 * stream errors.
	 */
	public Observable<MyProfileFullResponse> getMyProfile2() {
		return apiHolder.getHttpInterface()
				.getMyProfile(new CommonRequest(device, dataProvider.getEventData()))
				.map(response -> {
					database.getPreferenceStore().putString("referral_code", response.getUserDetails().getShortRefCode());
					return response;
				});
	}

	/**
	 * Runs on the io scheduler. doOnNext only performs side effects, so subscribers receive the
	 * response unchanged.
	 */
	public Observable<MyProfileLiteResponse> getLiteProfile2() {
		return apiHolder
				.getHttpInterface()
				.getLiteProfile()
				.subscribeOn(Schedulers.io())
				.doOnNext(myProfileLiteResponse -> {
					// The referral code is stored only when both the user and its user info are
					// present.
					if (myProfileLiteResponse.getUser() != null && myProfileLiteResponse.getUser().getUserInfo() != null)
						database.getPreferenceStore().putString("referral_code", myProfileLiteResponse
								.getUser()
								.getUserInfo()
								.getShortRefCode());
					if (myProfileLiteResponse != null)
						if (myProfileLiteResponse.getUserAttributes() != null) {
							// The team-name-change flag is stored as the string "true" or "false"
							// under the key "teamnamechnage".
							database
									.getPreferenceStore()
									.putString("teamnamechnage",
											String.valueOf(myProfileLiteResponse
													.getUserAttributes()
													.isAllowTeamNameChange()));
							AttestationParser parser = new AttestationParser();
							parser.setShowOnBoarding(myProfileLiteResponse
									.getUserAttributes()
									.getShouldShowOnboarding());
						}
					if (myProfileLiteResponse != null
							&& myProfileLiteResponse.getUserAttributes() != null)
						if (!myProfileLiteResponse
								.getUserAttributes()
								.getShouldShowOnboarding()) {
							// The stored onboarding flag is written only when the server reports
							// false, so a server value of true never overwrites it here.
							database
									.getPreferenceStore()
									.setShouldShowOnboarding(myProfileLiteResponse
											.getUserAttributes()
											.getShouldShowOnboarding());
						}

					if (myProfileLiteResponse != null) {
						if (myProfileLiteResponse.getUser() != null
								&& myProfileLiteResponse.getUser().getUserInfo() != null) {
							// Passes the UTM ref and source, together with the inherited database,
							// to setUserType; this needs the same user-info presence check as
							// above.
							setUserType(myProfileLiteResponse
											.getUser()
											.getUserInfo()
											.getUtmRef(),
									myProfileLiteResponse
											.getUser()
											.getUserInfo()
											.getUtmSource(),
									database);
						}
					}
				});
	}

	/**
	 * Asynchronous: the call is enqueued, and the ResponseCallback adapter forwards the success or
	 * error model to the caller's callback unchanged.
	 */
	public void saveMyProfile(MyProfileRequest myProfileRequest,
							   final ResultCallback<ErrorModel.Error, ErrorModel> callback) {
		apiHolder
				.getHttpInterface()
				.saveMyProfile(myProfileRequest)
				.enqueue(new ResponseCallback<>(new ResultCallback2<ErrorModel.Error>() {
					@Override
					public void onSuccess(ErrorModel.Error success) {
						callback.onSuccess(success);
					}

					@Override
					public void onError(ErrorModel error) {
						callback.onError(error);
					}
				}));
	}

	/**
	 * When the guid is non-empty, only the guid is compared, case-insensitively, with the stored
	 * user guid and userId is ignored. For example, "AB12" matches a stored "ab12" even if the ids
	 * differ. When the guid is empty, the ids are compared instead.
	 */
	public boolean isSameUser(int userId, String guuId) {
		if (!AppUtils.isEmptyCharSequence(guuId)) {
			return database.getPreferenceStore().getUserGuid().equalsIgnoreCase(guuId);
		} else {
			return userId == database.getPreferenceStore().getUserId();
		}
	}

	// The own profile comes from the "me" query with the balances of the full profile, any other
	// user's from the user info query
	public Observable<MyProfileResponse> getProfile(int userId, String guuId, String selfProfile) {
		if (isSameUser(userId, selfProfile)) {
			// zip waits for both the GraphQL "me" answer and the HTTP full profile. If either one
			// errors, the whole result errors. Balance details come only from the HTTP answer.
			return Observable.zip(apiHolder
					.getGraphQlApi()
					.getMyProfile(), getMyProfile2(), (apiResponse, full) -> {
						MyProfileResponse result = toMyProfileResponse((Response<MyProfileQuery.Data>) apiResponse);
						result.setBalanceDetails(full.getBalanceDetails());
						return result;
					});
		} else {
			return apiHolder
					.getGraphQlApi()
					.getUserInfo(userId, selfProfile)
					.map(response -> toUserProfileResponse((Response<UserInfoQuery.Data>) response));
		}
	}

	/**
	 * Maps the signed-in user's answer: stats, picture, contact fields, current and next level
	 * with its rules, follow counts and rewards. The user is always marked as the self profile.
	 */
	private MyProfileResponse toMyProfileResponse(Response<MyProfileQuery.Data> response) {
		MyProfileResponse result = new MyProfileResponse();
		MyProfileQuery.Me me = response.data()
				.me();
		result.setTotalStats(toTotalStats(me.stats()));
		UserDetails userDetails = new UserDetails();
		userDetails.setAvatarUrl(getProfilePicUrl(me.fragments()
				.profilePicFragment()));
		userDetails.setEmailId(me.emailId());
		userDetails.setUserFullName(me.name());
		userDetails.setTeamName(me.teamName());
		userDetails.setShortRefCode(me.referralCode());
		userDetails.setAllowTeamNameChange(me.isTeamNameAutoAssigned());
		userDetails.setPhoneNumber(me.mobileNumber());
		userDetails.setSelfProfile(true);
		userDetails.setUserId(response.data()
				.me()
				.id());

		UserLevelInfo userLevelInfo = new UserLevelInfo();
		// The Facebook import option is shown only when the config switch is on and the user
		// either has no picture entries or the first entry's src is empty. For example, with the
		// switch on, [src ""] shows it and [src "x"] hides it.
		userDetails.shouldShowImportFb(shouldShowImportFromFb() &&
				(!AppUtils.isNotEmpty(me.fragments().profilePicFragment().profilePic()) ||
				AppUtils.isEmptyCharSequence(me.fragments()
						.profilePicFragment()
						.profilePic()
						.get(0)
						.src())));

		// The reverse of the picture test above, without the config switch: true only for a
		// non-empty first src.
		profilePicUpdated = AppUtils.isNotEmpty(me.fragments().profilePicFragment().profilePic()) &&
				!AppUtils.isEmptyCharSequence(me.fragments()
				.profilePicFragment()
				.profilePic()
				.get(0)
				.src());

		LevelInfo currentInfo = new LevelInfo();
		// Levels arrive as longs and are narrowed to int by intValue.
		currentInfo.setLevel(Long.valueOf(me.currentLevel()
				.level())
				.intValue());
		userLevelInfo.setCurrent(currentInfo);
		LevelInfo nextInfo = new LevelInfo();
		nextInfo.setLevel(Long.valueOf(me.nextLevel()
				.level())
				.intValue());
		nextInfo.setRules(toRules(me.nextLevel()
				.rules()));
		// The operator is set to the enum's name only for a known relation other than NONE;
		// otherwise it stays unset on the next-level info.
		if (me.nextLevel()
				.rulesRelation() != RulesRelation.$UNKNOWN &&
				me.nextLevel()
						.rulesRelation() != RulesRelation.NONE) {
			nextInfo.setOperator(me.nextLevel()
					.rulesRelation()
					.name());
		}

		result.setFollowersCount(response.data()
				.me()
				.followersCount()
				.count());
		result.setPosts(response.data()
				.me()
				.activityCount());
		result.setFollowingCount(response.data()
				.me()
				.followingCount()
				.count());
		result.setCelebrity(response.data()
				.me()
				.followersCount()
				.isCelebrity());
		result.setId(response.data()
				.me()
				.id());
		userLevelInfo.setNext(nextInfo);
		// completedPercentage is a Number; it passes through double to become the float progress.
		userLevelInfo.setProgress(Double.valueOf(me.nextLevel()
				.completedPercentage()
				.doubleValue())
				.floatValue());

		// Rewards are built from the same "me" object; see toUserRewardsInfo.
		userDetails.setUserRewardsInfo(toUserRewardsInfo(me));
		userDetails.setUserLevelInfo(userLevelInfo);
		result.setUserDetails(userDetails);
		return result;
	}

	@NonNull
	private ArrayList<Rule> toRules(List<MyProfileQuery.Rule> list) {
		ArrayList<Rule> rules = new ArrayList<>();
		Iterator<MyProfileQuery.Rule> iterator = list.iterator();
		while (iterator.hasNext()) {
			MyProfileQuery.Rule rule = iterator.next();
			Rule rule1 = new Rule();
			rule1.setIsCompleted(rule.isCompleted());
			rule1.setType(rule.type());
			rule1.setDesc(rule.description());
			rule1.setTotal(rule.total());
			rule1.setRemaining(rule.remaining());
			rules.add(rule1);
		}
		return rules;
	}

	/**
	 * The four counters arrive as longs and are each narrowed to int.
	 */
	private TotalStats toTotalStats(MyProfileQuery.Stats stats) {
		TotalStats totalStats = new TotalStats();
		totalStats.setMatchesPlayed(Long.valueOf(stats.matchesPlayed())
				.intValue());
		totalStats.setSeriesPlayed(Long.valueOf(stats.seriesPlayed())
				.intValue());
		totalStats.setTotalLeaguesPlayed(Long.valueOf(stats.leaguesPlayed())
				.intValue());
		totalStats.setTotalLeagueWon(Long.valueOf(stats.leaguesWon())
				.intValue());
		return totalStats;
	}

	@NonNull
	private UserRewardsInfo toUserRewardsInfo(MyProfileQuery.Me me) {
		UserRewardsInfo userRewardsInfo = new UserRewardsInfo();
		userRewardsInfo.setNextRewards(toNextRewardsInfo(me));
		// The profile answer carries the rewards of the next level: the user's rewards card lists them.
		userRewardsInfo.setMyRewards(userRewardsInfo.getNextRewards().getRewards());
		return userRewardsInfo;
	}

	@NonNull
	private NextRewardsInfo toNextRewardsInfo(MyProfileQuery.Me me) {
		// Every edge becomes a MyReward flagged as a next reward. The image URL is taken from the
		// first artwork entry only when artwork is non-empty. Expiry and redemption are stored as
		// epoch milliseconds, and only when present.
		ArrayList<MyReward> nextRewards = new ArrayList<>();
		Iterator<MyProfileQuery.Edge> iterator = me.nextRewards()
				.edges()
				.iterator();
		while (iterator.hasNext()) {
			MyProfileQuery.Edge requiredFields = iterator.next();
			MyReward reward = new MyReward();
			reward.setIsUsed(requiredFields.isRedeemed());
			reward.setTitle(requiredFields.title());
			reward.setSubTitle(requiredFields.description());
			reward.setDescription(requiredFields.displayText());
			reward.setType(requiredFields.type());
			reward.setNextReward(true);
			reward.setDescUrl(requiredFields.descriptionUrl());
			reward.setClaimed(requiredFields.isClaimed());
			reward.setClaimedOn(requiredFields.claimedOn());
			reward.setLevel(requiredFields.level());
			if (AppUtils.isNotEmpty(requiredFields.artwork()))
				reward.setImageUrl(requiredFields.artwork()
						.get(0)
						.src());
			reward.setClaimExpiry(requiredFields.claimExpiry());
			if (requiredFields.expiry() != null) {
				reward.setExpiry(requiredFields.expiry()
						.getTime());
			}
			if (requiredFields.redeemedOn() != null) {
				reward.setRedemption(requiredFields.redeemedOn()
						.getTime());
			}
			nextRewards.add(reward);
		}

		NextRewardsInfo nextRewardsInfo = new NextRewardsInfo();
		nextRewardsInfo.setRewards(nextRewards);
		// The level of the whole block is taken from the first edge. With no edges it is left
		// unset.
		if (AppUtils.isNotEmpty(me.nextRewards()
				.edges()))
			nextRewardsInfo.setLevel(Long.valueOf(me.nextRewards()
					.edges()
					.get(0)
					.level())
					.intValue());
		return nextRewardsInfo;
	}

	/**
	 * Maps another user's answer. It sets the guid and connection status but no rewards or next
	 * level. The current level comes from loyaltyLevel, the Facebook import option is always off,
	 * and the self-profile flag is false.
	 */
	private MyProfileResponse toUserProfileResponse(Response<UserInfoQuery.Data> response) {
		MyProfileResponse result = new MyProfileResponse();
		result.setFollowersCount(response.data()
				.user()
				.followersCount()
				.count());
		result.setPosts(response.data()
				.user()
				.activityCount());
		result.setFollowingCount(response.data()
				.user()
				.followingCount()
				.count());
		result.setCelebrity(response.data()
				.user()
				.followersCount()
				.isCelebrity());
		result.setGuuId(response.data()
				.user()
				.userGuid());
		result.setId(response.data()
				.user()
				.id());
		result.setMyConnectionStatus(response.data()
				.user()
				.myConnectionStatus());
		UserDetails userDetails = new UserDetails();
		// Same long-to-int narrowing as toTotalStats, but applied to the user-info stats type.
		UserInfoQuery.Stats stats = response.data()
				.user()
				.stats();
		TotalStats totalStats = new TotalStats();
		totalStats.setMatchesPlayed(Long.valueOf(stats.matchesPlayed())
				.intValue());
		totalStats.setSeriesPlayed(Long.valueOf(stats.seriesPlayed())
				.intValue());
		totalStats.setTotalLeaguesPlayed(Long.valueOf(stats.leaguesPlayed())
				.intValue());
		totalStats.setTotalLeagueWon(Long.valueOf(stats.leaguesWon())
				.intValue());
		result.setTotalStats(totalStats);

		userDetails.setAvatarUrl(getUserProfilePicUrl(response.data()
				.user()
				.fragments()
				.userProfilePicFragment()));
		userDetails.setTeamName(response.data()
				.user()
				.teamName());
		userDetails.setSelfProfile(false);
		userDetails.setUserId(response.data()
				.user()
				.id());
		userDetails.shouldShowImportFb(false);
		userDetails.setPhoneNumber(response.data()
				.user()
				.mobileNumber());
		userDetails.setUserFullName(response.data()
				.user()
				.userFullName());
		userDetails.setLocation(response.data()
				.user()
				.userLocation());
		userDetails.setPlayingSince(response.data()
				.user()
				.playingSince());
		userDetails.setShortRefCode(response.data()
				.user()
				.referralCode());

		UserLevelInfo userLevelInfo = new UserLevelInfo();
		LevelInfo levelInfo = new LevelInfo();
		levelInfo.setLevel(Long.valueOf(response.data()
				.user()
				.loyaltyLevel())
				.intValue());
		userLevelInfo.setCurrent(levelInfo);
		userDetails.setUserLevelInfo(userLevelInfo);
		result.setUserDetails(userDetails);
		return result;
	}

	private Observable<Optional<List<LeaderBoard>>> getLeaderboardOptional(int userId,
																		   String selfUser) {
		// The HTTP leaderboard is fetched only for the signed-in user. Any error becomes absent,
		// so it never fails the zip in getFullProfile.
		if (!isSameUser(userId, selfUser)) {
			return Observable.just(Optional.absent());
		}
		return apiHolder.getHttpInterface()
				.getLeaderboard(userId)
				.map(Optional::of)
				.onErrorReturnItem(Optional.absent());
	}

	// Recent performances are only fetched for other users
	private Observable<Optional<List<RecentPerformanceItem>>> getRecentPerformances(int userId,
																					 String myUserId) {
		if (isSameUser(userId, myUserId)) {
			return Observable.just(Optional.absent());
		} else {
			// As with the leaderboard, an error here becomes absent instead of failing the
			// combined profile.
			return apiHolder.getHttpInterface()
					.getRecentPerformances(userId)
					.map(Optional::of)
					.onErrorReturnItem(Optional.<List<RecentPerformanceItem>>absent());
		}
	}

	public Observable<Optional<List<MyWeeklyLeaderboardQuery.LeaderboardRank>>>
	getWeeklyLeaderboard(int userId, String selfUser, LeaderboardType leaderboardType) {
		// Weekly ranks appear only on the user's own profile and only when the remote switch is
		// on.
		if (!isSameUser(userId, selfUser) || !shouldShowWeeklyLeaderboard()) {
			return Observable.just(Optional.absent());
		} else {
			// Each active game config triggers a query using that game's slug; switchMap drops a
			// query still in flight when a newer config arrives.
			return getActiveGameConfigs()
					.switchMap(gameConfig -> apiHolder
							.getGraphQlApi()
							.getMyWeeklyLeaderboard(leaderboardType, gameConfig.getWLSSlug())
					)
					.map(apiResponse -> {
						if (apiResponse.data() != null) {
							return apiResponse
									.data()
									.me()
									.leaderboardRanks();
						} else {
							return null;
						}
					})
					.switchMap(Observable::fromIterable)
					.take(2)
					.toList()
					.toObservable()
					.<Optional<List<MyWeeklyLeaderboardQuery.LeaderboardRank>>>switchMap(leaderboardRanks -> {
						if (leaderboardRanks == null) {
							return Observable.just(Optional.absent());
						} else {
							if (leaderboardRanks.size() > 0) {
								return Observable.just(Optional.of(leaderboardRanks));
							} else {
								return Observable.just(Optional.absent());
							}
						}
					})
					.onErrorReturnItem(Optional.<List<MyWeeklyLeaderboardQuery.LeaderboardRank>>absent());
		}
	}

	public boolean shouldShowWeeklyLeaderboard() {
		return configStore.getRemoteConfig()
				.getBoolean("should_show_weekly_leaderboard");
	}

	public String getStoredString() {
		return database.getPreferenceStore().getString(PreferenceKeys.KEY_STRING, "");
	}

	public boolean shouldShowOffers() {
		return serviceProvider
				.getPreferenceStore()
				.getRemoteConfig()
				.getBoolean("should_show_offers");
	}

	public Observable<MyProfileResponse> getFullProfile(int userId, String guuId,
														String myUser) {

		// zip pairs the emissions of the four streams. Only a profile failure fails the result,
		// because the other three fall back to absent. guuId is only passed on to getProfile.
		return Observable.zip(
				getProfile(userId, guuId, myUser),
				getLeaderboardOptional(userId, myUser),
				getRecentPerformances(userId, myUser),
				getWeeklyLeaderboard(userId, myUser, LeaderboardType.WEEKLY_LEADERBOARD),
				(myProfileResponse,
				 leaderBoards,
				 recentPerformanceItems,
				 leaderBoardData) -> combineProfile(myProfileResponse,
						leaderBoards, recentPerformanceItems,
						leaderBoardData));
	}

	/**
	 * Only present lists are set on the response; absent ones leave the model's existing values
	 * untouched.
	 */
	private MyProfileResponse combineProfile(MyProfileResponse response,
											 Optional<List<LeaderBoard>> leaderBoards,
											 Optional<List<RecentPerformanceItem>> recentPerformanceItems,
											 Optional<List<MyWeeklyLeaderboardQuery.LeaderboardRank>> leaderboards) {
		if (leaderBoards.isPresent()) {
			response.setLeaderBoard(leaderBoards.get());
		}
		if (recentPerformanceItems.isPresent()) {
			response.setRecentPerformances(recentPerformanceItems.get());
		}
		if (leaderboards.isPresent()) {
			response.setWeeklyLeaderboardData(leaderboards.get());
		}
		return response;
	}

	public Observable<CouponApplyRequestMutation.Data> applyCoupon(String code) {
		return apiHolder.getGraphQlApi()
				.applyCoupon(code)
				.map(Response::data);
	}

	/**
	 * Read from the remote config key for the minimum winning balance required for verification.
	 */
	public long getMinWinningBalance() {
		return configStore.getRemoteConfig()
				.getLong("min_winningbal_req_for_verification");
	}

	public boolean shouldShowTeamNameChangeMessage() {
		return configStore.getRemoteConfig()
				.getBoolean("show_team_name_change_message");
	}

	public boolean isOnboardingPending() {
		// Onboarding counts as pending until clearOnboardingPending writes false, because an unset
		// key defaults to true.
		return database.getPreferenceStore().getBoolean(PreferenceKeys.KEY_ONBOARDING_PENDING, true);
	}

	public void clearOnboardingPending() {
		database.getPreferenceStore().putBoolean(PreferenceKeys.KEY_ONBOARDING_PENDING, false);
	}

	public FlowState getOfferDetailsFlow(MyReward offer) {
		// Opens the rewards-info flow with the offer's description URL and a fixed "OFFER DETAILS"
		// title.
		FlowState flowState = new FlowState(FlowStates.REWARDS_INFO);
		flowState.putExtra("url", offer.getDescUrl());
		flowState.putExtra("title", "OFFER DETAILS");
		return flowState;
	}

	public Observable<String> claimReward(final MyReward reward) {
		// The emitted string is the mutation's success value as "true" or "false". On subscribe,
		// the status becomes IN_PROGRESS. Each result sets SUCCESSFULL and then tracks success. On
		// error, the failure is tracked first and the status is then reset to NOT_STARTED,
		// following the declared order of the doOnError calls.
		return apiHolder.getGraphQlApi()
				.claimReward(reward.getId())
				.map(apiResponse -> apiResponse.data()
						.claimLoyaltyReward()
						.success())
				.map(String::valueOf)
				.doOnSubscribe(disposable -> reward.setClaimStatus(MyReward.ClaimStatus.IN_PROGRESS))
				.doOnNext(s -> reward.setClaimStatus(MyReward.ClaimStatus.SUCCESSFULL))
				.doOnNext(s -> {
					trackClaimSuccess(reward);
				})
				.doOnError(throwable -> trackClaimFailure(throwable, reward))
				.doOnError(throwable -> reward.setClaimStatus(MyReward.ClaimStatus.NOT_STARTED));
	}

	private void trackClaimFailure(Throwable throwable, MyReward reward) {
		// fromCallable is subscribed without a scheduler, so the event is built and sent on the
		// calling thread at subscribe time. Because no error consumer is given, a throw here goes
		// to RxJava's global error handler.
		Observable.fromCallable(() -> {
			NewEvents requiredFields = new NewEvents("ClaimTapped", EventCategory.$UNKNOWN);
			requiredFields.addProperty("success", false);
			requiredFields.addProperty("title", reward.getTitle());
			// The third property carries the reward's id.
			requiredFields.addProperty(decodeString(127, new byte[]{}, null, null).intern(), reward.getId());
			// The message comes from the error model that ErrorDialogHelper derives from the
			// throwable.
			requiredFields.addProperty("errorMessage", ErrorDialogHelper.getInstance()
					.toErrorModel(throwable)
					.getError()
					.getMsgText());
			trackEvent(requiredFields);
			return true;
		}).subscribe();
	}

	private void trackClaimSuccess(MyReward reward) {
		// Same fire-and-forget pattern as trackClaimFailure, but with success true and no error
		// message.
		Observable.fromCallable(() -> {
			NewEvents requiredFields = new NewEvents("ClaimTapped", EventCategory.$UNKNOWN);
			requiredFields.addProperty("success", true);
			requiredFields.addProperty("title", reward.getTitle());
			requiredFields.addProperty(decodeString(127, new byte[]{}, null, null).intern(), reward.getId());
			trackEvent(requiredFields);
			return true;
		}).subscribe();
	}

	public Observable<WhatsAppFeaturesResponse> getWhatsAppFeatures() {
		return serviceProvider.getTeamService()
				.getGraphQlApi()
				.getWhatsAppData()
				.map(Response::data)
				.map(data -> {
					WhatsAppFeaturesResponse response = new WhatsAppFeaturesResponse();
					// The enabled flag comes from the user's WhatsApp channel; if several match,
					// the last one wins, and it stays at its default if none match.
					for (WhatsAppDataQuery.BizComChannel userChannels : data.me()
							.bizComChannels()) {
						if (Channel.WHATSAPP == userChannels.channel()) {
							response.setWhatsAppEnabled(userChannels.isSubscribed());
						}
					}
					// Every event name of each WhatsApp channel in the global channel list becomes
					// a feature; other channels are skipped.
					for (WhatsAppDataQuery.BizComChannel1 bizComChannels : data.bizComChannels()) {
						if (Channel.WHATSAPP != bizComChannels.channel()) {
							continue;
						}
						for (WhatsAppDataQuery.Event feature : bizComChannels.events()) {
							response.addFeature(feature.name());
						}
					}

					return response;
				});
	}

	public Observable<Boolean> updateOptIn(boolean optIn) {
		return serviceProvider.getTeamService()
				.getGraphQlApi()
				.updateWhatsAppSubscription(optIn)
				.map(apiResponse -> true);
	}

	public Observable<SelfExclusionResponse> getSelfExclusionOptions() {
		return serviceProvider.getTeamService()
				.getGraphQlApi()
				.getSelfExclusion()
				.map(Response::data)
				.map(data -> {
					SelfExclusionResponse response = new SelfExclusionResponse();
					List<SelfExclusionPeriod> periods = new ArrayList<>();
					// Options keep the server's order, each becoming a period of display text and
					// id.
					for (SelfExclusionQuery.SelfExclusionOption option : data.selfExclusionOptions()) {
						periods.add(new SelfExclusionPeriod(option.text(), option.id()));
					}

					response.setPeriods(periods);
					return response;
				});
	}

	public Observable<Date> getSelfExclusionEndTime(SelfExclusionPeriod selfExclusionPeriod) {
		// Sends the self-exclusion mutation for the chosen period's id, so calling it performs the
		// exclusion; the emitted value is the end time the server returns.
		return serviceProvider.getTeamService()
				.getGraphQlApi()
				.selfExclude(selfExclusionPeriod.getId())
				.map(apiResponse -> apiResponse.data()
						.selfExclude()
						.endTime());
	}

	public boolean isSelfExclusionEnabled() {
		return configStore.getRemoteConfig()
				.getBoolean("self_exclusion_enabled");
	}

	public boolean shouldShowFollowFollowers() {
		return configStore.getRemoteConfig()
				.getBoolean("should_show_follow_followers");
	}

	public boolean shouldShowFeeds() {
		return configStore.getRemoteConfig()
				.getBoolean("should_show_feeds");
	}

	public Observable<FollowResult> followUnfollowUser(LeagueVM model) {
		// Goes through the message pool with the current connection status and the user's guid.
		// The result data is cast to FollowResult, so a different data type errors the stream.
		MessageRequest<FollowResult> request = new MessageRequest<>(RequestType.GET_FOLLOW_UNFOLLOW);
		HashMap<String, Object> map = new HashMap<>();
		map.put("status", model.getConnectionStatus());
		map.put("guuid", model.getUser()
				.getGuuId());
		request.setParams(map);
		return messagePool.send(request)
				.switchMap(innerResult -> Observable.just((FollowResult) innerResult.getData()));
	}

	public void setPreference(boolean verified) {
		database.getPreferenceStore().putBoolean(PreferenceKeys.KEY_PREFERENCE, verified);
	}

	public boolean checkPendingUpload() {
		return false;
	}

	/**
	 * Fetches a token from the match service, then asks the message pool for the picture. On
	 * success it marks the picture as updated and tracks the event. The url argument only decides
	 * the tracked event type. Work runs on the io scheduler.
	 */
	public Observable<FbProfileImport> uploadProfilePic(final String url) {
		return matchService
				.fetchToken()
				.switchMap(s -> fetchFbPicUrl(s))
				.doOnNext(s -> {
					profilePicUpdated = true;
					trackProfilePicEvent(url, true, "");
				})
				.doOnError(throwable -> {
					trackProfilePicEvent(url, false, "");
				})
				.subscribeOn(Schedulers.io());
	}

	private void trackProfilePicEvent(String url, boolean status, String errorMsg) {
		NewEvents requiredFields = new NewEvents("ProfilePictureUpdateClient", EventCategory.$UNKNOWN);
		requiredFields.addProperty("success", status);
		requiredFields.addProperty("errorMsg", errorMsg);
		String type;
		// Compares ignoring case: a url of "import" gives the type "import", and anything else
		// gives "update".
		if (url.equalsIgnoreCase("import")) {
			type = "import";
		} else {
			type = "update";
		}
		requiredFields.addProperty("type", type);
		trackEvent(requiredFields);
	}

	private Observable<FbProfileImport> fetchFbPicUrl(String token) {
		// Sends the token as the only parameter and casts the result data to FbProfileImport.
		MessageRequest<FbProfileImport> request = new MessageRequest<>(RequestType.GET_FB_PIC_URL);
		HashMap<String, Object> hashMap = new HashMap<>();
		hashMap.put("token", token);
		request.setParams(hashMap);
		return messagePool.send(request)
				.switchMap(trueTimeDateInner -> Observable.just((FbProfileImport) trueTimeDateInner.getData()));
	}

	public Observable<FbProfileImport> removeProfilePic() {
		return apiHolder
				.getGraphQlApi()
				.removeProfilePic()
				.switchMap(removeProfilePicMutationApiResponse -> {
					trackProfilePicRemove(true, "");
					FbProfileImport profileImport = new FbProfileImport();
					profileImport.setName(removeProfilePicMutationApiResponse.data()
							.removeProfilePic()
							.msg());
					profileImport.setUrl(removeProfilePicMutationApiResponse.data()
							.removeProfilePic()
							.imageUrl());
					return Observable.just(profileImport);
				})
				.doOnError(throwable -> {
					// The failure event carries the message that ErrorDialogHelper extracts from
					// the throwable.
					trackProfilePicRemove(false, ErrorDialogHelper.getInstance()
							.toErrorModel(throwable)
							.getError()
							.getMsgText());
				})
				.doOnNext(removeProfilePicMutationApiResponse -> {
					profilePicUpdated = false;
				});
	}

	private void trackProfilePicRemove(boolean status, String errorMsg) {
		NewEvents requiredFields = new NewEvents("ProfilePictureRemoveClient", EventCategory.$UNKNOWN);
		requiredFields.addProperty("success", status);
		requiredFields.addProperty("errorMsg", errorMsg);
		trackEvent(requiredFields);
	}

	public boolean shouldShowImportFromFb() {
		return configStore.getRemoteConfig()
				.getBoolean("should_show_import_from_fb");
	}

	public boolean shouldFetchAvatarFromFb() {
		return configStore.getRemoteConfig()
				.getBoolean("should_fetch_avatar_url_from_fb");
	}

	public boolean isProfilePicUpdated() {
		return profilePicUpdated;
	}

	public String getProfilePicUrl(ProfilePicFragment fragments) {
		// With the Facebook switch off, the first artwork src is returned, so at least one artwork
		// entry is expected. With the switch on, the first picture src is returned when present
		// and non-null, and "" otherwise. For example, switch on with no pictures gives "".
		if (!shouldFetchAvatarFromFb())
			return fragments.artwork()
					.get(0)
					.src();
		if (AppUtils.isNotEmpty(fragments.profilePic()) && fragments.profilePic()
				.get(0) != null) {
			return fragments.profilePic()
					.get(0)
					.src();
		}
		return "";
	}

	public String getUserProfilePicUrl(UserProfilePicFragment fragments) {
		// Same rules as getProfilePicUrl, applied to the fragment used for other users.
		if (!shouldFetchAvatarFromFb())
			return fragments.artwork()
					.get(0)
					.src();
		if (AppUtils.isNotEmpty(fragments.profilePic()) && fragments.profilePic()
				.get(0) != null) {
			return fragments.profilePic()
					.get(0)
					.src();
		}
		return "";
	}

	public String getLeaderboardPicUrl(Leaderboard leaderboard) {
		// With the switch on, the leaderboard's picture URL is used, or "" when it is empty. With
		// the switch off, the avatar URL is returned unchanged.
		if (shouldFetchAvatarFromFb()) {
			if (!AppUtils.isEmptyCharSequence(leaderboard.getProfilePicUrl())) {
				return leaderboard.getProfilePicUrl();
			} else {
				return "";
			}
		}
		return leaderboard.getAvatarUrl();
	}

	public boolean shouldShowNewIconWeeklyLeaderboard() {
		return configStore.getRemoteConfig().getBoolean("should_show_new_icon_weekly_leaderboard");
	}

	public void shareProfile(UserDetails userDetails) {
		// Fire and forget: it fetches the active game on the io scheduler and builds a profile
		// link from that game's slug and the user's referral code. The message and share title
		// differ for the user's own profile versus another user's, which is named by team name.
		messagePool.send(new MessageRequest<>(RequestType.GET_ACTIVE_GAME))
				.subscribeOn(Schedulers.io())
				.map(gameConfigInnerResult -> {
					String url = String.format("https://www.playzone.example/%s/profiles?refCode=%s",
							((GameConfig) gameConfigInnerResult.getData())
									.getWLSSlug(), userDetails.getShortRefCode());
					String message = String.format("Follow me on PlayZone & check out my latest updates! Tap %s to head to my profile now", url);
					if (!userDetails.getIsSelfProfile().booleanValue()) {
						message = String.format("Ready to track the competition? Tap %s to start following user on PlayZone now!", url);
					}
					AppServices services = serviceProvider.getAppServices();
					services.shareText("Share " + (userDetails.getIsSelfProfile().booleanValue() ? "your profile" : userDetails.getTeamName() + " profile"), message);
					return true;
				}).subscribe();
	}

	// Decodes an obfuscated string by reading the input backwards through the lookup table
	private static String decodeString(int key, byte[] bytes, int[] ints, char[] chars) {
		// The two static flags pick the input: bytes when decodeFromBytes is set, ints when
		// neither flag is set, and chars otherwise. Each element is shifted by key (added for
		// bytes, subtracted for the others) to index the table, and offset is subtracted from the
		// char found there.
		char[] table = decodeTable;
		int offset = decodeOffset;
		if (decodeFromBytes) {
			int length = bytes.length;
			char[] result = new char[length];
			for (int index = 0; index < length; index++) {
				result[index] = (char) (table[bytes[length - 1 - index] + key] - offset);
			}
			return new String(result);
		}
		if (!decodeFromChars) {
			int length = ints.length;
			char[] result = new char[length];
			for (int index = 0; index < length; index++) {
				result[index] = (char) (table[ints[length - 1 - index] - key] - offset);
			}
			return new String(result);
		}
		int length = chars.length;
		char[] result = new char[length];
		for (int index = 0; index < length; index++) {
			result[index] = (char) (table[chars[length - 1 - index] - key] - offset);
		}
		return new String(result);
	}

}
