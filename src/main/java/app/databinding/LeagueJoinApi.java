package app.databinding;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.CreatePrivateLeagueRequest;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.core.service.HttpInterface;

import com.app.dream11.Model.DreamTeamResponse;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.RoundMemberTeamRequest;
import com.app.dream11.Model.ViewModel.LeagueMemberResponseVM;
import com.app.dream11.Model.ViewModel.LeagueMemberVM;
import com.app.dream11.core.service.graphql.ContestLeaderboardPageQuery;
import com.app.dream11.core.service.graphql.fragment.LeaderboardUserTeam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The server calls of joining a contest: read a contest, join it (in two steps: the server first
 * answers what the user must confirm or do, then joins with the confirmed teams), create a private
 * contest. It also tells which contest screens this build shows.
 */
public class LeagueJoinApi {

    private HttpInterface http() {
        return ApiClient.getInstance(DreamApplication.getInstance().getProvider()).getHttpInterface();
    }

    private PreferenceStore preferences() {
        return DreamApplication.getInstance().getPreferences();
    }

    public Observable<LeagueInfo> getLeagueInfo(long leagueId, long roundId) {
        Map<String, Object> query = new HashMap<>();
        query.put("roundId", roundId);
        return http().getLeagueInfo(leagueId, query).subscribeOn(Schedulers.io());
    }

    /**
     * Step 0 asks the server what the join needs; step 1 joins with the confirmed teams. The reply
     * comes on the main thread.
     */
    public void joinLeague(int step, List<Integer> selectedTeamIds, boolean isQueueConfirmed, LeagueInfo info,
                           int promotionId, JoinResultCallback callback, String callFrom) {
        Map<String, Object> request = new HashMap<>();
        request.put("step", step);
        request.put("leagueId", info.getLeagueId());
        request.put("roundId", info.getRoundId());
        request.put("tourId", info.getTourId());
        request.put("teamIds", selectedTeamIds);
        request.put("isQueueConfirmed", isQueueConfirmed);
        if (promotionId != Integer.MIN_VALUE) {
            request.put("promotionId", promotionId);
        }
        request.put("callFrom", callFrom);
        http().joinLeague(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess,
                        error -> callback.onError(ErrorDialogHelper.getInstance().toErrorModel(error)));
    }

    public Observable<LeagueInfo> createPrivateLeague(CreatePrivateLeagueRequest request) {
        return http().createPrivateLeague(request).subscribeOn(Schedulers.io());
    }

    /**
     * The joined contest becomes the league the contest screens show.
     */
    public void cacheJoinedLeague(LeagueInfo leagueInfo) {
        LeagueListingFeature feature = AppComponent.getInstance().getLeagueListingFeature();
        if (feature != null) {
            feature.setLeagueInfo(leagueInfo);
        }
    }

    public void cachePrivateLeague(LeagueInfo leagueInfo) {
        cacheJoinedLeague(leagueInfo);
    }

    /**
     * The user was moved to the next contest of the queue: the league kept for the contest
     * screens takes its id.
     */
    public void onLeagueChanged(int leagueId) {
        LeagueListingFeature feature = AppComponent.getInstance().getLeagueListingFeature();
        if (feature != null && feature.getLeagueInfo() != null) {
            feature.getLeagueInfo().setLeagueId(leagueId);
        }
    }

    // The contest screens built on the GraphQL queries are on unless the stored setting turns one off.

    public boolean isContestHomeEnabled() {
        return preferences().getBoolean("contest_home_enabled", true);
    }

    public boolean isContestDetailsEnabled() {
        return preferences().getBoolean("contest_details_enabled", true);
    }

    public boolean isPostRoundLockEnabled() {
        return preferences().getBoolean("post_round_lock_enabled", true);
    }

    // ---- the contest details (leaderboard) screen

    private static final int PAGE_SIZE = 50;
    private String nextCursor;
    /** The match status of the first page; later pages carry no match. */
    private String firstPageStatus = "";
    private final ArrayList<LeagueMemberVM> members = new ArrayList<>();

    private LeagueListingFeature feature() {
        return AppComponent.getInstance().getLeagueListingFeature();
    }

    /**
     * The contest the contest screens show.
     */
    public LeagueInfo getLeagueInfo() {
        return feature().getLeagueInfo();
    }

    public void setLeagueInfo(LeagueInfo leagueInfo) {
        feature().setLeagueInfo(leagueInfo);
    }

    public void trackEvent(NewEvents newEvents) {
        feature().trackEvent(newEvents);
    }

    /**
     * One page of the contest's leaderboard (page 1 starts again); the members of all pages read so
     * far come back with the contest, page flags and the user's own teams.
     */
    public Observable<LeagueMemberResponseVM> fetchLeagueMembers(int page) {
        LeagueInfo info = getLeagueInfo();
        if (page == 1) {
            nextCursor = null;
        }
        return feature().fetchLeaderboard(info.getTourId(), info.getRoundId(), info.getLeagueId(), nextCursor)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    ContestLeaderboardPageQuery.Contest contest = response.data().contest();
                    ContestLeaderboardPageQuery.ParticipatingTeams teams = contest.participatingTeams();
                    if (page == 1) {
                        members.clear();
                        firstPageStatus = "";
                    }
                    int userId = new AttestationParser().getUserId();
                    ArrayList<LeagueMemberVM> own = new ArrayList<>();
                    for (ContestLeaderboardPageQuery.Edge edge : teams.edges()) {
                        LeagueMemberVM member = toMember(edge.fragments().leaderboardUserTeam(), info.getLeagueId());
                        member.setCurrentUser(member.getUserId() == userId);
                        members.add(member);
                        if (member.isCurrentUser()) {
                            own.add(member);
                        }
                    }
                    // The user's teams come whole with each page, not only those on it.
                    if (contest.myTeams() != null && !contest.myTeams().isEmpty()) {
                        own.clear();
                        for (ContestLeaderboardPageQuery.MyTeam team : contest.myTeams()) {
                            LeagueMemberVM member = toMember(team.fragments().leaderboardUserTeam(), info.getLeagueId());
                            member.setCurrentUser(true);
                            own.add(member);
                        }
                    }
                    nextCursor = teams.pageInfo().endCursor();
                    if (contest.currentSize() != null) {
                        info.setCurrentSize(contest.currentSize());
                    }
                    info.setUserJoined(info.isUserJoined() || (contest.myTeams() != null && !contest.myTeams().isEmpty()));
                    LeagueMemberResponseVM vm = new LeagueMemberResponseVM();
                    vm.setLeagueInfo(info);
                    vm.setLeagueMembers(new ArrayList<>(members));
                    vm.setUserJoinTeamList(own);
                    if (contest.match() != null) {
                        firstPageStatus = matchStatus(contest.match().status());
                    }
                    vm.setMatchStatus(firstPageStatus);
                    vm.setFirstPage(page == 1);
                    vm.setLastPage(!teams.pageInfo().hasNextPage());
                    return vm;
                });
    }

    /**
     * Before the round starts the screens show no status (""), then the match status in lower case.
     */
    private static String matchStatus(Object status) {
        String name = status == null ? "" : status.toString().toLowerCase();
        return "not_started".equals(name) || "upcoming".equals(name) ? "" : name;
    }

    private static LeagueMemberVM toMember(LeaderboardUserTeam team, int leagueId) {
        LeagueMemberVM member = new LeagueMemberVM();
        member.setUserId(team.user().id());
        member.setLeagueId(leagueId);
        member.setTeamId(team.id());
        member.setTeamName(team.name());
        member.setPoint(team.points() == null ? "" : AppUtils.formatNumber(team.points()));
        member.setRank(team.rank() == null ? "" : String.valueOf(team.rank()));
        boolean wins = team.winningAmount() != null && team.winningAmount().amount() > 0;
        member.setWinner(wins);
        member.setShowWinAmount(wins);
        member.setWinAmount(wins ? AppUtils.formatNumber(team.winningAmount().amount()) : "");
        return member;
    }

    /**
     * A leaderboard member's team for the contest's round.
     */
    public Observable<MyTeamResponse> fetchMemberTeam(LeagueMemberVM memberVM) {
        IAppDataProvider provider = DreamApplication.getInstance().getProvider();
        RoundMemberTeamRequest request = new RoundMemberTeamRequest(provider.getDevice(), provider.getEventData());
        request.setTeamId(memberVM.getTeamId());
        request.setRoundId(getLeagueInfo().getRoundId());
        return http().getRoundMemberTeam(request, memberVM.getUserId());
    }

    public Observable<DreamTeamResponse> fetchDreamTeam() {
        return feature().getDreamTeam(getLeagueInfo().getRoundId());
    }

    public Observable<Boolean> hasUnreadMessages(String channelUrl) {
        return AppComponent.getInstance().getChatFeature().shouldShowUnreadIndicator(channelUrl);
    }

    /**
     * The unread check connected to the chat service only to look: it disconnects again.
     */
    public void onChatCheckComplete() {
        AppComponent.getInstance().getChatFeature().disconnect();
    }

    public ErrorInfo getErrorInfo(Throwable throwable) {
        return new AttestationParser().toErrorInfo(throwable);
    }

    /**
     * The user has a team for the contest's round: one joined the contest, or one was just made.
     */
    public boolean isTeamCreated() {
        return getLeagueInfo().isUserJoined() || !preferences().getString("team_data", "").isEmpty();
    }

    /**
     * Where the contest stands in its section's list.
     */
    public int getLeaguePosition() {
        return getLeagueInfo().getSectionSequenceNumber();
    }

    /**
     * Drops the pages read, so the next page 1 starts afresh.
     */
    public void clear() {
        nextCursor = null;
        members.clear();
        firstPageStatus = "";
    }
}
