package app.databinding;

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

import app.databinding.UY;
import app.databinding.u1d38;

/**
 * GraphQL operations. ApiClient backs this with an ApolloApiService built on its own client
 * builder. Every method returns a UY of u1d38 wrapping the operation's Data type.
 */
public interface GraphQlApi {

    UY<u1d38<MyProfileQuery.Data>> getMyProfile();

    UY<u1d38<UpdateProfilePicMutation.Data>> updateProfilePic(String profilePic);

    UY<u1d38<MultiTeamJoinSelectionQuery.Data>> getMultiTeamJoinSelection(String userType, int contestId, int roundId);

    UY<u1d38<PaymentsNetbankingQuery.Data>> getPaymentsNetbanking();

    UY<u1d38<PaymentTransactionStatusQuery.Data>> getPaymentTransactionStatus(String transactionId);

    UY<u1d38<OtherUserInfoQuery.Data>> getOtherUserInfo(String userType, int userId);

    UY<u1d38<ContestHomeQuery.Data>> getContestHome(String userType, int roundId, int matchId);

    UY<u1d38<SideNavQuery.Data>> getSideNav();

    UY<u1d38<UnFollowMutation.Data>> unfollowUser(String userType);

    UY<u1d38<GetMyActivitiesQuery.Data>> getMyActivities(String userType, int page);

    UY<u1d38<RoundMessageQuery.Data>> getRoundMessage(String userType, int page, int roundId);

    UY<u1d38<MeQuery.Data>> getMe();

    /**
     * Amount types differ across methods: float here and for wallet amounts in doPayment, int for
     * paySiteAmount and makeWithdrawRequest, double for private-contest entry fees and
     * maxWithdrawableAmount.
     */
    UY<u1d38<PayWithSavedCardMutation.Data>> payWithSavedCard(float totalWalletAmt, String cvv, String saveCardId);

    UY<u1d38<SelfExcludeMutation.Data>> selfExclude(int duration);

    UY<u1d38<UserInfoQuery.Data>> getUserInfo(int userId, String userType);

    UY<u1d38<WalletUnlinkMutation.Data>> unlinkWallet(String walletType);

    UY<u1d38<ShmeContestHomeFooterTeamQuery.Data>> getContestHomeFooterTeam(String userType, int roundId);

    UY<u1d38<ContestsJoinedAfterRoundLockQuery.Data>> getContestsJoinedAfterRoundLock(String userType, int page, int roundId);

    UY<u1d38<ContestShareQuery.Data>> getContestShare(String userType, int contestId, int page, int size);

    UY<u1d38<FetchAppsFlyerDataQuery.Data>> fetchAppsFlyerData(String userType, String appsFlyerId);

    UY<u1d38<ChatAuthParamsQuery.Data>> getChatAuthParams();

    UY<u1d38<PaymentsHomeQuery.Data>> getPaymentsHome();

    UY<u1d38<FollowersListQuery.Data>> getFollowersList(int size);

    /**
     * entryFee is a double here but an int in getWinningBreakup and fetchTeam.
     */
    UY<u1d38<FetchWinningBreakupForPrivateContestQuery.Data>> fetchWinningBreakupForPrivateContest(int contestId, double entryFee);

    UY<u1d38<FetchContestQuery.Data>> fetchContest(int contestId, int page, int size, String userType);

    UY<u1d38<OtherFollowerListQuery.Data>> getOtherFollowerList(int userId, String userType, int page);

    /**
     * contestId comes fourth here but first in postContestToFeed. Both take several ints, so
     * swapped arguments still compile.
     */
    UY<u1d38<PostTeamFeedMutation.Data>> postTeamFeed(int round, String userType, int userId, int contestId, String caption, String teamUrl);

    UY<u1d38<CouponApplyRequestMutation.Data>> applyCoupon(String coupon);

    UY<u1d38<TeamCountQuery.Data>> getTeamCount(String userType, int contestId);

    UY<u1d38<FetchDreamTeamQuery.Data>> fetchDreamTeam(String userType, int roundId, int size);

    UY<u1d38<WinningBreakupQuery.Data>> getWinningBreakup(String userType, int roundId, int contestId, int entryFee);

    /**
     * Eight positional arguments, seven of them ints, so transposed ids compile without error.
     */
    UY<u1d38<TeamCompareQuery.Data>> getTeamCompare(String userType, int userId, int roundId, int contestId, int page, int size, int compareId, int otherUserId);

    /**
     * status accepts a list of any MatchStatus subtype, and the sort order is a single Sort value.
     */
    UY<u1d38<MyContestsQuery.Data>> getMyContests(String userType, int page, List<? extends MatchStatus> status, Sort mapSort);

    UY<u1d38<GetToursQuery.Data>> getTours(String userType, int page, boolean active);

    UY<u1d38<LoginTwoFactorSendOTPMutation.Data>> sendLoginTwoFactorOtp(String tfaMedium, String tfaTarget);

    UY<u1d38<MyContestsCarouselQuery.Data>> getMyContestsCarousel(String userType, Date date);

    UY<u1d38<FollowFollowingUserInfoQuery.Data>> getFollowFollowingUserInfo();

    UY<u1d38<RewardQuery.Data>> getReward();

    UY<u1d38<MakeWithdrawRequestMutation.Data>> makeWithdrawRequest(int amount);

    /**
     * doPayment and doPaymentWithSource both yield DoPaymentMutation.Data from different argument
     * sets.
     */
    UY<u1d38<DoPaymentMutation.Data>> doPayment(int paySiteAmount, float walletDebitAmount, boolean inWeb);

    UY<u1d38<ShmeSaveTeamQueryMutation.Data>> saveTeam(int entityId, int contestId, int captainPlayerId, String type, List<Player> encodedPlayersList);

    UY<u1d38<ShmeNewMyTeamsQuery.Data>> getNewMyTeams(int contestId, String userType);

    UY<u1d38<PostContestToFeedMutation.Data>> postContestToFeed(int contestId, String userType, int userId, int loveCount, String caption, String teamUrl);

    UY<u1d38<GetRewardsQuery.Data>> getRewards(PromotionStatus status);

    UY<u1d38<ShmeHomeSiteQuery.Data>> getHomeSite(String path);

    UY<u1d38<NotRechargeableWalletWithdrawMutation.Data>> notRechargeableWalletWithdraw(String walletName, double maxWithdrawableAmount);

    /**
     * Takes an oauthToken where neighbouring contest queries take userType.
     */
    UY<u1d38<ContestHomeFooterJoinedCountQuery.Data>> getContestHomeFooterJoinedCount(String oauthToken, int roundId);

    UY<u1d38<JoinedContestsQuery.Data>> getJoinedContests(String userType, int userId, int roundId);

    UY<u1d38<GetWeeklyLeaderboardQuery.Data>> getWeeklyLeaderboard(String userType, int seriesId, int page, int size);

    UY<u1d38<WithdrawQuery.Data>> getWithdraw();

    UY<u1d38<FollowingsListQuery.Data>> getFollowingsList(int size);

    UY<u1d38<DoPaymentMutation.Data>> doPaymentWithSource(int payUAmount, float walletAmount, String txnId);

    /**
     * Both parameters are ints, so their order is not checked by the compiler.
     */
    UY<u1d38<SendTxnStatementMutation.Data>> sendTxnStatement(int txnId, int id);

    UY<u1d38<JoinChannelMutation.Data>> joinChannel(int competitionId, int contestId, String userType);

    UY<u1d38<OtherFollowingListQuery.Data>> getOtherFollowingList(int userId, String userType, int page);

    UY<u1d38<ClaimRewardMutation.Data>> claimReward(String userType);

    UY<u1d38<GetFeedsQuery.Data>> getFeeds(String userType, int size);

    UY<u1d38<MatchDataQuery.Data>> getMatchData(String userType, int matchId, int roundId);

    /**
     * contestID and contestId are separate parameters, so argument order matters.
     */
    UY<u1d38<UserStatsQuery.Data>> getUserStats(String userType, int contestID, int roundID, int contestId, LeaderboardType type);

    /**
     * sectionId is a boxed Integer and can be null, unlike the int ids elsewhere.
     */
    UY<u1d38<ContestSectionDetailsQuery.Data>> getContestSectionDetails(String userType, int contestId, int offset, Integer sectionId, List<ContestFilterInput> contestFilters);

    UY<u1d38<PlayerStatsQuery.Data>> getPlayerStats(String userType, int competitionId, boolean active);

    UY<u1d38<LoginTwoFactorCredentialsCheckMutation.Data>> checkLoginTwoFactorCredentials(String deviceId, String tfaAuthId);

    UY<u1d38<RemoveProfilePicMutation.Data>> removeProfilePic();

    UY<u1d38<ProfilePicQuery.Data>> getProfilePic();

    UY<u1d38<AccountQuery.Data>> getAccount();

    UY<u1d38<FetchTeamQuery.Data>> fetchTeam(int roundId, String userType, int teamId, int entryFee);

    UY<u1d38<MyWeeklyLeaderboardQuery.Data>> getMyWeeklyLeaderboard(LeaderboardType type, String userType);

    UY<u1d38<UnlinkBankAccountMutation.Data>> unlinkBankAccount(String linkBankAccountId);

    UY<u1d38<ContestHomeTabsQuery.Data>> getContestHomeTabs(String userType, int competitionId);

    UY<u1d38<CalculateEntryFeeMutation.Data>> calculateEntryFee(String userId, int userType, int teamIds);

    UY<u1d38<ShmeCreateTeamQuery.Data>> createTeam(String deviceId, int roundId, int captainPlayerId, int vcPlayerId);

    UY<u1d38<ContestLeaderboardPageQuery.Data>> getContestLeaderboardPage(String userType, int contestId, int page, int size, String contestCode, boolean orientation);

    UY<u1d38<ContestDetailsBaseQuery.Data>> getContestDetailsBase(String userType, int roundId, int fetchContestID, int weeklySeriesId, boolean active);

    UY<u1d38<LoginTwoFactorVerifyOTPMutation.Data>> verifyLoginTwoFactorOtp(String tfaMedium, String tfaCode);

    /**
     * status is a FeedBanner here, while getRewards takes a PromotionStatus.
     */
    UY<u1d38<MyPromotionsQuery.Data>> getMyPromotions(String userType, FeedBanner status);

    UY<u1d38<UpdateWhatsAppSubscriptionMutation.Data>> updateWhatsAppSubscription(boolean isAllowed);

    UY<u1d38<WalletOptionQuery.Data>> getWalletOptions(boolean isVerified, int refId, WalletFilterOptions filterOptions);

    UY<u1d38<SideNavSocialQuery.Data>> getSideNavSocial();

    UY<u1d38<SelfExclusionQuery.Data>> getSelfExclusion();

    UY<u1d38<FollowMutation.Data>> followUser(String userType);

    UY<u1d38<GetUserActivitiesQuery.Data>> getUserActivities(String userType, int page, int rebotStreamId);

    UY<u1d38<WhatsAppDataQuery.Data>> getWhatsAppData();

    UY<u1d38<GetWeeksOfTourQuery.Data>> getWeeksOfTour(String userType, int series);

    UY<u1d38<GetTransactionOptionsQuery.Data>> getTransactionOptions();
}
