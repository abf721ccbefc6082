/*
 * Maps each GraphQlApi method onto one generated GraphQL operation, sent through Apollo and
 * returned as an RxJava Observable of the Apollo Response. Each public method follows the same
 * path. It rejects null required arguments, fills the operation's builder from the arguments plus
 * a few fixed flags, and gets a fresh ApolloClient for that operation from buildApolloClient. It
 * then wraps the operation through OperationClient and passes the unexecuted call to
 * ApolloErrorHandler. The only state shared between calls is the OkHttpClient built once in the
 * constructor. The base URL is read again from a system property on every request, and the
 * operation's class and kind choose the endpoint path. After construction the methods need no
 * particular call order.
 */
package app.databinding;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Operation;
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
import com.app.dream11.Model.PlayerRole;
import com.app.dream11.core.service.graphql.type.PlayerRoleInput;
import com.app.dream11.core.service.graphql.type.PromotionStatus;
import com.app.dream11.core.service.graphql.type.Sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements GraphQlApi. Each call builds one generated operation, builds a fresh client for it,
 * and returns the response as an Observable of Response. Non-null parameters are checked
 * first, so a null argument fails before any client or request is created.
 */
public final class ApolloApiService implements GraphQlApi {

  /**
   * The device this service serves.
   */
  private final DeviceInfo device;

  /**
   * Every client this service builds shares this OkHttp client.
   */
  private final OkHttpClient okHttpClient;

  /**
   * Both arguments are null-checked before anything is assigned, so a failed check never leaves a
   * half-initialised service. The OkHttp builder is built exactly once, here. Every ApolloClient
   * that buildApolloClient creates later reuses this one OkHttpClient, so its connection pool,
   * interceptors and timeouts apply to every request this service sends.
   */
  public ApolloApiService(OkHttpClient.Builder builder, DeviceInfo device) {
    Intrinsics.checkParameterIsNotNull(builder, "builder");
    Intrinsics.checkParameterIsNotNull(device, "device");
    this.device = device;
    okHttpClient = builder.build();
    // A null client from build() fails construction at once rather than surfacing on the first
    // request.
    if(okHttpClient == null) {
      Intrinsics.throwNpe();
    }
  }

  /**
   * Builds PlayerStatsQuery from the match id, site and playing flag and sends it to base +
   * "/query/androidfull/PlayerStatsQuery". isPlaying is set on every call, so both true and false
   * reach the builder explicitly.
   */
  @Override
  public Observable<Response<PlayerStatsQuery.Data>> getPlayerStats(String site, int matchId, boolean isPlaying) {
    Intrinsics.checkParameterIsNotNull(site, "siteId");
    PlayerStatsQuery fetchPlayerStatsQuery = com.app.dream11.core.service.graphql.PlayerStatsQuery.builder().matchId(matchId).site(site).isPlaying(isPlaying).build();
    // checkExpressionValueIsNotNull throws if build() returned null. Its string argument is only
    // the label used in that error message and has no effect on the request.
    Intrinsics.checkExpressionValueIsNotNull(fetchPlayerStatsQuery, "fetchPlayerStatsQuery");
    // The same operation object goes to buildApolloClient, which derives the URL from it, and to
    // query, which sends it. The endpoint path and the operation sent therefore always match.
    Observable<Response<PlayerStatsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(fetchPlayerStatsQuery).query(fetchPlayerStatsQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…y(fetchPlayerStatsQuery))");
    return mapToObservable;
  }

  /**
   * TeamCountQuery carries only the site and match id. For site "x" and matchId 12 the request
   * holds exactly those two values and goes to base + "/query/androidfull/TeamCountQuery".
   */
  @Override
  public Observable<Response<TeamCountQuery.Data>> getTeamCount(String site, int matchId) {
    Intrinsics.checkParameterIsNotNull(site, "site");
    TeamCountQuery fetchTeamCountQuery = com.app.dream11.core.service.graphql.TeamCountQuery.builder().site(site).matchId(matchId).build();
    Intrinsics.checkExpressionValueIsNotNull(fetchTeamCountQuery, "fetchTeamCountQuery");
    Observable<Response<TeamCountQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(fetchTeamCountQuery).query(fetchTeamCountQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery(fetchTeamCountQuery))");
    return mapToObservable;
  }

  /**
   * Sent as a Mutation, so the path is base + "/mutation/androidfull/PostTeamFeedMutation". Only
   * site is null-checked. description and title reach the builder exactly as given, so whether
   * null text is accepted is decided by the generated builder.
   */
  @Override
  public Observable<Response<PostTeamFeedMutation.Data>> postTeamFeed(int matchId, String site, int teamId, int tourId, String description, String title) {
    Intrinsics.checkParameterIsNotNull(site, "site");
    PostTeamFeedMutation postTeamToFeed = com.app.dream11.core.service.graphql.PostTeamFeedMutation.builder().site(site).teamId(teamId).matchId(matchId).tourId(tourId).description(description).title(title).build();
    Intrinsics.checkExpressionValueIsNotNull(postTeamToFeed, "postTeamToFeed");
    Observable<Response<PostTeamFeedMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(postTeamToFeed).mutate(postTeamToFeed));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…).mutate(postTeamToFeed))");
    return mapToObservable;
  }

  /**
   * The team is identified to the server by team id, match id and site together. The request goes
   * to base + "/query/androidfull/FetchTeamQuery".
   */
  @Override
  public Observable<Response<FetchTeamQuery.Data>> fetchTeam(int matchId, String site, int teamId, int tourId) {
    Intrinsics.checkParameterIsNotNull(site, "site");
    FetchTeamQuery fetchTeamQuery = com.app.dream11.core.service.graphql.FetchTeamQuery.builder().teamId(teamId).matchId(matchId).site(site).build();
    Intrinsics.checkExpressionValueIsNotNull(fetchTeamQuery, "fetchTeamQuery");
    Observable<Response<FetchTeamQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(fetchTeamQuery).query(fetchTeamQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…y).query(fetchTeamQuery))");
    return mapToObservable;
  }

  /**
   * All four identifiers are set on FetchContestQuery. For contestId 7, matchId 3, tourId 1 and
   * site "x", the request carries exactly those values to base +
   * "/query/androidfull/FetchContestQuery".
   */
  @Override
  public Observable<Response<FetchContestQuery.Data>> fetchContest(int contestId, int matchId, int tourId, String site) {
    Intrinsics.checkParameterIsNotNull(site, "site");
    FetchContestQuery fetchContestQuery = com.app.dream11.core.service.graphql.FetchContestQuery.builder().contestId(contestId).matchId(matchId).tourId(tourId).site(site).build();
    Intrinsics.checkExpressionValueIsNotNull(fetchContestQuery, "fetchContestQuery");
    Observable<Response<FetchContestQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(fetchContestQuery).query(fetchContestQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…query(fetchContestQuery))");
    return mapToObservable;
  }

  /**
   * Mirrors postTeamFeed with a contest id in place of a team id. It is a Mutation, so it is
   * posted to base + "/mutation/androidfull/PostContestToFeedMutation". description and title are
   * again passed through unchecked.
   */
  @Override
  public Observable<Response<PostContestToFeedMutation.Data>> postContestToFeed(int matchId, String site, int contestId, int tourId, String description, String title) {
    Intrinsics.checkParameterIsNotNull(site, "site");
    PostContestToFeedMutation postContestFeedMutation = com.app.dream11.core.service.graphql.PostContestToFeedMutation.builder().site(site).contestId(contestId).matchId(matchId).tourId(tourId).description(description).title(title).build();
    Intrinsics.checkExpressionValueIsNotNull(postContestFeedMutation, "postContestFeedMutation");
    Observable<Response<PostContestToFeedMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(postContestFeedMutation).mutate(postContestFeedMutation));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…postContestFeedMutation))");
    return mapToObservable;
  }

  /**
   * Takes no arguments and does no checks. Each call still builds its own ApolloClient, so
   * repeated calls share only the OkHttpClient and the DATE adapter setup, not any client object.
   */
  @Override
  public Observable<Response<MeQuery.Data>> getMe() {
    MeQuery fetchMeData = com.app.dream11.core.service.graphql.MeQuery.builder().build();
    Intrinsics.checkExpressionValueIsNotNull(fetchMeData, "fetchMeData");
    Observable<Response<MeQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(fetchMeData).query(fetchMeData));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…Data).query(fetchMeData))");
    return mapToObservable;
  }

  /**
   * Both the code and the user id are required, and each fails the call on null before any client
   * is built. The mutation goes to base + "/mutation/androidfull/LoginTwoFactorVerifyOTPMutation".
   */
  @Override
  public Observable<Response<LoginTwoFactorVerifyOTPMutation.Data>> loginTwoFactorVerifyOtp(String otp, String userId) {
    Intrinsics.checkParameterIsNotNull(otp, "otp");
    Intrinsics.checkParameterIsNotNull(userId, "userId");
    LoginTwoFactorVerifyOTPMutation verifyOTPMutation = com.app.dream11.core.service.graphql.LoginTwoFactorVerifyOTPMutation.builder().otp(otp).userId(userId).build();
    Intrinsics.checkExpressionValueIsNotNull(verifyOTPMutation, "verifyOTPMutation");
    Observable<Response<LoginTwoFactorVerifyOTPMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(verifyOTPMutation).mutate(verifyOTPMutation));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…utate(verifyOTPMutation))");
    return mapToObservable;
  }

  /**
   * The verification id is the sole input. As a Mutation, the request is posted under the
   * "/mutation/androidfull/" path with the class name UnlinkBankAccountMutation.
   */
  @Override
  public Observable<Response<UnlinkBankAccountMutation.Data>> unlinkBankAccount(String verificationId) {
    Intrinsics.checkParameterIsNotNull(verificationId, "verificationId");
    UnlinkBankAccountMutation unlinkBankAccount = com.app.dream11.core.service.graphql.UnlinkBankAccountMutation.builder().verificationId(verificationId).build();
    Intrinsics.checkExpressionValueIsNotNull(unlinkBankAccount, "unlinkBankAccount");
    Observable<Response<UnlinkBankAccountMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(unlinkBankAccount).mutate(unlinkBankAccount));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…utate(unlinkBankAccount))");
    return mapToObservable;
  }

  /**
   * userId is required and is written into the builder's userIdentifier field. The mobile number
   * is optional, and the builder is filled step by step so that the optional field can be skipped.
   */
  @Override
  public Observable<Response<LoginTwoFactorSendOTPMutation.Data>> loginTwoFactorSendOtp(String mobileNumber, String userId) {
    Intrinsics.checkParameterIsNotNull(userId, "userId");
    LoginTwoFactorSendOTPMutation.Builder sendOtpBuilder = com.app.dream11.core.service.graphql.LoginTwoFactorSendOTPMutation.builder();
    sendOtpBuilder.userIdentifier(userId);
    // A null mobile number leaves the field unset instead of handing null to the builder. With
    // mobileNumber null only userIdentifier is sent; with a non-null number both fields are sent.
    if(mobileNumber != null) {
      sendOtpBuilder.mobileNumber(mobileNumber);
    }

    LoginTwoFactorSendOTPMutation twoFactorSendOTPMutation = sendOtpBuilder.build();
    Intrinsics.checkExpressionValueIsNotNull(twoFactorSendOTPMutation, "twoFactorSendOTPMutation");
    Observable<Response<LoginTwoFactorSendOTPMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(twoFactorSendOTPMutation).mutate(twoFactorSendOTPMutation));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…woFactorSendOTPMutation))");
    return mapToObservable;
  }

  /**
   * Email and password are both required. sendOTP is fixed to true, so every credentials check
   * sent through this method carries that flag, and callers cannot switch it off here.
   */
  @Override
  public Observable<Response<LoginTwoFactorCredentialsCheckMutation.Data>> loginTwoFactorCredentialsCheck(String email, String password) {
    Intrinsics.checkParameterIsNotNull(email, "userid");
    Intrinsics.checkParameterIsNotNull(password, "password");
    LoginTwoFactorCredentialsCheckMutation login2faRequest = com.app.dream11.core.service.graphql.LoginTwoFactorCredentialsCheckMutation.builder().email(email).password(password).sendOTP(true).build();
    Intrinsics.checkExpressionValueIsNotNull(login2faRequest, "login2faRequest");
    Observable<Response<LoginTwoFactorCredentialsCheckMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(login2faRequest).mutate(login2faRequest));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb….mutate(login2faRequest))");
    return mapToObservable;
  }

  /**
   * Both after and first are set unconditionally. after is not null-checked, so a null cursor, for
   * instance on a first page, is handed to the builder as is. first is forwarded as the page size
   * value.
   */
  @Override
  public Observable<Response<GetFeedsQuery.Data>> getFeeds(String after, int first) {
    GetFeedsQuery.Builder getFQuery = com.app.dream11.core.service.graphql.GetFeedsQuery.builder();
    getFQuery.after(after);
    getFQuery.first(first);
    GetFeedsQuery fQuery = getFQuery.build();
    Intrinsics.checkExpressionValueIsNotNull(fQuery, "fQuery");
    Observable<Response<GetFeedsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(fQuery).query(fQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…nt(fQuery).query(fQuery))");
    return mapToObservable;
  }

  /**
   * Both strings are required. The device value is always the literal "android" and is never taken
   * from this service's device field.
   */
  @Override
  public Observable<Response<FetchAppsFlyerDataQuery.Data>> fetchAppsFlyerData(String appsFlyerId, String eventType) {
    Intrinsics.checkParameterIsNotNull(appsFlyerId, "appsFlyerId");
    Intrinsics.checkParameterIsNotNull(eventType, "eventType");
    FetchAppsFlyerDataQuery appsFlyerQuery = com.app.dream11.core.service.graphql.FetchAppsFlyerDataQuery.builder().id(appsFlyerId).device("android").eventType(eventType).build();
    Intrinsics.checkExpressionValueIsNotNull(appsFlyerQuery, "appsFlyerQuery");
    Observable<Response<FetchAppsFlyerDataQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(appsFlyerQuery).query(appsFlyerQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…riables>(appsFlyerQuery))");
    return mapToObservable;
  }

  /**
   * Argument-free query. Every call yields a new request to base +
   * "/query/androidfull/RewardQuery" through a new client.
   */
  @Override
  public Observable<Response<RewardQuery.Data>> getReward() {
    RewardQuery rewardQuery = com.app.dream11.core.service.graphql.RewardQuery.builder().build();
    Intrinsics.checkExpressionValueIsNotNull(rewardQuery, "rewardQuery");
    Observable<Response<RewardQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(rewardQuery).query(rewardQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…uery).query(rewardQuery))");
    return mapToObservable;
  }

  /**
   * Converts the caller's player view models into PlayerInput values, then sends one save mutation
   * that carries the whole team. Both site and the player list are required, and the list is
   * checked before any conversion starts.
   */
  @Override
  public Observable<Response<ShmeSaveTeamQueryMutation.Data>> saveTeam(int teamId, int matchId, int tourId, String site, List<PlayerItemVM> listOfPlayers) {
    Intrinsics.checkParameterIsNotNull(site, "site");
    Intrinsics.checkParameterIsNotNull(listOfPlayers, "listOfPlayers");
    // Inputs are appended in the iteration order of listOfPlayers, so the server receives players
    // in the caller's order. An empty list produces an empty players list, and that is still sent.
    ArrayList<PlayerInput> playerInputs = new ArrayList<>();
    Iterator iterator = listOfPlayers.iterator();

    // Example: players A (id 10, role with id 2) and B (id 11, no role) become [PlayerInput(id 10,
    // role id 2), PlayerInput(id 11)].
    while(iterator.hasNext()) {
      PlayerItemVM player = (PlayerItemVM)iterator.next();
      PlayerInput.Builder playerBuilder = com.app.dream11.core.service.graphql.type.PlayerInput.builder();
      playerBuilder.id(player.getId());
      // A role is attached only when the player has one. A player without a role is sent with its
      // id alone.
      if(player.getRole() != null) {
        PlayerRoleInput.Builder role = com.app.dream11.core.service.graphql.type.PlayerRoleInput.builder();
        PlayerRole rol = player.getRole();
        // getRole() is read a second time here. If that second read returns null, the call throws
        // instead of building a role input with no id.
        if(rol == null) {
          Intrinsics.throwNpe();
        }

        // Only the role's id is copied into PlayerRoleInput. Any other data on the role object is
        // not sent.
        playerBuilder.role(role.id(rol.getId()).build());
      }

      PlayerInput playerInput = playerBuilder.build();
      playerInputs.add(playerInput);
    }

    // Even with "Query" in its name this is a Mutation, so buildApolloClient posts it to base +
    // "/mutation/androidfull/ShmeSaveTeamQueryMutation".
    ShmeSaveTeamQueryMutation createUserTeamMutation = com.app.dream11.core.service.graphql.ShmeSaveTeamQueryMutation.builder().teamId(teamId).site(site).matchId(matchId).players((List)playerInputs).tourId(tourId).build();
    Intrinsics.checkExpressionValueIsNotNull(createUserTeamMutation, "createUserTeamMutation");
    Observable<Response<ShmeSaveTeamQueryMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(createUserTeamMutation).mutate(createUserTeamMutation));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…(createUserTeamMutation))");
    return mapToObservable;
  }

  /**
   * Sent through query(), not mutate(). Its parameter order (siteId, tourId, teamId, matchId)
   * differs from saveTeam's (teamId, matchId, tourId, site), so callers must match each signature
   * separately.
   */
  @Override
  public Observable<Response<ShmeCreateTeamQuery.Data>> createTeam(String siteId, int tourId, int teamId, int matchId) {
    Intrinsics.checkParameterIsNotNull(siteId, "siteId");
    ShmeCreateTeamQuery createTeamQuery = com.app.dream11.core.service.graphql.ShmeCreateTeamQuery.builder().teamId(teamId).matchId(matchId).tourId(tourId).site(siteId).build();
    Intrinsics.checkExpressionValueIsNotNull(createTeamQuery, "createTeamQuery");
    Observable<Response<ShmeCreateTeamQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(createTeamQuery).query(createTeamQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo\n       …iables>(createTeamQuery))");
    return mapToObservable;
  }

  /**
   * Needs only site and match id. The URL segment comes from the class name
   * ContestHomeFooterJoinedCountQuery.
   */
  @Override
  public Observable<Response<ContestHomeFooterJoinedCountQuery.Data>> getContestHomeFooterJoinedCount(String siteId, int matchId) {
    Intrinsics.checkParameterIsNotNull(siteId, "siteId");
    ContestHomeFooterJoinedCountQuery contestFooterQuery = com.app.dream11.core.service.graphql.ContestHomeFooterJoinedCountQuery.builder().matchId(matchId).site(siteId).build();
    Intrinsics.checkExpressionValueIsNotNull(contestFooterQuery, "contestFooterQuery");
    Observable<Response<ContestHomeFooterJoinedCountQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(contestFooterQuery).query(contestFooterQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…uery(contestFooterQuery))");
    return mapToObservable;
  }

  /**
   * Takes the same two inputs as the joined-count call but sends a different operation class, so
   * it reaches a different endpoint path, ending in ShmeContestHomeFooterTeamQuery.
   */
  @Override
  public Observable<Response<ShmeContestHomeFooterTeamQuery.Data>> getContestHomeFooterTeam(String siteId, int matchId) {
    Intrinsics.checkParameterIsNotNull(siteId, "siteId");
    ShmeContestHomeFooterTeamQuery contestFooterQuery = com.app.dream11.core.service.graphql.ShmeContestHomeFooterTeamQuery.builder().matchId(matchId).site(siteId).build();
    Intrinsics.checkExpressionValueIsNotNull(contestFooterQuery, "contestFooterQuery");
    Observable<Response<ShmeContestHomeFooterTeamQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(contestFooterQuery).query(contestFooterQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…uery(contestFooterQuery))");
    return mapToObservable;
  }

  /**
   * Same site and match id pair again. The endpoint path ends in ContestHomeTabsQuery because the
   * path follows the operation's class, not the local variable name.
   */
  @Override
  public Observable<Response<ContestHomeTabsQuery.Data>> getContestHomeTabs(String siteId, int matchId) {
    Intrinsics.checkParameterIsNotNull(siteId, "siteId");
    ContestHomeTabsQuery contestFooterQuery = com.app.dream11.core.service.graphql.ContestHomeTabsQuery.builder().matchId(matchId).site(siteId).build();
    Intrinsics.checkExpressionValueIsNotNull(contestFooterQuery, "contestFooterQuery");
    Observable<Response<ContestHomeTabsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(contestFooterQuery).query(contestFooterQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…uery(contestFooterQuery))");
    return mapToObservable;
  }

  /**
   * Only options is null-checked. isLinkable and id are primitives, and which one is sent depends
   * on the filter option.
   */
  @Override
  public Observable<Response<WalletOptionQuery.Data>> getWalletOptions(boolean isLinkable, int id, WalletFilterOptions options) {
    Intrinsics.checkParameterIsNotNull(options, "options");
    // Starts from a query with neither filter set. That query is what gets sent when options
    // matches neither branch below.
    WalletOptionQuery walletOption = com.app.dream11.core.service.graphql.WalletOptionQuery.builder().build();
    // Exactly one filter is used. IS_LINKABLE sends only isLinkable and ignores id, ID sends only
    // id and ignores isLinkable, and any other option sends neither.
    if(options == WalletFilterOptions.IS_LINKABLE) {
      walletOption = com.app.dream11.core.service.graphql.WalletOptionQuery.builder().isLinkable(isLinkable).build();
    } else if(options == WalletFilterOptions.ID) {
      walletOption = com.app.dream11.core.service.graphql.WalletOptionQuery.builder().id(id).build();
    }

    Intrinsics.checkExpressionValueIsNotNull(walletOption, "walletOption");
    Observable<Response<WalletOptionQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(walletOption).query(walletOption));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ion).query(walletOption))");
    return mapToObservable;
  }

  /**
   * The match is addressed by site, tour id and match id together, and all three are always set.
   */
  @Override
  public Observable<Response<MatchDataQuery.Data>> getMatchData(String siteId, int tourId, int matchId) {
    Intrinsics.checkParameterIsNotNull(siteId, "siteId");
    MatchDataQuery matchDataQuery = com.app.dream11.core.service.graphql.MatchDataQuery.builder().site(siteId).tourId(tourId).matchId(matchId).build();
    Intrinsics.checkExpressionValueIsNotNull(matchDataQuery, "matchDataQuery");
    Observable<Response<MatchDataQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(matchDataQuery).query(matchDataQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…y).query(matchDataQuery))");
    return mapToObservable;
  }

  /**
   * Although it returns a value, it is a Mutation, so the request is posted to base +
   * "/mutation/androidfull/CalculateEntryFeeMutation". size and winningAmount are ints, so no
   * fractional amount can be passed.
   */
  @Override
  public Observable<Response<CalculateEntryFeeMutation.Data>> calculateEntryFee(String siteId, int size, int winningAmount) {
    Intrinsics.checkParameterIsNotNull(siteId, "siteId");
    CalculateEntryFeeMutation entryFeeQuery = com.app.dream11.core.service.graphql.CalculateEntryFeeMutation.builder().siteId(siteId).size(size).winningAmount(winningAmount).build();
    Intrinsics.checkExpressionValueIsNotNull(entryFeeQuery, "entryFeeQuery");
    Observable<Response<CalculateEntryFeeMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(entryFeeQuery).mutate(entryFeeQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…y).mutate(entryFeeQuery))");
    return mapToObservable;
  }

  /**
   * Has no null checks because both arguments are primitives. prizeAmount is a double, unlike the
   * int winningAmount in calculateEntryFee.
   */
  @Override
  public Observable<Response<FetchWinningBreakupForPrivateContestQuery.Data>> fetchWinningBreakupForPrivateContest(int contestSize, double prizeAmount) {
    FetchWinningBreakupForPrivateContestQuery winBreakupQuery = com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.builder().contestSize(contestSize).prizeAmount(prizeAmount).build();
    Intrinsics.checkExpressionValueIsNotNull(winBreakupQuery, "winBreakupQuery");
    Observable<Response<FetchWinningBreakupForPrivateContestQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(winBreakupQuery).query(winBreakupQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…).query(winBreakupQuery))");
    return mapToObservable;
  }

  /**
   * Argument-free query. It goes to base + "/query/androidfull/WithdrawQuery" through a fresh
   * client.
   */
  @Override
  public Observable<Response<WithdrawQuery.Data>> fetchWithdrawData() {
    WithdrawQuery withDrawRequest = com.app.dream11.core.service.graphql.WithdrawQuery.builder().build();
    Intrinsics.checkExpressionValueIsNotNull(withDrawRequest, "withDrawRequest");
    Observable<Response<WithdrawQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(withDrawRequest).query(withDrawRequest));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…).query(withDrawRequest))");
    return mapToObservable;
  }

  /**
   * amount is an int, so callers must round any fractional amount before calling. The request is
   * sent as a Mutation.
   */
  @Override
  public Observable<Response<MakeWithdrawRequestMutation.Data>> makeWithdrawRequest(int amount) {
    MakeWithdrawRequestMutation request = com.app.dream11.core.service.graphql.MakeWithdrawRequestMutation.builder().amount(amount).build();
    Intrinsics.checkExpressionValueIsNotNull(request, "request");
    Observable<Response<MakeWithdrawRequestMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(request).mutate(request));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…request).mutate(request))");
    return mapToObservable;
  }

  /**
   * Argument-free query. A fresh client per call means no request state carries over between
   * account fetches.
   */
  @Override
  public Observable<Response<AccountQuery.Data>> fetchAccount() {
    AccountQuery accountQuery = com.app.dream11.core.service.graphql.AccountQuery.builder().build();
    Intrinsics.checkExpressionValueIsNotNull(accountQuery, "accountQuery");
    Observable<Response<AccountQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(accountQuery).query(accountQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…Variables>(accountQuery))");
    return mapToObservable;
  }

  /**
   * Argument-free query sent to base + "/query/androidfull/PaymentsHomeQuery".
   */
  @Override
  public Observable<Response<PaymentsHomeQuery.Data>> getPaymentsHome() {
    PaymentsHomeQuery paymentsHomeQuery = com.app.dream11.core.service.graphql.PaymentsHomeQuery.builder().build();
    Intrinsics.checkExpressionValueIsNotNull(paymentsHomeQuery, "paymentsHomeQuery");
    Observable<Response<PaymentsHomeQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(paymentsHomeQuery).query(paymentsHomeQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…bles>(paymentsHomeQuery))");
    return mapToObservable;
  }

  /**
   * The coupon string is the only input and must be non-null. An empty string passes the check and
   * is sent as is.
   */
  @Override
  public Observable<Response<CouponApplyRequestMutation.Data>> applyCoupon(String coupon) {
    Intrinsics.checkParameterIsNotNull(coupon, "coupon");
    CouponApplyRequestMutation request = com.app.dream11.core.service.graphql.CouponApplyRequestMutation.builder().coupon(coupon).build();
    Intrinsics.checkExpressionValueIsNotNull(request, "request");
    Observable<Response<CouponApplyRequestMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(request).mutate(request));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…request).mutate(request))");
    return mapToObservable;
  }

  /**
   * The token and the security code are both required. amount is a float and is set on the builder
   * unchanged.
   */
  @Override
  public Observable<Response<PayWithSavedCardMutation.Data>> payWithSavedCard(float amount, String token, String securityCode) {
    Intrinsics.checkParameterIsNotNull(token, "token");
    Intrinsics.checkParameterIsNotNull(securityCode, "securityCode");
    PayWithSavedCardMutation request = com.app.dream11.core.service.graphql.PayWithSavedCardMutation.builder().amount(amount).securityCode(securityCode).token(token).build();
    Intrinsics.checkExpressionValueIsNotNull(request, "request");
    Observable<Response<PayWithSavedCardMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(request).mutate(request));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…request).mutate(request))");
    return mapToObservable;
  }

  /**
   * Takes the same four identifiers as fetchContest, with site first here. The builder sets them
   * in a different order, but setter order does not change which field each value fills.
   */
  @Override
  public Observable<Response<ContestShareQuery.Data>> getContestShare(String siteId, int tourId, int matchId, int contestId) {
    Intrinsics.checkParameterIsNotNull(siteId, "siteId");
    ContestShareQuery request = com.app.dream11.core.service.graphql.ContestShareQuery.builder().contestId(contestId).matchId(matchId).site(siteId).tourId(tourId).build();
    Intrinsics.checkExpressionValueIsNotNull(request, "request");
    Observable<Response<ContestShareQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(request).query(request));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…(request).query(request))");
    return mapToObservable;
  }

  /**
   * Argument-free query to base + "/query/androidfull/PaymentsNetbankingQuery".
   */
  @Override
  public Observable<Response<PaymentsNetbankingQuery.Data>> getPaymentsNetbanking() {
    PaymentsNetbankingQuery paymentsNetbankingQuery = com.app.dream11.core.service.graphql.PaymentsNetbankingQuery.builder().build();
    Intrinsics.checkExpressionValueIsNotNull(paymentsNetbankingQuery, "paymentsNetbankingQuery");
    Observable<Response<PaymentsNetbankingQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(paymentsNetbankingQuery).query(paymentsNetbankingQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…paymentsNetbankingQuery))");
    return mapToObservable;
  }

  /**
   * Shares DoPaymentMutation with doPaymentWithSource, so both post to the same
   * "/mutation/androidfull/DoPaymentMutation" path. This one sets s2sSubmit and leaves vpa unset.
   */
  @Override
  public Observable<Response<DoPaymentMutation.Data>> doPayment(int id, float amount, boolean s2sSubmit) {
    DoPaymentMutation request = com.app.dream11.core.service.graphql.DoPaymentMutation.builder().amount(amount).id(id).s2sSubmit(s2sSubmit).build();
    Intrinsics.checkExpressionValueIsNotNull(request, "request");
    Observable<Response<DoPaymentMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(request).mutate(request));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…request).mutate(request))");
    return mapToObservable;
  }

  /**
   * Argument-free query. Every call builds a separate client that shares only the OkHttpClient.
   */
  @Override
  public Observable<Response<MyProfileQuery.Data>> getMyProfile() {
    MyProfileQuery myProfileQuery = com.app.dream11.core.service.graphql.MyProfileQuery.builder().build();
    Intrinsics.checkExpressionValueIsNotNull(myProfileQuery, "myProfileQuery");
    Observable<Response<MyProfileQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(myProfileQuery).query(myProfileQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…y).query(myProfileQuery))");
    return mapToObservable;
  }

  /**
   * The wallet string is required and is the only field set on the mutation.
   */
  @Override
  public Observable<Response<WalletUnlinkMutation.Data>> unlinkWallet(String wallet) {
    Intrinsics.checkParameterIsNotNull(wallet, "wallet");
    WalletUnlinkMutation request = com.app.dream11.core.service.graphql.WalletUnlinkMutation.builder().wallet(wallet).build();
    Intrinsics.checkExpressionValueIsNotNull(request, "request");
    Observable<Response<WalletUnlinkMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(request).mutate(request));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…request).mutate(request))");
    return mapToObservable;
  }

  /**
   * shortCode must be non-null but may be empty, and that difference decides which identifier is
   * sent.
   */
  @Override
  public Observable<Response<UserInfoQuery.Data>> getUserInfo(int gamerId, String shortCode) {
    Intrinsics.checkParameterIsNotNull(shortCode, "shortCode");
    UserInfoQuery.Builder userInfoQuery = com.app.dream11.core.service.graphql.UserInfoQuery.builder();
    // Exactly one identifier is set. If AppUtils.isNullOrEmpty returns true for shortCode, only
    // gamerId goes in; otherwise only shortCode goes in and gamerId is ignored. For shortCode ""
    // and gamerId 42 the query carries gamerId 42.
    if(AppUtils.isNullOrEmpty(shortCode)) {
      userInfoQuery.gamerId(gamerId);
    } else {
      userInfoQuery.shortCode(shortCode);
    }

    UserInfoQuery query = userInfoQuery.build();
    Intrinsics.checkExpressionValueIsNotNull(query, "userInfoQuery.build()");
    Observable<Response<UserInfoQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(query).query(userInfoQuery.build()));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…y(userInfoQuery.build()))");
    return mapToObservable;
  }

  /**
   * Unlike makeWithdrawRequest, amount is a double here, so fractional amounts reach the mutation
   * unchanged. wallet is required.
   */
  @Override
  public Observable<Response<NotRechargeableWalletWithdrawMutation.Data>> notRechargeableWalletWithdraw(String wallet, double amount) {
    Intrinsics.checkParameterIsNotNull(wallet, "wallet");
    NotRechargeableWalletWithdrawMutation request = com.app.dream11.core.service.graphql.NotRechargeableWalletWithdrawMutation.builder().wallet(wallet).amount(amount).build();
    Intrinsics.checkExpressionValueIsNotNull(request, "request");
    Observable<Response<NotRechargeableWalletWithdrawMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(request).mutate(request));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…request).mutate(request))");
    return mapToObservable;
  }

  /**
   * The dream-team query is keyed by match id and site.
   */
  @Override
  public Observable<Response<FetchDreamTeamQuery.Data>> fetchDreamTeam(String siteId, int tourId, int matchId) {
    Intrinsics.checkParameterIsNotNull(siteId, "siteId");
    FetchDreamTeamQuery fetchDreamTeamQuery = com.app.dream11.core.service.graphql.FetchDreamTeamQuery.builder().matchId(matchId).site(siteId).build();
    Intrinsics.checkExpressionValueIsNotNull(fetchDreamTeamQuery, "fetchDreamTeamQuery");
    Observable<Response<FetchDreamTeamQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(fetchDreamTeamQuery).query(fetchDreamTeamQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery(fetchDreamTeamQuery))");
    return mapToObservable;
  }

  /**
   * The reward id is the only input, sent as a Mutation to the
   * "/mutation/androidfull/ClaimRewardMutation" path.
   */
  @Override
  public Observable<Response<ClaimRewardMutation.Data>> claimReward(String rewardId) {
    Intrinsics.checkParameterIsNotNull(rewardId, "rewardId");
    ClaimRewardMutation claimRewardMutation = com.app.dream11.core.service.graphql.ClaimRewardMutation.builder().rewardId(rewardId).build();
    Intrinsics.checkExpressionValueIsNotNull(claimRewardMutation, "claimRewardMutation");
    Observable<Response<ClaimRewardMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(claimRewardMutation).mutate(claimRewardMutation));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ate(claimRewardMutation))");
    return mapToObservable;
  }

  /**
   * slug, status and sort are all required, while pageNo is a primitive. An empty status list
   * passes the check, because only null is rejected.
   */
  @Override
  public Observable<Response<MyContestsQuery.Data>> getMyContests(String slug, int pageNo, List<? extends MatchStatus> status, Sort sort) {
    Intrinsics.checkParameterIsNotNull(slug, "slug");
    Intrinsics.checkParameterIsNotNull(status, "status");
    Intrinsics.checkParameterIsNotNull(sort, "sort");
    // The raw List cast lets a List<? extends MatchStatus> be passed to the builder's setter.
    // showJoinCount is fixed to true for this listing.
    MyContestsQuery myContestsQuery = com.app.dream11.core.service.graphql.MyContestsQuery.builder().slug(slug).pageNo(pageNo).sort(sort).status((List)status).showJoinCount(true).build();
    Intrinsics.checkExpressionValueIsNotNull(myContestsQuery, "myContestsQuery");
    Observable<Response<MyContestsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(myContestsQuery).query(myContestsQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…).query(myContestsQuery))");
    return mapToObservable;
  }

  /**
   * The site argument is written into the slug field. showJoinCount is fixed to false here, where
   * getMyContests uses true.
   */
  @Override
  public Observable<Response<ShmeHomeSiteQuery.Data>> getHomeSite(String site) {
    Intrinsics.checkParameterIsNotNull(site, "site");
    ShmeHomeSiteQuery homeSiteQuery = com.app.dream11.core.service.graphql.ShmeHomeSiteQuery.builder().slug(site).showJoinCount(false).build();
    Intrinsics.checkExpressionValueIsNotNull(homeSiteQuery, "homeSiteQuery");
    Observable<Response<ShmeHomeSiteQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(homeSiteQuery).query(homeSiteQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ry).query(homeSiteQuery))");
    return mapToObservable;
  }

  /**
   * Argument-free query. Its endpoint segment is the class name of the generated data query.
   */
  @Override
  public Observable<Response<WhatsAppDataQuery.Data>> getWhatsAppData() {
    WhatsAppDataQuery whatsAppDataQuery = com.app.dream11.core.service.graphql.WhatsAppDataQuery.builder().build();
    Intrinsics.checkExpressionValueIsNotNull(whatsAppDataQuery, "whatsAppDataQuery");
    Observable<Response<WhatsAppDataQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(whatsAppDataQuery).query(whatsAppDataQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…query(whatsAppDataQuery))");
    return mapToObservable;
  }

  /**
   * The subscription flag is a primitive, so both true and false are always sent. It is posted as
   * a Mutation.
   */
  @Override
  public Observable<Response<UpdateWhatsAppSubscriptionMutation.Data>> updateWhatsAppSubscription(boolean isSubscribed) {
    UpdateWhatsAppSubscriptionMutation whatsAppSubscriptionMutation = com.app.dream11.core.service.graphql.UpdateWhatsAppSubscriptionMutation.builder().isSubscribed(isSubscribed).build();
    Intrinsics.checkExpressionValueIsNotNull(whatsAppSubscriptionMutation, "whatsAppSubscriptionMutation");
    Observable<Response<UpdateWhatsAppSubscriptionMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(whatsAppSubscriptionMutation).mutate(whatsAppSubscriptionMutation));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…AppSubscriptionMutation))");
    return mapToObservable;
  }

  /**
   * Site, match id and tour id are all set, giving the joined-contests query the full match
   * address.
   */
  @Override
  public Observable<Response<JoinedContestsQuery.Data>> getJoinedContests(String siteId, int tourId, int matchId) {
    Intrinsics.checkParameterIsNotNull(siteId, "siteId");
    JoinedContestsQuery joinedContestsQuery = com.app.dream11.core.service.graphql.JoinedContestsQuery.builder().site(siteId).matchId(matchId).tourId(tourId).build();
    Intrinsics.checkExpressionValueIsNotNull(joinedContestsQuery, "joinedContestsQuery");
    Observable<Response<JoinedContestsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(joinedContestsQuery).query(joinedContestsQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery(joinedContestsQuery))");
    return mapToObservable;
  }

  /**
   * Sends only site and match id. The endpoint segment is ContestsJoinedAfterRoundLockQuery.
   */
  @Override
  public Observable<Response<ContestsJoinedAfterRoundLockQuery.Data>> getContestsJoinedAfterRoundLock(String siteId, int tourId, int matchId) {
    Intrinsics.checkParameterIsNotNull(siteId, "siteId");
    ContestsJoinedAfterRoundLockQuery joinedContestsQuery = com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery.builder().site(siteId).matchId(matchId).build();
    Intrinsics.checkExpressionValueIsNotNull(joinedContestsQuery, "joinedContestsQuery");
    Observable<Response<ContestsJoinedAfterRoundLockQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(joinedContestsQuery).query(joinedContestsQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery(joinedContestsQuery))");
    return mapToObservable;
  }

  /**
   * Site and match id are always set. Filters and the section are added only when the caller
   * supplies them, so one query class serves both the full and the single-section views.
   */
  @Override
  public Observable<Response<ContestSectionDetailsQuery.Data>> getContestSectionDetails(String siteId, int tourId, int matchId, Integer sectionId, List<ContestFilterInput> filters) {
    Intrinsics.checkParameterIsNotNull(siteId, "siteId");
    Intrinsics.checkParameterIsNotNull(filters, "filters");
    ContestSectionDetailsQuery.Builder contestSectionDetailsQuery = com.app.dream11.core.service.graphql.ContestSectionDetailsQuery.builder();
    contestSectionDetailsQuery.site(siteId);
    contestSectionDetailsQuery.matchId(matchId);
    // filters is set only when AppUtils.isNotEmpty returns true for it. Otherwise the builder's
    // filters field is left untouched, not set to the list.
    if(AppUtils.isNotEmpty((Collection)filters)) {
      contestSectionDetailsQuery.filters(filters);
    }

    // A null sectionId adds no section fields. For sectionId 5, getSectionDetails becomes true,
    // sectionId becomes 5 and sectionIds becomes the one-item list [5]. The three fields stay
    // consistent because they all come from the same unboxed value.
    if(sectionId != null) {
      int sectionIdValue = ((Number)sectionId).intValue();
      contestSectionDetailsQuery.getSectionDetails(true);
      contestSectionDetailsQuery.sectionId(sectionIdValue);
      contestSectionDetailsQuery.sectionIds(CollectionsKt.listOf(Integer.valueOf(sectionIdValue)));
    }

    ContestSectionDetailsQuery query = contestSectionDetailsQuery.build();
    Intrinsics.checkExpressionValueIsNotNull(query, "contestSectionDetailsQuery");
    Observable<Response<ContestSectionDetailsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(query).query(query));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…testSectionDetailsQuery))");
    return mapToObservable;
  }

  /**
   * The builder is filled in one chained call and then built separately. The result is the same as
   * the single-expression builds in the other methods.
   */
  @Override
  public Observable<Response<ContestHomeQuery.Data>> getContestHome(String siteId, int tourId, int matchId) {
    Intrinsics.checkParameterIsNotNull(siteId, "siteId");
    ContestHomeQuery.Builder contestHomeQuery = com.app.dream11.core.service.graphql.ContestHomeQuery.builder();
    contestHomeQuery.site(siteId).tourId(tourId).matchId(matchId);
    ContestHomeQuery query = contestHomeQuery.build();
    Intrinsics.checkExpressionValueIsNotNull(query, "contestHomeQuery");
    Observable<Response<ContestHomeQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(query).query(query));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb….query(contestHomeQuery))");
    return mapToObservable;
  }

  /**
   * Argument-free query to base + "/query/androidfull/SelfExclusionQuery".
   */
  @Override
  public Observable<Response<SelfExclusionQuery.Data>> getSelfExclusion() {
    SelfExclusionQuery selfExclusionQuery = com.app.dream11.core.service.graphql.SelfExclusionQuery.builder().build();
    Intrinsics.checkExpressionValueIsNotNull(selfExclusionQuery, "selfExclusionQuery");
    Observable<Response<SelfExclusionQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(selfExclusionQuery).query(selfExclusionQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…uery(selfExclusionQuery))");
    return mapToObservable;
  }

  /**
   * Argument-free query. Each call opens its own client.
   */
  @Override
  public Observable<Response<SideNavQuery.Data>> getSideNav() {
    SideNavQuery sideNavQuery = com.app.dream11.core.service.graphql.SideNavQuery.builder().build();
    Intrinsics.checkExpressionValueIsNotNull(sideNavQuery, "sideNavQuery");
    Observable<Response<SideNavQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(sideNavQuery).query(sideNavQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery).query(sideNavQuery))");
    return mapToObservable;
  }

  /**
   * Argument-free query. It is a separate operation class from the one in getSideNav, so it
   * reaches a separate endpoint path.
   */
  @Override
  public Observable<Response<SideNavSocialQuery.Data>> getSideNavSocial() {
    SideNavSocialQuery sideNavSocialQuery = com.app.dream11.core.service.graphql.SideNavSocialQuery.builder().build();
    Intrinsics.checkExpressionValueIsNotNull(sideNavSocialQuery, "sideNavSocialQuery");
    Observable<Response<SideNavSocialQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(sideNavSocialQuery).query(sideNavSocialQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…uery(sideNavSocialQuery))");
    return mapToObservable;
  }

  /**
   * The option id is a primitive and the only input, posted as a Mutation.
   */
  @Override
  public Observable<Response<SelfExcludeMutation.Data>> selfExclude(int optionId) {
    SelfExcludeMutation selfExcludeMutation = com.app.dream11.core.service.graphql.SelfExcludeMutation.builder().optionId(optionId).build();
    Intrinsics.checkExpressionValueIsNotNull(selfExcludeMutation, "selfExcludeMutation");
    Observable<Response<SelfExcludeMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(selfExcludeMutation).mutate(selfExcludeMutation));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ate(selfExcludeMutation))");
    return mapToObservable;
  }

  /**
   * Argument-free query for the profile picture data.
   */
  @Override
  public Observable<Response<ProfilePicQuery.Data>> getProfilePic() {
    ProfilePicQuery profilePicQuery = com.app.dream11.core.service.graphql.ProfilePicQuery.builder().build();
    Intrinsics.checkExpressionValueIsNotNull(profilePicQuery, "profilePicQuery");
    Observable<Response<ProfilePicQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(profilePicQuery).query(profilePicQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…).query(profilePicQuery))");
    return mapToObservable;
  }

  /**
   * Only site and match id are set on RoundMessageQuery.
   */
  @Override
  public Observable<Response<RoundMessageQuery.Data>> getRoundMessage(String siteId, int tourId, int matchId) {
    Intrinsics.checkParameterIsNotNull(siteId, "siteId");
    RoundMessageQuery roundMessageQuery = com.app.dream11.core.service.graphql.RoundMessageQuery.builder().site(siteId).matchId(matchId).build();
    Intrinsics.checkExpressionValueIsNotNull(roundMessageQuery, "roundMessageQuery");
    Observable<Response<RoundMessageQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(roundMessageQuery).query(roundMessageQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…      roundMessageQuery))");
    return mapToObservable;
  }

  /**
   * Argument-free query to base + "/query/androidfull/ChatAuthParamsQuery".
   */
  @Override
  public Observable<Response<ChatAuthParamsQuery.Data>> getChatAuthParams() {
    ChatAuthParamsQuery chatAuthParamsQuery = com.app.dream11.core.service.graphql.ChatAuthParamsQuery.builder().build();
    Intrinsics.checkExpressionValueIsNotNull(chatAuthParamsQuery, "chatAuthParamsQuery");
    Observable<Response<ChatAuthParamsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(chatAuthParamsQuery).query(chatAuthParamsQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery(chatAuthParamsQuery))");
    return mapToObservable;
  }

  /**
   * Both site and the FeedBanner are required. The banner's size, banner list, start date and end
   * date fill bannerSize, type, startDate and endDate, the site goes into slug, and one more value
   * is read from the banner's count.
   */
  @Override
  public Observable<Response<MyPromotionsQuery.Data>> getMyPromotions(String site, FeedBanner arguments) {
    Intrinsics.checkParameterIsNotNull(site, "site");
    Intrinsics.checkParameterIsNotNull(arguments, "arguments");
    MyPromotionsQuery myPromotionsQuery = com.app.dream11.core.service.graphql.MyPromotionsQuery.builder().bannerSize(arguments.getSize()).type(arguments.getBanners()).startDate(arguments.getStartDate()).endDate(arguments.getEndDate()).slug(site).tourId(arguments.getCount()).build();
    Intrinsics.checkExpressionValueIsNotNull(myPromotionsQuery, "myPromotionsQuery");
    Observable<Response<MyPromotionsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(myPromotionsQuery).query(myPromotionsQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…query(myPromotionsQuery))");
    return mapToObservable;
  }

  /**
   * Both slug and date are required. The date is not sent directly: it is wrapped as the gt bound
   * of a CompareDate, and that becomes the startTime filter. showJoinCount is fixed to true.
   */
  @Override
  public Observable<Response<MyContestsCarouselQuery.Data>> getMyContestsCarousel(String slug, Date date) {
    Intrinsics.checkParameterIsNotNull(slug, "slug");
    Intrinsics.checkParameterIsNotNull(date, "date");
    CompareDate.Builder startTime = com.app.dream11.core.service.graphql.type.CompareDate.builder().gt(date);
    MyContestsCarouselQuery myContestsCarouselQuery = com.app.dream11.core.service.graphql.MyContestsCarouselQuery.builder().slug(slug).startTime(startTime.build()).showJoinCount(true).build();
    Intrinsics.checkExpressionValueIsNotNull(myContestsCarouselQuery, "myContestsCarouselQuery");
    Observable<Response<MyContestsCarouselQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(myContestsCarouselQuery).query(myContestsCarouselQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…myContestsCarouselQuery))");
    return mapToObservable;
  }

  /**
   * isJoined is always sent next to the four identifiers, so the same query class covers joined
   * and unjoined contests.
   */
  @Override
  public Observable<Response<ContestDetailsBaseQuery.Data>> getContestDetailsBase(String siteId, int tourId, int matchId, int contestId, boolean isJoined) {
    Intrinsics.checkParameterIsNotNull(siteId, "siteId");
    ContestDetailsBaseQuery contestDetailsBaseQuery = com.app.dream11.core.service.graphql.ContestDetailsBaseQuery.builder().site(siteId).contestId(contestId).matchId(matchId).tourId(tourId).isJoined(isJoined).build();
    Intrinsics.checkExpressionValueIsNotNull(contestDetailsBaseQuery, "contestDetailsBaseQuery");
    Observable<Response<ContestDetailsBaseQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(contestDetailsBaseQuery).query(contestDetailsBaseQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…contestDetailsBaseQuery))");
    return mapToObservable;
  }

  /**
   * The four identifiers match those of getContestDetailsBase, but there is no joined flag.
   */
  @Override
  public Observable<Response<WinningBreakupQuery.Data>> getWinningBreakup(String siteId, int tourId, int matchId, int contestId) {
    Intrinsics.checkParameterIsNotNull(siteId, "siteId");
    WinningBreakupQuery winningBreakupQuery = com.app.dream11.core.service.graphql.WinningBreakupQuery.builder().site(siteId).contestId(contestId).matchId(matchId).tourId(tourId).build();
    Intrinsics.checkExpressionValueIsNotNull(winningBreakupQuery, "winningBreakupQuery");
    Observable<Response<WinningBreakupQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(winningBreakupQuery).query(winningBreakupQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery(winningBreakupQuery))");
    return mapToObservable;
  }

  /**
   * isFirstPage is passed separately and is not derived from the cursor, so the caller must keep
   * the two consistent.
   */
  @Override
  public Observable<Response<ContestLeaderboardPageQuery.Data>> getContestLeaderboardPage(String siteId, int tourId, int matchId, int contestId, String cursor, boolean isFirstPage) {
    Intrinsics.checkParameterIsNotNull(siteId, "siteId");
    ContestLeaderboardPageQuery.Builder contestLeaderboardPageQuery = com.app.dream11.core.service.graphql.ContestLeaderboardPageQuery.builder().site(siteId).contestId(contestId).matchId(matchId).tourId(tourId).isFirstPage(isFirstPage);
    // A cursor is set only when it is non-null and non-empty. null and "" both leave it unset, and
    // "abc" is sent as "abc".
    if(cursor != null && ((CharSequence)cursor).length() > 0) {
      contestLeaderboardPageQuery.cursor(cursor);
    }

    ContestLeaderboardPageQuery query = contestLeaderboardPageQuery.build();
    Intrinsics.checkExpressionValueIsNotNull(query, "contestLeaderboardPageQuery");
    Observable<Response<ContestLeaderboardPageQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(query).query(query));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…estLeaderboardPageQuery))");
    return mapToObservable;
  }

  /**
   * totalCountNeeded is true only for page 0. pageNo 0 requests the total and pageNo 2 does not,
   * so the count is fetched once per listing.
   */
  @Override
  public Observable<Response<FollowersListQuery.Data>> getFollowers(int pageNo) {
    FollowersListQuery followersListQuery = com.app.dream11.core.service.graphql.FollowersListQuery.builder().pageNo(pageNo).totalCountNeeded(pageNo == 0).build();
    Intrinsics.checkExpressionValueIsNotNull(followersListQuery, "followersListQuery");
    Observable<Response<FollowersListQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(followersListQuery).query(followersListQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…uery(followersListQuery))");
    return mapToObservable;
  }

  /**
   * Same page-0 rule as getFollowers. Only the first page asks for the total count of followings.
   */
  @Override
  public Observable<Response<FollowingsListQuery.Data>> getFollowings(int pageNo) {
    FollowingsListQuery followingsListQuery = com.app.dream11.core.service.graphql.FollowingsListQuery.builder().pageNo(pageNo).totalCountNeeded(pageNo == 0).build();
    Intrinsics.checkExpressionValueIsNotNull(followingsListQuery, "followingsListQuery");
    Observable<Response<FollowingsListQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(followingsListQuery).query(followingsListQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery(followingsListQuery))");
    return mapToObservable;
  }

  /**
   * The guuid is required and is the only field on the mutation.
   */
  @Override
  public Observable<Response<FollowMutation.Data>> follow(String guuid) {
    Intrinsics.checkParameterIsNotNull(guuid, "guuid");
    FollowMutation followMutation = com.app.dream11.core.service.graphql.FollowMutation.builder().guuid(guuid).build();
    Intrinsics.checkExpressionValueIsNotNull(followMutation, "followMutation");
    Observable<Response<FollowMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(followMutation).mutate(followMutation));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…).mutate(followMutation))");
    return mapToObservable;
  }

  /**
   * Same single-guuid input as follow, but a distinct Mutation class, so it goes to its own
   * "/mutation/androidfull/UnFollowMutation" path.
   */
  @Override
  public Observable<Response<UnFollowMutation.Data>> unFollow(String guuid) {
    Intrinsics.checkParameterIsNotNull(guuid, "guuid");
    UnFollowMutation unFollowMutation = com.app.dream11.core.service.graphql.UnFollowMutation.builder().guuid(guuid).build();
    Intrinsics.checkExpressionValueIsNotNull(unFollowMutation, "unFollowMutation");
    Observable<Response<UnFollowMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(unFollowMutation).mutate(unFollowMutation));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…mutate(unFollowMutation))");
    return mapToObservable;
  }

  /**
   * Argument-free query for the follower and following summary.
   */
  @Override
  public Observable<Response<FollowFollowingUserInfoQuery.Data>> getFollowFollowingUserInfo() {
    FollowFollowingUserInfoQuery followFollowingUserInfoQuery = com.app.dream11.core.service.graphql.FollowFollowingUserInfoQuery.builder().build();
    Intrinsics.checkExpressionValueIsNotNull(followFollowingUserInfoQuery, "followFollowingUserInfoQuery");
    Observable<Response<FollowFollowingUserInfoQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(followFollowingUserInfoQuery).query(followFollowingUserInfoQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…wFollowingUserInfoQuery))");
    return mapToObservable;
  }

  /**
   * channelUrl is required. The round id and contest id are primitives and are always set.
   */
  @Override
  public Observable<Response<JoinChannelMutation.Data>> joinChannel(int roundId, int contestId, String channelUrl) {
    Intrinsics.checkParameterIsNotNull(channelUrl, "channelUrl");
    JoinChannelMutation joinChannelMutation = com.app.dream11.core.service.graphql.JoinChannelMutation.builder().roundId(roundId).contestId(contestId).channelUrl(channelUrl).build();
    Intrinsics.checkExpressionValueIsNotNull(joinChannelMutation, "joinChannelMutation");
    Observable<Response<JoinChannelMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(joinChannelMutation).mutate(joinChannelMutation));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ate(joinChannelMutation))");
    return mapToObservable;
  }

  /**
   * Shares DoPaymentMutation with doPayment but sets vpa instead of s2sSubmit. The vpa string is
   * required.
   */
  @Override
  public Observable<Response<DoPaymentMutation.Data>> doPaymentWithSource(int id, float amount, String vpa) {
    Intrinsics.checkParameterIsNotNull(vpa, "vpa");
    DoPaymentMutation request = com.app.dream11.core.service.graphql.DoPaymentMutation.builder().amount(amount).id(id).vpa(vpa).build();
    Intrinsics.checkExpressionValueIsNotNull(request, "request");
    Observable<Response<DoPaymentMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(request).mutate(request));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…request).mutate(request))");
    return mapToObservable;
  }

  /**
   * The promotion status enum is required and is the only filter sent.
   */
  @Override
  public Observable<Response<GetRewardsQuery.Data>> getRewards(PromotionStatus promotionStatus) {
    Intrinsics.checkParameterIsNotNull(promotionStatus, "promotionStatus");
    GetRewardsQuery rewardsQuery = com.app.dream11.core.service.graphql.GetRewardsQuery.builder().promotionStatus(promotionStatus).build();
    Intrinsics.checkExpressionValueIsNotNull(rewardsQuery, "rewardsQuery");
    Observable<Response<GetRewardsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(rewardsQuery).query(rewardsQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ery).query(rewardsQuery))");
    return mapToObservable;
  }

  /**
   * Fills the builder step by step. totalCountNeeded follows the same page-0 rule as getFollowers:
   * page 0 asks for the total and later pages do not.
   */
  @Override
  public Observable<Response<OtherFollowerListQuery.Data>> getOtherFollowers(int pageNo, String guuid, int userId) {
    Intrinsics.checkParameterIsNotNull(guuid, "guuid");
    OtherFollowerListQuery.Builder otherFollowerListQuery = com.app.dream11.core.service.graphql.OtherFollowerListQuery.builder();
    otherFollowerListQuery.pageNo(pageNo);
    otherFollowerListQuery.guuid(guuid);
    otherFollowerListQuery.userId(userId);
    otherFollowerListQuery.totalCountNeeded(pageNo == 0);
    OtherFollowerListQuery query = otherFollowerListQuery.build();
    Intrinsics.checkExpressionValueIsNotNull(query, "followerListQuery");
    Observable<Response<OtherFollowerListQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(query).query(query));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…query(followerListQuery))");
    return mapToObservable;
  }

  /**
   * Same shape as getOtherFollowers, using the followings operation class and its own endpoint
   * path.
   */
  @Override
  public Observable<Response<OtherFollowingListQuery.Data>> getOtherFollowings(int pageNo, String guuid, int userId) {
    Intrinsics.checkParameterIsNotNull(guuid, "guuid");
    OtherFollowingListQuery.Builder otherFollowingListQuery = com.app.dream11.core.service.graphql.OtherFollowingListQuery.builder();
    otherFollowingListQuery.pageNo(pageNo);
    otherFollowingListQuery.guuid(guuid);
    otherFollowingListQuery.userId(userId);
    otherFollowingListQuery.totalCountNeeded(pageNo == 0);
    OtherFollowingListQuery query = otherFollowingListQuery.build();
    Intrinsics.checkExpressionValueIsNotNull(query, "otherFollowingListQuery");
    Observable<Response<OtherFollowingListQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(query).query(query));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…otherFollowingListQuery))");
    return mapToObservable;
  }

  /**
   * Only the numeric id is set on the query, so the user is looked up by that id.
   */
  @Override
  public Observable<Response<OtherUserInfoQuery.Data>> getOtherUserInfo(String guuid, int id) {
    Intrinsics.checkParameterIsNotNull(guuid, "guuid");
    OtherUserInfoQuery.Builder userInfoQuery = com.app.dream11.core.service.graphql.OtherUserInfoQuery.builder();
    userInfoQuery.id(id);
    OtherUserInfoQuery query = userInfoQuery.build();
    Intrinsics.checkExpressionValueIsNotNull(query, "otherUserInfoQuery");
    Observable<Response<OtherUserInfoQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(query).query(query));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…uery(otherUserInfoQuery))");
    return mapToObservable;
  }

  /**
   * This is one of three methods here that use ApolloErrorHandler.fetchWithErrorHandling instead
   * of fetchAndCheck. The other two are getUserActivities and getNewMyTeams.
   */
  @Override
  public Observable<Response<GetMyActivitiesQuery.Data>> getMyActivities(String after, int first) {
    // after is not null-checked, so a null cursor goes to the builder as is. first is always set.
    GetMyActivitiesQuery.Builder getMyActivity = com.app.dream11.core.service.graphql.GetMyActivitiesQuery.builder();
    getMyActivity.after(after);
    getMyActivity.first(first);
    GetMyActivitiesQuery query = getMyActivity.build();
    Intrinsics.checkExpressionValueIsNotNull(query, "getMyActivity");
    Observable<Response<GetMyActivitiesQuery.Data>> mapToObservable = ApolloErrorHandler.fetchWithErrorHandling(this.buildApolloClient(query).query(query));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ty).query(getMyActivity))");
    return mapToObservable;
  }

  /**
   * Same handler choice as getMyActivities. The builder chain sets after, userId and first before
   * build().
   */
  @Override
  public Observable<Response<GetUserActivitiesQuery.Data>> getUserActivities(String after, int userId, int first) {
    GetUserActivitiesQuery.Builder getUserActivity = com.app.dream11.core.service.graphql.GetUserActivitiesQuery.builder();
    getUserActivity.after(after).userId(userId).first(first);
    GetUserActivitiesQuery query = getUserActivity.build();
    Intrinsics.checkExpressionValueIsNotNull(query, "getUserActivity");
    Observable<Response<GetUserActivitiesQuery.Data>> mapToObservable = ApolloErrorHandler.fetchWithErrorHandling(this.buildApolloClient(query).query(query));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…).query(getUserActivity))");
    return mapToObservable;
  }

  /**
   * Only site is checked. The two users and two teams are passed by position, so userId1 and
   * teamId1 fill the first pair and userId2 and teamId2 the second. Swapping arguments swaps the
   * pairs in the request.
   */
  @Override
  public Observable<Response<TeamCompareQuery.Data>> getTeamCompare(String site, int matchId, int tourId, int contestId, int userId1, int userId2, int teamId1, int teamId2) {
    Intrinsics.checkParameterIsNotNull(site, "site");
    TeamCompareQuery teamCompareQuery = com.app.dream11.core.service.graphql.TeamCompareQuery.builder().site(site).matchId(matchId).tourId(tourId).contestId(contestId).userId1(userId1).userId2(userId2).teamId1(teamId1).teamId2(teamId2).build();
    Intrinsics.checkExpressionValueIsNotNull(teamCompareQuery, "teamCompareQuery");
    Observable<Response<TeamCompareQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(teamCompareQuery).query(teamCompareQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb….query(teamCompareQuery))");
    return mapToObservable;
  }

  // The endpoint path carries the operation kind and the formatted operation class name.
  private final OperationClient buildApolloClient(Operation<?, ?, ?> operation) {
    // Resolved on every call and never cached. The base URL comes from the "app.base.url" system
    // property (loopback by default).
    String baseUrl = System.getProperty("app.base.url", "http://127.0.0.1:8080");
    // The kind segment comes from the operation's type, not its name, so an operation whose name
    // contains "Query" still goes under "/mutation/" when it is a Mutation. For a MeQuery the URL
    // is base + "/query/androidfull/MeQuery".
    String serverUrl = baseUrl + "/" + (operation instanceof Mutation?"mutation":"query") + "/androidfull/" + operation.getClass().getSimpleName();
    // Each client registers DateAdapter for CustomType.DATE. Because clients are rebuilt per
    // operation, the adapter is registered again every time and never carried over. okHttpClient
    // makes the new client use the one shared HTTP stack.
    ApolloClient client = ApolloClient.builder().serverUrl(serverUrl).addCustomTypeAdapter(CustomType.DATE, (Converter)(new DateAdapter())).okHttpClient(this.okHttpClient).build();
    Intrinsics.checkExpressionValueIsNotNull(client, "ApolloClient.builder()\n …\n                .build()");
    // Wrapping the client keeps callers from reaching ApolloClient directly, so every operation
    // passes through AbsentFieldReader before it is sent.
    return new OperationClient(client);
  }

  /**
   * Sends operations through one client; each answer is read through AbsentFieldReader. Apollo
   * keeps one response mapper per operation class and client, so each client sends one operation.
   */
  private static final class OperationClient {
    /**
     * Set once in the constructor and never replaced, so a wrapper always sends through the client
     * it was created with.
     */
    private final ApolloClient client;

    OperationClient(ApolloClient client) {
      this.client = client;
    }

    <D extends Operation.Data, T, V extends Operation.Variables> ApolloQueryCall<T> query(Query<D, T, V> query) {
      // No request is sent here. client.query only creates the call, and the calling method hands
      // it to ApolloErrorHandler.
      return client.query(AbsentFieldReader.reading(query));
    }

    <D extends Operation.Data, T, V extends Operation.Variables> ApolloMutationCall<T> mutate(Mutation<D, T, V> mutation) {
      // As with query, this only creates the mutation call. Execution starts once the Observable
      // from ApolloErrorHandler is used.
      return client.mutate(AbsentFieldReader.reading(mutation));
    }
  }

  /**
   * The order id is required and is the only input to the status query.
   */
  @Override
  public Observable<Response<PaymentTransactionStatusQuery.Data>> getPaymentTransactionStatus(String orderId) {
    Intrinsics.checkParameterIsNotNull(orderId, "orderId");
    PaymentTransactionStatusQuery statusCheck = com.app.dream11.core.service.graphql.PaymentTransactionStatusQuery.builder().orderId(orderId).build();
    Intrinsics.checkExpressionValueIsNotNull(statusCheck, "statusCheck");
    Observable<Response<PaymentTransactionStatusQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(statusCheck).query(statusCheck));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…heck).query(statusCheck))");
    return mapToObservable;
  }

  /**
   * The token is required. The mutation is posted to the
   * "/mutation/androidfull/UpdateProfilePicMutation" path.
   */
  @Override
  public Observable<Response<UpdateProfilePicMutation.Data>> updateProfilePic(String token) {
    Intrinsics.checkParameterIsNotNull(token, "token");
    UpdateProfilePicMutation updatePic = com.app.dream11.core.service.graphql.UpdateProfilePicMutation.builder().token(token).build();
    Intrinsics.checkExpressionValueIsNotNull(updatePic, "updatePic");
    Observable<Response<UpdateProfilePicMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(updatePic).mutate(updatePic));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…tePic).mutate(updatePic))");
    return mapToObservable;
  }

  /**
   * Argument-free Mutation, so, unlike the argument-free queries, it is posted under the
   * "/mutation/" path.
   */
  @Override
  public Observable<Response<RemoveProfilePicMutation.Data>> removeProfilePic() {
    RemoveProfilePicMutation removePic = com.app.dream11.core.service.graphql.RemoveProfilePicMutation.builder().build();
    Intrinsics.checkExpressionValueIsNotNull(removePic, "removePic");
    Observable<Response<RemoveProfilePicMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(removePic).mutate(removePic));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…vePic).mutate(removePic))");
    return mapToObservable;
  }

  /**
   * Argument-free query. The endpoint segment is GetTransactionOptionsQuery.
   */
  @Override
  public Observable<Response<GetTransactionOptionsQuery.Data>> fetchTransactionOptions() {
    GetTransactionOptionsQuery query = com.app.dream11.core.service.graphql.GetTransactionOptionsQuery.builder().build();
    Intrinsics.checkExpressionValueIsNotNull(query, "query");
    Observable<Response<GetTransactionOptionsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(query).query(query));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ient(query).query(query))");
    return mapToObservable;
  }

  /**
   * Both ids are primitives and always set, with no null checks.
   */
  @Override
  public Observable<Response<SendTxnStatementMutation.Data>> sendTxnStatement(int optionId, int userId) {
    SendTxnStatementMutation sendTxnMutation = com.app.dream11.core.service.graphql.SendTxnStatementMutation.builder().optionId(optionId).userId(userId).build();
    Intrinsics.checkExpressionValueIsNotNull(sendTxnMutation, "sendTxnMutation");
    Observable<Response<SendTxnStatementMutation.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(sendTxnMutation).mutate(sendTxnMutation));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb….mutate(sendTxnMutation))");
    return mapToObservable;
  }

  /**
   * site is required. page and the leaderboard flag are primitives that are always sent.
   */
  @Override
  public Observable<Response<GetToursQuery.Data>> getTours(String site, int page, boolean isWeeklyLeaderboardEnabled) {
    Intrinsics.checkParameterIsNotNull(site, "site");
    GetToursQuery getToursQuery = com.app.dream11.core.service.graphql.GetToursQuery.builder().site(site).page(page).isWeeklyLeaderboardEnabled(isWeeklyLeaderboardEnabled).build();
    Intrinsics.checkExpressionValueIsNotNull(getToursQuery, "getToursQuery");
    Observable<Response<GetToursQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(getToursQuery).query(getToursQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ry).query(getToursQuery))");
    return mapToObservable;
  }

  /**
   * The weeks query is keyed by site and tour id.
   */
  @Override
  public Observable<Response<GetWeeksOfTourQuery.Data>> getWeeksOfTour(String site, int tourId) {
    Intrinsics.checkParameterIsNotNull(site, "site");
    GetWeeksOfTourQuery getWeeksQuery = com.app.dream11.core.service.graphql.GetWeeksOfTourQuery.builder().site(site).tourId(tourId).build();
    Intrinsics.checkExpressionValueIsNotNull(getWeeksQuery, "getWeeksQuery");
    Observable<Response<GetWeeksOfTourQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(getWeeksQuery).query(getWeeksQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…ry).query(getWeeksQuery))");
    return mapToObservable;
  }

  /**
   * Sends site, tour id, page number and week id. No total-count flag is derived from the page
   * number here, unlike the follower lists.
   */
  @Override
  public Observable<Response<GetWeeklyLeaderboardQuery.Data>> getWeeklyLeaderboard(String site, int tourId, int pageNo, int weekId) {
    Intrinsics.checkParameterIsNotNull(site, "site");
    GetWeeklyLeaderboardQuery weeklyLeaderboardQuery = com.app.dream11.core.service.graphql.GetWeeklyLeaderboardQuery.builder().site(site).tourId(tourId).pageNo(pageNo).weekId(weekId).build();
    Intrinsics.checkExpressionValueIsNotNull(weeklyLeaderboardQuery, "weeklyLeaderboardQuery");
    Observable<Response<GetWeeklyLeaderboardQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(weeklyLeaderboardQuery).query(weeklyLeaderboardQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…(weeklyLeaderboardQuery))");
    return mapToObservable;
  }

  /**
   * The leaderboard type enum and the site are both required, and they are the only two fields
   * sent.
   */
  @Override
  public Observable<Response<MyWeeklyLeaderboardQuery.Data>> getMyWeeklyLeaderboard(LeaderboardType type, String siteId) {
    Intrinsics.checkParameterIsNotNull(type, "type");
    Intrinsics.checkParameterIsNotNull(siteId, "siteId");
    MyWeeklyLeaderboardQuery myWeekLeaderboardQuery = com.app.dream11.core.service.graphql.MyWeeklyLeaderboardQuery.builder().type(type).site(siteId).build();
    Intrinsics.checkExpressionValueIsNotNull(myWeekLeaderboardQuery, "myWeekLeaderboardQuery");
    Observable<Response<MyWeeklyLeaderboardQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(myWeekLeaderboardQuery).query(myWeekLeaderboardQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…(myWeekLeaderboardQuery))");
    return mapToObservable;
  }

  /**
   * site and type are required. The user id, week id and tour id are primitives and are always
   * set.
   */
  @Override
  public Observable<Response<UserStatsQuery.Data>> getUserStats(String site, int userId, int weekId, int tourId, LeaderboardType type) {
    Intrinsics.checkParameterIsNotNull(site, "site");
    Intrinsics.checkParameterIsNotNull(type, "type");
    UserStatsQuery userStatsQuery = com.app.dream11.core.service.graphql.UserStatsQuery.builder().site(site).userId(userId).weekId(weekId).tourId(tourId).type(type).build();
    Intrinsics.checkExpressionValueIsNotNull(userStatsQuery, "userStatsQuery");
    Observable<Response<UserStatsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(userStatsQuery).query(userStatsQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…y).query(userStatsQuery))");
    return mapToObservable;
  }

  /**
   * The third caller of fetchWithErrorHandling. The query is keyed by match id and site.
   */
  @Override
  public Observable<Response<ShmeNewMyTeamsQuery.Data>> getNewMyTeams(int matchId, String site) {
    Intrinsics.checkParameterIsNotNull(site, "site");
    ShmeNewMyTeamsQuery request = com.app.dream11.core.service.graphql.ShmeNewMyTeamsQuery.builder().matchId(matchId).site(site).build();
    Intrinsics.checkExpressionValueIsNotNull(request, "request");
    Observable<Response<ShmeNewMyTeamsQuery.Data>> mapToObservable = ApolloErrorHandler.fetchWithErrorHandling(this.buildApolloClient(request).query(request));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…(request).query(request))");
    return mapToObservable;
  }

  /**
   * site is required, and the match id and contest id are always set on the selection query.
   */
  @Override
  public Observable<Response<MultiTeamJoinSelectionQuery.Data>> getMultiTeamJoinSelection(String site, int matchId, int contestId) {
    Intrinsics.checkParameterIsNotNull(site, "site");
    MultiTeamJoinSelectionQuery multiTeamJoinSelectionQuery = com.app.dream11.core.service.graphql.MultiTeamJoinSelectionQuery.builder().site(site).matchId(matchId).contestId(contestId).build();
    Intrinsics.checkExpressionValueIsNotNull(multiTeamJoinSelectionQuery, "multiTeamJoinSelectionQuery");
    Observable<Response<MultiTeamJoinSelectionQuery.Data>> mapToObservable = ApolloErrorHandler.fetchAndCheck(this.buildApolloClient(multiTeamJoinSelectionQuery).query(multiTeamJoinSelectionQuery));
    Intrinsics.checkExpressionValueIsNotNull(mapToObservable, "Dream11Rx2Apollo.mapToOb…iTeamJoinSelectionQuery))");
    return mapToObservable;
  }
}
