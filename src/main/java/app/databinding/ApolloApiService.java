package app.databinding;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Query;
import com.app.dream11.Payment.WalletFilterOptions;
import com.app.dream11.core.service.graphql.AccountQuery;
import com.app.dream11.core.service.graphql.CalculateEntryFeeMutation;
import com.app.dream11.core.service.graphql.ChatAuthParamsQuery;
import com.app.dream11.core.service.graphql.ClaimRewardMutation;
import com.app.dream11.core.service.graphql.ContestDetailsBaseQuery;
import com.app.dream11.core.service.graphql.ContestHomeFooterJoinedCountQuery;
import com.app.dream11.core.service.graphql.ContestHomeQuery;
import com.app.dream11.core.service.graphql.ContestHomeTabsQuery;
import com.app.dream11.core.service.graphql.ContestLeaderboardPageQuery;
import com.app.dream11.core.service.graphql.ContestSectionDetailsQuery;
import com.app.dream11.core.service.graphql.ContestShareQuery;
import com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery;
import com.app.dream11.core.service.graphql.CouponApplyRequestMutation;
import com.app.dream11.core.service.graphql.DoPaymentMutation;
import com.app.dream11.core.service.graphql.FetchAppsFlyerDataQuery;
import com.app.dream11.core.service.graphql.FetchContestQuery;
import com.app.dream11.core.service.graphql.FetchDreamTeamQuery;
import com.app.dream11.core.service.graphql.FetchTeamQuery;
import com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery;
import com.app.dream11.core.service.graphql.FollowFollowingUserInfoQuery;
import com.app.dream11.core.service.graphql.FollowMutation;
import com.app.dream11.core.service.graphql.FollowersListQuery;
import com.app.dream11.core.service.graphql.FollowingsListQuery;
import com.app.dream11.core.service.graphql.GetFeedsQuery;
import com.app.dream11.core.service.graphql.GetMyActivitiesQuery;
import com.app.dream11.core.service.graphql.GetRewardsQuery;
import com.app.dream11.core.service.graphql.GetToursQuery;
import com.app.dream11.core.service.graphql.GetTransactionOptionsQuery;
import com.app.dream11.core.service.graphql.GetUserActivitiesQuery;
import com.app.dream11.core.service.graphql.GetWeeklyLeaderboardQuery;
import com.app.dream11.core.service.graphql.GetWeeksOfTourQuery;
import com.app.dream11.core.service.graphql.JoinChannelMutation;
import com.app.dream11.core.service.graphql.JoinedContestsQuery;
import com.app.dream11.core.service.graphql.LoginTwoFactorCredentialsCheckMutation;
import com.app.dream11.core.service.graphql.LoginTwoFactorSendOTPMutation;
import com.app.dream11.core.service.graphql.LoginTwoFactorVerifyOTPMutation;
import com.app.dream11.core.service.graphql.MakeWithdrawRequestMutation;
import com.app.dream11.core.service.graphql.MatchDataQuery;
import com.app.dream11.core.service.graphql.MeQuery;
import com.app.dream11.core.service.graphql.MultiTeamJoinSelectionQuery;
import com.app.dream11.core.service.graphql.MyContestsCarouselQuery;
import com.app.dream11.core.service.graphql.MyContestsQuery;
import com.app.dream11.core.service.graphql.MyProfileQuery;
import com.app.dream11.core.service.graphql.MyPromotionsQuery;
import com.app.dream11.core.service.graphql.MyWeeklyLeaderboardQuery;
import com.app.dream11.core.service.graphql.NotRechargeableWalletWithdrawMutation;
import com.app.dream11.core.service.graphql.OtherFollowerListQuery;
import com.app.dream11.core.service.graphql.OtherFollowingListQuery;
import com.app.dream11.core.service.graphql.OtherUserInfoQuery;
import com.app.dream11.core.service.graphql.PayWithSavedCardMutation;
import com.app.dream11.core.service.graphql.PaymentTransactionStatusQuery;
import com.app.dream11.core.service.graphql.PaymentsHomeQuery;
import com.app.dream11.core.service.graphql.PaymentsNetbankingQuery;
import com.app.dream11.core.service.graphql.PlayerStatsQuery;
import com.app.dream11.core.service.graphql.PostContestToFeedMutation;
import com.app.dream11.core.service.graphql.PostTeamFeedMutation;
import com.app.dream11.core.service.graphql.ProfilePicQuery;
import com.app.dream11.core.service.graphql.RemoveProfilePicMutation;
import com.app.dream11.core.service.graphql.RewardQuery;
import com.app.dream11.core.service.graphql.RoundMessageQuery;
import com.app.dream11.core.service.graphql.SelfExcludeMutation;
import com.app.dream11.core.service.graphql.SelfExclusionQuery;
import com.app.dream11.core.service.graphql.SendTxnStatementMutation;
import com.app.dream11.core.service.graphql.ShmeContestHomeFooterTeamQuery;
import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery;
import com.app.dream11.core.service.graphql.ShmeHomeSiteQuery;
import com.app.dream11.core.service.graphql.ShmeNewMyTeamsQuery;
import com.app.dream11.core.service.graphql.ShmeSaveTeamQueryMutation;
import com.app.dream11.core.service.graphql.SideNavQuery;
import com.app.dream11.core.service.graphql.SideNavSocialQuery;
import com.app.dream11.core.service.graphql.TeamCompareQuery;
import com.app.dream11.core.service.graphql.TeamCountQuery;
import com.app.dream11.core.service.graphql.UnFollowMutation;
import com.app.dream11.core.service.graphql.UnlinkBankAccountMutation;
import com.app.dream11.core.service.graphql.UpdateProfilePicMutation;
import com.app.dream11.core.service.graphql.UpdateWhatsAppSubscriptionMutation;
import com.app.dream11.core.service.graphql.UserInfoQuery;
import com.app.dream11.core.service.graphql.UserStatsQuery;
import com.app.dream11.core.service.graphql.WalletOptionQuery;
import com.app.dream11.core.service.graphql.WalletUnlinkMutation;
import com.app.dream11.core.service.graphql.WhatsAppDataQuery;
import com.app.dream11.core.service.graphql.WinningBreakupQuery;
import com.app.dream11.core.service.graphql.WithdrawQuery;
import com.app.dream11.core.service.graphql.type.CompareDate;
import com.app.dream11.core.service.graphql.type.ContestFilterInput;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.LeaderboardType;
import com.app.dream11.core.service.graphql.type.MatchStatus;
import com.app.dream11.core.service.graphql.type.PlayerInput;
import com.app.dream11.core.service.graphql.type.PlayerRoleInput;
import com.app.dream11.core.service.graphql.type.PromotionStatus;
import com.app.dream11.core.service.graphql.type.Sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Implements GraphQlApi. Each call builds one generated operation, builds a fresh client for it,
 * and returns the response as an Observable of ApiResponse2. Non-null parameters are checked
 * first, so a null argument fails before any client or request is created.
 */
public final class ApolloApiService implements GraphQlApi {

  /**
   * Supplies the context from which the base URL is resolved on every request.
   */
  private final DeviceInfo device;

  /**
   * Every client this service builds shares this config.
   */
  private final ApolloConfig apolloConfig;

  /**
   * The builder is built exactly once, here, and the result is reused for every request.
   */
  public ApolloApiService(ApolloConfig.Builder builder, DeviceInfo device) {
    Preconditions.checkParameterIsNotNull(builder, "builder");
    Preconditions.checkParameterIsNotNull(device, "device");
    this.device = device;
    ApolloConfig build = builder.build();
    // A null config from build() fails construction at once rather than surfacing on the first
    // request.
    if(build == null) {
      Preconditions.throwNpe();
    }
    apolloConfig = build;
  }

  /**
   * Later methods follow the same pattern: check the arguments, build the operation, then send it
   * through buildApolloClient.
   */
  @Override
  public Observable<ApiResponse2<PlayerStatsQuery.Data>> getPlayerStats(String site, int matchId, boolean isPlaying) {
    Preconditions.checkParameterIsNotNull(site, "siteId");
    PlayerStatsQuery fetchPlayerStatsQuery = com.app.dream11.core.service.graphql.PlayerStatsQuery.builder().matchId(matchId).site(site).isPlaying(isPlaying).build();
    Preconditions.checkExpressionValueIsNotNull(fetchPlayerStatsQuery, "fetchPlayerStatsQuery");
    Observable<ApiResponse2<PlayerStatsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(fetchPlayerStatsQuery).query(fetchPlayerStatsQuery));
    // The label only appears in the failure message if the observable is null. It has no effect on
    // the request.
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…y(fetchPlayerStatsQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<TeamCountQuery.Data>> getTeamCount(String site, int matchId) {
    Preconditions.checkParameterIsNotNull(site, "site");
    TeamCountQuery fetchTeamCountQuery = com.app.dream11.core.service.graphql.TeamCountQuery.builder().site(site).matchId(matchId).build();
    Preconditions.checkExpressionValueIsNotNull(fetchTeamCountQuery, "fetchTeamCountQuery");
    Observable<ApiResponse2<TeamCountQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(fetchTeamCountQuery).query(fetchTeamCountQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery(fetchTeamCountQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<PostTeamFeedMutation.Data>> postTeamFeed(int matchId, String site, int teamId, int tourId, String description, String title) {
    Preconditions.checkParameterIsNotNull(site, "site");
    PostTeamFeedMutation postTeamToFeed = com.app.dream11.core.service.graphql.PostTeamFeedMutation.builder().site(site).teamId(teamId).matchId(matchId).tourId(tourId).description(description).title(title).build();
    Preconditions.checkExpressionValueIsNotNull(postTeamToFeed, "postTeamToFeed");
    // The URL's kind segment follows the operation's type, not whether query() or mutate() is
    // called here. Both have to agree for a request to reach the mutation path.
    Observable<ApiResponse2<PostTeamFeedMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(postTeamToFeed).mutate(postTeamToFeed));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…).mutate(postTeamToFeed))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<FetchTeamQuery.Data>> fetchTeam(int matchId, String site, int teamId, int tourId) {
    Preconditions.checkParameterIsNotNull(site, "site");
    FetchTeamQuery fetchTeamQuery = com.app.dream11.core.service.graphql.FetchTeamQuery.builder().teamId(teamId).matchId(matchId).site(site).build();
    Preconditions.checkExpressionValueIsNotNull(fetchTeamQuery, "fetchTeamQuery");
    Observable<ApiResponse2<FetchTeamQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(fetchTeamQuery).query(fetchTeamQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…y).query(fetchTeamQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<FetchContestQuery.Data>> fetchContest(int contestId, int matchId, int tourId, String site) {
    Preconditions.checkParameterIsNotNull(site, "site");
    FetchContestQuery fetchContestQuery = com.app.dream11.core.service.graphql.FetchContestQuery.builder().contestId(contestId).matchId(matchId).tourId(tourId).site(site).build();
    Preconditions.checkExpressionValueIsNotNull(fetchContestQuery, "fetchContestQuery");
    Observable<ApiResponse2<FetchContestQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(fetchContestQuery).query(fetchContestQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…query(fetchContestQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<PostContestToFeedMutation.Data>> postContestToFeed(int matchId, String site, int contestId, int tourId, String description, String title) {
    Preconditions.checkParameterIsNotNull(site, "site");
    PostContestToFeedMutation postContestFeedMutation = com.app.dream11.core.service.graphql.PostContestToFeedMutation.builder().site(site).contestId(contestId).matchId(matchId).tourId(tourId).description(description).title(title).build();
    Preconditions.checkExpressionValueIsNotNull(postContestFeedMutation, "postContestFeedMutation");
    Observable<ApiResponse2<PostContestToFeedMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(postContestFeedMutation).mutate(postContestFeedMutation));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…postContestFeedMutation))");
    return mapToObservable;
  }

  /**
   * Takes no variables, so the operation's class name in the URL is all that selects the endpoint.
   */
  @Override
  public Observable<ApiResponse2<MeQuery.Data>> getMe() {
    MeQuery fetchMeData = com.app.dream11.core.service.graphql.MeQuery.builder().build();
    Preconditions.checkExpressionValueIsNotNull(fetchMeData, "fetchMeData");
    Observable<ApiResponse2<MeQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(fetchMeData).query(fetchMeData));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…Data).query(fetchMeData))");
    return mapToObservable;
  }

  /**
   * Both the OTP and the user id are required. Either being null fails before the mutation is
   * built.
   */
  @Override
  public Observable<ApiResponse2<LoginTwoFactorVerifyOTPMutation.Data>> verifyLoginTwoFactorOtp(String otp, String userId) {
    Preconditions.checkParameterIsNotNull(otp, "otp");
    Preconditions.checkParameterIsNotNull(userId, "userId");
    LoginTwoFactorVerifyOTPMutation verifyOTPMutation = com.app.dream11.core.service.graphql.LoginTwoFactorVerifyOTPMutation.builder().otp(otp).userId(userId).build();
    Preconditions.checkExpressionValueIsNotNull(verifyOTPMutation, "verifyOTPMutation");
    Observable<ApiResponse2<LoginTwoFactorVerifyOTPMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(verifyOTPMutation).mutate(verifyOTPMutation));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…utate(verifyOTPMutation))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<UnlinkBankAccountMutation.Data>> unlinkBankAccount(String verificationId) {
    Preconditions.checkParameterIsNotNull(verificationId, "verificationId");
    UnlinkBankAccountMutation unlinkBankAccount = com.app.dream11.core.service.graphql.UnlinkBankAccountMutation.builder().verificationId(verificationId).build();
    Preconditions.checkExpressionValueIsNotNull(unlinkBankAccount, "unlinkBankAccount");
    Observable<ApiResponse2<UnlinkBankAccountMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(unlinkBankAccount).mutate(unlinkBankAccount));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…utate(unlinkBankAccount))");
    return mapToObservable;
  }

  /**
   * The user identifier is always set. The mobile number is set only when non-null, so a null
   * value never reaches the builder.
   */
  @Override
  public Observable<ApiResponse2<LoginTwoFactorSendOTPMutation.Data>> sendLoginTwoFactorOtp(String mobileNumber, String userId) {
    Preconditions.checkParameterIsNotNull(userId, "userId");
    LoginTwoFactorSendOTPMutation.Builder sendOtpBuilder = com.app.dream11.core.service.graphql.LoginTwoFactorSendOTPMutation.builder();
    sendOtpBuilder.userIdentifier(userId);
    if(mobileNumber != null) {
      sendOtpBuilder.mobileNumber(mobileNumber);
    }

    LoginTwoFactorSendOTPMutation twoFactorSendOTPMutation = sendOtpBuilder.build();
    Preconditions.checkExpressionValueIsNotNull(twoFactorSendOTPMutation, "twoFactorSendOTPMutation");
    Observable<ApiResponse2<LoginTwoFactorSendOTPMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(twoFactorSendOTPMutation).mutate(twoFactorSendOTPMutation));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…woFactorSendOTPMutation))");
    return mapToObservable;
  }

  /**
   * sendOTP is always true, so every credential check made through here also asks for an OTP.
   */
  @Override
  public Observable<ApiResponse2<LoginTwoFactorCredentialsCheckMutation.Data>> checkLoginTwoFactorCredentials(String email, String password) {
    Preconditions.checkParameterIsNotNull(email, "userid");
    Preconditions.checkParameterIsNotNull(password, "password");
    LoginTwoFactorCredentialsCheckMutation login2faRequest = com.app.dream11.core.service.graphql.LoginTwoFactorCredentialsCheckMutation.builder().email(email).password(password).sendOTP(true).build();
    Preconditions.checkExpressionValueIsNotNull(login2faRequest, "login2faRequest");
    Observable<ApiResponse2<LoginTwoFactorCredentialsCheckMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(login2faRequest).mutate(login2faRequest));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb….mutate(login2faRequest))");
    return mapToObservable;
  }

  /**
   * after is passed through unchecked and may be null. first is passed as given.
   */
  @Override
  public Observable<ApiResponse2<GetFeedsQuery.Data>> getFeeds(String after, int first) {
    GetFeedsQuery.Builder getFQuery = com.app.dream11.core.service.graphql.GetFeedsQuery.builder();
    getFQuery.after(after);
    getFQuery.first(first);
    GetFeedsQuery fQuery = getFQuery.build();
    Preconditions.checkExpressionValueIsNotNull(fQuery, "fQuery");
    Observable<ApiResponse2<GetFeedsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(fQuery).query(fQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…nt(fQuery).query(fQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<FetchAppsFlyerDataQuery.Data>> fetchAppsFlyerData(String appsFlyerId, String eventType) {
    Preconditions.checkParameterIsNotNull(appsFlyerId, "appsFlyerId");
    Preconditions.checkParameterIsNotNull(eventType, "eventType");
    // The device variable is fixed to "android" and does not come from the held device info.
    FetchAppsFlyerDataQuery appsFlyerQuery = com.app.dream11.core.service.graphql.FetchAppsFlyerDataQuery.builder().id(appsFlyerId).device("android").eventType(eventType).build();
    Preconditions.checkExpressionValueIsNotNull(appsFlyerQuery, "appsFlyerQuery");
    Observable<ApiResponse2<FetchAppsFlyerDataQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(appsFlyerQuery).query(appsFlyerQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…riables>(appsFlyerQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<RewardQuery.Data>> getReward() {
    RewardQuery rewardQuery = com.app.dream11.core.service.graphql.RewardQuery.builder().build();
    Preconditions.checkExpressionValueIsNotNull(rewardQuery, "rewardQuery");
    Observable<ApiResponse2<RewardQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(rewardQuery).query(rewardQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…uery).query(rewardQuery))");
    return mapToObservable;
  }

  /**
   * Converts each player to a PlayerInput in list order. An empty list sends an empty players list
   * rather than failing.
   */
  @Override
  public Observable<ApiResponse2<ShmeSaveTeamQueryMutation.Data>> saveTeam(int teamId, int matchId, int tourId, String site, List<PlayerItemVM> listOfPlayers) {
    Preconditions.checkParameterIsNotNull(site, "site");
    Preconditions.checkParameterIsNotNull(listOfPlayers, "listOfPlayers");
    ArrayList<PlayerInput> playerInputs = new ArrayList<>();
    Iterator iterator = listOfPlayers.iterator();

    while(iterator.hasNext()) {
      PlayerItemVM player = (PlayerItemVM)iterator.next();
      PlayerInput.Builder playerBuilder = com.app.dream11.core.service.graphql.type.PlayerInput.builder();
      playerBuilder.id(player.getId());
      // A player without a role is sent with its id only.
      if(player.getRole() != null) {
        PlayerRoleInput.Builder role = com.app.dream11.core.service.graphql.type.PlayerRoleInput.builder();
        PlayerRole rol = player.getRole();
        // The role getter is read a second time. If that read returns null, the save fails with an
        // NPE instead of sending the player without a role.
        if(rol == null) {
          Preconditions.throwNpe();
        }

        // Only the role's id is sent; no other role field goes into the input.
        playerBuilder.role(role.id(rol.getId()).build());
      }

      PlayerInput playerInput = playerBuilder.build();
      playerInputs.add(playerInput);
    }

    // The players variable is the converted list, not the view models passed in.
    ShmeSaveTeamQueryMutation createUserTeamMutation = com.app.dream11.core.service.graphql.ShmeSaveTeamQueryMutation.builder().teamId(teamId).site(site).matchId(matchId).players((List)playerInputs).tourId(tourId).build();
    Preconditions.checkExpressionValueIsNotNull(createUserTeamMutation, "createUserTeamMutation");
    Observable<ApiResponse2<ShmeSaveTeamQueryMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(createUserTeamMutation).mutate(createUserTeamMutation));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…(createUserTeamMutation))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<ShmeCreateTeamQuery.Data>> createTeam(String siteId, int tourId, int teamId, int matchId) {
    Preconditions.checkParameterIsNotNull(siteId, "siteId");
    ShmeCreateTeamQuery createTeamQuery = com.app.dream11.core.service.graphql.ShmeCreateTeamQuery.builder().teamId(teamId).matchId(matchId).tourId(tourId).site(siteId).build();
    Preconditions.checkExpressionValueIsNotNull(createTeamQuery, "createTeamQuery");
    Observable<ApiResponse2<ShmeCreateTeamQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(createTeamQuery).query(createTeamQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo\n       …iables>(createTeamQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<ContestHomeFooterJoinedCountQuery.Data>> getContestHomeFooterJoinedCount(String siteId, int matchId) {
    Preconditions.checkParameterIsNotNull(siteId, "siteId");
    ContestHomeFooterJoinedCountQuery contestFooterQuery = com.app.dream11.core.service.graphql.ContestHomeFooterJoinedCountQuery.builder().matchId(matchId).site(siteId).build();
    Preconditions.checkExpressionValueIsNotNull(contestFooterQuery, "contestFooterQuery");
    Observable<ApiResponse2<ContestHomeFooterJoinedCountQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(contestFooterQuery).query(contestFooterQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…uery(contestFooterQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<ShmeContestHomeFooterTeamQuery.Data>> getContestHomeFooterTeam(String siteId, int matchId) {
    Preconditions.checkParameterIsNotNull(siteId, "siteId");
    ShmeContestHomeFooterTeamQuery contestFooterQuery = com.app.dream11.core.service.graphql.ShmeContestHomeFooterTeamQuery.builder().matchId(matchId).site(siteId).build();
    Preconditions.checkExpressionValueIsNotNull(contestFooterQuery, "contestFooterQuery");
    Observable<ApiResponse2<ShmeContestHomeFooterTeamQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(contestFooterQuery).query(contestFooterQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…uery(contestFooterQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<ContestHomeTabsQuery.Data>> getContestHomeTabs(String siteId, int matchId) {
    Preconditions.checkParameterIsNotNull(siteId, "siteId");
    ContestHomeTabsQuery contestFooterQuery = com.app.dream11.core.service.graphql.ContestHomeTabsQuery.builder().matchId(matchId).site(siteId).build();
    Preconditions.checkExpressionValueIsNotNull(contestFooterQuery, "contestFooterQuery");
    Observable<ApiResponse2<ContestHomeTabsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(contestFooterQuery).query(contestFooterQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…uery(contestFooterQuery))");
    return mapToObservable;
  }

  /**
   * At most one filter is applied: isLinkable for IS_LINKABLE, id for ID, and none for any other
   * option. Arguments that don't match the chosen option are ignored.
   */
  @Override
  public Observable<ApiResponse2<WalletOptionQuery.Data>> getWalletOptions(boolean isLinkable, int id, WalletFilterOptions options) {
    Preconditions.checkParameterIsNotNull(options, "options");
    // Used as is when options matches neither branch below, giving a query with no filter
    // variables.
    WalletOptionQuery walletOption = com.app.dream11.core.service.graphql.WalletOptionQuery.builder().build();
    if(options == WalletFilterOptions.IS_LINKABLE) {
      walletOption = com.app.dream11.core.service.graphql.WalletOptionQuery.builder().isLinkable(isLinkable).build();
    } else if(options == WalletFilterOptions.ID) {
      walletOption = com.app.dream11.core.service.graphql.WalletOptionQuery.builder().id(id).build();
    }

    Preconditions.checkExpressionValueIsNotNull(walletOption, "walletOption");
    Observable<ApiResponse2<WalletOptionQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(walletOption).query(walletOption));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ion).query(walletOption))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<MatchDataQuery.Data>> getMatchData(String siteId, int tourId, int matchId) {
    Preconditions.checkParameterIsNotNull(siteId, "siteId");
    MatchDataQuery matchDataQuery = com.app.dream11.core.service.graphql.MatchDataQuery.builder().site(siteId).tourId(tourId).matchId(matchId).build();
    Preconditions.checkExpressionValueIsNotNull(matchDataQuery, "matchDataQuery");
    Observable<ApiResponse2<MatchDataQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(matchDataQuery).query(matchDataQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…y).query(matchDataQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<CalculateEntryFeeMutation.Data>> calculateEntryFee(String siteId, int size, int winningAmount) {
    Preconditions.checkParameterIsNotNull(siteId, "siteId");
    // Sent as a mutation, so it is routed under the mutation path despite returning a calculated
    // value.
    CalculateEntryFeeMutation entryFeeQuery = com.app.dream11.core.service.graphql.CalculateEntryFeeMutation.builder().siteId(siteId).size(size).winningAmount(winningAmount).build();
    Preconditions.checkExpressionValueIsNotNull(entryFeeQuery, "entryFeeQuery");
    Observable<ApiResponse2<CalculateEntryFeeMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(entryFeeQuery).mutate(entryFeeQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…y).mutate(entryFeeQuery))");
    return mapToObservable;
  }

  /**
   * Takes no site; only contest size and prize amount are sent.
   */
  @Override
  public Observable<ApiResponse2<FetchWinningBreakupForPrivateContestQuery.Data>> fetchWinningBreakupForPrivateContest(int contestSize, double prizeAmount) {
    FetchWinningBreakupForPrivateContestQuery winBreakupQuery = com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.builder().contestSize(contestSize).prizeAmount(prizeAmount).build();
    Preconditions.checkExpressionValueIsNotNull(winBreakupQuery, "winBreakupQuery");
    Observable<ApiResponse2<FetchWinningBreakupForPrivateContestQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(winBreakupQuery).query(winBreakupQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…).query(winBreakupQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<WithdrawQuery.Data>> getWithdraw() {
    WithdrawQuery withDrawRequest = com.app.dream11.core.service.graphql.WithdrawQuery.builder().build();
    Preconditions.checkExpressionValueIsNotNull(withDrawRequest, "withDrawRequest");
    Observable<ApiResponse2<WithdrawQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(withDrawRequest).query(withDrawRequest));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…).query(withDrawRequest))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<MakeWithdrawRequestMutation.Data>> makeWithdrawRequest(int amount) {
    MakeWithdrawRequestMutation request = com.app.dream11.core.service.graphql.MakeWithdrawRequestMutation.builder().amount(amount).build();
    Preconditions.checkExpressionValueIsNotNull(request, "request");
    Observable<ApiResponse2<MakeWithdrawRequestMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(request).mutate(request));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…request).mutate(request))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<AccountQuery.Data>> getAccount() {
    AccountQuery accountQuery = com.app.dream11.core.service.graphql.AccountQuery.builder().build();
    Preconditions.checkExpressionValueIsNotNull(accountQuery, "accountQuery");
    Observable<ApiResponse2<AccountQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(accountQuery).query(accountQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…Variables>(accountQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<PaymentsHomeQuery.Data>> getPaymentsHome() {
    PaymentsHomeQuery paymentsHomeQuery = com.app.dream11.core.service.graphql.PaymentsHomeQuery.builder().build();
    Preconditions.checkExpressionValueIsNotNull(paymentsHomeQuery, "paymentsHomeQuery");
    Observable<ApiResponse2<PaymentsHomeQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(paymentsHomeQuery).query(paymentsHomeQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…bles>(paymentsHomeQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<CouponApplyRequestMutation.Data>> applyCoupon(String coupon) {
    Preconditions.checkParameterIsNotNull(coupon, "coupon");
    CouponApplyRequestMutation request = com.app.dream11.core.service.graphql.CouponApplyRequestMutation.builder().coupon(coupon).build();
    Preconditions.checkExpressionValueIsNotNull(request, "request");
    Observable<ApiResponse2<CouponApplyRequestMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(request).mutate(request));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…request).mutate(request))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<PayWithSavedCardMutation.Data>> payWithSavedCard(float amount, String token, String securityCode) {
    Preconditions.checkParameterIsNotNull(token, "token");
    Preconditions.checkParameterIsNotNull(securityCode, "securityCode");
    PayWithSavedCardMutation request = com.app.dream11.core.service.graphql.PayWithSavedCardMutation.builder().amount(amount).securityCode(securityCode).token(token).build();
    Preconditions.checkExpressionValueIsNotNull(request, "request");
    Observable<ApiResponse2<PayWithSavedCardMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(request).mutate(request));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…request).mutate(request))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<ContestShareQuery.Data>> getContestShare(String siteId, int tourId, int matchId, int contestId) {
    Preconditions.checkParameterIsNotNull(siteId, "siteId");
    ContestShareQuery request = com.app.dream11.core.service.graphql.ContestShareQuery.builder().contestId(contestId).matchId(matchId).site(siteId).tourId(tourId).build();
    Preconditions.checkExpressionValueIsNotNull(request, "request");
    Observable<ApiResponse2<ContestShareQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(request).query(request));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…(request).query(request))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<PaymentsNetbankingQuery.Data>> getPaymentsNetbanking() {
    PaymentsNetbankingQuery paymentsNetbankingQuery = com.app.dream11.core.service.graphql.PaymentsNetbankingQuery.builder().build();
    Preconditions.checkExpressionValueIsNotNull(paymentsNetbankingQuery, "paymentsNetbankingQuery");
    Observable<ApiResponse2<PaymentsNetbankingQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(paymentsNetbankingQuery).query(paymentsNetbankingQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…paymentsNetbankingQuery))");
    return mapToObservable;
  }

  /**
   * Shares DoPaymentMutation with doPaymentWithSource. This variant sets s2sSubmit and never a
   * vpa.
   */
  @Override
  public Observable<ApiResponse2<DoPaymentMutation.Data>> doPayment(int id, float amount, boolean s2sSubmit) {
    DoPaymentMutation request = com.app.dream11.core.service.graphql.DoPaymentMutation.builder().amount(amount).id(id).s2sSubmit(s2sSubmit).build();
    Preconditions.checkExpressionValueIsNotNull(request, "request");
    Observable<ApiResponse2<DoPaymentMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(request).mutate(request));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…request).mutate(request))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<MyProfileQuery.Data>> getMyProfile() {
    MyProfileQuery myProfileQuery = com.app.dream11.core.service.graphql.MyProfileQuery.builder().build();
    Preconditions.checkExpressionValueIsNotNull(myProfileQuery, "myProfileQuery");
    Observable<ApiResponse2<MyProfileQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(myProfileQuery).query(myProfileQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…y).query(myProfileQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<WalletUnlinkMutation.Data>> unlinkWallet(String wallet) {
    Preconditions.checkParameterIsNotNull(wallet, "wallet");
    WalletUnlinkMutation request = com.app.dream11.core.service.graphql.WalletUnlinkMutation.builder().wallet(wallet).build();
    Preconditions.checkExpressionValueIsNotNull(request, "request");
    Observable<ApiResponse2<WalletUnlinkMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(request).mutate(request));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…request).mutate(request))");
    return mapToObservable;
  }

  /**
   * A non-empty shortCode takes precedence, and gamerId is then not sent. Because shortCode is
   * checked non-null above, only an empty string reaches the gamerId branch.
   */
  @Override
  public Observable<ApiResponse2<UserInfoQuery.Data>> getUserInfo(int gamerId, String shortCode) {
    Preconditions.checkParameterIsNotNull(shortCode, "shortCode");
    UserInfoQuery.Builder userInfoQuery = com.app.dream11.core.service.graphql.UserInfoQuery.builder();
    // Empty counts the same as null here: "" falls back to gamerId.
    if(AppUtils.isNullOrEmpty(shortCode)) {
      userInfoQuery.gamerId(gamerId);
    } else {
      userInfoQuery.shortCode(shortCode);
    }

    UserInfoQuery query = userInfoQuery.build();
    Preconditions.checkExpressionValueIsNotNull(query, "userInfoQuery.build()");
    Observable<ApiResponse2<UserInfoQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(query).query(userInfoQuery.build()));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…y(userInfoQuery.build()))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<NotRechargeableWalletWithdrawMutation.Data>> notRechargeableWalletWithdraw(String wallet, double amount) {
    Preconditions.checkParameterIsNotNull(wallet, "wallet");
    NotRechargeableWalletWithdrawMutation request = com.app.dream11.core.service.graphql.NotRechargeableWalletWithdrawMutation.builder().wallet(wallet).amount(amount).build();
    Preconditions.checkExpressionValueIsNotNull(request, "request");
    Observable<ApiResponse2<NotRechargeableWalletWithdrawMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(request).mutate(request));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…request).mutate(request))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<FetchDreamTeamQuery.Data>> fetchDreamTeam(String siteId, int tourId, int matchId) {
    Preconditions.checkParameterIsNotNull(siteId, "siteId");
    FetchDreamTeamQuery fetchDreamTeamQuery = com.app.dream11.core.service.graphql.FetchDreamTeamQuery.builder().matchId(matchId).site(siteId).build();
    Preconditions.checkExpressionValueIsNotNull(fetchDreamTeamQuery, "fetchDreamTeamQuery");
    Observable<ApiResponse2<FetchDreamTeamQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(fetchDreamTeamQuery).query(fetchDreamTeamQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery(fetchDreamTeamQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<ClaimRewardMutation.Data>> claimReward(String rewardId) {
    Preconditions.checkParameterIsNotNull(rewardId, "rewardId");
    ClaimRewardMutation claimRewardMutation = com.app.dream11.core.service.graphql.ClaimRewardMutation.builder().rewardId(rewardId).build();
    Preconditions.checkExpressionValueIsNotNull(claimRewardMutation, "claimRewardMutation");
    Observable<ApiResponse2<ClaimRewardMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(claimRewardMutation).mutate(claimRewardMutation));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ate(claimRewardMutation))");
    return mapToObservable;
  }

  /**
   * Join counts are always requested for the user's contests. getHomeSite always turns them off.
   */
  @Override
  public Observable<ApiResponse2<MyContestsQuery.Data>> getMyContests(String slug, int pageNo, List<? extends MatchStatus> status, Sort sort) {
    Preconditions.checkParameterIsNotNull(slug, "slug");
    Preconditions.checkParameterIsNotNull(status, "status");
    Preconditions.checkParameterIsNotNull(sort, "sort");
    // The status list is forwarded as given. An empty list still becomes an empty status variable,
    // not an omitted one.
    MyContestsQuery myContestsQuery = com.app.dream11.core.service.graphql.MyContestsQuery.builder().slug(slug).pageNo(pageNo).sort(sort).status((List)status).showJoinCount(true).build();
    Preconditions.checkExpressionValueIsNotNull(myContestsQuery, "myContestsQuery");
    Observable<ApiResponse2<MyContestsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(myContestsQuery).query(myContestsQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…).query(myContestsQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<ShmeHomeSiteQuery.Data>> getHomeSite(String site) {
    Preconditions.checkParameterIsNotNull(site, "site");
    // Join counts are never requested for the home site.
    ShmeHomeSiteQuery homeSiteQuery = com.app.dream11.core.service.graphql.ShmeHomeSiteQuery.builder().slug(site).showJoinCount(false).build();
    Preconditions.checkExpressionValueIsNotNull(homeSiteQuery, "homeSiteQuery");
    Observable<ApiResponse2<ShmeHomeSiteQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(homeSiteQuery).query(homeSiteQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ry).query(homeSiteQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<WhatsAppDataQuery.Data>> getWhatsAppData() {
    WhatsAppDataQuery whatsAppDataQuery = com.app.dream11.core.service.graphql.WhatsAppDataQuery.builder().build();
    Preconditions.checkExpressionValueIsNotNull(whatsAppDataQuery, "whatsAppDataQuery");
    Observable<ApiResponse2<WhatsAppDataQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(whatsAppDataQuery).query(whatsAppDataQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…query(whatsAppDataQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<UpdateWhatsAppSubscriptionMutation.Data>> updateWhatsAppSubscription(boolean isSubscribed) {
    // Sends the desired subscription state as given. Calling it twice with the same value sends
    // the same mutation twice.
    UpdateWhatsAppSubscriptionMutation whatsAppSubscriptionMutation = com.app.dream11.core.service.graphql.UpdateWhatsAppSubscriptionMutation.builder().isSubscribed(isSubscribed).build();
    Preconditions.checkExpressionValueIsNotNull(whatsAppSubscriptionMutation, "whatsAppSubscriptionMutation");
    Observable<ApiResponse2<UpdateWhatsAppSubscriptionMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(whatsAppSubscriptionMutation).mutate(whatsAppSubscriptionMutation));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…AppSubscriptionMutation))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<JoinedContestsQuery.Data>> getJoinedContests(String siteId, int tourId, int matchId) {
    Preconditions.checkParameterIsNotNull(siteId, "siteId");
    JoinedContestsQuery joinedContestsQuery = com.app.dream11.core.service.graphql.JoinedContestsQuery.builder().site(siteId).matchId(matchId).tourId(tourId).build();
    Preconditions.checkExpressionValueIsNotNull(joinedContestsQuery, "joinedContestsQuery");
    Observable<ApiResponse2<JoinedContestsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(joinedContestsQuery).query(joinedContestsQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery(joinedContestsQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<ContestsJoinedAfterRoundLockQuery.Data>> getContestsJoinedAfterRoundLock(String siteId, int tourId, int matchId) {
    Preconditions.checkParameterIsNotNull(siteId, "siteId");
    ContestsJoinedAfterRoundLockQuery joinedContestsQuery = com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery.builder().site(siteId).matchId(matchId).build();
    Preconditions.checkExpressionValueIsNotNull(joinedContestsQuery, "joinedContestsQuery");
    Observable<ApiResponse2<ContestsJoinedAfterRoundLockQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(joinedContestsQuery).query(joinedContestsQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery(joinedContestsQuery))");
    return mapToObservable;
  }

  /**
   * Filters and section are both optional. With neither, only site and matchId are sent.
   */
  @Override
  public Observable<ApiResponse2<ContestSectionDetailsQuery.Data>> getContestSectionDetails(String siteId, int tourId, int matchId, Integer sectionId, List<ContestFilterInput> filters) {
    Preconditions.checkParameterIsNotNull(siteId, "siteId");
    Preconditions.checkParameterIsNotNull(filters, "filters");
    ContestSectionDetailsQuery.Builder contestSectionDetailsQuery = com.app.dream11.core.service.graphql.ContestSectionDetailsQuery.builder();
    contestSectionDetailsQuery.site(siteId);
    contestSectionDetailsQuery.matchId(matchId);
    // An empty filter list is left out of the variables rather than sent as an empty list.
    if(AppUtils.isNotEmpty((Collection)filters)) {
      contestSectionDetailsQuery.filters(filters);
    }

    // Without a sectionId, getSectionDetails is never set and no section variables are sent.
    if(sectionId != null) {
      int sectionIdValue = ((Number)sectionId).intValue();
      contestSectionDetailsQuery.getSectionDetails(true);
      contestSectionDetailsQuery.sectionId(sectionIdValue);
      // The same id goes out both on its own and as a one-element list. For sectionId 7 the query
      // carries getSectionDetails true, sectionId 7 and sectionIds [7].
      contestSectionDetailsQuery.sectionIds(ListUtils.listOf(Integer.valueOf(sectionIdValue)));
    }

    ContestSectionDetailsQuery query = contestSectionDetailsQuery.build();
    Preconditions.checkExpressionValueIsNotNull(query, "contestSectionDetailsQuery");
    Observable<ApiResponse2<ContestSectionDetailsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(query).query(query));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…testSectionDetailsQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<ContestHomeQuery.Data>> getContestHome(String siteId, int tourId, int matchId) {
    Preconditions.checkParameterIsNotNull(siteId, "siteId");
    ContestHomeQuery.Builder contestHomeQuery = com.app.dream11.core.service.graphql.ContestHomeQuery.builder();
    // The chained calls act on the same builder, so the result of the chain is not needed.
    contestHomeQuery.site(siteId).tourId(tourId).matchId(matchId);
    ContestHomeQuery query = contestHomeQuery.build();
    Preconditions.checkExpressionValueIsNotNull(query, "contestHomeQuery");
    Observable<ApiResponse2<ContestHomeQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(query).query(query));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb….query(contestHomeQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<SelfExclusionQuery.Data>> getSelfExclusion() {
    SelfExclusionQuery selfExclusionQuery = com.app.dream11.core.service.graphql.SelfExclusionQuery.builder().build();
    Preconditions.checkExpressionValueIsNotNull(selfExclusionQuery, "selfExclusionQuery");
    Observable<ApiResponse2<SelfExclusionQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(selfExclusionQuery).query(selfExclusionQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…uery(selfExclusionQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<SideNavQuery.Data>> getSideNav() {
    SideNavQuery sideNavQuery = com.app.dream11.core.service.graphql.SideNavQuery.builder().build();
    Preconditions.checkExpressionValueIsNotNull(sideNavQuery, "sideNavQuery");
    Observable<ApiResponse2<SideNavQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(sideNavQuery).query(sideNavQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery).query(sideNavQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<SideNavSocialQuery.Data>> getSideNavSocial() {
    SideNavSocialQuery sideNavSocialQuery = com.app.dream11.core.service.graphql.SideNavSocialQuery.builder().build();
    Preconditions.checkExpressionValueIsNotNull(sideNavSocialQuery, "sideNavSocialQuery");
    Observable<ApiResponse2<SideNavSocialQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(sideNavSocialQuery).query(sideNavSocialQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…uery(sideNavSocialQuery))");
    return mapToObservable;
  }

  /**
   * optionId is passed through unchecked. Its valid range is whatever the server accepts.
   */
  @Override
  public Observable<ApiResponse2<SelfExcludeMutation.Data>> selfExclude(int optionId) {
    SelfExcludeMutation selfExcludeMutation = com.app.dream11.core.service.graphql.SelfExcludeMutation.builder().optionId(optionId).build();
    Preconditions.checkExpressionValueIsNotNull(selfExcludeMutation, "selfExcludeMutation");
    Observable<ApiResponse2<SelfExcludeMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(selfExcludeMutation).mutate(selfExcludeMutation));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ate(selfExcludeMutation))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<ProfilePicQuery.Data>> getProfilePic() {
    ProfilePicQuery profilePicQuery = com.app.dream11.core.service.graphql.ProfilePicQuery.builder().build();
    Preconditions.checkExpressionValueIsNotNull(profilePicQuery, "profilePicQuery");
    Observable<ApiResponse2<ProfilePicQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(profilePicQuery).query(profilePicQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…).query(profilePicQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<RoundMessageQuery.Data>> getRoundMessage(String siteId, int tourId, int matchId) {
    Preconditions.checkParameterIsNotNull(siteId, "siteId");
    RoundMessageQuery roundMessageQuery = com.app.dream11.core.service.graphql.RoundMessageQuery.builder().site(siteId).matchId(matchId).build();
    Preconditions.checkExpressionValueIsNotNull(roundMessageQuery, "roundMessageQuery");
    Observable<ApiResponse2<RoundMessageQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(roundMessageQuery).query(roundMessageQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…      roundMessageQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<ChatAuthParamsQuery.Data>> getChatAuthParams() {
    ChatAuthParamsQuery chatAuthParamsQuery = com.app.dream11.core.service.graphql.ChatAuthParamsQuery.builder().build();
    Preconditions.checkExpressionValueIsNotNull(chatAuthParamsQuery, "chatAuthParamsQuery");
    Observable<ApiResponse2<ChatAuthParamsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(chatAuthParamsQuery).query(chatAuthParamsQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery(chatAuthParamsQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<MyPromotionsQuery.Data>> getMyPromotions(String site, FeedBanner arguments) {
    Preconditions.checkParameterIsNotNull(site, "site");
    Preconditions.checkParameterIsNotNull(arguments, "arguments");
    MyPromotionsQuery myPromotionsQuery = com.app.dream11.core.service.graphql.MyPromotionsQuery.builder().bannerSize(arguments.getSize()).type(arguments.getBanners()).startDate(arguments.getStartDate()).endDate(arguments.getEndDate()).slug(site).tourId(arguments.getCount()).build();
    Preconditions.checkExpressionValueIsNotNull(myPromotionsQuery, "myPromotionsQuery");
    Observable<ApiResponse2<MyPromotionsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(myPromotionsQuery).query(myPromotionsQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…query(myPromotionsQuery))");
    return mapToObservable;
  }

  /**
   * The filter asks for startTime strictly greater than date, so an entry starting exactly at date
   * is not requested.
   */
  @Override
  public Observable<ApiResponse2<MyContestsCarouselQuery.Data>> getMyContestsCarousel(String slug, Date date) {
    Preconditions.checkParameterIsNotNull(slug, "slug");
    Preconditions.checkParameterIsNotNull(date, "date");
    // Only gt is set on CompareDate. No upper bound is sent.
    CompareDate.Builder startTime = com.app.dream11.core.service.graphql.type.CompareDate.builder().gt(date);
    MyContestsCarouselQuery myContestsCarouselQuery = com.app.dream11.core.service.graphql.MyContestsCarouselQuery.builder().slug(slug).startTime(startTime.build()).showJoinCount(true).build();
    Preconditions.checkExpressionValueIsNotNull(myContestsCarouselQuery, "myContestsCarouselQuery");
    Observable<ApiResponse2<MyContestsCarouselQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(myContestsCarouselQuery).query(myContestsCarouselQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…myContestsCarouselQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<ContestDetailsBaseQuery.Data>> getContestDetailsBase(String siteId, int tourId, int matchId, int contestId, boolean isJoined) {
    Preconditions.checkParameterIsNotNull(siteId, "siteId");
    ContestDetailsBaseQuery contestDetailsBaseQuery = com.app.dream11.core.service.graphql.ContestDetailsBaseQuery.builder().site(siteId).contestId(contestId).matchId(matchId).tourId(tourId).isJoined(isJoined).build();
    Preconditions.checkExpressionValueIsNotNull(contestDetailsBaseQuery, "contestDetailsBaseQuery");
    Observable<ApiResponse2<ContestDetailsBaseQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(contestDetailsBaseQuery).query(contestDetailsBaseQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…contestDetailsBaseQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<WinningBreakupQuery.Data>> getWinningBreakup(String siteId, int tourId, int matchId, int contestId) {
    Preconditions.checkParameterIsNotNull(siteId, "siteId");
    WinningBreakupQuery winningBreakupQuery = com.app.dream11.core.service.graphql.WinningBreakupQuery.builder().site(siteId).contestId(contestId).matchId(matchId).tourId(tourId).build();
    Preconditions.checkExpressionValueIsNotNull(winningBreakupQuery, "winningBreakupQuery");
    Observable<ApiResponse2<WinningBreakupQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(winningBreakupQuery).query(winningBreakupQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery(winningBreakupQuery))");
    return mapToObservable;
  }

  /**
   * isFirstPage is always sent as given, whether or not a cursor is present.
   */
  @Override
  public Observable<ApiResponse2<ContestLeaderboardPageQuery.Data>> getContestLeaderboardPage(String siteId, int tourId, int matchId, int contestId, String cursor, boolean isFirstPage) {
    Preconditions.checkParameterIsNotNull(siteId, "siteId");
    ContestLeaderboardPageQuery.Builder contestLeaderboardPageQuery = com.app.dream11.core.service.graphql.ContestLeaderboardPageQuery.builder().site(siteId).contestId(contestId).matchId(matchId).tourId(tourId).isFirstPage(isFirstPage);
    // The cursor is set only when non-empty. Null and "" both leave it out of the variables.
    if(cursor != null && ((CharSequence)cursor).length() > 0) {
      contestLeaderboardPageQuery.cursor(cursor);
    }

    ContestLeaderboardPageQuery query = contestLeaderboardPageQuery.build();
    Preconditions.checkExpressionValueIsNotNull(query, "contestLeaderboardPageQuery");
    Observable<ApiResponse2<ContestLeaderboardPageQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(query).query(query));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…estLeaderboardPageQuery))");
    return mapToObservable;
  }

  /**
   * Pages count from 0. The total count is requested only with page 0, so later pages come back
   * without it.
   */
  @Override
  public Observable<ApiResponse2<FollowersListQuery.Data>> getFollowersList(int pageNo) {
    FollowersListQuery followersListQuery = com.app.dream11.core.service.graphql.FollowersListQuery.builder().pageNo(pageNo).totalCountNeeded(pageNo == 0).build();
    Preconditions.checkExpressionValueIsNotNull(followersListQuery, "followersListQuery");
    Observable<ApiResponse2<FollowersListQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(followersListQuery).query(followersListQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…uery(followersListQuery))");
    return mapToObservable;
  }

  /**
   * Same paging rule as getFollowersList: the total count is requested only for page 0.
   */
  @Override
  public Observable<ApiResponse2<FollowingsListQuery.Data>> getFollowingsList(int pageNo) {
    FollowingsListQuery followingsListQuery = com.app.dream11.core.service.graphql.FollowingsListQuery.builder().pageNo(pageNo).totalCountNeeded(pageNo == 0).build();
    Preconditions.checkExpressionValueIsNotNull(followingsListQuery, "followingsListQuery");
    Observable<ApiResponse2<FollowingsListQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(followingsListQuery).query(followingsListQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery(followingsListQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<FollowMutation.Data>> followUser(String guuid) {
    Preconditions.checkParameterIsNotNull(guuid, "guuid");
    FollowMutation followMutation = com.app.dream11.core.service.graphql.FollowMutation.builder().guuid(guuid).build();
    Preconditions.checkExpressionValueIsNotNull(followMutation, "followMutation");
    Observable<ApiResponse2<FollowMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(followMutation).mutate(followMutation));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…).mutate(followMutation))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<UnFollowMutation.Data>> unfollowUser(String guuid) {
    Preconditions.checkParameterIsNotNull(guuid, "guuid");
    UnFollowMutation unFollowMutation = com.app.dream11.core.service.graphql.UnFollowMutation.builder().guuid(guuid).build();
    Preconditions.checkExpressionValueIsNotNull(unFollowMutation, "unFollowMutation");
    Observable<ApiResponse2<UnFollowMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(unFollowMutation).mutate(unFollowMutation));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…mutate(unFollowMutation))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<FollowFollowingUserInfoQuery.Data>> getFollowFollowingUserInfo() {
    FollowFollowingUserInfoQuery followFollowingUserInfoQuery = com.app.dream11.core.service.graphql.FollowFollowingUserInfoQuery.builder().build();
    Preconditions.checkExpressionValueIsNotNull(followFollowingUserInfoQuery, "followFollowingUserInfoQuery");
    Observable<ApiResponse2<FollowFollowingUserInfoQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(followFollowingUserInfoQuery).query(followFollowingUserInfoQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…wFollowingUserInfoQuery))");
    return mapToObservable;
  }

  /**
   * roundId and contestId are ints and are sent unchecked. Only channelUrl is null-checked.
   */
  @Override
  public Observable<ApiResponse2<JoinChannelMutation.Data>> joinChannel(int roundId, int contestId, String channelUrl) {
    Preconditions.checkParameterIsNotNull(channelUrl, "channelUrl");
    JoinChannelMutation joinChannelMutation = com.app.dream11.core.service.graphql.JoinChannelMutation.builder().roundId(roundId).contestId(contestId).channelUrl(channelUrl).build();
    Preconditions.checkExpressionValueIsNotNull(joinChannelMutation, "joinChannelMutation");
    Observable<ApiResponse2<JoinChannelMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(joinChannelMutation).mutate(joinChannelMutation));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ate(joinChannelMutation))");
    return mapToObservable;
  }

  /**
   * Same mutation as doPayment, but sends a vpa instead of s2sSubmit.
   */
  @Override
  public Observable<ApiResponse2<DoPaymentMutation.Data>> doPaymentWithSource(int id, float amount, String vpa) {
    Preconditions.checkParameterIsNotNull(vpa, "vpa");
    DoPaymentMutation request = com.app.dream11.core.service.graphql.DoPaymentMutation.builder().amount(amount).id(id).vpa(vpa).build();
    Preconditions.checkExpressionValueIsNotNull(request, "request");
    Observable<ApiResponse2<DoPaymentMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(request).mutate(request));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…request).mutate(request))");
    return mapToObservable;
  }

  /**
   * The status is required. Each PromotionStatus value selects its own set of rewards on the
   * request.
   */
  @Override
  public Observable<ApiResponse2<GetRewardsQuery.Data>> getRewards(PromotionStatus promotionStatus) {
    Preconditions.checkParameterIsNotNull(promotionStatus, "promotionStatus");
    GetRewardsQuery rewardsQuery = com.app.dream11.core.service.graphql.GetRewardsQuery.builder().promotionStatus(promotionStatus).build();
    Preconditions.checkExpressionValueIsNotNull(rewardsQuery, "rewardsQuery");
    Observable<ApiResponse2<GetRewardsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(rewardsQuery).query(rewardsQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery).query(rewardsQuery))");
    return mapToObservable;
  }

  /**
   * The total count is requested only for page 0, as in getFollowersList.
   */
  @Override
  public Observable<ApiResponse2<OtherFollowerListQuery.Data>> getOtherFollowerList(int pageNo, String guuid, int userId) {
    Preconditions.checkParameterIsNotNull(guuid, "guuid");
    OtherFollowerListQuery.Builder otherFollowerListQuery = com.app.dream11.core.service.graphql.OtherFollowerListQuery.builder();
    otherFollowerListQuery.pageNo(pageNo);
    otherFollowerListQuery.guuid(guuid);
    otherFollowerListQuery.userId(userId);
    // Derived from the page number, not passed in. For pageNo 0 this is true; for 1 and above it
    // is false.
    otherFollowerListQuery.totalCountNeeded(pageNo == 0);
    OtherFollowerListQuery query = otherFollowerListQuery.build();
    Preconditions.checkExpressionValueIsNotNull(query, "followerListQuery");
    Observable<ApiResponse2<OtherFollowerListQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(query).query(query));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…query(followerListQuery))");
    return mapToObservable;
  }

  /**
   * The total count is requested only for page 0, as in getFollowersList.
   */
  @Override
  public Observable<ApiResponse2<OtherFollowingListQuery.Data>> getOtherFollowingList(int pageNo, String guuid, int userId) {
    Preconditions.checkParameterIsNotNull(guuid, "guuid");
    OtherFollowingListQuery.Builder otherFollowingListQuery = com.app.dream11.core.service.graphql.OtherFollowingListQuery.builder();
    otherFollowingListQuery.pageNo(pageNo);
    otherFollowingListQuery.guuid(guuid);
    otherFollowingListQuery.userId(userId);
    otherFollowingListQuery.totalCountNeeded(pageNo == 0);
    OtherFollowingListQuery query = otherFollowingListQuery.build();
    Preconditions.checkExpressionValueIsNotNull(query, "otherFollowingListQuery");
    Observable<ApiResponse2<OtherFollowingListQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(query).query(query));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…otherFollowingListQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<OtherUserInfoQuery.Data>> getOtherUserInfo(String guuid, int id) {
    Preconditions.checkParameterIsNotNull(guuid, "guuid");
    OtherUserInfoQuery.Builder userInfoQuery = com.app.dream11.core.service.graphql.OtherUserInfoQuery.builder();
    userInfoQuery.id(id);
    OtherUserInfoQuery query = userInfoQuery.build();
    Preconditions.checkExpressionValueIsNotNull(query, "otherUserInfoQuery");
    Observable<ApiResponse2<OtherUserInfoQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(query).query(query));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…uery(otherUserInfoQuery))");
    return mapToObservable;
  }

  /**
   * Goes through fetchWithErrorHandling rather than fetchAndCheck, unlike most methods here. Keep
   * the same helper when editing.
   */
  @Override
  public Observable<ApiResponse2<GetMyActivitiesQuery.Data>> getMyActivities(String after, int first) {
    GetMyActivitiesQuery.Builder getMyActivity = com.app.dream11.core.service.graphql.GetMyActivitiesQuery.builder();
    // after is passed through unchecked and may be null.
    getMyActivity.after(after);
    getMyActivity.first(first);
    GetMyActivitiesQuery query = getMyActivity.build();
    Preconditions.checkExpressionValueIsNotNull(query, "getMyActivity");
    Observable<ApiResponse2<GetMyActivitiesQuery.Data>> mapToObservable = ApolloErrorHandler.fetchWithErrorHandling(this.buildApolloClient(query).query(query));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ty).query(getMyActivity))");
    return mapToObservable;
  }

  /**
   * Goes through fetchWithErrorHandling rather than fetchAndCheck, as getMyActivities does.
   */
  @Override
  public Observable<ApiResponse2<GetUserActivitiesQuery.Data>> getUserActivities(String after, int userId, int first) {
    GetUserActivitiesQuery.Builder getUserActivity = com.app.dream11.core.service.graphql.GetUserActivitiesQuery.builder();
    getUserActivity.after(after).userId(userId).first(first);
    GetUserActivitiesQuery query = getUserActivity.build();
    Preconditions.checkExpressionValueIsNotNull(query, "getUserActivity");
    Observable<ApiResponse2<GetUserActivitiesQuery.Data>> mapToObservable = ApolloErrorHandler.fetchWithErrorHandling(this.buildApolloClient(query).query(query));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…).query(getUserActivity))");
    return mapToObservable;
  }

  /**
   * The two users and two teams are sent positionally: userId1 goes with teamId1 and userId2 with
   * teamId2. Swapping one pair without the other compares different teams.
   */
  @Override
  public Observable<ApiResponse2<TeamCompareQuery.Data>> getTeamCompare(String site, int matchId, int tourId, int contestId, int userId1, int userId2, int teamId1, int teamId2) {
    Preconditions.checkParameterIsNotNull(site, "site");
    TeamCompareQuery teamCompareQuery = com.app.dream11.core.service.graphql.TeamCompareQuery.builder().site(site).matchId(matchId).tourId(tourId).contestId(contestId).userId1(userId1).userId2(userId2).teamId1(teamId1).teamId2(teamId2).build();
    Preconditions.checkExpressionValueIsNotNull(teamCompareQuery, "teamCompareQuery");
    Observable<ApiResponse2<TeamCompareQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(teamCompareQuery).query(teamCompareQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb….query(teamCompareQuery))");
    return mapToObservable;
  }

  // The endpoint path carries the operation kind and the formatted operation class name.
  private final ApolloGraphQlClient buildApolloClient(GraphqlOperation<?, ?, ?> operation) {
    // Resolved on every call and never cached, so each request uses what the device context yields
    // at that moment.
    String baseUrl = StringDecryptor.decryptSecond(this.device.getContext());
    // The kind segment comes from the operation's type, not its name, so an operation whose name
    // contains "Query" still goes under "/mutation/" when it is a Mutation. For a MeQuery the URL
    // is base + "/query/androidfull/" + NameFormatter.format("MeQuery").
    String serverUrl = baseUrl + "/" + (operation instanceof Mutation?"mutation":"query") + "/androidfull/" + NameFormatter.format(operation.getClass().getSimpleName());
    // A new client is built for every request. Each one carries the shared config and a
    // DateAdapter for the DATE custom type, so date variables and fields in any operation pass
    // through that adapter.
    ApolloGraphQlClient client = ApolloGraphQlClient.builder().serverUrl(serverUrl).addCustomTypeAdapter(CustomType.DATE, (Converter)(new DateAdapter())).config(this.apolloConfig).build();
    Preconditions.checkExpressionValueIsNotNull(client, "ApolloClient.builder()\n …\n                .build()");
    return client;
  }

  @Override
  public Observable<ApiResponse2<PaymentTransactionStatusQuery.Data>> getPaymentTransactionStatus(String orderId) {
    Preconditions.checkParameterIsNotNull(orderId, "orderId");
    PaymentTransactionStatusQuery statusCheck = com.app.dream11.core.service.graphql.PaymentTransactionStatusQuery.builder().orderId(orderId).build();
    Preconditions.checkExpressionValueIsNotNull(statusCheck, "statusCheck");
    Observable<ApiResponse2<PaymentTransactionStatusQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(statusCheck).query(statusCheck));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…heck).query(statusCheck))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<UpdateProfilePicMutation.Data>> updateProfilePic(String token) {
    Preconditions.checkParameterIsNotNull(token, "token");
    UpdateProfilePicMutation updatePic = com.app.dream11.core.service.graphql.UpdateProfilePicMutation.builder().token(token).build();
    Preconditions.checkExpressionValueIsNotNull(updatePic, "updatePic");
    Observable<ApiResponse2<UpdateProfilePicMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(updatePic).mutate(updatePic));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…tePic).mutate(updatePic))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<RemoveProfilePicMutation.Data>> removeProfilePic() {
    RemoveProfilePicMutation removePic = com.app.dream11.core.service.graphql.RemoveProfilePicMutation.builder().build();
    Preconditions.checkExpressionValueIsNotNull(removePic, "removePic");
    Observable<ApiResponse2<RemoveProfilePicMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(removePic).mutate(removePic));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…vePic).mutate(removePic))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<GetTransactionOptionsQuery.Data>> getTransactionOptions() {
    GetTransactionOptionsQuery query = com.app.dream11.core.service.graphql.GetTransactionOptionsQuery.builder().build();
    Preconditions.checkExpressionValueIsNotNull(query, "query");
    Observable<ApiResponse2<GetTransactionOptionsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(query).query(query));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ient(query).query(query))");
    return mapToObservable;
  }

  /**
   * Both ids are sent unchecked as ints. userId is taken from the caller, not derived here.
   */
  @Override
  public Observable<ApiResponse2<SendTxnStatementMutation.Data>> sendTxnStatement(int optionId, int userId) {
    SendTxnStatementMutation sendTxnMutation = com.app.dream11.core.service.graphql.SendTxnStatementMutation.builder().optionId(optionId).userId(userId).build();
    Preconditions.checkExpressionValueIsNotNull(sendTxnMutation, "sendTxnMutation");
    Observable<ApiResponse2<SendTxnStatementMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(sendTxnMutation).mutate(sendTxnMutation));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb….mutate(sendTxnMutation))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<GetToursQuery.Data>> getTours(String site, int page, boolean isWeeklyLeaderboardEnabled) {
    Preconditions.checkParameterIsNotNull(site, "site");
    GetToursQuery getToursQuery = com.app.dream11.core.service.graphql.GetToursQuery.builder().site(site).page(page).isWeeklyLeaderboardEnabled(isWeeklyLeaderboardEnabled).build();
    Preconditions.checkExpressionValueIsNotNull(getToursQuery, "getToursQuery");
    Observable<ApiResponse2<GetToursQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(getToursQuery).query(getToursQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ry).query(getToursQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<GetWeeksOfTourQuery.Data>> getWeeksOfTour(String site, int tourId) {
    Preconditions.checkParameterIsNotNull(site, "site");
    GetWeeksOfTourQuery getWeeksQuery = com.app.dream11.core.service.graphql.GetWeeksOfTourQuery.builder().site(site).tourId(tourId).build();
    Preconditions.checkExpressionValueIsNotNull(getWeeksQuery, "getWeeksQuery");
    Observable<ApiResponse2<GetWeeksOfTourQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(getWeeksQuery).query(getWeeksQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ry).query(getWeeksQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<GetWeeklyLeaderboardQuery.Data>> getWeeklyLeaderboard(String site, int tourId, int pageNo, int weekId) {
    Preconditions.checkParameterIsNotNull(site, "site");
    GetWeeklyLeaderboardQuery weeklyLeaderboardQuery = com.app.dream11.core.service.graphql.GetWeeklyLeaderboardQuery.builder().site(site).tourId(tourId).pageNo(pageNo).weekId(weekId).build();
    Preconditions.checkExpressionValueIsNotNull(weeklyLeaderboardQuery, "weeklyLeaderboardQuery");
    Observable<ApiResponse2<GetWeeklyLeaderboardQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(weeklyLeaderboardQuery).query(weeklyLeaderboardQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…(weeklyLeaderboardQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<MyWeeklyLeaderboardQuery.Data>> getMyWeeklyLeaderboard(LeaderboardType type, String siteId) {
    Preconditions.checkParameterIsNotNull(type, "type");
    Preconditions.checkParameterIsNotNull(siteId, "siteId");
    MyWeeklyLeaderboardQuery myWeekLeaderboardQuery = com.app.dream11.core.service.graphql.MyWeeklyLeaderboardQuery.builder().type(type).site(siteId).build();
    Preconditions.checkExpressionValueIsNotNull(myWeekLeaderboardQuery, "myWeekLeaderboardQuery");
    Observable<ApiResponse2<MyWeeklyLeaderboardQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(myWeekLeaderboardQuery).query(myWeekLeaderboardQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…(myWeekLeaderboardQuery))");
    return mapToObservable;
  }

  @Override
  public Observable<ApiResponse2<UserStatsQuery.Data>> getUserStats(String site, int userId, int weekId, int tourId, LeaderboardType type) {
    Preconditions.checkParameterIsNotNull(site, "site");
    Preconditions.checkParameterIsNotNull(type, "type");
    UserStatsQuery userStatsQuery = com.app.dream11.core.service.graphql.UserStatsQuery.builder().site(site).userId(userId).weekId(weekId).tourId(tourId).type(type).build();
    Preconditions.checkExpressionValueIsNotNull(userStatsQuery, "userStatsQuery");
    Observable<ApiResponse2<UserStatsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(userStatsQuery).query(userStatsQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…y).query(userStatsQuery))");
    return mapToObservable;
  }

  /**
   * Goes through fetchWithErrorHandling rather than fetchAndCheck, as the activity queries do.
   */
  @Override
  public Observable<ApiResponse2<ShmeNewMyTeamsQuery.Data>> getNewMyTeams(int matchId, String site) {
    Preconditions.checkParameterIsNotNull(site, "site");
    ShmeNewMyTeamsQuery request = com.app.dream11.core.service.graphql.ShmeNewMyTeamsQuery.builder().matchId(matchId).site(site).build();
    Preconditions.checkExpressionValueIsNotNull(request, "request");
    Observable<ApiResponse2<ShmeNewMyTeamsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchWithErrorHandling(this.buildApolloClient(request).query(request));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…(request).query(request))");
    return mapToObservable;
  }

  /**
   * Takes no tourId. Only site, matchId and contestId are sent.
   */
  @Override
  public Observable<ApiResponse2<MultiTeamJoinSelectionQuery.Data>> getMultiTeamJoinSelection(String site, int matchId, int contestId) {
    Preconditions.checkParameterIsNotNull(site, "site");
    MultiTeamJoinSelectionQuery multiTeamJoinSelectionQuery = com.app.dream11.core.service.graphql.MultiTeamJoinSelectionQuery.builder().site(site).matchId(matchId).contestId(contestId).build();
    Preconditions.checkExpressionValueIsNotNull(multiTeamJoinSelectionQuery, "multiTeamJoinSelectionQuery");
    Observable<ApiResponse2<MultiTeamJoinSelectionQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(multiTeamJoinSelectionQuery).query(multiTeamJoinSelectionQuery));
    Preconditions.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…iTeamJoinSelectionQuery))");
    return mapToObservable;
  }
}
