/*
 * Aggregates the profile screen: the MyProfileResponse and ProfileListener given at construction,
 * plus child view models for rewards, account, stats, ranking, friends, user details, recent
 * performance, league, weekly leaderboard and name editing. None of the child models is created
 * here; they start null, and those with setters are filled only through them. Views read through
 * this object, for example RulesView reaches the rules via getUserDetailsVM, so the user details
 * model must be set before such a view binds. The listener carries screen-level actions such as
 * share, profile editing, tab selection, refresh and background taps.
 */
package app.databinding;

import com.app.dream11.WeeklyLeaderboard.WeeklyLeaderboardVM;
import com.app.dream11.myprofile.newprofile.model.MyProfileResponse;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;
import com.app.dream11.myprofile.newprofile.model.UserDetails;

public class ProfileVM {

    /**
     * These flags and their setters raise no change notification, unlike the models that extend
     * BaseObservable.
     */
    private boolean refreshing;
    private boolean loading;
    /**
     * Kept exactly as passed in; nothing here changes it.
     */
    private MyProfileResponse response;
    private RewardsVM rewardsVM;
    private AccountVM accountVM;
    private StatsVM playingHistoryVM;
    private LeaderBoardVM rankingVM;
    private FriendsCardVM friendsVM;
    private FavouriteTeamVM favouriteTeamVM;
    private UserDetailsVM userDetailsVM;
    /**
     * Fixed at construction, with no setter.
     */
    private ProfileListener listener;
    private String backgroundUrl;
    private String profileImageUrl;
    private RecentPerformanceVM performanceVM;
    private LeagueVM leagueVM;
    private WeeklyLeaderboardVM weeklyLeaderboardVM;
    private NameEditVM editNameVM;

    public ProfileVM(MyProfileResponse response, ProfileListener listener) {
        this.response = response;
        this.listener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public MyProfileResponse getResponse() {
        return response;
    }

    public RewardsVM getRewardsVM() {
        return rewardsVM;
    }

    public void setRewardsVM(RewardsVM rewardsVM) {
        this.rewardsVM = rewardsVM;
    }

    public AccountVM getAccountVM() {
        return accountVM;
    }

    public void setAccountVM(AccountVM accountVM) {
        this.accountVM = accountVM;
    }

    public StatsVM getPlayingHistoryVM() {
        return playingHistoryVM;
    }

    public void setPlayingHistoryVM(StatsVM playingHistoryVM) {
        this.playingHistoryVM = playingHistoryVM;
    }

    public LeaderBoardVM getRankingVM() {
        return rankingVM;
    }

    public void setRankingVM(LeaderBoardVM rankingVM) {
        this.rankingVM = rankingVM;
    }

    public void setFriendsVM(FriendsCardVM friendsVM) {
        this.friendsVM = friendsVM;
    }

    public FavouriteTeamVM getFavouriteTeamVM() {
        return favouriteTeamVM;
    }

    public UserDetailsVM getUserDetailsVM() {
        return userDetailsVM;
    }

    public void setUserDetailsVM(UserDetailsVM userDetailsVM) {
        this.userDetailsVM = userDetailsVM;
    }

    public ProfileListener getListener() {
        return listener;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public RecentPerformanceVM getPerformanceVM() {
        return performanceVM;
    }

    public void setPerformanceVM(RecentPerformanceVM performanceVM) {
        this.performanceVM = performanceVM;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public LeagueVM getLeagueVM() {
        return leagueVM;
    }

    public void setLeagueVM(LeagueVM leagueVM) {
        this.leagueVM = leagueVM;
    }

    public WeeklyLeaderboardVM getWeeklyLeaderboardVM() {
        return weeklyLeaderboardVM;
    }

    public void setWeeklyLeaderboardVM(WeeklyLeaderboardVM weeklyLeaderboardVM) {
        this.weeklyLeaderboardVM = weeklyLeaderboardVM;
    }

    public NameEditVM getEditNameVM() {
        return editNameVM;
    }

    public void setEditNameVM(NameEditVM editNameVM) {
        this.editNameVM = editNameVM;
    }

    @Override
    public String toString() {
        // Prints the response, the first seven child models and the background url. The flags,
        // profile image url, performance, league, weekly leaderboard and name edit models are left
        // out.
        return "NewMyProfileVM{" +
                "response=" + response +
                ", rewardsVM=" + rewardsVM +
                ", accountVM=" + accountVM +
                ", playingHistoryVM=" + playingHistoryVM +
                ", rankingVM=" + rankingVM +
                ", friendsVM=" + friendsVM +
                ", favouriteTeamVM=" + favouriteTeamVM +
                ", userDetailsVM=" + userDetailsVM +
                ", backgroundUrl='" + backgroundUrl + '\'' +
                '}';
    }

    public interface ProfileListener {
        void onShare();

        void onEditProfile();

        void onUserDetailsClick(UserDetails userDetails);

        /**
         * Receives the index of the tab chosen.
         */
        void onTabSelected(int tabIndex);

        void onRefresh();

        void onBackgroundClick();
    }
}
