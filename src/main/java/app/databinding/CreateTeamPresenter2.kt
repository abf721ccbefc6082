/*
 * Drives the team-creation page. createPageVM builds the page view model, wires it to this
 * presenter, and reads the team, clone, tour and round ids from the flow state. It then starts
 * loadPageData, which fills the view model from the loaded team and attaches selectionObserver.
 * User actions arrive through viewListener and the sorting and tab callbacks. They turn into
 * navigation, view events or tracking. Most callbacks dereference createTeamVM with !!, so
 * createPageVM must run first. onDestroy detaches the observer.
 */
package app.databinding

import android.databinding.Observable.OnPropertyChangedCallback
import com.app.dream11.BR
import com.app.dream11.Model.ErrorModel
import com.app.dream11.Model.FlowState
import com.app.dream11.Model.PlayersBean
import com.app.dream11.Utils.FlowStates
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class CreateTeamPresenter2(private val createTeamFeature: CreateTeamFeature,
                           private val createTeamController: ServiceBridge,
                           private val appFeature: AppFeature)
    : BasePresenter<NewCreateTeamVM>(), SortingListener, ResultHandler {

    /**
     * Set only in createPageVM; every callback below reads it afterwards.
     */
    private var createTeamVM: NewCreateTeamVM? = null
    private var teamId = 1
    /**
     * A value above zero makes loadPageData load this team instead of teamId; -1 means no source
     * team.
     */
    private var clonedFrom = -1
    private var callFrom = ""
    /**
     * tourId and roundId keep -1 only when createPageVM found no incoming flow state; otherwise
     * they come from the extras or the match centre.
     */
    private var tourId = -1
    private var roundId = -1

    /**
     * Installed as the page VM's selectionStatus in createPageVM. It turns the page's user actions
     * into navigation, view events or tracking.
     */
    private val viewListener = object : OptionActions {

        override fun onPlayerInfoClicked(player: Player) {
            val state = FlowState(FlowStates.PLAYER_INFO)
            state.putExtra("player", PlayersBean(player))
            state.putExtra("callFrom", callFrom)
            state.putExtra("shouldShowPlayerImage", 1)
            navigate(state)
        }

        override fun onAddPlayersClicked() {
            postEvent(CreateTeamFragmentViewEvent(8, createTeamVM!!))
        }


        override fun onPlayerToggled(player: Player) {
            // Both subscriber callbacks are empty because togglePlayer's doOnError and doOnNext
            // steps already show errors and clear them.
            togglePlayer(createTeamVM!!, player).subscribe({ }, { })
        }

        override fun onContinueClicked() {

            createTeamVM?.teamModel?.let {

                // For example, 2 free slots give "Pick 2 more players to complete your team!" and
                // 1 slot gives the singular "player".
                val remainingCount = it.getRemainingPlayerSlots()
                if (remainingCount > 0) {
                    val msg =
                            remainingCount.let { count ->
                                when (count) {
                                    1 -> "player"
                                    else -> "players"
                                }
                            }

                    // Only player types whose countListener reports isSelected get the message and
                    // error flag.
                    createTeamVM?.teamModel!!.listOfPlayerTypes.forEach { playerType ->
                        if (playerType.countListener?.isSelected == true) {
                            playerType.pickText = "Pick $remainingCount more $msg to complete your team!"
                            playerType.setErrorShown(true)
                        }
                    }

                } else if (flowState != null) {
                    // With no slots left, the next screen is derived from the current flow state.
                    navigate(buildSpecialPlayerFlow(flowState!!))
                    TeamActions.trackContinueClicked(createTeamVM!!.teamModel!!.remainingCredits, getTeamController())
                } else {
                    // There is no flow state to continue from, so a generic error mapped from an
                    // empty ErrorModel is shown.
                    showError(getTeamFeature().mapError(ErrorModel()))
                }
            }

        }

        override fun onSaveClicked() {
            postEvent(CreateTeamFragmentViewEvent(3, createTeamVM!!))
            TeamActions.trackSaveClicked(getTeamController())


        }

        override fun onFlowRequested() {
            // Loaded on the io scheduler and handled on the main thread. It navigates only when
            // the response succeeds and carries a flow state; a failed stream shows a mapped
            // error.
            getTeamFeature().getGuruFlow(createTeamVM?.guru, 0).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                        if (response.isSuccess && response.flowState != null) {
                            navigate(response.flowState)
                        }
                    }, { throwable -> showError(getTeamFeature().mapError(throwable)) })
        }

    }

    fun getTeamController() = createTeamController

    fun getTeamFeature() = createTeamFeature

    /**
     * Attached in loadPageData to the team model and the first player type. The kind of sender
     * depends on which property changed.
     */
    private val selectionObserver = object : OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: android.databinding.Observable?, propertyId: Int) {
            // data binding property ids
            if (propertyId == BR.maxPlayersSelected) {
                // The cast assumes this property is raised by the team model.
                val squadFull = (sender as NewCreateTeamViewModel).isSquadFull
                if (isNewFlowEnabled() && squadFull) {
                    postEvent(PresenterViewEvent(6, null))
                }
                if (squadFull) {
                    // For example, a totalPlayerCount of 11 sets "11 players selected, tap
                    // continue." on every player type.
                    createTeamVM!!.teamModel?.setMessageForAllTypes(String.format("%s players selected, tap continue.", createTeamVM!!.teamModel!!.totalPlayerCount))
                }
            } else if (propertyId == BR.currentSelectedCount && isNewFlowEnabled()) {
                (sender as NewPlayerTypeVM).let { playerTypeVM ->
                    if (playerTypeVM.currentSelectedCount == playerTypeVM.maxPlayers && createTeamVM!!.teamModel!!.listOfPlayerTypes.size > 0) {
                        // The hint names the type at index 1 and is posted only while none of its
                        // players are selected. Example: minPlayers 3 and maxPlayers 5 give "Now
                        // pick 3-5" followed by its full name.
                        val nextPlayerType = createTeamVM!!.teamModel!!.listOfPlayerTypes[1]
                        if (nextPlayerType.currentSelectedCount == 0) {
                            postEvent(PresenterViewEvent(7,
                                    "Now pick ${nextPlayerType.minPlayers}-${nextPlayerType.maxPlayers} ${nextPlayerType.fullName}"))
                        }
                    }
                }
            }
        }
    }

    override fun createViewModel() = createPageVM()

    fun getCreateTeamVM(): NewCreateTeamVM? {
        return createTeamVM
    }

    fun getTourId(): Int {
        return tourId
    }

    fun getRoundId(): Int {
        return roundId
    }

    fun getCallFrom(): String {
        return callFrom
    }

    /**
     * Each sort callback passes the sorting VM to the page VM and tracks it under a label: Credit,
     * Points or Name.
     */
    override fun onCreditsSort(type: NewSortingVM) {
        createTeamVM?.bindListener(type)
        TeamActions.trackSortClicked("Credit", type.getSortType(), createTeamController)
    }

    override fun onPointsSort(type: NewSortingVM) {
        createTeamVM?.findPlayerForType(type)
        TeamActions.trackSortClicked("Points", type.getSortType(), createTeamController)
    }

    override fun onPlayersSort(type: NewSortingVM) {
        createTeamVM?.rebindListener(type)
        TeamActions.trackSortClicked("Name", type.getSortType(), createTeamController)
    }

    /**
     * Tracks the tab only when its tag is a player type. Any exception thrown while doing so is
     * swallowed.
     */
    override fun handleResult(tabVM: TabViewModel) {
        try {
            if (tabVM.tag is NewPlayerTypeVM) {
                TeamActions.trackTabSelected((tabVM.tag as NewPlayerTypeVM).playerType!!, createTeamController)
            }
        } catch (ex: Exception) {
            // failures here are ignored
        }

    }

    /**
     * The new flow is on exactly when the app feature asks to show onboarding.
     */
    fun isNewFlowEnabled() = appFeature.shouldShowOnboarding()

    /**
     * Adds side effects to the VM's selection stream. An ErrorModel failure is tracked and shown
     * as a pick message on the player's type, and any other failure shows a generic ErrorInfo. The
     * error still reaches the subscriber. Each emitted player goes to CompleteTeamConsumer.
     */
    fun togglePlayer(vm: NewCreateTeamVM, player: Player): Observable<Player> {
        return vm.selectPlayer(player).doOnError {
            if (it is ErrorModel) {
                TeamActions.trackError(it.error.msgText, getTeamController())
                player.playerType?.pickText = it.error.msgText
                player.playerType?.setErrorShown(true)
            } else {
                showError(ErrorInfo())
            }
        }.doOnNext(CompleteTeamConsumer(vm))
    }

    /**
     * Turns loading on, then loads the team for each active game config. Every response,
     * successful or not, ends by emitting createTeamVM.
     */
    private fun loadPageData(teamId: Int, clonedFrom: Int): Observable<NewCreateTeamVM> {
        setLoading(true)
        // For example, clonedFrom 42 with teamId 1 loads team 42, while initialize still receives
        // both ids.
        val teamIdToBeLoaded = if (clonedFrom > 0) clonedFrom else teamId
        // switchMap drops an unfinished team load when a new game config arrives.
        return createTeamFeature.activeGameConfigs.switchMap { gameConfig ->
            getTeamFeature().loadTeam(teamIdToBeLoaded, tourId, roundId).observeOn(AndroidSchedulers.mainThread()).switchMap { response ->
                if (!response.hasErrors()) {
                    val uiMinTeamCombination = response.data()!!.site().showTeamCombination().count()
                    val siteKey = response.data()!!.site().showTeamCombination().siteKey()
                    val teamCount = getTeamFeature().getTeamCombinationCount(siteKey)
                    // Example: a site count of 3 with a teamCount of 1 shows combinations and
                    // passes the site key; a teamCount of 3 hides them and passes null.
                    val showCombination = teamCount < uiMinTeamCombination
                    createTeamVM!!.initialize(response.data()!!, teamId, clonedFrom, showCombination,
                            if (showCombination) siteKey else null)
                    getTeamFeature().setCreateTeamVM(createTeamVM)
                    // The observer is attached after initialize because the team model and its
                    // player types come from the loaded data. Only the first player type is
                    // watched for currentSelectedCount.
                    createTeamVM!!.teamModel?.addOnPropertyChangedCallback(selectionObserver)
                    if ((createTeamVM!!.teamModel?.listOfPlayerTypes?.size ?: 0) > 0)
                        createTeamVM!!.teamModel!!.listOfPlayerTypes[0].addOnPropertyChangedCallback(selectionObserver)
                    setLoading(false)
                    postEvent(CreateTeamFragmentViewEvent(1, createTeamVM!!))
                    createTeamVM!!.observeAllPlayers().subscribe()

                } else {
                    setLoading(false)
                    // Only the first error's message is shown.
                    showMessage(response.errors()[0].message())
                }


                Observable.just(createTeamVM)
            }
        }
    }

    /**
     * Wires the new VM to this presenter's listeners before any data loads, then starts the load.
     */
    fun createPageVM(): NewCreateTeamVM {
        val vm = NewCreateTeamVM("")
        vm.selectionStatus = viewListener
        vm.roster.setListener(this)
        vm.listener = this
        createTeamVM = vm

        // With no incoming flow state, the state stored in the feature is reused and the ids keep
        // their defaults. Otherwise the incoming state is stored and its extras override the
        // fields.
        if (flowState == null) {
            flowState = createTeamFeature.getCreateTeamState()
        } else {
            val state = flowState!!
            createTeamFeature.setCreateTeamState(state)
            with(state) {
                if (containsKey("teamId"))
                    teamId = getExtra("teamId") as Int
                if (state.containsKey("clonedFrom"))
                    clonedFrom = state.getExtra("clonedFrom") as Int
                callFrom = getExtra("callFrom") as String
                if (state.containsKey("round_id"))
                    roundId = state.getExtra("round_id") as Int
                else {
                    // A missing round or tour id falls back to the current match centre bean; the
                    // exception is logged, not thrown.
                    roundId = MatchCentreHolder.getInstance().matchCentreBean.roundId
                    Logger(this@CreateTeamPresenter2).logException(IllegalStateException("No round id present"))
                }
                if (state.containsKey("tour_id"))
                    tourId = state.getExtra("tour_id") as Int
                else {
                    tourId = MatchCentreHolder.getInstance().matchCentreBean.tourId
                    Logger(this@CreateTeamPresenter2).logException(IllegalStateException("No tour id present"))

                }
            }
        }

        TeamActions.trackPageOpened(ServiceBridge(), teamId, callFrom, roundId, tourId)
        // A stream error clears loading and posts a mapped error event. Success and completion do
        // nothing.
        disposables.add(loadPageData(teamId, clonedFrom).subscribe(
                EmptyPageLoadConsumer, Consumer { throwable ->
            setLoading(false)
            postEvent(PresenterViewEvent(5, getTeamFeature().mapError(throwable)))
        }, EmptyRunnable))

        return createTeamVM!!
    }

    /**
     * Detaches selectionObserver from the team model and from every player type so the VM stops
     * calling back into this presenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        createTeamVM?.teamModel?.removeOnPropertyChangedCallback(selectionObserver)
        createTeamVM?.teamModel?.listOfPlayerTypes?.forEach {
            it.removeOnPropertyChangedCallback(selectionObserver)
        }
    }

    /**
     * The onboarding create-team flow maps to the onboarding special-player selection, and any
     * other flow to the regular one. The ids are copied under the same keys createPageVM reads.
     */
    fun buildSpecialPlayerFlow(flowState: FlowState): FlowState {
        val state = if (flowState.getFlowState() == FlowStates.NEW_ON_BOARDING_CREATE_TEAM) {
            FlowState(FlowStates.NEW_ON_BOARDING_SPECIAL_PLAYER_SELECTION)
        } else FlowState(FlowStates.NEW_SPECIAL_PLAYER_SELECTION)
        state.putExtra("callFrom", callFrom)
        state.putExtra("clonedFrom", clonedFrom)
        state.putExtra("teamId", teamId)
        state.putExtra("tour_id", tourId)
        state.putExtra("round_id", roundId)
        return state
    }


    /**
     * Returns true only when the feature asks for an exit prompt, after the prompt event has been
     * posted.
     */
    fun showPromptIfAvailable(): Boolean {
        if (createTeamFeature.shouldShowExitPrompt()) {
            postEvent(CreateTeamFragmentViewEvent(4, createTeamVM!!))
            return true
        }

        return false
    }

    companion object
}
