package app.databinding;

import com.apollographql.apollo.api.Response;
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
import com.app.dream11.core.service.graphql.type.ContestFilterInput;
import com.app.dream11.core.service.graphql.type.LeaderboardType;
import com.app.dream11.core.service.graphql.type.MatchStatus;
import com.app.dream11.core.service.graphql.type.PromotionStatus;
import com.app.dream11.core.service.graphql.type.Sort;

import java.util.Date;
import java.util.List;

import io.reactivex.Observable;

/**
 * GraphQL operations. ApiClient backs this with an ApolloApiService built on its own client
 * builder. Every method returns a Observable of Response wrapping the operation's Data type.
 */
public interface GraphQlApi {

    Observable<Response<MyProfileQuery.Data>> getMyProfile();

    Observable<Response<UpdateProfilePicMutation.Data>> updateProfilePic(String profilePic);

    Observable<Response<MultiTeamJoinSelectionQuery.Data>> getMultiTeamJoinSelection(String userType, int contestId, int roundId);

    Observable<Response<PaymentsNetbankingQuery.Data>> getPaymentsNetbanking();

    Observable<Response<PaymentTransactionStatusQuery.Data>> getPaymentTransactionStatus(String transactionId);

    Observable<Response<OtherUserInfoQuery.Data>> getOtherUserInfo(String userType, int userId);

    Observable<Response<ContestHomeQuery.Data>> getContestHome(String userType, int roundId, int matchId);

    Observable<Response<SideNavQuery.Data>> getSideNav();

    Observable<Response<UnFollowMutation.Data>> unFollow(String userType);

    Observable<Response<GetMyActivitiesQuery.Data>> getMyActivities(String userType, int page);

    Observable<Response<RoundMessageQuery.Data>> getRoundMessage(String userType, int page, int roundId);

    Observable<Response<MeQuery.Data>> getMe();

    /**
     * Amount types differ across methods: float here and for wallet amounts in doPayment, int for
     * paySiteAmount and makeWithdrawRequest, double for private-contest entry fees and
     * maxWithdrawableAmount.
     */
    Observable<Response<PayWithSavedCardMutation.Data>> payWithSavedCard(float totalWalletAmt, String cvv, String saveCardId);

    Observable<Response<SelfExcludeMutation.Data>> selfExclude(int duration);

    Observable<Response<UserInfoQuery.Data>> getUserInfo(int userId, String userType);

    Observable<Response<WalletUnlinkMutation.Data>> unlinkWallet(String walletType);

    Observable<Response<ShmeContestHomeFooterTeamQuery.Data>> getContestHomeFooterTeam(String userType, int roundId);

    Observable<Response<ContestsJoinedAfterRoundLockQuery.Data>> getContestsJoinedAfterRoundLock(String userType, int page, int roundId);

    Observable<Response<ContestShareQuery.Data>> getContestShare(String userType, int contestId, int page, int size);

    Observable<Response<FetchAppsFlyerDataQuery.Data>> fetchAppsFlyerData(String userType, String appsFlyerId);

    Observable<Response<ChatAuthParamsQuery.Data>> getChatAuthParams();

    Observable<Response<PaymentsHomeQuery.Data>> getPaymentsHome();

    Observable<Response<FollowersListQuery.Data>> getFollowers(int size);

    /**
     * entryFee is a double here but an int in getWinningBreakup and fetchTeam.
     */
    Observable<Response<FetchWinningBreakupForPrivateContestQuery.Data>> fetchWinningBreakupForPrivateContest(int contestId, double entryFee);

    Observable<Response<FetchContestQuery.Data>> fetchContest(int contestId, int page, int size, String userType);

    Observable<Response<OtherFollowerListQuery.Data>> getOtherFollowers(int userId, String userType, int page);

    /**
     * contestId comes fourth here but first in postContestToFeed. Both take several ints, so
     * swapped arguments still compile.
     */
    Observable<Response<PostTeamFeedMutation.Data>> postTeamFeed(int round, String userType, int userId, int contestId, String caption, String teamUrl);

    Observable<Response<CouponApplyRequestMutation.Data>> applyCoupon(String coupon);

    Observable<Response<TeamCountQuery.Data>> getTeamCount(String userType, int contestId);

    Observable<Response<FetchDreamTeamQuery.Data>> fetchDreamTeam(String userType, int roundId, int size);

    Observable<Response<WinningBreakupQuery.Data>> getWinningBreakup(String userType, int roundId, int contestId, int entryFee);

    /**
     * Eight positional arguments, seven of them ints, so transposed ids compile without error.
     */
    Observable<Response<TeamCompareQuery.Data>> getTeamCompare(String userType, int userId, int roundId, int contestId, int page, int size, int compareId, int otherUserId);

    /**
     * status accepts a list of any MatchStatus subtype, and the sort order is a single Sort value.
     */
    Observable<Response<MyContestsQuery.Data>> getMyContests(String userType, int page, List<? extends MatchStatus> status, Sort mapSort);

    Observable<Response<GetToursQuery.Data>> getTours(String userType, int page, boolean active);

    Observable<Response<LoginTwoFactorSendOTPMutation.Data>> loginTwoFactorSendOtp(String tfaMedium, String tfaTarget);

    Observable<Response<MyContestsCarouselQuery.Data>> getMyContestsCarousel(String userType, Date date);

    Observable<Response<FollowFollowingUserInfoQuery.Data>> getFollowFollowingUserInfo();

    Observable<Response<RewardQuery.Data>> getReward();

    Observable<Response<MakeWithdrawRequestMutation.Data>> makeWithdrawRequest(int amount);

    /**
     * doPayment and doPaymentWithSource both yield DoPaymentMutation.Data from different argument
     * sets.
     */
    Observable<Response<DoPaymentMutation.Data>> doPayment(int paySiteAmount, float walletDebitAmount, boolean inWeb);

    Observable<Response<ShmeSaveTeamQueryMutation.Data>> saveTeam(int teamId, int matchId, int tourId, String site, List<PlayerItemVM> listOfPlayers);

    Observable<Response<ShmeNewMyTeamsQuery.Data>> getNewMyTeams(int contestId, String userType);

    Observable<Response<PostContestToFeedMutation.Data>> postContestToFeed(int contestId, String userType, int userId, int loveCount, String caption, String teamUrl);

    Observable<Response<GetRewardsQuery.Data>> getRewards(PromotionStatus status);

    Observable<Response<ShmeHomeSiteQuery.Data>> getHomeSite(String path);

    Observable<Response<NotRechargeableWalletWithdrawMutation.Data>> notRechargeableWalletWithdraw(String walletName, double maxWithdrawableAmount);

    /**
     * Takes an oauthToken where neighbouring contest queries take userType.
     */
    Observable<Response<ContestHomeFooterJoinedCountQuery.Data>> getContestHomeFooterJoinedCount(String oauthToken, int roundId);

    Observable<Response<JoinedContestsQuery.Data>> getJoinedContests(String userType, int userId, int roundId);

    Observable<Response<GetWeeklyLeaderboardQuery.Data>> getWeeklyLeaderboard(String userType, int seriesId, int page, int size);

    Observable<Response<WithdrawQuery.Data>> fetchWithdrawData();

    Observable<Response<FollowingsListQuery.Data>> getFollowings(int size);

    Observable<Response<DoPaymentMutation.Data>> doPaymentWithSource(int payUAmount, float walletAmount, String txnId);

    /**
     * Both parameters are ints, so their order is not checked by the compiler.
     */
    Observable<Response<SendTxnStatementMutation.Data>> sendTxnStatement(int txnId, int id);

    Observable<Response<JoinChannelMutation.Data>> joinChannel(int competitionId, int contestId, String userType);

    Observable<Response<OtherFollowingListQuery.Data>> getOtherFollowings(int userId, String userType, int page);

    Observable<Response<ClaimRewardMutation.Data>> claimReward(String userType);

    Observable<Response<GetFeedsQuery.Data>> getFeeds(String userType, int size);

    Observable<Response<MatchDataQuery.Data>> getMatchData(String userType, int matchId, int roundId);

    /**
     * contestID and contestId are separate parameters, so argument order matters.
     */
    Observable<Response<UserStatsQuery.Data>> getUserStats(String userType, int contestID, int roundID, int contestId, LeaderboardType type);

    /**
     * sectionId is a boxed Integer and can be null, unlike the int ids elsewhere.
     */
    Observable<Response<ContestSectionDetailsQuery.Data>> getContestSectionDetails(String userType, int contestId, int offset, Integer sectionId, List<ContestFilterInput> contestFilters);

    Observable<Response<PlayerStatsQuery.Data>> getPlayerStats(String userType, int competitionId, boolean active);

    Observable<Response<LoginTwoFactorCredentialsCheckMutation.Data>> loginTwoFactorCredentialsCheck(String deviceId, String tfaAuthId);

    Observable<Response<RemoveProfilePicMutation.Data>> removeProfilePic();

    Observable<Response<ProfilePicQuery.Data>> getProfilePic();

    Observable<Response<AccountQuery.Data>> fetchAccount();

    Observable<Response<FetchTeamQuery.Data>> fetchTeam(int roundId, String userType, int teamId, int entryFee);

    Observable<Response<MyWeeklyLeaderboardQuery.Data>> getMyWeeklyLeaderboard(LeaderboardType type, String userType);

    Observable<Response<UnlinkBankAccountMutation.Data>> unlinkBankAccount(String linkBankAccountId);

    Observable<Response<ContestHomeTabsQuery.Data>> getContestHomeTabs(String userType, int competitionId);

    Observable<Response<CalculateEntryFeeMutation.Data>> calculateEntryFee(String userId, int userType, int teamIds);

    Observable<Response<ShmeCreateTeamQuery.Data>> createTeam(String deviceId, int roundId, int captainPlayerId, int vcPlayerId);

    Observable<Response<ContestLeaderboardPageQuery.Data>> getContestLeaderboardPage(String userType, int contestId, int page, int size, String contestCode, boolean orientation);

    Observable<Response<ContestDetailsBaseQuery.Data>> getContestDetailsBase(String userType, int roundId, int fetchContestID, int weeklySeriesId, boolean active);

    Observable<Response<LoginTwoFactorVerifyOTPMutation.Data>> loginTwoFactorVerifyOtp(String tfaMedium, String tfaCode);

    /**
     * status is a FeedBanner here, while getRewards takes a PromotionStatus.
     */
    Observable<Response<MyPromotionsQuery.Data>> getMyPromotions(String userType, FeedBanner status);

    Observable<Response<UpdateWhatsAppSubscriptionMutation.Data>> updateWhatsAppSubscription(boolean isAllowed);

    Observable<Response<WalletOptionQuery.Data>> getWalletOptions(boolean isVerified, int refId, WalletFilterOptions filterOptions);

    Observable<Response<SideNavSocialQuery.Data>> getSideNavSocial();

    Observable<Response<SelfExclusionQuery.Data>> getSelfExclusion();

    Observable<Response<FollowMutation.Data>> follow(String userType);

    Observable<Response<GetUserActivitiesQuery.Data>> getUserActivities(String userType, int page, int rebotStreamId);

    Observable<Response<WhatsAppDataQuery.Data>> getWhatsAppData();

    Observable<Response<GetWeeksOfTourQuery.Data>> getWeeksOfTour(String userType, int series);

    Observable<Response<GetTransactionOptionsQuery.Data>> fetchTransactionOptions();
}
