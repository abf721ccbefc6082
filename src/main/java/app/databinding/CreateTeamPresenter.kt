/*
 * Manages the create-team screen: it resolves round and tour ids, checks that every role has a
 * player, saves the team and reports analytics events. createViewModel runs resolveController,
 * which fills tourId and roundId as a side effect, and onSaveTeam later sends those ids. Each Rx
 * subscription is added to disposables, and its result is delivered on the Android main thread.
 * selectedCategory is set by the category and points click handlers and later passed to
 * TeamActions.startFlow when a role is assigned.
 */
package app.databinding

import com.app.dream11.Model.ErrorModel
import com.app.dream11.Model.EventCategory
import com.app.dream11.Model.FeatureResponse
import com.app.dream11.Model.FlowState
import com.app.dream11.Model.NewEvents
import com.app.dream11.Model.PlayersBean
import com.app.dream11.Utils.FlowStates
import com.app.dream11.core.service.graphql.ShmeSaveTeamQueryMutation
import java.util.Date
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer

class CreateTeamPresenter(
    val createTeamFeature: CreateTeamFeature,
    private val controller: ServiceBridge
) : BasePresenter<NewCreateTeamVM>(), PlayerActionHandler {


    companion object {
        /**
         * Event ids that tell the view which screen to open; the view model's teamModel goes with
         * them.
         */
        val PLAYER_CATEGORY_ID = 2
        val POINTS_ID = 1

    }


    /**
     * Set only by resolveController, either from the flow state or from the match centre, and
     * passed to saveTeam.
     */
    var tourId: Int = -1
        private set

    var roundId: Int = -1
        private set

    /**
     * Starts as the player-category label, so a role can be assigned before either tab is clicked.
     */
    private var selectedCategory: String = "Player Category"


    override fun createViewModel(): NewCreateTeamVM {
        // The view model is returned only after the round and tour ids have been resolved, so they
        // are set before any save.
        return resolveController()
    }


    fun fetchTeamState() {
        val preference = (getViewModel() as NewCreateTeamVM).guru
        disposables.add(this.createTeamFeature.getGuruFlow(preference, 0).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                Consumer<FeatureResponse<String>> { response ->
                    if (response.isSuccess) {
                        // Only a successful response that carries a flow state causes navigation;
                        // any other response is ignored.
                        if (response.flowState != null) {
                            navigate(response.flowState)
                        }
                    }
                },
                Consumer<Throwable> { throwable ->
                    if (throwable is ErrorModel) {
                        // An ErrorModel shows its own message text; any other throwable shows a
                        // generic ErrorInfo.
                        showMessage(throwable.error.msgText)
                    } else {
                        showError(ErrorInfo())
                    }
                }
            ))
    }


    override fun onCaptainSelected(players: Player) {
        val state = FlowState(FlowStates.PLAYER_INFO)
        state.putExtra("player", PlayersBean(players))
        state.putExtra("callFrom", "captainSelection")
        state.putExtra("shouldShowPlayerImage", 1)
        navigate(state)
    }

    override fun onPlayerRoleAssigned(player: Player, role: PlayerRole2) {

        // The !! assumes the view model already holds a team; a null team throws here.
        val teamModel = (getViewModel() as NewCreateTeamVM).teamModel!!
        teamModel.assignPlayerToRole(role, player)

        // The label of the last tab clicked goes to the flow, for example "Points" after
        // onPointsClicked.
        TeamActions.startFlow(role.roleName, controller, selectedCategory)

    }

    override fun onPlayerCategoryClicked() {
        selectedCategory = "Player Category"
        postEvent(PresenterViewEvent(PLAYER_CATEGORY_ID, (getViewModel() as NewCreateTeamVM).teamModel))
    }

    override fun onPointsClicked() {
        selectedCategory = "Points"
        postEvent(PresenterViewEvent(POINTS_ID, (getViewModel() as NewCreateTeamVM).teamModel))
    }

    override fun onSaveTeam() {


        val teamModel = (getViewModel() as NewCreateTeamVM).teamModel!!
        // The first role without a player stops the save before any request is sent. For example,
        // with roles A and B and only A filled, "Please Select B" is shown.
        for (playerRole in teamModel.roles) {
            val teamModel1 = (getViewModel() as NewCreateTeamVM).teamModel!!
            if (!teamModel1.hasPlayerForRole(playerRole)) {
                showMessage("Please Select " + playerRole.roleName)
                return
            }

        }

        setLoading(true)

        // The flow state must carry teamId as an Int extra.
        val teamId: Int = flowState.getExtra("teamId") as Int

        val event = NewEvents("Create Team Team Saved Tapped", EventCategory.`$UNKNOWN`)
        event.addProperty("roundId", createTeamFeature.getRoundId())
        event.addProperty("tourId", createTeamFeature.getTourId())
        // The create time comes from the current epoch milliseconds.
        event.addProperty("teamCreateTime", createTeamFeature.getTeamCreateTime(Date().time))

        createTeamFeature.trackEvent(event)

        val preference = createTeamFeature.saveTeam(
            teamId,
            tourId,
            roundId,
            (getViewModel() as NewCreateTeamVM).isDiscardMode
        )

        // Loading is cleared on both success and error; completion does nothing through
        // NoOpAction.
        disposables.add(preference.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer<ShmeSaveTeamQueryMutation.Data> {
            setLoading(false)
            // On success, the string callFrom extra, if present, is posted so the caller can
            // react.
            if (flowState.getExtra("callFrom") != null && flowState.getExtra("callFrom") is String) {
                val callFrom = flowState.getExtra("callFrom") as String
                postEvent(callFrom)
            }
        }, Consumer<Throwable> { error ->
            setLoading(false)

            // The mapped error is always shown. ErrorModel errors are also passed to TeamActions
            // with their HTTP code, the save action and the team id.
            showError(createTeamFeature.mapError(error))
            if (error is ErrorModel) {
                TeamActions.handleError(
                    error.error.httpCode,
                    createTeamFeature.getSaveAction((getViewModel() as NewCreateTeamVM).isDiscardMode),
                    (getViewModel() as NewCreateTeamVM).teamModel!!.teamId,
                    error.error.msgText!!, ServiceBridge())
            }
        }, NoOpAction.INSTANCE))

    }

    // Reads the round and tour ids, falling back to the current match centre, and returns the view model.
    fun resolveController(): NewCreateTeamVM {

        // Each id comes from the flow state when present. Otherwise it comes from the current
        // match centre, and the missing id is logged as an exception without stopping.
        if (flowState != null) {
            if (flowState.containsKey("round_id")) {
                roundId = flowState.getExtra("round_id") as Int
            } else {
                roundId = MatchCentreHolder.getInstance().matchCentreBean.roundId
                Logger(this).logException(IllegalStateException("No round id present"))
            }

            if (flowState.containsKey("tour_id")) {
                tourId = flowState.getExtra("tour_id") as Int
            } else {
                tourId = MatchCentreHolder.getInstance().matchCentreBean.tourId
                Logger(this).logException(IllegalStateException("No tour id present"))

            }

        } else {
            // When there is no flow state at all, both ids come from the match centre and nothing
            // is logged.
            roundId = MatchCentreHolder.getInstance().matchCentreBean.roundId
            tourId = MatchCentreHolder.getInstance().matchCentreBean.tourId
        }
        return createTeamFeature.getCreateTeamVM()!!
    }

    override fun onTeamPreviewViewed() {
        // The whole view model is posted so the view can show the preview before the event is
        // tracked.
        postEvent(getViewModel())
        val event = NewEvents("Team Preview Viewed", EventCategory.`$UNKNOWN`)
        event.addProperty("roundId", createTeamFeature.getRoundId())
        event.addProperty("tourId", createTeamFeature.getTourId())

        createTeamFeature.trackEvent(event)
    }

    val teamEditing: Boolean
        get() = createTeamFeature.isTeamEditing()
}
