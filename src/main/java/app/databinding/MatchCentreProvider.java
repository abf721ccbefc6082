/*
 * Data source for the match centre and home screens. It fetches rounds over HTTP and merges tour
 * details into them, chooses which screen flow a selected round leads to, and loads home-site,
 * side-nav, promotion and my-contests data through GraphQL, several keyed on the active game's
 * slug. It also reads two remote-config flags and imports a profile picture with a fetched token.
 * The constructor registers this provider in the message pool for GET_FB_PIC_URL, so handleRequest
 * serves that request; every other type gets an error.
 */
package app.databinding;

import android.os.Bundle;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Dream11.messagepool.ResponseType;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.Filter;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.GetRoundRequest;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.Strings;
import com.app.dream11.core.service.CommonGetProperties;
import com.app.dream11.core.service.graphql.MyContestsCarouselQuery;
import com.app.dream11.core.service.graphql.MyContestsQuery;
import com.app.dream11.core.service.graphql.MyPromotionsQuery;
import com.app.dream11.core.service.graphql.type.MatchStatus;
import com.app.dream11.core.service.graphql.type.Sort;
import com.app.dream11.NewMyContests.Model.MatchStatusType;
import com.app.dream11.core.service.graphql.ProfilePicQuery;
import com.app.dream11.core.service.graphql.ShmeHomeSiteQuery;
import com.app.dream11.core.service.graphql.SideNavQuery;
import com.app.dream11.core.service.graphql.SideNavSocialQuery;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.apollographql.apollo.api.Response;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Repository for Match Centre
 */
public class MatchCentreProvider extends UserSessionManager implements MessagePool.MessageHandler {
    /**
     * Supplies the token that importProfilePic uploads.
     */
    private final MatchService matchService;
    /**
     * Preference store whose remote config backs the two show flags.
     */
    private final AppInitializer2 settings;
    /**
     * Team service whose HTTP and GraphQL interfaces back every network call in this class.
     */
    private ApiServices apiService;
    /**
     * Device info sent with the rounds request.
     */
    private DeviceInfo device;

    public MatchCentreProvider(AppComponentProvider apiService, IAppDataProvider dataProvider, MessagePool messagePool) {
        super(dataProvider, apiService, messagePool);
        // The constructor parameter named apiService is the component provider; the field of the
        // same name gets that provider's team service.
        this.apiService = apiService.getTeamService();
        device = dataProvider.getDevice();
        // serviceProvider comes from the superclass, so the super call must run before this line.
        this.matchService = serviceProvider.getMatchService();
        this.settings = apiService.getPreferenceStore();
        // After this registration, a GET_FB_PIC_URL request sent through the pool is routed to
        // handleRequest.
        this.messagePool.register(RequestType.GET_FB_PIC_URL, this);
    }

    /**
     * Parses rounds and attaches the details of their tours
     *
     * @param jsonArrayRounds String
     * @return List<MatchCentreBean>
     */
    public List<MatchCentreBean> parseRounds(String jsonArrayRounds) {
        // Stays null when the top-level JSON cannot be parsed or has no tours or rounds array, so
        // callers can get a null list.
        List<MatchCentreBean> arrayList = null;
        try {
            JSONObject object = new JSONObject(jsonArrayRounds);
            JSONArray toursArray = object.getJSONArray("tours");

            JSONObject object2 = new JSONObject(jsonArrayRounds);
            JSONArray roundArray = object2.getJSONArray("rounds");
            JSONArray newArray = new JSONArray();

            if (roundArray != null) {
                if (roundArray.length() > 0) {
                    // Each round is matched to its tour by tourId. A round whose tour is missing,
                    // or whose entry cannot be read, is dropped instead of failing the whole list;
                    // with rounds for tours 7 and 9 and only tour 7 present, one round is kept.
                    for (int i = 0; i < roundArray.length(); i++) {
                        try {
                            JSONObject jsonObject = roundArray.getJSONObject(i);
                            int keyTour = jsonObject.getInt("tourId");
                            JSONObject modified = findTour(keyTour, toursArray);
                            if (modified != null) {
                                String key1 = modified.getString("tourTag");
                                String key2 = modified.getString("tourName");
                                // A missing areFlagsEnlarged becomes false, but tourTag and
                                // tourName are required: if either is absent, getString throws and
                                // the catch below skips that round.
                                boolean key3 = modified.optBoolean("areFlagsEnlarged");
                                // The round object is updated in place and then added to newArray.
                                jsonObject.put("tourTag", key1);
                                jsonObject.put("tourName", key2);
                                jsonObject.put("areFlagsEnlarged", key3);
                                newArray.put(jsonObject);
                            }
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
            // Gson maps the keys of the merged array onto MatchCentreBean objects.
            Type matchCentreBeanList = new TypeToken<List<MatchCentreBean>>() {
            }.getType();
            arrayList = DreamApplication.getGson().fromJson(newArray.toString(),
                    matchCentreBeanList);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        return arrayList;
    }

    /**
     * Scans tours in order and returns the first entry whose tourId equals key, skipping entries
     * whose tourId cannot be read. Returns null when nothing matches, as with key 9 against tours
     * 7 and 8.
     */
    public JSONObject findTour(int key, JSONArray tours) {
        JSONObject object = new JSONObject();
        for (int i = 0; i < tours.length(); i++) {
            try {

                int tourId = tours.getJSONObject(i).getInt("tourId");
                if (key == tourId) {
                    object = tours.getJSONObject(i);
                    return object;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Fetch Matches from server
     *
     * @return Observable<List<MatchCentreBean>>
     */
    public Observable<List<MatchCentreBean>> loadRounds() {
        // The request only carries the filter for display statuses 1 and 2. That filter is sent as
        // a JSON string under qfilt, and the limit of 3 is sent as a separate query parameter.
        GetRoundRequest roundRequest = new GetRoundRequest(device, dataProvider.getEventData());

        Map<String, Object> map = new CommonGetProperties(device, dataProvider.getEventData());
        Filter filter = new Filter();
        ArrayList<Integer> displayStatus = new ArrayList<Integer>();
        displayStatus.add(1);
        displayStatus.add(2);
        filter.setDisplayStatus(displayStatus);
        roundRequest.setLimit(3);
        roundRequest.setFilter(filter);

        int limit=3;
        map.put("limit",limit);
        map.put("qfilt", DreamApplication.getGson().toJson(roundRequest.getFilter()));

        // Each response body goes through parseRounds; if that returns null, Observable.just
        // throws in RxJava 2 and the stream ends with an error.
        return apiService.getHttpInterface().getRounds(map)
                .switchMap((ParseResponseBundler -> {
                    String jrounds = ParseResponseBundler.getBody();
                    return Observable.just(parseRounds(jrounds));
                }));

    }

    /**
     * Maps a round's display status to a result. "0" gives a failed response with the upcoming
     * message. "3" opens joined leagues with the launch data. "1" or "2" first ask the pool
     * whether the user is onboarding and branch on the answer. Any other status gives success
     * false with an empty error model.
     */
    public Observable<FeatureResponse<ErrorModel>> checkRoundStatus(MatchCentreBean matchCentreBean, String launchData, AppConstants.LEAGUE_START_VALUE joinedleague) {
        if (matchCentreBean.getDisplayStatus().equalsIgnoreCase("0")) { // upcoming round
            FeatureResponse<ErrorModel> response = new FeatureResponse<>();
            response.setSuccess(false);
            response.setFlowState(null);
            ErrorModel errorModel = new ErrorModel();
            ErrorModel.Error error = new ErrorModel.Error(Strings.UPCOMING.get(this));
            errorModel.setError(error);
            response.setResponse(errorModel);
            return Observable.just(response);
        } else if (matchCentreBean.getDisplayStatus().equalsIgnoreCase("3")) {
            FlowState flowState = new FlowState(FlowStates.MY_JOINED_LEAGUES);
            flowState.putExtra("tourID", matchCentreBean.getTourId());
            flowState.putExtra("roundID", matchCentreBean.getRoundId());
            flowState.putExtra("launchData", launchData);
            FeatureResponse<ErrorModel> response = new FeatureResponse<>();
            response.setSuccess(true);
            response.setFlowState(flowState);
            return Observable.just(response);
        }
        else if (matchCentreBean.getDisplayStatus().equalsIgnoreCase("1") || matchCentreBean.getDisplayStatus().equalsIgnoreCase("2")) {
            MessageRequest checkIsOnBoarding = new MessageRequest(RequestType.CHECK_IS_ONBOARDING);
            MessageRequest request = new MessageRequest(RequestType.GET_CREATE_TEAM_FLOW_STATE);
            // The onboarding check is answered first. Only then do the nested branches run, and
            // the create-team request is sent only for a first-time user.
            return messagePool.send(checkIsOnBoarding).switchMap(obj -> {
                // First time user
                if ((Boolean) obj.getData()) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("tour_id", matchCentreBean.getTourId());
                    hashMap.put("round_id", matchCentreBean.getRoundId());
                    hashMap.put("is_onboarding", true);
                    // The params go on the prepared GET_CREATE_TEAM_FLOW_STATE request. The pool
                    // answers with a FlowState, which then gets the onboarding extras: team 1,
                    // called from OnBoarding, and a clone source of -1.
                    request.setParams(hashMap);
                    return messagePool.send(request).switchMap(innerObj -> {
                        FlowState flowState = (FlowState) innerObj.getData();
                        flowState.putExtra("teamId", 1);
                        flowState.putExtra("callFrom", "OnBoarding");
                        flowState.putExtra("clonedFrom", -1);
                        FeatureResponse<ErrorModel> response = new FeatureResponse<>();
                        response.setSuccess(true);
                        response.setFlowState(flowState);
                        return Observable.just(response);
                    });

                    // Round not started
                } else if (!isRoundStarted(matchCentreBean)) {

                    // Reached when isRoundStarted returns false, meaning formatTimeRemaining gave
                    // an empty string; this flow gets no launch data.
                    FlowState flowState = new FlowState(FlowStates.MY_JOINED_LEAGUES);
                    flowState.putExtra("tourID", matchCentreBean.getTourId());
                    flowState.putExtra("roundID", matchCentreBean.getRoundId());
                    FeatureResponse<ErrorModel> response = new FeatureResponse<>();
                    response.setSuccess(true);
                    response.setFlowState(flowState);
                    return Observable.just(response);
                } // Round started
                else {
                    FlowState flowState = new FlowState(FlowStates.LEAGUE_LIST);
                    flowState.putExtra("launchData", launchData);
                    // For JOINED_LEAGUE the LEAGUE_LIST state is replaced by a new JOINED_LEAGUE
                    // state, so the launchData put just above is dropped in that case.
                    if (AppConstants.LEAGUE_START_VALUE.JOINED_LEAGUE == joinedleague) {
                        flowState = new FlowState(FlowStates.JOINED_LEAGUE);
                    }

                    flowState.putExtra("tourID", matchCentreBean.getTourId());
                    flowState.putExtra("roundID", matchCentreBean.getRoundId());
                    FeatureResponse<ErrorModel> response = new FeatureResponse<>();
                    response.setSuccess(true);
                    response.setFlowState(flowState);
                    return Observable.just(response);
                }
            });
        } else {
            return Observable.just(new FeatureResponse(null, new ErrorModel(), false));
        }
    }


    /**
     * Turns the round start time into millis with the given pattern, asks DateUtils2 for the
     * remaining-time text, and returns true when that text is not empty.
     */
    public boolean isRoundStarted(MatchCentreBean matchCentreBean) {
        String time = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

        String remainingTime = DateUtils2.formatTimeRemaining(time,
                DateUtils2.formatMillis(time, matchCentreBean.getRoundStartTime()));
        return !"".equalsIgnoreCase(remainingTime);
    }

    public Observable<FeatureResponse<ErrorModel>> selectRound(MatchCentreBean matchCentreBean, boolean fromDeeplinking, Bundle bundleDeeplinkData, AppConstants.LEAGUE_START_VALUE joinedleague) {
        // The holder is set even when the bean is null; the event and status check are skipped then.
        MatchCentreHolder.getInstance().setMatchCentreBean(matchCentreBean);
        if (matchCentreBean != null) {
            NewEvents event = new NewEvents("Selected Round", EventCategory.$UNKNOWN);
            event.addProperty("roundId", matchCentreBean.getRoundId());
            event.addProperty("tourId", matchCentreBean.getTourId());
            // The selection event goes only to the tracker named here.
            trackEvent(event, EventTracker.APPSFLYER);
        } else {
            return Observable.just(new FeatureResponse(null, new ErrorModel(), false));
        }
        // Launch data is read from the bundle only when a bundle exists and the call came from
        // deep linking; a deep link with no bundle still passes "".
        if (bundleDeeplinkData != null && fromDeeplinking) {
            return checkRoundStatus(matchCentreBean, bundleDeeplinkData.getString("launchData", ""), joinedleague);
        } else {
            return checkRoundStatus(matchCentreBean, "", joinedleague);
        }
    }

    /**
     * Waits for the active game config, then queries the home site by its slug; because this uses
     * switchMap, a newer game config cancels a query that is still pending.
     */
    public Observable<Response<ShmeHomeSiteQuery.Data>> loadHomeSite() {
        GraphQlApi graphqlService = apiService.getGraphQlApi();
        return getActiveGameObservable().switchMap(gameConfig -> (graphqlService.getHomeSite(gameConfig.getWLSSlug())));
    }

    /**
     * Passes each side-nav response through unchanged; as a side effect, each response without
     * errors also sends a SideNavDataLoaded event with the user's loyalty level.
     */
    public Observable<Response<SideNavQuery.Data>> loadSideNav() {
        GraphQlApi graphqlService = apiService.getGraphQlApi();
        return graphqlService.getSideNav().doOnNext(dataApiResponse2 -> {
            // The tracking runs in its own fromCallable, subscribed at once on no scheduler, so it
            // runs on the thread that emitted the response; the returned 1 only gives the callable
            // a value.
            Observable.fromCallable(() -> {
                if (!dataApiResponse2.hasErrors()) {
                    NewEvents event = new NewEvents("SideNavDataLoaded", EventCategory.$UNKNOWN);
                    event.addProperty("loyaltyLevel", dataApiResponse2.data().me().loyalty().level());
                    trackEvent(event);
                }
                return 1;
            }).subscribe();
        });
    }

    /**
     * Same pattern as loadSideNav, but the SideNavDataLoaded event records the following and
     * follower counts.
     */
    public Observable<Response<SideNavSocialQuery.Data>> loadSideNavSocial() {
        GraphQlApi graphqlService = apiService.getGraphQlApi();
        return graphqlService.getSideNavSocial().doOnNext(dataApiResponse2 -> {
            Observable.fromCallable(() -> {
                if (!dataApiResponse2.hasErrors()) {
                    NewEvents event = new NewEvents("SideNavDataLoaded", EventCategory.$UNKNOWN);
                    event.addProperty("followingCount", dataApiResponse2.data().me().followingCount().count());
                    event.addProperty("followersCount", dataApiResponse2.data().me().followersCount().count());
                    trackEvent(event);
                }
                return 1;
            }).subscribe();
        });
    }

    public Observable<Response<ProfilePicQuery.Data>> loadProfilePic() {
        return apiService.getGraphQlApi().getProfilePic();
    }

    /**
     * Promotions for the active game's slug and the given banner type; a newer game config
     * replaces a pending query.
     */
    public Observable<Response<MyPromotionsQuery.Data>> loadPromotions(FeedBanner bannerType) {
        GraphQlApi graphqlService = apiService.getGraphQlApi();
        return getActiveGameObservable().switchMap(gameConfig ->
                graphqlService.getMyPromotions(gameConfig.getWLSSlug(), bannerType));
    }

    /**
     * The user's upcoming matches (start after now) on the active game, for the home carousel.
     */
    public Observable<Response<MyContestsCarouselQuery.Data>> loadMyMatches() {
        GraphQlApi graphqlService = apiService.getGraphQlApi();
        // The date is taken each time a game config arrives, not when loadMyMatches is called.
        return getActiveGameObservable().switchMap(gameConfig ->
                graphqlService.getMyContestsCarousel(gameConfig.getWLSSlug(), new Date(DateUtils2.getServerTime())));
    }

    /**
     * One page of the user's matches in the given state: upcoming (not started or coming up),
     * live, or completed.
     */
    public Observable<Response<MyContestsQuery.Data>> loadMyContests(MatchStatusType type, int pageNo) {
        GraphQlApi graphqlService = apiService.getGraphQlApi();
        List<MatchStatus> status;
        // Live maps to IN_PROGRESS and Results to COMPLETED; any other type asks for NOT_STARTED
        // and UP_COMING together.
        switch (type) {
            case Live:
                status = Arrays.asList(MatchStatus.IN_PROGRESS);
                break;
            case Results:
                status = Arrays.asList(MatchStatus.COMPLETED);
                break;
            default:
                status = Arrays.asList(MatchStatus.NOT_STARTED, MatchStatus.UP_COMING);
        }
        // The page number and status list are fixed when loadMyContests is called and reused for
        // every game config that arrives.
        return getActiveGameObservable().switchMap(gameConfig ->
                graphqlService.getMyContests(gameConfig.getWLSSlug(), pageNo, status, Sort.$UNKNOWN));
    }

    public boolean shouldShowFollowFollowers() {
        // The flag is read from remote config on every call; nothing is cached here.
        return settings.getRemoteConfig().getBoolean("should_show_follow_followers");
    }

    public Observable<FbProfileImport> importProfilePic() {
        // Fetches a token, then uploads the picture with it; the whole chain is subscribed on the
        // IO scheduler.
        return matchService.fetchToken().switchMap(token -> uploadProfilePic(token)).subscribeOn(Schedulers.io());
    }


    /**
     * Emits one FbProfileImport for each response; its name, taken from msg, and its url stay
     * unset when the response has no data or no updateProfilePic result.
     */
    public Observable<FbProfileImport> uploadProfilePic(String token) {
        return apiService.getGraphQlApi().updateProfilePic(token).switchMap(response -> {
            FbProfileImport fbProfileImport = new FbProfileImport();
            if (response.data() != null && response.data().updateProfilePic() != null) {
                fbProfileImport.setName(response.data().updateProfilePic().msg());
                fbProfileImport.setUrl(response.data().updateProfilePic().imageUrl());
            }
            return Observable.just(fbProfileImport);
        });
    }

    public boolean shouldShowImportFromFb() {
        return settings.getRemoteConfig().getBoolean("should_show_import_from_fb");
    }

    @Override
    public Observable<MessageResponse> handleRequest(MessageRequest request) {
        // Only GET_FB_PIC_URL is served. Its data must be a HashMap holding the token string under
        // "token", and the upload result is wrapped in a GET_FB_PIC_URL response; any other type
        // emits the default error model.
        switch (request.getRequestType()) {
            case GET_FB_PIC_URL:
                return uploadProfilePic((String) ((HashMap) request.getData()).get("token")).switchMap(response -> {
                    MessageResponse messageResponse = new MessageResponse<>(ResponseType.GET_FB_PIC_URL);
                    messageResponse.setData(response);
                    return Observable.just(messageResponse);
                });
            default:
                return Observable.error(getDefaultErrorModel());
        }
    }
}
