package app.databinding;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.CreatePrivateLeagueRequest;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.core.service.HttpInterface;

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
}
