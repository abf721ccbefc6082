package com.app.dream11.LeagueListing;

import com.apollographql.apollo.api.Response;
import android.text.TextUtils;

import com.app.dream11.Model.BreakUp;
import com.app.dream11.Model.DreamTeamResponse;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.Model.PdfLinkResponse;
import com.app.dream11.Model.RoundMemberTeamRequest;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.WinnerBreakUpResponse;
import com.app.dream11.core.service.graphql.ContestDetailsBaseQuery;
import com.app.dream11.core.service.graphql.ContestHomeQuery;
import com.app.dream11.core.service.graphql.ContestHomeTabsQuery;
import com.app.dream11.core.service.graphql.ContestLeaderboardPageQuery;
import com.app.dream11.core.service.graphql.ContestSectionDetailsQuery;
import com.app.dream11.core.service.graphql.ContestShareQuery;
import com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery;
import com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery;
import com.app.dream11.core.service.graphql.JoinedContestsQuery;
import com.app.dream11.core.service.graphql.MultiTeamJoinSelectionQuery;
import com.app.dream11.core.service.graphql.PlayerStatsQuery;
import com.app.dream11.core.service.graphql.WinningBreakupQuery;
import com.app.dream11.core.service.graphql.type.ContestFilterInput;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import app.databinding.ApiClient;
import app.databinding.AppComponentProvider;
import app.databinding.BaseLeagueListingPresenter;
import app.databinding.GraphQlApi;
import app.databinding.LeagueListingState;
import app.databinding.MessagePool;
import app.databinding.TextCallbacks;
import io.reactivex.Observable;

/**
 * The contest data of the match the user picked: contest sections, section details, joined
 * contests, contest details, winnings breakup and leaderboard pages, each fetched for the active
 * game's site. It also keeps the league the user is about to join and who waits for the join's
 * steps.
 */
public class LeagueListingFeature extends BaseLeagueListingPresenter {

    private LeagueInfo leagueInfo;
    private int retryCount;
    private TextCallbacks joinListener;
    private TextCallbacks.ListResultCallback teamSelectionCallback;

    /**
     * Where a section's "see all" row stands: above its contests or below them.
     */
    public enum SEEALL {
        TOP,
        BOTTOM
    }

    public LeagueListingFeature(AppComponentProvider component, IAppDataProvider provider, LeagueListingState state, MessagePool messagePool) {
        super(component, provider, state, messagePool);
    }

    private GraphQlApi graphQl() {
        return apiServices.getGraphQlApi();
    }

    public Observable<Response<ContestHomeQuery.Data>> fetchContestHome(int tourId, int roundId) {
        return getActiveGameObservable().switchMap(game -> graphQl().getContestHome(game.getWLSSlug(), tourId, roundId));
    }

    /**
     * A null sectionId asks for all contests of the match. No filter is sent: the filter sheet
     * offers no choices the server knows.
     */
    public Observable<Response<ContestSectionDetailsQuery.Data>> fetchContestSectionDetails(int tourId, int roundId, Integer sectionId) {
        List<ContestFilterInput> filters = new ArrayList<>();
        return getActiveGameObservable().switchMap(game -> graphQl().getContestSectionDetails(game.getWLSSlug(), tourId, roundId, sectionId, filters));
    }

    public Observable<Response<ContestHomeTabsQuery.Data>> fetchContestHomeTabs(int roundId) {
        return getActiveGameObservable().switchMap(game -> graphQl().getContestHomeTabs(game.getWLSSlug(), roundId));
    }

    public Observable<Response<ContestHomeTabsQuery.Data>> getContestHomeTabs(int roundId) {
        return fetchContestHomeTabs(roundId);
    }

    public Observable<Response<JoinedContestsQuery.Data>> fetchJoinedContests(int tourId, int roundId) {
        return getActiveGameObservable().switchMap(game -> graphQl().getJoinedContests(game.getWLSSlug(), tourId, roundId));
    }

    public Observable<Response<ContestsJoinedAfterRoundLockQuery.Data>> fetchContestsJoinedAfterRoundLock(int tourId, int roundId) {
        return getActiveGameObservable().switchMap(game -> graphQl().getContestsJoinedAfterRoundLock(game.getWLSSlug(), tourId, roundId));
    }

    /**
     * The names of the contests joined in the match, comma separated, for searching them.
     */
    public Observable<String> fetchContestNames(int tourId, int roundId) {
        return fetchContestsJoinedAfterRoundLock(tourId, roundId).map(response -> {
            List<String> names = new ArrayList<>();
            if (response.data() != null && response.data().match() != null) {
                for (ContestsJoinedAfterRoundLockQuery.JoinedContest contest : response.data().match().joinedContests()) {
                    names.add(contest.fragments().contestItem().contestName());
                }
            }
            return TextUtils.join(", ", names);
        });
    }

    /**
     * The prize of each rank range of a contest, as the breakup sheet lists it.
     */
    public Observable<WinnerBreakUpResponse> getWinnerBreakup(int tourId, int roundId, int contestId) {
        return fetchWinningBreakup(tourId, roundId, contestId).map(response -> {
            List<BreakUp> breakUps = new ArrayList<>();
            if (response.data() != null && response.data().contest() != null) {
                for (WinningBreakupQuery.WinnerBreakup row : response.data().contest().winnerBreakup()) {
                    breakUps.add(new BreakUp(String.valueOf(row.startRank()), String.valueOf(row.endRank()), row.amount().amount()));
                }
            }
            return new WinnerBreakUpResponse(breakUps);
        });
    }

    /**
     * The user's own teams in the contest are always asked for; the server leaves them empty for a
     * contest the user has not joined.
     */
    public Observable<Response<ContestDetailsBaseQuery.Data>> getContestDetails(int tourId, int roundId, int contestId) {
        return getActiveGameObservable().switchMap(game -> graphQl().getContestDetailsBase(game.getWLSSlug(), tourId, roundId, contestId, true));
    }

    public Observable<Response<WinningBreakupQuery.Data>> fetchWinningBreakup(int tourId, int roundId, int contestId) {
        return getActiveGameObservable().switchMap(game -> graphQl().getWinningBreakup(game.getWLSSlug(), tourId, roundId, contestId));
    }

    public Observable<Response<FetchWinningBreakupForPrivateContestQuery.Data>> fetchWinningBreakup(int contestSize, double prizeAmount) {
        return graphQl().fetchWinningBreakupForPrivateContest(contestSize, prizeAmount);
    }

    public Observable<Response<ContestShareQuery.Data>> fetchContestShare(int tourId, int roundId, int contestId) {
        return getActiveGameObservable().switchMap(game -> graphQl().getContestShare(game.getWLSSlug(), tourId, roundId, contestId));
    }

    /**
     * The link of the contest's leaderboard as a PDF (all teams with their players).
     */
    public Observable<PdfLinkResponse> fetchPdfLink(int tourId, int roundId, int contestId, String inviteCode) {
        Map<String, Object> query = new HashMap<>();
        query.put("tourId", tourId);
        query.put("roundId", roundId);
        query.put("inviteCode", inviteCode);
        return ApiClient.getInstance(dataProvider).getHttpInterface().getLeaderboardPdf(contestId, query);
    }

    /**
     * A leaderboard team of another user (or the user's own) for the round, shown under its name.
     */
    public Observable<MyTeamResponse> fetchTeamPreview(int tourId, int roundId, int contestId, int userId, int teamId, String teamName) {
        RoundMemberTeamRequest request = new RoundMemberTeamRequest(dataProvider.getDevice(), dataProvider.getEventData());
        request.setTeamId(teamId);
        request.setRoundId(roundId);
        return ApiClient.getInstance(dataProvider).getHttpInterface().getRoundMemberTeam(request, userId)
                .doOnNext(response -> response.setTeamName(teamName));
    }

    /**
     * A null cursor asks for the first page.
     */
    public Observable<Response<ContestLeaderboardPageQuery.Data>> fetchLeaderboard(int tourId, int roundId, int contestId, String cursor) {
        return getActiveGameObservable().switchMap(game -> graphQl().getContestLeaderboardPage(game.getWLSSlug(), tourId, roundId, contestId, cursor, cursor == null));
    }

    /**
     * The user's teams for the match and those already in the contest, to pick the teams to join with.
     */
    public Observable<Response<MultiTeamJoinSelectionQuery.Data>> loadMultiTeamSelection(int matchId, int contestId) {
        return getActiveGameObservable().switchMap(game -> graphQl().getMultiTeamJoinSelection(game.getWLSSlug(), matchId, contestId));
    }

    /**
     * How many times the team picker has shown its multi-team footer in this run.
     */
    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public Observable<Response<PlayerStatsQuery.Data>> getPlayerStats(int roundId, boolean isPlaying) {
        return getActiveGameObservable().switchMap(game -> graphQl().getPlayerStats(game.getWLSSlug(), roundId, isPlaying));
    }

    /**
     * The best possible team of the match; the query is keyed by the match alone.
     */
    public Observable<DreamTeamResponse> getDreamTeam(int roundId) {
        int tourId = leagueInfo != null ? leagueInfo.getTourId() : 0;
        return getActiveGameObservable().switchMap(game -> graphQl().fetchDreamTeam(game.getWLSSlug(), tourId, roundId))
                .map(response -> new DreamTeamResponse(response.data()));
    }

    /**
     * A finished match shows the header of its best team unless the stored setting turns it off.
     */
    public boolean isCompleted() {
        return settings.getBoolean("dream_team_enabled", true);
    }

    /**
     * Whether a started match's leaderboard offers its compare-teams switch (the view model's
     * compareTeamEnabled): on unless the stored setting turns it off.
     */
    public boolean canShowSpotlight() {
        return settings.getBoolean("compare_team_enabled", true);
    }

    public LeagueInfo getLeagueInfo() {
        return leagueInfo;
    }

    public void setLeagueInfo(LeagueInfo leagueInfo) {
        this.leagueInfo = leagueInfo;
    }

    /**
     * Told the result of the step the join asked for (payment, date of birth check): a primary
     * text retries the join.
     */
    public void setJoinListener(TextCallbacks joinListener) {
        this.joinListener = joinListener;
    }

    public TextCallbacks getJoinListener() {
        return joinListener;
    }

    /**
     * Told which teams the user picked to join with.
     */
    public void setTeamSelectionCallback(TextCallbacks.ListResultCallback teamSelectionCallback) {
        this.teamSelectionCallback = teamSelectionCallback;
    }

    public TextCallbacks.ListResultCallback getTeamSelectionCallback() {
        return teamSelectionCallback;
    }

    public void onLeagueJoined(int tourId, int roundId, String leagueCategory, double entryFee, String leagueType, int leagueId) {
        trackEvent(new NewEvents("League Joined", EventCategory.CONTEST)
                .addProperty("tourId", tourId)
                .addProperty("roundId", roundId)
                .addProperty("contestId", leagueId)
                .addProperty("contestCategory", leagueCategory)
                .addProperty("contestType", leagueType)
                .addProperty("entryFee", entryFee));
    }

    /**
     * Tracks the teams joined with and where the join started.
     */
    public void trackLeagueJoin(LeagueInfo leagueInfo, LeagueInfo response, LeagueInfo joined, String source) {
        List<Integer> teams = joined.getSelectedTeamIds() != null ? joined.getSelectedTeamIds() : response.getSelectedTeamIds();
        trackEvent(new NewEvents("League Join Success", EventCategory.CONTEST)
                .addProperty("contestId", leagueInfo.getLeagueId())
                .addProperty("roundId", leagueInfo.getRoundId())
                .addProperty("entryFee", response.getEntryFee())
                .addProperty("teamsJoined", teams != null ? teams.size() : 0)
                .addProperty("leagueJoinSource", source));
    }
}
