/*
 * Shows a paged social feed in one of three modes: the user's own feed, their own posts, or
 * another user's posts. It also turns taps on posts into navigation and analytics events.
 * applyFlowState reads the user ids and picks the mode. loadFeed then fetches a page through
 * selectFeedSource, which sets the empty-state model from the team name and converts edges in
 * toFeedItems, where the next-page cursor is stored. Results are appended to the view model on the
 * main thread and reported to the view as PresenterViewEvent codes. The cursor and loading flag
 * are shared state: refresh resets the cursor, loadMore needs one, and non-reset loads are dropped
 * while loading is set.
 */
package app.databinding

import com.app.dream11.Dream11.AppConstants
import com.app.dream11.LeagueListing.LeagueListingFeature
import com.app.dream11.Model.EmptyStateVm
import com.app.dream11.Model.EventCategory
import com.app.dream11.Model.FlowState
import com.app.dream11.Model.GameConfig
import com.app.dream11.Model.LeagueInfo
import com.app.dream11.Model.NewEvents
import com.app.dream11.Social.FeedType
import com.app.dream11.Social.presenter.FeedListType
import com.app.dream11.Utils.FlowStates
import com.app.dream11.core.service.graphql.fragment.GFeed
import com.app.dream11.core.service.graphql.fragment.GUser
import com.crashlytics.android.Crashlytics
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import de.greenrobot.event.EventBus

/**
 * Serves as the FeedView that feed items call back into, and as the handler for the empty state's
 * button. The league listing feature is used only to hand over LeagueInfo before a contest opens.
 */
class FeedPresenter(val socialFeature: SocialFollowViewModel,
                    private val gameConfigFeature: GameConfigStore,
                    private val profileFeature: ProfileRepository,
                    private val appFeature: AppFeature,
                    leageuFeature: LeagueListingFeature): BasePresenter<FeedViewModel>(),
        FeedView, EmptyStateVm.IEmptyStateHandler {
    private val leagueListingFeature: LeagueListingFeature
    /**
     * Decides which query selectFeedSource runs. It starts as MY_FEED, and only applyFlowState
     * changes it, for POSTS flows.
     */
    private var feedListType: FeedListType
    /**
     * Guards loadFeed against overlapping non-reset loads. It is set only through setLoading, and
     * cleared when a request succeeds, fails or is disposed.
     */
    private var loading: Boolean = false
    /**
     * End cursor of the last page received, passed to the next query. It is null before the first
     * page and after clearFeed; loadMore reads null as "no further page".
     */
    var cursor: String? = null
        private set
    /**
     * Stays -1 until applyFlowState runs.
     */
    var userId: Int = -1
        private set
    var gUserId: String? = null
        private set
    init {
        feedListType = FeedListType.MY_FEED
        this.leagueListingFeature = leageuFeature
    }

    override fun createState(): Any {
        return createViewModel()
    }


    override fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /**
     * Analytics label that gives "profile" for both activity lists, while trackFeedLoaded tells
     * own and other profiles apart.
     */
    val sourceName: String
        get() {
            val s = when (feedListType) {
                FeedListType.MY_FEED -> "feed"
                else -> {
                    "profile"
                }
            }
            return s
        }

    /**
     * Needs a flow state already attached, or the !! throws. It is applied before loadFeed so the
     * first query uses the right mode and user id. isEmpty is set only for MY_FEED flows.
     */
    override fun createViewModel(): FeedViewModel {
        val viewModel = FeedViewModel()
        applyFlowState(flowState!!)
        loadFeed(true, true)
        viewModel.isEmpty = getFlowState().flowState == FlowStates.MY_FEED
        return viewModel
    }

    fun applyFlowState(flowState: FlowState) {
        // The user id extra must be present and an Int; the cast throws on null or any other type.
        userId = flowState.getExtra(userIdArg) as Int
        if (flowState.getExtra(guserIdArg) != null) {
            gUserId = flowState.getExtra(guserIdArg) as String
        }
        // Example: an arg_user_id of 0 means the signed-in user, so userId becomes
        // appFeature.userId before the same-user check below.
        if (userId == 0) {
            userId = appFeature.userId
        }
        // Only POSTS flows change the mode: the user's own posts if the ids match, another user's
        // posts otherwise. Every other flow keeps MY_FEED.
        if (flowState.flowState.equals(FlowStates.POSTS)) {
            feedListType = if (profileFeature.isSameUser(userId, "")) FeedListType.MY_ACTIVITIES else FeedListType.USER_ACTIVITIES
        }
    }

    /**
     * Resetting the cursor makes the next loadFeed request the first page instead of continuing
     * the old one.
     */
    fun clearFeed() {
        viewModel!!.items.clear()
        cursor = null
    }

    /**
     * Clears items and cursor before the reset load so it starts from page one. It also sets the
     * list state to unselected, the same state loadMore selects while it fetches another page.
     */
    fun refresh() {
        clearFeed()
        viewModel!!.listState.setSelected(false)
        loadFeed(true)
    }

    /**
     * Only fetches when the previous page left a cursor. With a null cursor it just sets the list
     * state to unselected.
     */
    fun loadMore() {
        if (cursor != null) {
            viewModel!!.listState.setSelected(true)
            loadFeed(false)
        } else {
            viewModel!!.listState.setSelected(false)
        }
    }

    /**
     * reset=true bypasses the loading guard, posts successAction on subscribe and tracks
     * FeedLoadedClient. showIfEmpty makes the view visible only while no items are listed yet.
     */
    fun loadFeed(reset: Boolean, showIfEmpty: Boolean = false) {

        if (loading && !reset) {
            return
        }

        // Disposing earlier subscriptions first leaves one page request at a time. A disposed
        // request clears loading through doOnDispose.
        disposeAll()
        disposables.add(selectFeedSource()
                .doOnDispose { loading = false }
                .doOnSubscribe {
                    viewModel?.apply {
                        // Example: createViewModel's first load, with an empty list, gives true.
                        // Any later load, or a list with items, gives false.
                        isVisible = showIfEmpty && items.isEmpty()
                        isLoading = false
                        if (reset) {
                            postEvent(PresenterViewEvent(successAction, null))
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    if (reset) {
                        trackFeedLoaded(items)
                    }
                    // Pages are appended, so a fresh first page needs clearFeed beforehand or
                    // earlier items stay in the list.
                    viewModel!!.items.addAll(items)
                    postEvent(PresenterViewEvent(finishedAction, null))
                    // Ends true only when the list is still empty after this page is appended.
                    viewModel!!.isLoading = !AppUtils.isNotEmpty(viewModel!!.items)
                    // toFeedItems has already stored this page's end cursor earlier in the same
                    // chain, so this branch reflects the page just received.
                    if (cursor == null) {
                        postEvent(PresenterViewEvent(successAction, null))
                    } else {
                        postEvent(PresenterViewEvent(emptyAction, null))
                    }
                    loading = false
                    viewModel!!.isVisible = false
                    postEvent(PresenterViewEvent(loadingAction, null))

                }, { t ->
                    t.printStackTrace()
                    // Hides the view, unselects the list state and passes the throwable with
                    // errorAction. Clearing loading lets later loads through.
                    viewModel!!.isVisible = false
                    viewModel!!.listState.setSelected(false)
                    postEvent(PresenterViewEvent(errorAction, t))
                    postEvent(PresenterViewEvent(loadingAction, null))
                    loading = false
                }))
    }

    /**
     * latestPostAge is in whole seconds: the first item dated 90,000 ms ago gives 90,000 / 1000 =
     * 90. status is 1 for an empty page and 0 otherwise.
     */
    private fun trackFeedLoaded(items: List<FeedItem>) {
        val event = NewEvents("FeedLoadedClient", EventCategory.`$UNKNOWN`)
        if (items.isNotEmpty()) {
            event.addProperty("latestPostAge", (Date().time - items[0].date.time) / 1000)
        }
        event.addProperty("status", if (items.isEmpty()) 1 else 0)
        event.addProperty("source", when (feedListType) {
            FeedListType.MY_FEED -> "feed"
            FeedListType.MY_ACTIVITIES -> "myprofile"
            else -> "otherProfile"
        })
        socialFeature.trackRoundEvent(event)
    }

    /**
     * Stores the end cursor as a side effect before converting the edges. A missing pageInfo
     * throws here and reaches loadFeed's error handler. A failing edge is logged and skipped, so
     * 10 edges with one bad edge yield 9 items.
     */
    private fun toFeedItems(feed: GFeed): Observable<List<FeedItem>> {
        cursor = feed.pageInfo()!!.fragments().gPageInfoCursor().endCursor()
        val items = mutableListOf<FeedItem>()
        feed.edges()?.forEach {
            try {
                items.add(toFeedItem(it))
            } catch (e: Exception) {
                Crashlytics.logException(e)
                e.printStackTrace()
            }
        }
        return Observable.just(items)
    }

    /**
     * A null flow state gives false.
     */
    fun isOwnFeed(): Boolean {
        if (getFlowState() != null) {
            if (getFlowState().flowState == FlowStates.MY_FEED) {
                return true
            } else if (getFlowState().flowState == FlowStates.POSTS && profileFeature.isSameUser(userId, "")) {
                return true
            }
        }
        return false
    }

    /**
     * All three branches run the same steps against a different query root: me().feeds,
     * me().activities or user(userId).activities. A present team name sets the query and rebuilds
     * the empty state. A null team name leaves the previous empty state in place.
     */
    private fun selectFeedSource(): Observable<List<FeedItem>> {
        return when (feedListType) {
            FeedListType.MY_FEED -> socialFeature.getFeeds(cursor)
                    .switchMap {
                        val feed = it.data()!!.me().feeds()!!.fragments().gFeed()
                        it.data()!!.me().teamName()?.let {
                            viewModel!!.setQuery(it)
                            viewModel!!.emptyState = EmptyStateVm(
                                    buildEmptyTitle(it),
                                    buildEmptyMessage(it),
                                    "SHARE NOW",
                                    this,
                                    isOwnFeed(),
                                    false)

                        }

                        toFeedItems(feed)

                    }
            FeedListType.MY_ACTIVITIES -> socialFeature.getMyActivities(cursor)
                    .switchMap {
                        val feed = it.data()!!.me().activities()!!.fragments().gFeed()
                        it.data()!!.me().teamName()?.let {
                            viewModel!!.setQuery(it)
                            viewModel!!.emptyState = EmptyStateVm(
                                    buildEmptyTitle(it),
                                    buildEmptyMessage(it),
                                    "SHARE NOW",
                                    this,
                                    isOwnFeed(), false)

                        }
                        toFeedItems(feed)
                    }
            FeedListType.USER_ACTIVITIES -> socialFeature.getUserActivities(cursor, userId)
                    .switchMap {
                        val feed = it.data()!!.user().activities()!!.fragments().gFeed()
                        it.data()!!.user().teamName()?.let {
                            viewModel!!.setQuery(it)
                            viewModel!!.emptyState = EmptyStateVm(
                                    buildEmptyTitle(it),
                                    buildEmptyMessage(it),
                                    "SHARE NOW",
                                    this,
                                    isOwnFeed(),
                                    false)

                        }

                        toFeedItems(feed)
                    }
        }
    }

    /**
     * Covers three cases. The user's own MY_FEED prompts them to follow others, their own posts
     * greet them by team name, and another user's posts name that team.
     */
    fun buildEmptyTitle(teamName: String): String {
        return if (profileFeature.isSameUser(userId, "")) {
            if (getFlowState().flowState == FlowStates.MY_FEED) {
                "Not following anyone? Follow the top performers and up your game!"
            } else {
                "Hi," + teamName + "! You haven't posted anything yet"
            }
        } else {
            teamName + " hasn’t posted anything yet"
        }
    }

    /**
     * Follows the same cases as buildEmptyTitle, but another user's profile gets an empty message.
     */
    private fun buildEmptyMessage(teamName: String): String {
        return if (profileFeature.isSameUser(userId, "")) {
            if (getFlowState().flowState == FlowStates.MY_FEED) {
                "In the meantime, share something with your followers!"
            } else {
                "Share your teams and contests with your followers!"
            }
        } else {
            ""
        }
    }

    /**
     * The analytics callable has no scheduler, so it runs synchronously on the calling thread when
     * subscribed. The view then receives ACTION_INTERACT with the tapped item.
     */
    override fun showFeedItems(feedItem: UserTeamFeedItem) {

        Observable.fromCallable {
            val event = NewEvents("FeedPostInteracted", EventCategory.`$UNKNOWN`)
            event.addProperty("roundId", feedItem.teamVm.teamInfo.match()!!.id())
            event.addProperty("roundStatus", feedItem.teamVm.teamInfo.match()!!.status().rawValue())
            event.addProperty("sportName", feedItem.teamVm.teamInfo.site())
            event.addProperty("type", "teamPreview")
            event.addProperty("source", sourceName)
            socialFeature.trackRoundEvent(event)
        }.subscribe()

        postEvent(PresenterViewEvent(ACTION_INTERACT, feedItem))
    }

    override fun showFeedHeader(feedItem: FeedItem) {
        // This navigates to a profile state for the tapped post's
        // author.
        val state = FlowState(FlowStates.MY_PROFILE)
        state.putExtra("userId", feedItem.user.id())
        state.putExtra("teamName", feedItem.user.teamName())
        // The profile always opens with source "feed", whichever list is showing.
        state.putExtra(AppConstants.SOURCE, "feed")
        navigate(state)
    }

    /**
     * Picks the item type from the edge's typename. FeedContest becomes a ContestFeedItem, and any
     * other typename is cast to a user-team edge. Cast and !! failures propagate to toFeedItems,
     * which skips that edge. The subtitle joins site and match name with " | ".
     */
    private fun toFeedItem(edge: GFeed.Edge): FeedItem {
        if (edge.__typename() == FeedType.FeedContest.value) {
            val feedContest = edge as GFeed.AsFeedContest
            return ContestFeedItem(
                    getDisplayName(feedContest.fragments().gFeedContest()!!.user()!!.fragments().gUser()),
                    " shared a Private Contest",
                    feedContest.fragments().gFeedContest()!!.contest()!!.fragments().gBasicContest().site() + " | " +
                            feedContest.fragments().gFeedContest()!!.contest()!!.fragments().gBasicContest().match().name(),
                    feedContest.fragments().gFeedContest()!!,
                    this).apply {
                // isMyFeed is true only for MY_FEED, and showSection uses the same check to allow
                // joining.
                feedVm.isMyFeed = isMyFeed()
                // Non-private contests get the generic label
                if (!feedVm.isPrivateContest)
                    actionText = " shared a Contest"
            }
        } else {
            val feedUserTeam = edge as GFeed.AsFeedUserTeam
            val team = feedUserTeam.fragments().gFeedUserTeam()
            return UserTeamFeedItem(
                    getDisplayName(feedUserTeam.fragments().gFeedUserTeam()!!.user()!!.fragments().gUser()),
                    " shared a Team",
                    feedUserTeam.fragments().gFeedUserTeam()!!.team()!!.fragments().gUserTeam().site() + " | " +
                            feedUserTeam.fragments().gFeedUserTeam()!!.team()!!.fragments().gUserTeam().match()!!.name(),
                    team!!,
                    this
            )
        }
    }

    private fun isMyFeed(): Boolean {
        return feedListType == FeedListType.MY_FEED
    }

    /**
     * The signed-in user is shown as "You"; anyone else by team name, which must be non-null.
     */
    private fun getDisplayName(user: GUser): String {
        return if (profileFeature.isSameUser(user.id(), ""))
            "You"
        else
            user.teamName()!!
    }

    /**
     * Handles the empty-state button. It opens MY_CONTESTS with the previous fragment cleared, and
     * also finishes the current activity when the feed sits in a POSTS flow.
     */
    override fun onButtonClick() {

        val state = FlowState(FlowStates.MY_CONTESTS)
        if (getFlowState() != null && getFlowState().flowState == FlowStates.POSTS) {
            state.setActivityToBeFinished(true)
        }
        state.setClearPrevFragment(true)
        navigate(state)
    }

    /**
     * A null config changes nothing. Otherwise the active game is switched and a string event is
     * posted on the default EventBus.
     */
    private fun switchGame(config: GameConfig?) {
        if (config != null) {
            gameConfigFeature.setActiveGameId(config.id)
            EventBus.getDefault().post("sport_change_refresh")
        }
    }

    /**
     * Checks the deadline first, then the mode. Either failure shows a message and returns before
     * any state changes.
     */
    override fun showSection(feedItem: ContestFeedItem) {
        if (feedItem.feedVm.isDeadlinePassed) {
            showMessage("You’re too late! The deadline for this contest has passed.")
            return
        }

        if (!isMyFeed()) {
            showMessage("You can only join shared contests from your feed.")
            return
        }

        val state = FlowState(FlowStates.LEAGUE_DETAILS)
        val targerSport = feedItem.site
        val currentConfig = gameConfigFeature.config
        // A contest on another sport switches the active game first, or is refused when no config
        // exists for that site.
        if (currentConfig.getWLSSlug() != targerSport) {
            val nextConfig = gameConfigFeature.getGameConfig(targerSport)
            if (nextConfig == null) {
                showMessage(targerSport + " is not active")
                return
            } else {
                switchGame(nextConfig)
            }
        }
        // The contest's tour must be non-null; the same id is read again below for the navigation
        // extra.
        val tourId = feedItem.feedContest.contest()!!.fragments().gBasicContest().tour()!!.id()
        val roundId = feedItem.feedVm.roundId
        val leagueId = feedItem.feedVm.leagueId
        val date = feedItem.feedVm.lineupDate
        // Match centre and LeagueInfo are updated before navigate, so LEAGUE_DETAILS opens with
        // league, round and tour already stored.
        socialFeature.updateMatchCentre(roundId, tourId, date)
        val leagueInfo = LeagueInfo()
        leagueInfo.setLeagueId(leagueId)
        leagueInfo.setRoundId(roundId)
        leagueInfo.setTourId(tourId)
        leagueListingFeature.setLeagueInfo(leagueInfo)
        state.putExtra("leagueId", feedItem.feedVm.leagueId)
        state.putExtra("roundID", feedItem.feedVm.roundId)
        val tourID = feedItem.feedContest.contest()!!.fragments().gBasicContest().tour()!!.id()
        state.putExtra("tourID", tourID)
        navigate(state)

        Observable.fromCallable {
            val event = NewEvents("FeedPostInteracted", EventCategory.`$UNKNOWN`)
            event.addProperty("type", "contestInvite")
            event.addProperty("source", sourceName)
            socialFeature.trackRoundEvent(event)
        }.subscribe()
    }

    /**
     * Null extras, or extras that are not FeedItems, are ignored.
     */
    override fun onSpanClick(extras: Any?) {
        if (extras != null && extras is FeedItem) {
            showFeedHeader(extras)
        }
    }

    /**
     * Action codes carried by PresenterViewEvent. loadFeed posts loading, success, empty, finished
     * and error, and showFeedItems posts ACTION_INTERACT.
     */
    companion object {
        val loadingAction = 1
        val successAction = 3
        val emptyAction = 4
        val finishedAction = 5
        val errorAction = 6
        val ACTION_INTERACT = 2
        private var guserIdArg: String = "arg_g_user_id"
        private var userIdArg: String = "arg_user_id"

        @JvmStatic
        val gUserIdArgOrNull: String
            get() {
                return guserIdArg
            }

        @JvmStatic
        val userIdArgName: String
            get() {
                return userIdArg
            }
    }

}
