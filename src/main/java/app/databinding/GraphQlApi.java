/*
 * Declares the GraphQL calls, each method tied to one query or mutation class and taking that
 * operation's variables as plain parameters. Most operations are scoped by a site string plus
 * integer tour, match and contest ids, and list calls page either by an integer page number or by
 * a cursor-style string with a count. Argument order and numeric types differ from method to
 * method, so callers should match each signature rather than assume a shared pattern.
 */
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

    Observable<Response<UpdateProfilePicMutation.Data>> updateProfilePic(String token);

    /**
     * site is a String while matchId and contestId are ints; two adjacent ints can be swapped
     * without a compile error.
     */
    Observable<Response<MultiTeamJoinSelectionQuery.Data>> getMultiTeamJoinSelection(String site, int matchId, int contestId);

    Observable<Response<PaymentsNetbankingQuery.Data>> getPaymentsNetbanking();

    Observable<Response<PaymentTransactionStatusQuery.Data>> getPaymentTransactionStatus(String transactionId);

    /**
     * Identifies the other user by both a guuid string and an integer id.
     */
    Observable<Response<OtherUserInfoQuery.Data>> getOtherUserInfo(String guuid, int id);

    /**
     * siteId, tourId, matchId in this order is the scope shared by getRoundMessage,
     * getContestsJoinedAfterRoundLock, fetchDreamTeam, getJoinedContests and getMatchData.
     */
    Observable<Response<ContestHomeQuery.Data>> getContestHome(String siteId, int tourId, int matchId);

    Observable<Response<SideNavQuery.Data>> getSideNav();

    Observable<Response<UnFollowMutation.Data>> unFollow(String guuid);

    /**
     * Takes a String after and an int first, the same pair as getFeeds; getUserActivities puts a
     * userId between them, so positional arguments differ.
     */
    Observable<Response<GetMyActivitiesQuery.Data>> getMyActivities(String after, int first);

    Observable<Response<RoundMessageQuery.Data>> getRoundMessage(String siteId, int tourId, int matchId);

    Observable<Response<MeQuery.Data>> getMe();

    /**
     * The wallet amount is a float here, while other amount parameters in this interface are int
     * (makeWithdrawRequest, calculateEntryFee) or double (notRechargeableWalletWithdraw), so
     * callers convert per method.
     */
    Observable<Response<PayWithSavedCardMutation.Data>> payWithSavedCard(float totalWalletAmt, String cvv, String saveCardId);

    Observable<Response<SelfExcludeMutation.Data>> selfExclude(int optionId);

    /**
     * gamerId is an int and shortCode a String, so swapping them fails to compile, unlike the
     * calls that take only ints.
     */
    Observable<Response<UserInfoQuery.Data>> getUserInfo(int gamerId, String shortCode);

    Observable<Response<WalletUnlinkMutation.Data>> unlinkWallet(String walletType);

    Observable<Response<ShmeContestHomeFooterTeamQuery.Data>> getContestHomeFooterTeam(String siteId, int matchId);

    Observable<Response<ContestsJoinedAfterRoundLockQuery.Data>> getContestsJoinedAfterRoundLock(String siteId, int tourId, int matchId);

    /**
     * Site, tour, match, contest in this order; getWinningBreakup and getContestDetailsBase use
     * the same order.
     */
    Observable<Response<ContestShareQuery.Data>> getContestShare(String siteId, int tourId, int matchId, int contestId);

    Observable<Response<FetchAppsFlyerDataQuery.Data>> fetchAppsFlyerData(String appsFlyerId, String eventType);

    Observable<Response<ChatAuthParamsQuery.Data>> getChatAuthParams();

    Observable<Response<PaymentsHomeQuery.Data>> getPaymentsHome();

    /**
     * Pages by an int page number; getFollowings matches it, and getOtherFollowers and
     * getOtherFollowings add a guuid and userId after pageNo.
     */
    Observable<Response<FollowersListQuery.Data>> getFollowers(int pageNo);

    /**
     * contestSize is an int and prizeAmount a double, so fractional prize values pass through
     * unchanged.
     */
    Observable<Response<FetchWinningBreakupForPrivateContestQuery.Data>> fetchWinningBreakupForPrivateContest(int contestSize, double prizeAmount);

    /**
     * Ids come in contest, match, tour order with site last, the reverse of getContestShare; all
     * three ids are ints, so a swapped argument still compiles.
     */
    Observable<Response<FetchContestQuery.Data>> fetchContest(int contestId, int matchId, int tourId, String site);

    Observable<Response<OtherFollowerListQuery.Data>> getOtherFollowers(int pageNo, String guuid, int userId);

    /**
     * postContestToFeed has the same shape with contestId in place of teamId; description precedes
     * title in both.
     */
    Observable<Response<PostTeamFeedMutation.Data>> postTeamFeed(int matchId, String site, int teamId, int tourId, String description, String title);

    Observable<Response<CouponApplyRequestMutation.Data>> applyCoupon(String coupon);

    /**
     * site then matchId; getNewMyTeams takes the same two values in the opposite order.
     */
    Observable<Response<TeamCountQuery.Data>> getTeamCount(String site, int matchId);

    Observable<Response<FetchDreamTeamQuery.Data>> fetchDreamTeam(String siteId, int tourId, int matchId);

    Observable<Response<WinningBreakupQuery.Data>> getWinningBreakup(String siteId, int tourId, int matchId, int contestId);

    /**
     * userId1/userId2 and teamId1/teamId2 are adjacent int pairs, so a swap within a pair compiles
     * and goes unnoticed.
     */
    Observable<Response<TeamCompareQuery.Data>> getTeamCompare(String site, int matchId, int tourId, int contestId, int userId1, int userId2, int teamId1, int teamId2);

    /**
     * status accepts a List of MatchStatus or of any subtype, while sort is a single value.
     */
    Observable<Response<MyContestsQuery.Data>> getMyContests(String slug, int pageNo, List<? extends MatchStatus> status, Sort sort);

    Observable<Response<GetToursQuery.Data>> getTours(String site, int page, boolean isWeeklyLeaderboardEnabled);

    /**
     * userId is a String here and in loginTwoFactorVerifyOtp, while other calls take int user ids.
     */
    Observable<Response<LoginTwoFactorSendOTPMutation.Data>> loginTwoFactorSendOtp(String mobileNumber, String userId);

    /**
     * The only method here that takes a java.util.Date.
     */
    Observable<Response<MyContestsCarouselQuery.Data>> getMyContestsCarousel(String slug, Date date);

    Observable<Response<FollowFollowingUserInfoQuery.Data>> getFollowFollowingUserInfo();

    Observable<Response<RewardQuery.Data>> getReward();

    /**
     * amount is an int, so a float or double value needs an explicit conversion before the call.
     */
    Observable<Response<MakeWithdrawRequestMutation.Data>> makeWithdrawRequest(int amount);

    /**
     * doPaymentWithSource returns the same DoPaymentMutation.Data but takes a String transaction
     * id in place of the inWeb flag.
     */
    Observable<Response<DoPaymentMutation.Data>> doPayment(int paySiteAmount, float walletDebitAmount, boolean inWeb);

    /**
     * Ids come in team, match, tour order with site fourth and the PlayerItemVM list last;
     * fetchTeam takes the same kinds of values in a different order.
     */
    Observable<Response<ShmeSaveTeamQueryMutation.Data>> saveTeam(int teamId, int matchId, int tourId, String site, List<PlayerItemVM> listOfPlayers);

    Observable<Response<ShmeNewMyTeamsQuery.Data>> getNewMyTeams(int matchId, String site);

    Observable<Response<PostContestToFeedMutation.Data>> postContestToFeed(int matchId, String site, int contestId, int tourId, String description, String title);

    Observable<Response<GetRewardsQuery.Data>> getRewards(PromotionStatus promotionStatus);

    Observable<Response<ShmeHomeSiteQuery.Data>> getHomeSite(String site);

    Observable<Response<NotRechargeableWalletWithdrawMutation.Data>> notRechargeableWalletWithdraw(String walletName, double maxWithdrawableAmount);

    Observable<Response<ContestHomeFooterJoinedCountQuery.Data>> getContestHomeFooterJoinedCount(String siteId, int matchId);

    Observable<Response<JoinedContestsQuery.Data>> getJoinedContests(String siteId, int tourId, int matchId);

    /**
     * pageNo sits between tourId and weekId, all ints, so their order must be kept exactly.
     */
    Observable<Response<GetWeeklyLeaderboardQuery.Data>> getWeeklyLeaderboard(String site, int tourId, int pageNo, int weekId);

    Observable<Response<WithdrawQuery.Data>> fetchWithdrawData();

    Observable<Response<FollowingsListQuery.Data>> getFollowings(int pageNo);

    Observable<Response<DoPaymentMutation.Data>> doPaymentWithSource(int payUAmount, float walletAmount, String txnId);

    Observable<Response<SendTxnStatementMutation.Data>> sendTxnStatement(int optionId, int userId);

    /**
     * Scoped by a roundId plus contestId and a channel URL string, not by the site, tour and match
     * triple.
     */
    Observable<Response<JoinChannelMutation.Data>> joinChannel(int roundId, int contestId, String channelUrl);

    Observable<Response<OtherFollowingListQuery.Data>> getOtherFollowings(int pageNo, String guuid, int userId);

    Observable<Response<ClaimRewardMutation.Data>> claimReward(String rewardId);

    Observable<Response<GetFeedsQuery.Data>> getFeeds(String after, int first);

    Observable<Response<MatchDataQuery.Data>> getMatchData(String siteId, int tourId, int matchId);

    /**
     * type comes last here but first in getMyWeeklyLeaderboard.
     */
    Observable<Response<UserStatsQuery.Data>> getUserStats(String site, int userId, int weekId, int tourId, LeaderboardType type);

    /**
     * sectionId is the only boxed Integer parameter in this interface, so it alone can be passed
     * as null; filters is a List of ContestFilterInput.
     */
    Observable<Response<ContestSectionDetailsQuery.Data>> getContestSectionDetails(String siteId, int tourId, int matchId, Integer sectionId, List<ContestFilterInput> filters);

    Observable<Response<PlayerStatsQuery.Data>> getPlayerStats(String site, int matchId, boolean isPlaying);

    Observable<Response<LoginTwoFactorCredentialsCheckMutation.Data>> loginTwoFactorCredentialsCheck(String email, String password);

    Observable<Response<RemoveProfilePicMutation.Data>> removeProfilePic();

    Observable<Response<ProfilePicQuery.Data>> getProfilePic();

    Observable<Response<AccountQuery.Data>> fetchAccount();

    /**
     * Order is match, site, team, tour, which differs from saveTeam and createTeam.
     */
    Observable<Response<FetchTeamQuery.Data>> fetchTeam(int matchId, String site, int teamId, int tourId);

    Observable<Response<MyWeeklyLeaderboardQuery.Data>> getMyWeeklyLeaderboard(LeaderboardType type, String siteId);

    Observable<Response<UnlinkBankAccountMutation.Data>> unlinkBankAccount(String verificationId);

    Observable<Response<ContestHomeTabsQuery.Data>> getContestHomeTabs(String siteId, int matchId);

    /**
     * size and winningAmount are ints here, whereas fetchWinningBreakupForPrivateContest takes its
     * prize as a double.
     */
    Observable<Response<CalculateEntryFeeMutation.Data>> calculateEntryFee(String siteId, int size, int winningAmount);

    /**
     * Order is site, tour, team, match.
     */
    Observable<Response<ShmeCreateTeamQuery.Data>> createTeam(String siteId, int tourId, int teamId, int matchId);

    /**
     * Pages by a String cursor plus an isFirstPage flag rather than by a page number.
     */
    Observable<Response<ContestLeaderboardPageQuery.Data>> getContestLeaderboardPage(String siteId, int tourId, int matchId, int contestId, String cursor, boolean isFirstPage);

    Observable<Response<ContestDetailsBaseQuery.Data>> getContestDetailsBase(String siteId, int tourId, int matchId, int contestId, boolean isJoined);

    Observable<Response<LoginTwoFactorVerifyOTPMutation.Data>> loginTwoFactorVerifyOtp(String otp, String userId);

    /**
     * arguments is a FeedBanner here, while getRewards takes a PromotionStatus.
     */
    Observable<Response<MyPromotionsQuery.Data>> getMyPromotions(String site, FeedBanner arguments);

    Observable<Response<UpdateWhatsAppSubscriptionMutation.Data>> updateWhatsAppSubscription(boolean isSubscribed);

    /**
     * refId is an int and filterOptions a WalletFilterOptions object, after the isVerified flag.
     */
    Observable<Response<WalletOptionQuery.Data>> getWalletOptions(boolean isVerified, int refId, WalletFilterOptions filterOptions);

    Observable<Response<SideNavSocialQuery.Data>> getSideNavSocial();

    Observable<Response<SelfExclusionQuery.Data>> getSelfExclusion();

    Observable<Response<FollowMutation.Data>> follow(String guuid);

    Observable<Response<GetUserActivitiesQuery.Data>> getUserActivities(String after, int userId, int first);

    Observable<Response<WhatsAppDataQuery.Data>> getWhatsAppData();

    Observable<Response<GetWeeksOfTourQuery.Data>> getWeeksOfTour(String site, int tourId);

    Observable<Response<GetTransactionOptionsQuery.Data>> fetchTransactionOptions();
}
