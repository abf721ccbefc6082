/*
 * Loads the user's teams for the current round over HTTP and stores the response in the shared
 * listing state. It then decorates each team in place before passing the response to the caller.
 * Decoration marks joined or selected teams and resolves captain and vice-captain preview models
 * through the message pool. It also counts players by type in the game's configured order and
 * tallies players per side of the first match. A GraphQL team fetch and a team switch call are
 * exposed as Observables.
 */
package app.databinding;

import com.apollographql.apollo.api.Response;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.MyTeamModel;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.Model.RoundPlayerRequest;
import com.app.dream11.Model.SportPlayerType;
import com.app.dream11.Model.SwitchTeamRequest;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo;
import com.app.dream11.core.service.graphql.FetchTeamQuery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import io.reactivex.Observable;

public class MyTeamsInteractor extends BaseLeagueListingPresenter {
    ApiServices apiServices;
    private final DeviceInfo deviceInfo;
    private MatchCentreHolder matchCentreHolder;

    public MyTeamsInteractor(AppComponentProvider appComponent, IAppDataProvider provider, LeagueListingState state, MessagePool messagePool, MatchCentreHolder matchHolder) {
        super(appComponent, provider, state, messagePool);
        // The HTTP and GraphQL clients both come from the component's getTeamService.
        apiServices = appComponent.getTeamService();
        deviceInfo = provider.getDevice();
        matchCentreHolder = matchHolder;
    }

    /**
     * joinedTeamId is a comma-separated list of integer team ids; the callback gets the same
     * response object after markJoinedTeams has changed it.
     */
    public void fetchMyTeams(String joinedTeamId, ResultCallback<MyTeamResponse, ErrorModel> callback) {
        MatchCentreHolder instance = MatchCentreHolder.getInstance();
        RoundPlayerRequest request = new RoundPlayerRequest(deviceInfo, dataProvider.getEventData(), matchCentreHolder);
        // Round and tour ids come from the MatchCentreHolder singleton, not from matchCentreHolder.
        request.setRoundId(instance.getMatchCentreBean().getRoundId());
        request.setTourId(instance.getMatchCentreBean().getTourId());
        apiServices
                .getHttpInterface()
                .getMyTeams(request)
                .enqueue(new ResponseCallback<MyTeamResponse>(new ResultCallback2<MyTeamResponse>() {
                    @Override
                    public void onSuccess(MyTeamResponse response) {
                        // Runs only on success; on error the state is left as it was and the
                        // ErrorModel is passed straight to the caller.
                        state.setMyTeamResponse(response);
                        callback.onSuccess(markJoinedTeams(joinedTeamId, response));
                    }

                    @Override
                    public void onError(ErrorModel model) {
                        callback.onError(model);
                    }
                }));
    }

    /**
     * Changes and returns the same response. A null or empty joinedTeamId marks no team as joined,
     * and every id must parse as an integer or Integer.valueOf throws NumberFormatException.
     */
    private MyTeamResponse markJoinedTeams(String joinedTeamId, MyTeamResponse response) {
        String[] strinId = null;
        if (joinedTeamId != null && !joinedTeamId.isEmpty()) {
            // Example: "12,15" gives ["12","15"], so teams 12 and 15 get userJoinedWithTeam set to
            // true.
            strinId = joinedTeamId.split(",");
        }
        if (AppUtils.isNotEmpty(response.getUserTeams())) {
            for (int i = 0; i < response.getUserTeams().size(); i++) {
                int team1Count = 0;
                int team2Count = 0;
                MyTeamModel model = response.getUserTeams().get(i);
                if (strinId != null && strinId.length > 0) {
                    for (int j = 0; j < strinId.length; j++) {
                        if (model.getTeamId() == Integer.valueOf(strinId[j])) {
                            model.setUserJoinedWithTeam(true);

                        }
                    }
                }
                // setCaptain and setViceCaptain run once per player in the team; each call scans
                // the whole team and fetches a preview model for every flagged player.
                if (response != null && response.getUserTeams() != null && response.getUserTeams().size() > 0)
                    for (int j = 0; j < model.getUserTeam().size(); j++) {
                        setCaptain(model, response.getRoundInfo());
                        setViceCaptain(model, response.getRoundInfo());
                    }
                model.setAllPlayerCount(countPlayersByType(model));

                String team1 = "";
                String team2 = "";
                int teamId1 = 0;
                // Team names and the first team id come only from the first MatchInfo; without
                // round info or matches, the names stay empty and teamId1 stays 0.
                if (response.getRoundInfo() != null && AppUtils.isNotEmpty(response.getRoundInfo().getMatchInfo())) {
                    team1 = response.getRoundInfo().getMatchInfo().get(0).getTeamName1();
                    teamId1 = response.getRoundInfo().getMatchInfo().get(0).getTeamId1();
                    team2 = response.getRoundInfo().getMatchInfo().get(0).getTeamName2();
                    int teamId2 = response.getRoundInfo().getMatchInfo().get(0).getTeamId2();
                }
                // Players whose squad id equals teamId1 count for team 1 and all others for team
                // 2, so 11 players with 6 in squad teamId1 give 6 and 5.
                for (PlayersBean bean : model.getUserTeam()) {
                    if (teamId1 == bean.getSquadId()) {
                        team1Count++;
                    } else {
                        team2Count++;
                    }
                }
                model.setTeam1Count(team1Count);
                model.setTeam2Count(team2Count);
                model.setTeamName1(team1);
                model.setTeamName2(team2);
            }
        }


        return response;
    }

    // Counts players per type id, then re-keys the counts by type name in the game's player type order.
    private LinkedHashMap<String, Integer> countPlayersByType(MyTeamModel model) {
        LinkedHashMap<String, Integer> countHashMap = new LinkedHashMap<>();
        for (int i = 0; i < model.getUserTeam().size(); i++) {
            // Type ids become strings so they can be matched against the config's string type ids
            // further down.
            String gamePlayerType = String.valueOf(model.getUserTeam().get(i).getSquadPlayerTypeId());
            Integer integer = 1;
            if (countHashMap.get(gamePlayerType) != null) {
                integer = countHashMap.get(gamePlayerType) + 1;
            }
            countHashMap.put(gamePlayerType, integer);
        }
        // The GameConfig is read from the application singleton, not from the components passed to
        // the constructor.
        GameConfig gameConfig = DreamApplication.getInstance().getAppComponent().getConfigProvider().getConfig();
        List<String> keys = new ArrayList<>(countHashMap.keySet());
        LinkedHashMap<String, Integer> countMap = new LinkedHashMap<>();
        for (int i = 0; i < gameConfig.getPlayerTypesInOrder().size(); i++) {
            SportPlayerType playerTypeById = gameConfig.getPlayerTypeById(gameConfig.getPlayerTypesInOrder().get(i).getGamePlayerTypeId());
            for (int j = 0; j < keys.size(); j++) {
                // The match ignores case, and type ids that the config does not list are dropped.
                // Example: counts {"1":1,"2":4} with config order 2 then 1 give the type named for
                // id 2 mapped to 4, then the one for id 1 mapped to 1.
                if (playerTypeById.getGamePlayerTypeId().equalsIgnoreCase(keys.get(j))) {
                    Integer count = countHashMap.get(keys.get(j));
                    countHashMap.remove(keys.get(j));
                    countMap.put(playerTypeById.getGamePlayerType(), count);
                }
            }
        }
        return countMap;
    }

    /**
     * Each player with isviceCaptain equal to 1 overwrites the name and preview model, so the last
     * flagged player is the one kept.
     */
    private MyTeamModel setViceCaptain(MyTeamModel model, RoundInfo roundInfo) {
        for (int i = 0; i < model.getUserTeam().size(); i++) {
            PlayersBean playersBean = model.getUserTeam().get(i);
            if (playersBean.isviceCaptain() == 1) {
                model.setViceCaptainName(playersBean.getSquadPlayerName());
                PreviewPlayerInfo previewPlayer = fetchPreviewPlayer(roundInfo, playersBean);
                previewPlayer.setShouldShowSubtitle(false);
                model.setViceCaptainVM(previewPlayer);
            }
        }
        return model;
    }

    /**
     * Works like setViceCaptain but keys on isCaptain and fills the captain name and preview
     * model.
     */
    private MyTeamModel setCaptain(MyTeamModel model, RoundInfo roundInfo) {
        for (int i = 0; i < model.getUserTeam().size(); i++) {
            PlayersBean playersBean = model.getUserTeam().get(i);
            if (playersBean.isCaptain() == 1) {
                model.setCaptainName(playersBean.getSquadPlayerName());
                PreviewPlayerInfo previewPlayer = fetchPreviewPlayer(roundInfo, playersBean);
                previewPlayer.setShouldShowSubtitle(false);
                model.setCaptainVM(previewPlayer);

            }
        }

        return model;
    }

    /**
     * Builds a GET_TEAM_PREVIEW_PLAYER_VM message from the active game config and waits with
     * blockingFirst for the first reply, so the calling thread is held until the message pool
     * answers. The reply data is cast to PreviewPlayerInfo.
     */
    private PreviewPlayerInfo fetchPreviewPlayer(RoundInfo roundInfo, PlayersBean playersBean) {

        return (PreviewPlayerInfo) getActiveGameObservable().
                switchMap(gameConfig -> {
                    PreviewRequest request = new PreviewRequest(playersBean, false, gameConfig, roundInfo);
                    MessageRequest<PreviewRequest> message = new MessageRequest<>(RequestType.GET_TEAM_PREVIEW_PLAYER_VM, request);
                    return messagePool.send(message).map(apiResponse -> apiResponse.getData());


                }).blockingFirst();
    }

    /**
     * Sends the same round request as fetchMyTeams, but marks teams from a list of integer ids and
     * also flags them as selected.
     */
    public void fetchMyTeamsByIds(List<Integer> selectedTeamIds, ResultCallback<MyTeamResponse, ErrorModel> callback) {
        MatchCentreHolder instance = MatchCentreHolder.getInstance();
        RoundPlayerRequest request = new RoundPlayerRequest(deviceInfo, dataProvider.getEventData(), matchCentreHolder);
        request.setRoundId(instance.getMatchCentreBean().getRoundId());
        request.setTourId(instance.getMatchCentreBean().getTourId());
        apiServices
                .getHttpInterface()
                .getMyTeams(request)
                .enqueue(new ResponseCallback<MyTeamResponse>(new ResultCallback2<MyTeamResponse>() {
                    @Override
                    public void onSuccess(MyTeamResponse response) {
                        state.setMyTeamResponse(response);
                        callback.onSuccess(markSelectedTeams(selectedTeamIds, response));
                    }

                    @Override
                    public void onError(ErrorModel model) {
                        callback.onError(model);
                    }
                }));
    }

    /**
     * Unlike markJoinedTeams, this fills no team names or per-side counts, and a null or empty id
     * list only skips the marking.
     */
    private MyTeamResponse markSelectedTeams(List<Integer> selectedTeamIds, MyTeamResponse response) {

        for (int i = 0; i < response.getUserTeams().size(); i++) {
            if (selectedTeamIds != null && selectedTeamIds.size() > 0)
                for (int j = 0; j < selectedTeamIds.size(); j++) {
                    if (response.getUserTeams().get(i).getTeamId() == selectedTeamIds.get(j)) {
                        response.getUserTeams().get(i).setUserJoinedWithTeam(true);
                        response.getUserTeams().get(i).setSelected(true);
                        // Stops at the first matching id, since a team needs marking only once.
                        break;
                    }

                }
            for (int j = 0; j < response.getUserTeams().get(i).getUserTeam().size(); j++) {
                setCaptain(response.getUserTeams().get(i), response.getRoundInfo());
                setViceCaptain(response.getUserTeams().get(i), response.getRoundInfo());
            }
            response.getUserTeams().get(i).setAllPlayerCount(countPlayersByType(response.getUserTeams().get(i)));

        }
        return response;
    }

    public Observable<Response<FetchTeamQuery.Data>> fetchTeamData(int matchId, int teamId, int tourId) {
        // switchMap means a newer game config cancels a pending fetchTeam and starts one with the
        // new WLS slug.
        return getActiveGameConfigs().switchMap(gameConfig -> apiServices.getGraphQlApi().fetchTeam(matchId, gameConfig.getWLSSlug(), teamId, tourId));
    }

    public Observable<ApiResponse> switchTeam(SwitchTeamRequest request) {
        // Touches no state here; the caller handles the response.
        return apiServices.getHttpInterface().switchTeams(request);
    }
}
