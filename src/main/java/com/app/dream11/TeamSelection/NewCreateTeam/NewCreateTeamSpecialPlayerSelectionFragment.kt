/*
 * Shows the players of a team model in a RecyclerView and lets the presenter handle taps on them,
 * either grouped under role titles or as one list sorted by points. createPresenter stores the
 * presenter that later code reads, and bindData hands each NewCreateTeamVM to bindViewState, which
 * sets up the list, the bindings, the preview dialog and the match countdown only once per view.
 * After that, handleEvent takes presenter output: a PresenterViewEvent refills the shared adapter,
 * a NewCreateTeamVM opens the preview sheet, and a String chooses where to go after saving. The
 * view getters read the fragment's view, so they work only between onViewCreated and
 * onDestroyView.
 */
package com.app.dream11.TeamSelection.NewCreateTeam

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import app.databinding.AppComponent
import app.databinding.AppUtils
import app.databinding.BasePresenter
import app.databinding.CountDownTimerListener
import app.databinding.CountdownTimerView
import app.databinding.CreateTeamFeature
import app.databinding.CreateTeamPresenter
import app.databinding.MatchCentreHolder
import app.databinding.MultiTypeAdapter
import app.databinding.NewCreateTeamVM
import app.databinding.NewCreateTeamViewModel
import app.databinding.NewPlayerTypeVM
import app.databinding.Player
import app.databinding.PlayerActionHandler
import app.databinding.PlayerRoleListAdapter
import app.databinding.PlayerSpacerItem
import app.databinding.PresenterViewEvent
import app.databinding.ServiceBridge
import app.databinding.ViewModelBinding
import com.app.dream11.BR
import com.app.dream11.Dream11.BaseFragmentMVP
import com.app.dream11.Dream11.DreamApplication
import com.app.dream11.Integration.AppSeeWrapper
import com.app.dream11.Model.FlowState
import com.app.dream11.Model.RoundInfo
import com.app.dream11.OnBoarding.OnBoardingActivity
import com.app.dream11.TeamSelection.TeamPreivew.PreviewSheetDialog
import com.app.dream11.TeamSelection.TeamSelectionLanding
import com.app.dream11.Utils.FlowStates
import com.app.dream11Pro.R
import java.io.Serializable
import java.util.Date
import de.greenrobot.event.EventBus

class NewCreateTeamSpecialPlayerSelectionFragment : BaseFragmentMVP<NewCreateTeamVM>() {

    /**
     * Created in the first bindViewState; handleEvent calls it with ?., so a preview event that
     * comes before binding does nothing.
     */
    private var previewDialog: PreviewSheetDialog? = null
    /**
     * Assigned in bindViewState from the team model's selectedPlayers; reading it before the first
     * bind throws.
     */
    lateinit var players: ArrayList<Player>
    /**
     * One adapter for the life of the fragment: bindViewState attaches it once, and the populate
     * methods clear and refill it in place.
     */
    private val adapter = MultiTypeAdapter()
    /**
     * Set by createPresenter; the populate methods cast it to PlayerActionHandler, so that cast
     * must hold.
     */
    lateinit var presenter: CreateTeamPresenter

    // The views of new_create_team_activity, looked up in this fragment's view.
    private val ivBackPress: View get() = view!!.findViewById(R.id.ivBackPress)
    /**
     * Each getter calls findViewById on every access, and view!! throws if the fragment has no
     * view at that moment.
     */
    private val icHelp: View get() = view!!.findViewById(R.id.icHelp)
    private val icSGLogo: ImageView get() = view!!.findViewById(R.id.icSGLogo)
    private val tvCountDownTimer: CountdownTimerView get() = view!!.findViewById(R.id.tvCountDownTimer)
    private val rvNewRecyclerView: RecyclerView get() = view!!.findViewById(R.id.role_list)
    private val incSlantedBackgroundViewSpecialPlayer: View get() = view!!.findViewById(R.id.incSlantedBackgroundViewSpecialPlayer)

    override fun bindData(mPArams: NewCreateTeamVM?) {
        bindViewState(mPArams)
    }

    /**
     * Keeps the presenter in the field as well as returning it, because bindViewState,
     * handleNavigation and the click handlers read the field.
     */
    override fun createPresenter(): BasePresenter<NewCreateTeamVM> {
        presenter = CreateTeamPresenter(CreateTeamFeature.getInstance(), ServiceBridge())
        return presenter
    }

    companion object {
        @JvmStatic
        fun newInstance(): NewCreateTeamSpecialPlayerSelectionFragment {
            return NewCreateTeamSpecialPlayerSelectionFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected would not be called for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_special_player_selection
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar stays hidden whenever the host is
        // TeamSelectionLanding.
        hideToolbarIfLanding()
    }

    private fun hideToolbarIfLanding() {
        if (baseActivity is TeamSelectionLanding) {
            hideToolBar()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivBackPress.setOnClickListener { baseActivity.onBackPressed() }

        icHelp.setOnClickListener { showFantasyPointSystem() }

        icSGLogo.setOnClickListener { showGuruAdvice() }

        // When the match time set in bindViewState is reached, an onboarding host shows the round
        // lock; any other host hands its activity state to AppUtils.
        tvCountDownTimer.setOnCountDownTimerListener(object : CountDownTimerListener {
            override fun onTimerFinished(date: Date) {
                if (baseActivity is OnBoardingActivity) {
                    showRoundLockOnboarding(fragmentManager)
                } else {
                    AppUtils.handleActivityState(baseActivity.activityState, baseActivity)
                }
            }

        })
    }

    private fun showGuruAdvice() {
        // Any exception thrown by fetchTeamState is caught and shown as the coming-soon message,
        // so it never reaches the caller.
        try {
            presenter.fetchTeamState()
        } catch (e: Exception) {
            AppUtils.showErrorMessage(view, "", "Guru advice for this match is coming soon")
        }

    }

    private fun showFantasyPointSystem() {
        AppUtils.openPointSystemDefault(baseActivity, "Fantasy Point System")
    }

    /**
     * Group players by role and display them
     */
    private fun populateGroupedPlayers(teamModel: NewCreateTeamViewModel) {
        // Clearing first keeps repeated PLAYER_CATEGORY_ID events from adding the sections twice.
        adapter.clear()
        // For each role group, the role title is added before its player list, and the adapter
        // shows items in the order they are added.
        for ((k, value) in teamModel.getPlayersByType()) {
            // Sorts each group's list in place, so the model's own list is reordered; a list that
            // is not an ArrayList throws ClassCastException here.
            sortPlayers(value as ArrayList<Player>)
            val items = value
            val roles = teamModel.roles
            val actionHandler = presenter as PlayerActionHandler
            adapter.addAdapter(ViewModelBinding<NewPlayerTypeVM>(R.layout.player_type_title, k))
            adapter.addAdapter(PlayerRoleListAdapter(items, roles, actionHandler))
        }

        // The spacer is always added last, after every role section.
        adapter.addAdapter(PlayerSpacerItem())
    }

    /**
     * Orders players by points from high to low, then by name A to Z; for example A 50, B 80, C 50
     * becomes B, A, C.
     */
    private fun sortPlayers(items: ArrayList<Player>) {
        val comparator = Comparator<Player> { lhs, rhs ->
            compareValues(rhs.points, lhs.points)
        }
        // Falls back to the name only when the points comparison returns 0.
        val comparator2 = Comparator<Player> { lhs, rhs ->
            val result = comparator.compare(lhs, rhs)
            if (result != 0)
                return@Comparator result
            compareValues(lhs.name, rhs.name)
        }
        // sortWith changes the list passed in rather than making a sorted copy.
        items.sortWith(comparator2)
    }

    /**
     * display players irrespective of their roles
     */
    private fun populatePlayers(teamModel: NewCreateTeamViewModel) {
        // Shows only selectedPlayers, with no role titles, sorted the same way as the grouped view
        // and also in place.
        adapter.clear()
        val items = teamModel.selectedPlayers as ArrayList<Player>
        sortPlayers(items)

        val actionHandler = presenter as PlayerActionHandler
        adapter.addAdapter(PlayerRoleListAdapter(items, teamModel.roles, actionHandler))
        adapter.addAdapter(PlayerSpacerItem())
    }

    fun bindViewState(mNewCreateTeamViewModel: NewCreateTeamVM?) {
        // Setup runs only while the RecyclerView has no adapter, so later calls for the same view
        // do nothing; on the first call a null argument throws at the !!.
        if (rvNewRecyclerView.adapter == null) {
            previewDialog = PreviewSheetDialog(baseActivity, null)
            binding.setVariable(BR.createTeamStateVm, mNewCreateTeamViewModel!!.teamModel)
            binding.setVariable(BR.specialPlayerSelectionHandler, presenter)

            binding.setVariable(BR.specialPlayerListOfRoles, mNewCreateTeamViewModel.teamModel?.roles)

            players = mNewCreateTeamViewModel.teamModel!!.selectedPlayers as ArrayList<Player>

            populateGroupedPlayers(mNewCreateTeamViewModel.teamModel!!)

            // The layout manager is set before the adapter so the list can lay out its items.
            rvNewRecyclerView.layoutManager = LinearLayoutManager(context)
            rvNewRecyclerView.adapter = adapter
            tvCountDownTimer.setEndTime(mNewCreateTeamViewModel.matchDate)

            val mGuruAdviceText: CharSequence? = mNewCreateTeamViewModel.guru
            // A null or blank guru text swaps in the disabled logo; the click handler still calls
            // fetchTeamState either way.
            if (mGuruAdviceText.isNullOrBlank() && icSGLogo != null) {
                icSGLogo.setImageResource(R.drawable.sg_logo_disabled)
            }
            // With invalid attestation the toolbar is hidden when the host is
            // TeamSelectionLanding; otherwise the slanted background view is removed instead.
            if (!appController.isAttestationValid) {
                hideToolbarIfLanding()
            } else {
                incSlantedBackgroundViewSpecialPlayer.visibility = View.GONE
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Opens the point system for that item but still returns whatever super returns.
        if (item != null && item.getItemId() == R.id.action_point_system) {
            showFantasyPointSystem()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Tracks analytics for team creation
     */
    private fun trackTeamSaved() {
        //track appsee event for team creation success

        AppSeeWrapper.getInstance().trackEvent("Team & CVC Saved")
        // Records the save event, then tells a TeamSelectionLanding host that the team was saved;
        // other hosts get only the event.
        if (activity is TeamSelectionLanding) {
            (baseActivity as TeamSelectionLanding).onTeamSaved()
        }
    }

    /**
     * Events of any other type, and null, are ignored.
     */
    override fun handleEvent(mPArams: Any?) {
        if (mPArams != null) {
            when {
                mPArams is String -> handleNavigation(mPArams)
                mPArams is NewCreateTeamVM -> {
                    val matchCentreBean = MatchCentreHolder.getInstance().getMatchCentreBean()
                    val roundInfo = RoundInfo(matchCentreBean, mPArams.firstSquad, mPArams.secondSquad)
                    // The title joins "Team " with the team id, so id 3 gives "Team 3"; a null
                    // teamModel throws here.
                    previewDialog?.setData(mPArams, roundInfo, matchCentreBean.roundId, "Team " + mPArams.teamModel!!.teamId)
                    previewDialog?.show()
                }
                mPArams is PresenterViewEvent -> {
                    when (mPArams.eventId) {
                        // PLAYER_CATEGORY_ID rebuilds the grouped view and POINTS_ID the flat
                        // points list; any other id leaves the list as it is.
                        CreateTeamPresenter.PLAYER_CATEGORY_ID -> populateGroupedPlayers(mPArams.message as NewCreateTeamViewModel)
                        CreateTeamPresenter.POINTS_ID -> populatePlayers(mPArams.message as NewCreateTeamViewModel)
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun handleNavigation(dest: String) {
        // Tracking runs before the added check, so the event is recorded even when the fragment is
        // detached.
        trackTeamSaved()
        if (isNotAdded() || baseActivity == null) {
            return
        }

        if (baseActivity is OnBoardingActivity) {
            val flowState = FlowState(FlowStates.ON_BOARDING_TEAM_PREVIEW)
            // While the presenter is editing a team, the MSD preview flow is used instead of the
            // plain team preview.
            performFlowOperation(if (presenter.teamEditing) FlowState(FlowStates.ON_BOARDING_MSD_TEAM_PREVIEW) else flowState)
        } else if (baseActivity is TeamSelectionLanding) {


            // Destinations match without regard to case; each known one resets and finishes the
            // activity, and all except contest_home post an EventBus message first, while an
            // unknown destination leaves the activity open.
            if ("myteam".equals(dest, ignoreCase = true)) {
                EventBus.getDefault().post("myteam")
                resetController()
                baseActivity.finish()
            } else if ("contest_home".equals(dest, ignoreCase = true)) {
                resetController()
                baseActivity.finish()
            } else if ("league_join".equals(dest, ignoreCase = true) || "league_rejoin".equals(dest, ignoreCase = true)) {
                // Join and rejoin both record teamCreate_success and ask listeners to refresh the
                // league list.
                DreamApplication.getInstance().component.leagueListingFeature.trackEvent(com.app.dream11.Model.NewEvents("teamCreate_success", com.app.dream11.Model.EventCategory.`$UNKNOWN`))
                EventBus.getDefault().post("league_refresh")
                resetController()
                baseActivity.finish()
            } else if ("league_details".equals(dest, ignoreCase = true)) {
                EventBus.getDefault().post("league_details")
                resetController()
                baseActivity.finish()
            } else if ("league".equals(dest, ignoreCase = true)) {
                EventBus.getDefault().post("refresh_home")

                // Unlike the other branches, this one starts the league list flow, passing the
                // presenter's tour and round ids, before finishing.
                val flowState = FlowState(FlowStates.LEAGUE_LIST)

                flowState.putExtra("tourID", presenter.tourId as Serializable)
                flowState.putExtra("roundID", presenter.roundId as Serializable)

                baseActivity.performFlowOperation(flowState)
                resetController()
                baseActivity.finish()
            } else if ("multipal_team".equals(dest, ignoreCase = true)) {
                EventBus.getDefault().post("multipal_team")
                resetController()
                baseActivity.finish()
            } else if ("switchteam".equals(dest, ignoreCase = true)) {

                EventBus.getDefault().post("switchteam")
                resetController()
                baseActivity.finish()
            } else if ("team_league_component".equals(dest, ignoreCase = true)) {
                EventBus.getDefault().post("team_league_component")
                resetController()
                baseActivity.finish()
            }

        }
    }

    fun resetController() {
        // Uses a new ServiceBridge each time to post that a team was created.
        ServiceBridge().postTeamCreatedUpdate()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater?) {
        // The help menu is added only for an onboarding host; super is not called, so no other
        // items are added here.
        if (baseActivity is OnBoardingActivity && inflater != null)
            inflater.inflate(R.menu.on_boarding_help, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
