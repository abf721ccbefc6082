/*
 * Backs the social screens through the GraphQL API: paged follower and following lists, profile
 * header info, feeds and activity streams, posts of teams and contests to the feed, and follow or
 * unfollow. Each fetch first calls isSelfProfile, then chooses between the queries for the session
 * user and those for another user. The raw Apollo response is then mapped into an app model inside
 * switchMap. Follow and unfollow can also arrive through the message pool, where handleRequest
 * unpacks the request map and runs connectionAction.
 */
package app.databinding;

import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Dream11.messagepool.ResponseType;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Social.Model.FollowersListResponse;
import com.app.dream11.Social.Model.HeaderInfo;
import com.app.dream11.Social.SocialHelper;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.FollowersListQuery;
import com.app.dream11.core.service.graphql.FollowingsListQuery;
import com.app.dream11.core.service.graphql.GetFeedsQuery;
import com.app.dream11.core.service.graphql.GetMyActivitiesQuery;
import com.app.dream11.core.service.graphql.GetUserActivitiesQuery;
import com.app.dream11.core.service.graphql.OtherFollowerListQuery;
import com.app.dream11.core.service.graphql.OtherFollowingListQuery;
import com.app.dream11.core.service.graphql.PostContestToFeedMutation;
import com.app.dream11.core.service.graphql.PostTeamFeedMutation;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import com.apollographql.apollo.api.Response;

import java.util.Date;
import java.util.HashMap;
import io.reactivex.Observable;

public class SocialFollowViewModel extends UserSessionManager implements MessagePool.MessageHandler {
    /**
     * Page size sent with the cursor-based feed and activity queries. The follower and following
     * queries take a page number and no size.
     */
    private final int PAGE_SIZE = 10;
    private final AppInitializer2 appInitializer;
    private ApiServices apiService;
    private DeviceInfo device;
    private MatchCentreHolder matchCentreHandler;
    private String guuid;


    /**
     * Takes the API service and preference store from the component and the device from the data
     * provider. It then registers this instance with the message pool for GET_FOLLOW_UNFOLLOW.
     */
    public SocialFollowViewModel(AppComponentProvider appComponent, IAppDataProvider dataProvider, MessagePool messagePool,
                                 MatchCentreHolder matchCentreHandler) {
        super(dataProvider, appComponent, messagePool);
        apiService = appComponent.getTeamService();
        device = dataProvider.getDevice();
        appInitializer = appComponent.getPreferenceStore();
        this.matchCentreHandler = matchCentreHandler;
        this.messagePool.register(RequestType.GET_FOLLOW_UNFOLLOW, this);
    }

    /**
     * True only when the id equals the signed-in session's user id. Every profile fetch below uses
     * this to choose between the session user's queries and another user's.
     */
    @Override
    public boolean isSelfProfile(int userId) {
        return (userId == getUserId());
    }

    /**
     * Any followType other than FOLLOWERS falls through to the following list. The page number
     * returned for the next request comes back inside the mapped response.
     */
    Observable<FollowersListResponse> fetchFollowList(int page,
                                                      SocialHelper.FOLLOW_FOLLOWER followType,
                                                      int user_id, String userGuuid) {
        Observable<FollowersListResponse> fetchPage;
        if (followType == SocialHelper.FOLLOW_FOLLOWER.FOLLOWERS) {
            fetchPage = fetchFollowersPage(page, user_id, userGuuid);
        } else {
            fetchPage = fetchFollowingPage(page, user_id, userGuuid);
        }
        return fetchPage;
    }


    /**
     * For the session user only the page is sent. For anyone else the guuid and numeric id go
     * along too, and a different mapper reads the data from user() and followers() rather than
     * from me().
     */
    private Observable<FollowersListResponse> fetchFollowersPage(
            int page, int userId, String userGuuid) {
        if (!isSelfProfile(userId)) {
            return apiService.getGraphQlApi().getOtherFollowers(page, userGuuid, userId)
                    .switchMap(response -> Observable.just(toOtherFollowersResponse(response)));

        } else {
            return apiService.getGraphQlApi().getFollowers(page)
                    .switchMap(response -> Observable.just(toFollowersResponse(response)));
        }
    }

    private Observable<FollowersListResponse> fetchFollowingPage(
            int page, int userId, String userGuuid) {
        if (!isSelfProfile(userId)) {
            return apiService.getGraphQlApi().getOtherFollowings(page, userGuuid, userId)
                    .switchMap(response -> Observable.just(toOtherFollowingResponse(response)));

        } else {
            return apiService.getGraphQlApi().getFollowings(page)
                    .switchMap(response -> Observable.just(toFollowingsResponse(response)));
        }

    }


    /**
     * Copies the edges into the response. Pagination is turned on only when pageInfo has a
     * nextPage, and that value becomes the page number to ask for next; the team name is added as
     * well. The total is set only when followersCount is present. Only nextPage and the count are
     * null-checked; any other missing object throws inside switchMap, and RxJava passes that to
     * the subscriber as onError.
     */
    private FollowersListResponse toOtherFollowersResponse(
            Response<OtherFollowerListQuery.Data> response) {
        FollowersListResponse followersListResponse = new FollowersListResponse();
        followersListResponse.setUserFollowFollowerData(response.data().followers().fragments().userFollowFollowerListFragment().edges());
        if (response.data().followers().fragments().userFollowFollowerListFragment().pageInfo().nextPage() != null) {
            followersListResponse.setPaginationEnable(true);
            followersListResponse.setPageNo(response.data().followers().fragments().userFollowFollowerListFragment().pageInfo().nextPage());
        } else {
            followersListResponse.setPaginationEnable(false);
        }
        followersListResponse.setTeamName(response.data().user().teamName());
        if (response.data().user().followersCount() != null) {
            followersListResponse.setTotalCount(response.data().user().followersCount().count());
        }
        return followersListResponse;
    }

    /**
     * Same mapping for the session user's own followers, read from me(), with no team name set.
     */
    private FollowersListResponse toFollowersResponse(
            Response<FollowersListQuery.Data> response) {
        FollowersListResponse followersListResponse = new FollowersListResponse();
        followersListResponse.setUserFollowFollowerData(response.data().me().followers().fragments().userFollowFollowerListFragment().edges());
        if (response.data().me().followers().fragments()
                .userFollowFollowerListFragment().pageInfo().nextPage() != null) {
            followersListResponse.setPaginationEnable(true);
            followersListResponse.setPageNo(response.data().me().followers()
                    .fragments().userFollowFollowerListFragment().pageInfo().nextPage());
        } else {
            followersListResponse.setPaginationEnable(false);
        }
        if (response.data().me().followersCount() != null) {
            followersListResponse.setTotalCount(response.data().me().followersCount().count());
        }
        return followersListResponse;
    }


    /**
     * Other-user followings, mapped like the followers: the team name comes from user() and the
     * total from followingCount when it is present.
     */
    private FollowersListResponse toOtherFollowingResponse(Response<OtherFollowingListQuery.Data> response) {
        FollowersListResponse followersListResponse = new FollowersListResponse();
        followersListResponse.setUserFollowFollowerData(response.data().followings().fragments().userFollowFollowerListFragment().edges());
        if (response.data().followings().fragments().userFollowFollowerListFragment()
                .pageInfo().nextPage() != null) {
            followersListResponse.setPaginationEnable(true);
            followersListResponse.setPageNo(response.data().followings().fragments()
                    .userFollowFollowerListFragment().pageInfo().nextPage());
        } else {
            followersListResponse.setPaginationEnable(false);
        }
        followersListResponse.setTeamName(response.data().user().teamName());
        if (response.data().user().followingCount() != null) {
            followersListResponse.setTotalCount(response.data().user().followingCount().count());
        }
        return followersListResponse;
    }

    /**
     * The session user's followings, read from me(), with no team name. The total is set only when
     * followingCount exists.
     */
    private FollowersListResponse toFollowingsResponse(Response<FollowingsListQuery.Data> response) {
        FollowersListResponse followersListResponse = new FollowersListResponse();
        followersListResponse.setUserFollowFollowerData(response.data().me().followings().fragments().userFollowFollowerListFragment().edges());
        if (response.data().me().followings().fragments().userFollowFollowerListFragment()
                .pageInfo().nextPage() != null) {
            followersListResponse.setPaginationEnable(true);
            followersListResponse.setPageNo(response.data().me().followings()
                    .fragments().userFollowFollowerListFragment().pageInfo().nextPage());
        } else {
            followersListResponse.setPaginationEnable(false);
        }
        if (response.data().me().followingCount() != null) {
            followersListResponse.setTotalCount(response.data().me().followingCount().count());
        }
        return followersListResponse;
    }

    /**
     * Maps the current relation to an action and to the status the caller should show next.
     * FOLLOW, NOT_CONNECTED and CANT_FOLLOW send a follow and report FOLLOWING. FOLLOWING and BOTH
     * send an unfollow and report FOLLOW. The reported status comes from the branch taken, not
     * from the server's reply. Any other value yields an ErrorModel error without any network
     * call.
     */
    Observable<FollowResult> connectionAction(SocialHelper.ConnectionStatus connectionStatus, String userGuuid) {
        switch (connectionStatus) {
            case FOLLOW:
            case NOT_CONNECTED:
            case CANT_FOLLOW:
                return follow(userGuuid).map(result -> result.setConnectionStatus(SocialHelper.ConnectionStatus.FOLLOWING));
            case FOLLOWING:
            case BOTH:
                return unfollow(userGuuid).map(result -> result.setConnectionStatus(SocialHelper.ConnectionStatus.FOLLOW));
        }
        return Observable.error(new ErrorModel());
    }


    /**
     * Runs the follow mutation and copies the server's message and status into a new FollowResult.
     * The connection status is left for connectionAction to set.
     */
    public Observable<FollowResult> follow(String userGuuid) {
        return apiService.getGraphQlApi().follow(userGuuid)
                .switchMap(followMutationResponse -> {
                    FollowResult followResult = new FollowResult();
                    followResult.setResponseMessage(followMutationResponse.data().follow().responseMessage());
                    followResult.setStatus(followMutationResponse.data().follow().status());
                    return Observable.just(followResult);
                });


    }

    /**
     * Unfollow counterpart of follow, reading the same two fields from the unFollow payload.
     */
    public Observable<FollowResult> unfollow(String userGuuid) {
        return apiService.getGraphQlApi().unFollow(userGuuid)
                .switchMap(unfollowMutationResponse -> {
                    FollowResult followResult = new FollowResult();
                    followResult.setResponseMessage(unfollowMutationResponse.data().unFollow().responseMessage());
                    followResult.setStatus(unfollowMutationResponse.data().unFollow().status());
                    return Observable.just(followResult);
                });

    }

    /**
     * For the session user, the loyalty level comes from me().loyalty().level() and the picture
     * from profilePicFragment. For another user they come from user().loyaltyLevel() and
     * userProfilePicFragment. In both cases ProfilePicHelper turns the fragment into a URL.
     */
    public Observable<HeaderInfo> getHeaderInfo(int userId, String userGuuid) {
        if (isSelfProfile(userId)) {
            return apiService.getGraphQlApi().getFollowFollowingUserInfo()
                    .switchMap(response -> Observable.just(new HeaderInfo(
                            response.data().me().teamName(), response.data().me().loyalty().level(),
                            ProfilePicHelper.getProfilePicUrl(response.data().me().fragments().profilePicFragment()))));
        } else {
            return apiService.getGraphQlApi().getOtherUserInfo(userGuuid, userId)
                    .switchMap(response -> Observable
                            .just(new HeaderInfo(
                                    response.data().user().teamName(),
                                    response.data().user().loyaltyLevel(),
                                    ProfilePicHelper.getUserProfilePicUrl(response.data().user().fragments().userProfilePicFragment()))));

        }
    }

    /**
     * Puts the ids into a FlowState under the literal keys arg_match_id, arg_team_id and
     * arg_tour_id. contestFlowState differs only in using arg_contest_id in place of the team key.
     */
    public FlowState teamFlowState(FlowStates action, int teamId, int tourId, int matchId) {
        FlowState flowState = new FlowState(action);
        flowState.putExtra("arg_match_id", matchId);
        flowState.putExtra("arg_team_id", teamId);
        flowState.putExtra("arg_tour_id", tourId);
        return flowState;
    }
    public FlowState contestFlowState(FlowStates action, int contestId, int tourId, int matchId) {
        FlowState flowState = new FlowState(action);
        flowState.putExtra("arg_match_id", matchId);
        flowState.putExtra("arg_contest_id", contestId);
        flowState.putExtra("arg_tour_id", tourId);
        return flowState;
    }

    /**
     * User flows take their key names from FlowKeys rather than from literals.
     */
    public FlowState userFlowState(FlowStates action, String userGuuid, int userId) {
        FlowState flowState = new FlowState(action);
        flowState.putExtra(FlowKeys.getUserGuuidKey(), userGuuid);
        flowState.putExtra(FlowKeys.getUserIdKey(), userId);
        return flowState;
    }

    // Untyped message pool entry point, delegates to the typed handler
    public Observable processRequest(Object request) {
        // Anything that is not a MessageRequest throws ClassCastException here, before any
        // Observable is created.
        return handleRequest((MessageRequest) request);
    }

    /**
     * For GET_FOLLOW_UNFOLLOW, the data must be a HashMap with a non-null ConnectionStatus under
     * "status" and the target's guuid under "guuid". A null status makes the switch in
     * connectionAction throw immediately. The FollowResult is wrapped in a GET_FOLLOW_UNFOLLOW
     * MessageResponse. Every other request type returns the default error model as an Rx error.
     */
    public Observable<MessageResponse> handleRequest(MessageRequest request) {
        switch (request.getRequestType()) {
            case GET_FOLLOW_UNFOLLOW:
                HashMap map = (HashMap) request.getData();
                return connectionAction((SocialHelper.ConnectionStatus) map.get("status")
                        , (String) map.get("guuid"))
                        .switchMap(followResult -> {
                            MessageResponse messageResponse
                                    = new MessageResponse(ResponseType.GET_FOLLOW_UNFOLLOW);
                            messageResponse.setData(followResult);
                            return Observable.just(messageResponse);
                        });

        }
        return Observable.error(getDefaultErrorModel());
    }

    public void setGuuid(String guuid) {
        this.guuid = guuid;
    }

    public String getGuuid() {
        return guuid;
    }


    /**
     * The feed and activity loaders pass the caller's cursor and the fixed page size straight
     * through and return the raw Apollo response. Paging and error checks are left to the caller.
     */
    public Observable<Response<GetFeedsQuery.Data>> getFeeds(String cursor) {
        return apiService.getGraphQlApi().getFeeds(cursor, PAGE_SIZE);
    }

    public Observable<Response<GetMyActivitiesQuery.Data>> getMyActivities(String cursor) {
        return apiService.getGraphQlApi().getMyActivities(cursor, PAGE_SIZE);
    }

    /**
     * Same as getMyActivities but for a given user, whose id goes between the cursor and the page
     * size.
     */
    public Observable<Response<GetUserActivitiesQuery.Data>> getUserActivities(String cursor, int userId) {
        return apiService.getGraphQlApi().getUserActivities(cursor, userId, PAGE_SIZE);
    }

    /**
     * Waits for the active game config to get its WLS slug, then posts the team. If the config
     * emits again, switchMap drops the earlier post and starts a new one. The API takes the
     * description before the title, the reverse of this method's parameter order.
     */
    public Observable<Response<PostTeamFeedMutation.Data>> postTeamFeed(
            int teamId, int tourId, int matchId, String title, String description) {
        return getActiveGameConfigs()
                .switchMap(gameConfig -> apiService.getGraphQlApi().postTeamFeed(
                        matchId, gameConfig.getWLSSlug(),
                        teamId, tourId, description, title));
    }

    /**
     * Contest counterpart of postTeamFeed, using the same slug lookup and the same
     * description-then-title order.
     */
    public Observable<Response<PostContestToFeedMutation.Data>> postContestFeed(
            int contestId, int tourId, int matchId, String title, String description) {
        return getActiveGameConfigs()
                .switchMap(gameConfig -> apiService.getGraphQlApi().postContestToFeed(
                        matchId, gameConfig.getWLSSlug(),
                        contestId, tourId, description, title));
    }
    /**
     * The start time is stored as epoch milliseconds from Date.getTime(), so a null date throws
     * before the holder receives the bean.
     */
    public void updateMatchCentre(int roundId, int tourId, Date roundStartTime) {
        MatchCentreBean centreBean = new MatchCentreBean();
        centreBean.setRoundId(roundId);
        centreBean.setTourId(tourId);
        centreBean.setRoundStartTime(roundStartTime.getTime());
        matchCentreHandler.setMatchCentreBean(centreBean);
    }

    /**
     * Rewrites the roundStatus property into a tracking label. A value equal to COMPLETED's raw
     * value, ignoring case, becomes matchCompleted, and one equal to IN_PROGRESS becomes
     * matchInProgress. Anything else, unknown values included, becomes preRoundLock. Events
     * without the key are tracked unchanged.
     */
    public void trackRoundEvent(NewEvents newEvents) {
        // With no scheduler given, fromCallable runs on the calling thread during subscribe(). The
        // callable returns 1 only because RxJava does not accept a null result.
        Observable.fromCallable(() -> {
            if (newEvents.getPropertiesMap().containsKey("roundStatus")) {
                String roundStatus = newEvents.getPropertiesMap().get("roundStatus").toString();
                String status = roundStatus.equalsIgnoreCase(MatchStatus.COMPLETED.rawValue()) ? "matchCompleted" : roundStatus.equalsIgnoreCase(MatchStatus.IN_PROGRESS.rawValue()) ? "matchInProgress" : "preRoundLock";
                newEvents.addProperty("roundStatus", status);
            }
            trackEvent(newEvents);
            return 1;
        }).subscribe();
    }



}
