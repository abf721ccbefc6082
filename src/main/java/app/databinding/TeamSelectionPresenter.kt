/*
 * Loads the user's teams for a match and contest, splits them into joined and not-joined cards,
 * and turns taps into selection changes, view events or navigation. loadTeams stores matchId and
 * contestId and runs the query on the IO thread. Its result reaches bindTeamData on the main
 * thread, which stores tourId for later use by navigateToTeam. Selection state lives on the
 * MatchCardData items held by the view model, and each selection change ends with refreshBindings.
 * onConfirm gathers the selected ids and hands them to the team selection callback.
 */
package app.databinding

import android.view.View
import com.apollographql.apollo.api.Response
import com.app.dream11.Dream11.DreamApplication
import com.app.dream11.LeagueListing.LeagueListingFeature
import com.app.dream11.core.service.graphql.MultiTeamJoinSelectionQuery
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamSelectionPresenter(val leagueListingFeature: LeagueListingFeature, private val appFeature: AppFeature, private val createTeamFeature: CreateTeamFeature)
    : BasePresenter<UserTeamSelectionViewModel>(), UserTeamSelectionViewModel.TeamSelectionListener, ViewClickListener {


    private val TAG = "TeamSelectionPresenter"

    /**
     * Stays -1 until a load succeeds, and is -1 again if the response has no tour.
     */
    private var tourId = -1
    private var matchId = -1
    private var contestId = -1


    override fun createViewModel(): UserTeamSelectionViewModel {
        return buildViewModel()
    }

    fun buildViewModel(): UserTeamSelectionViewModel {
        return UserTeamSelectionViewModel(this)
    }

    fun loadTeams(matchId: Int, contestId: Int) {
        this.matchId = matchId
        this.contestId = contestId
        // isEnabled is true from subscription until the first result, an error or completion,
        // whichever comes first.
        disposables.add(leagueListingFeature
                .loadMultiTeamSelection(matchId, contestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewModel.isEnabled = true }
                .doOnError { viewModel.isEnabled = false }
                .doOnComplete { viewModel.isEnabled = false }
                .doOnNext { viewModel.isEnabled = false }
                .subscribe({ data -> this.bindTeamData(data) }
                ) { e -> showError(leagueListingFeature.mapError(e)) })
    }


    private fun bindTeamData(data: Response<MultiTeamJoinSelectionQuery.Data>) {
        tourId = data.data()?.match()?.tour()?.id() ?: -1
        // Keyed by team id for lookup; null when the contest or its teams are missing, and then
        // every team counts as not joined.
        val joinedTeams = data.data()?.match()?.contest()?.myTeams()?.associateBy { it.id() }
        val all = data.data()?.match()?.userTeams()
        val myTemData = ArrayList<MatchCardData>()
        val joinedData = ArrayList<MatchCardData>()
        all?.forEach {
            val joined = joinedTeams?.containsKey(it.fragments().gUserTeam().id()) ?: false
            val item = MatchCardData()
            item.teamData = TeamPreviewVm(it.fragments().gUserTeam(), it.fragments().gUserTeam().name(), false, false, null).apply { isReady = false }
            item.isMultiTeamEnabled = data.data()?.match()?.contest()?.multiTeamJoinEnabled() ?: false
            item.listener = this
            // Joined teams start selected and cannot be toggled; the others start unselected and
            // selectable.
            item.isSelected = joined
            item.isSelectable = !joined
            // Joined teams go only to the selected list, so onConfirm, which reads userTeams,
            // never resends them.
            if (joined) {
                joinedData.add(item)
            } else
                myTemData.add(item)
        }


        viewModel.setUserTeams(myTemData)
        viewModel.setSelectedTeams(joinedData)
        viewModel.isTeamCountMode = data.data()?.match()?.contest()?.multiTeamJoinEnabled() ?: false

        if (viewModel.isTeamCountMode) {
            val event = PresenterViewEvent(TYPE_TITLE, "Select Teams")
            postEvent(event)
        }

        // the footer is shown on at most three loads
        if (viewModel.isTeamCountMode && leagueListingFeature.retryCount < 3) {
            val event = PresenterViewEvent(TYPE_FOOTER, "")
            postEvent(event)
            leagueListingFeature.retryCount = leagueListingFeature.retryCount + 1
        }
        viewModel.refreshBindings()
        // The title changes only when at least one team is already joined.
        if (joinedData.size != 0)
            viewModel.setTitle("Already Joined")
    }

    override fun onConfirm() {

        val teamsIds = ArrayList<Int>()

        viewModel.userTeams.filter { it.isSelected }
                .forEach {
                    teamsIds.add(it.teamData!!.teamInfo.id())
                }

        // With nothing selected the view gets TYPE_EMPTY and the callback is not called.
        if (teamsIds.isEmpty()) {
            val event = PresenterViewEvent(TYPE_EMPTY, "Please select team")
            postEvent(event)
            return
        }
        // Goes through AppComponent's feature rather than the injected one; if it or its callback
        // is null, nothing happens.
        AppComponent.getInstance().leagueListingFeature?.teamSelectionCallback?.onResultList(teamsIds)


    }

    override fun onTeamSelected(myTeamItemVM: MatchCardData) {
        // The team item event is posted only while onboarding is not due.
        if (!appFeature.shouldShowOnboarding()) {
            val event = PresenterViewEvent(TYPE_TEAM_ITEM, myTeamItemVM)
            postEvent(event)
        }
    }

    override fun onCancel() {
        // Read once before the loop, so every team gets the same value: all selected becomes all
        // cleared, otherwise all become selected.
        val isAllSelected = viewModel.isAllSelected
        viewModel.userTeams.forEach { it.isSelected = !isAllSelected }
        viewModel.refreshBindings()
    }

    override fun onTeamRemoved(myTeamItemVM: MatchCardData) {
        // In single mode, tapping B while A is selected clears A and selects B; tapping an already
        // selected team clears it, then toggles it back to selected.
        if (!viewModel.isTeamCountMode) {
            // single selection: clear the currently selected team first
            viewModel.userTeams.find { it.isSelected }?.isSelected = false
            myTeamItemVM.isSelected = !myTeamItemVM.isSelected
        } else
            myTeamItemVM.isSelected = !myTeamItemVM.isSelected
        viewModel.refreshBindings()
    }

    private fun navigateToTeam(teamId: Int) {

        // Uses tourId and matchId from the last load, or -1 if none has succeeded.
        val state = createTeamFeature
                .getCreateTeamState(tourId, matchId, appFeature.shouldShowOnboarding())

        state
                .putExtra("teamId", teamId)
        state
                .putExtra("callFrom", "myteam")
        navigate(state)


    }

    override fun onClick(v: View?) {
        // The view's tag must be an Int; a null view or any other tag throws.
        val teamId = v?.tag as Int
        navigateToTeam(teamId)
    }

    /**
     * Type codes carried by posted events so the view can tell them apart.
     */
    companion object {

        val TYPE_EMPTY = 1
        val TYPE_TEAM_ITEM = 2
        val TYPE_TITLE = 3
        val TYPE_FOOTER = 4


    }


}
