/*
 * Shows the user's teams for one match and contest in a single list built from three adapters
 * chained in a MultiTypeAdapter: primary teams, then a header, then selected teams.
 * createPresenter takes the presenter from PresenterFactory, onInitialize builds the tooltip and
 * preview dialogs, and bindData hands the view model to bindPage, which wires the list once and
 * then asks the presenter to load teams. Presenter events then drive error dialogs, team preview
 * sheets, title changes and the select-all tooltip.
 */
package com.app.dream11.LeagueListing.MutipalTeam

import android.os.Bundle
import android.widget.ImageView
import app.databinding.CustomRecyclerView
import app.databinding.ErrorDialogHelper
import app.databinding.GenericAdapter
import app.databinding.MatchCardData
import app.databinding.MessageCallback
import app.databinding.MultiTypeAdapter
import app.databinding.BasePresenter
import app.databinding.ItemSpacingDecoration
import app.databinding.MatchCentreHolder
import app.databinding.PresenterFactory
import app.databinding.PresenterViewEvent
import com.app.dream11.BR
import com.app.dream11Pro.R
import app.databinding.TeamSelectionPresenter
import app.databinding.UserTeamSelectionViewModel
import com.app.dream11.Dream11.BaseFragmentMVP
import com.app.dream11.Model.ErrorModel
import com.app.dream11.TeamSelection.TeamPreivew.PreviewSheetDialog
import com.app.dream11.TeamSelection.TeamPreivew.PreviewShowType
import com.app.dream11.UI.Dream11ToolTipManager
import com.app.dream11.core.layoutmanagers.MLinearLayoutManager

class TeamSelectionFragment : BaseFragmentMVP<Any>(), MessageCallback {
    companion object {
        val matchIdKey = "match_id"
        val contestIdKey = "contest_id"

        /**
         * Puts both ids into the arguments bundle; readArguments reads them back with -1 as the
         * fallback.
         */
        fun newInstance(matchId: Int, contestId: Int): TeamSelectionFragment {
            val fragment = TeamSelectionFragment()
            val args = Bundle()
            args.putInt(matchIdKey, matchId)
            args.putInt(contestIdKey, contestId)
            fragment.arguments = args
            return fragment
        }
    }

    private var toolTipManager: Dream11ToolTipManager? = null

    private var previewSheetDialog: PreviewSheetDialog? = null

    /**
     * Assigns the lateinit presenter field, so this must run before initDialogs or bindPage use
     * it, or they throw UninitializedPropertyAccessException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createPresenter(): BasePresenter<Any> {
        presenter = PresenterFactory.getInstance().teamSelectionPresenter
        return presenter as BasePresenter<Any>
    }

    private lateinit var presenter: TeamSelectionPresenter
    private val TAG = "TeamSelectionFragment"
    private val concatAdapter = MultiTypeAdapter()
    private val primaryTeamsAdapter: GenericAdapter<MatchCardData> = GenericAdapter()
    private val headerAdapter: GenericAdapter<String> = GenericAdapter()
    private val secondaryTeamsAdapter: GenericAdapter<MatchCardData> = GenericAdapter()

    /**
     * Stays -1 when arguments are null, and loadTeams is then called with -1.
     */
    private var matchId: Int = -1
    private var contestId: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_team_selection
    }

    /**
     * A null result counts as failure, so both dialogs stay null and the later safe calls on them
     * do nothing.
     */
    override fun onInitialize(success: Boolean?) {
        initDialogs(success == true)
    }

    /**
     * Any model other than UserTeamSelectionViewModel throws ClassCastException here.
     */
    override fun bindData(model: Any?) {
        bindPage(model as UserTeamSelectionViewModel)
    }

    fun initDialogs(success: Boolean) {
        if (success) {
            toolTipManager = Dream11ToolTipManager(context!!, this)
            previewSheetDialog = PreviewSheetDialog(baseActivity, presenter)
        }
    }


    fun bindPage(pageVM: UserTeamSelectionViewModel) {
        setTitle(getString(R.string.select_team))
        binding.setVariable(BR.selectionTeamVM, pageVM)
        val recyclerView = view!!.findViewById<CustomRecyclerView>(R.id.myTeamListRv)!!
        // A null adapter marks the first bind of this view; without the check, later binds would
        // add the three adapters and the spacing decoration again, duplicating rows.
        if (recyclerView.getAdapter() == null) {
            readArguments()

            // The order of addAdapter calls sets the row order: user teams, titles, then selected
            // teams, with both team sections using the same item binding.
            primaryTeamsAdapter.setItemBinding(pageVM.userTeamItems)
            primaryTeamsAdapter.setItems(pageVM.userTeams)
            concatAdapter.addAdapter(primaryTeamsAdapter)

            headerAdapter.setItemBinding(pageVM.titleItem)
            headerAdapter.setItems(pageVM.titles)
            concatAdapter.addAdapter(headerAdapter)

            secondaryTeamsAdapter.setItemBinding(pageVM.userTeamItems)
            secondaryTeamsAdapter.setItems(pageVM.selectedTeams)
            concatAdapter.addAdapter(secondaryTeamsAdapter)

            view!!.findViewById<CustomRecyclerView>(R.id.myTeamListRv)!!.layoutManager =
                MLinearLayoutManager(context)
            view!!.findViewById<CustomRecyclerView>(R.id.myTeamListRv)!!.adapter =
                concatAdapter
            view!!.findViewById<CustomRecyclerView>(R.id.myTeamListRv)!!.addItemDecoration(
                ItemSpacingDecoration(0, 60)
            )
        }
        // Runs on every bind, with the ids read during the first bind.
        presenter.loadTeams(matchId, contestId)
    }

    private fun readArguments() {
        if (arguments != null) {
            matchId = arguments!!.getInt(matchIdKey, -1)
            contestId = arguments!!.getInt(contestIdKey, -1)
        }
    }

    override fun handleEvent(event: Any?) {
        if (event is PresenterViewEvent) {

            // The eventId decides how message is cast: a team item must carry MatchCardData and a
            // title a String, or the cast throws; unknown ids are ignored.
            if (event.eventId == TeamSelectionPresenter.TYPE_EMPTY) {
                ErrorDialogHelper.getInstance().showError(baseActivity.getRootView(), ErrorModel(event.message.toString()), false)
            } else if (event.eventId == TeamSelectionPresenter.TYPE_TEAM_ITEM) {
                showPreviewSheet(event.message as MatchCardData)
            } else if (event.eventId == TeamSelectionPresenter.TYPE_TITLE) {
                setTitle(event.message as String)
            } else if (event.eventId == TeamSelectionPresenter.TYPE_FOOTER) {
                showToolTip()
            }
        }
    }

    private fun showToolTip() {
        // Does nothing if initDialogs did not create the manager.
        toolTipManager?.show(
            "Now join with all teams in one shot",
            view!!.findViewById<ImageView>(R.id.selectAllTeamIv)
        )
    }

    override fun onMessage(message: String) {
        ErrorDialogHelper.getInstance().showError(baseActivity.getRootView(), ErrorModel(message), true)
    }


    private fun showPreviewSheet(data: MatchCardData) {
        // Reads the tour id from the shared MatchCentreHolder instance, so its matchCentreBean
        // must already be set.
        val tourId = MatchCentreHolder.getInstance().matchCentreBean.tourId
        // teamData must be non-null or this throws; missing points fall back to 0.0.
        previewSheetDialog?.setPreviewData(
            data.teamData!!.teamInfo,
            data.teamData!!.teamInfo.site(),
            data.teamData!!.teamInfo.points() ?: 0.0,
            PreviewShowType.MyTEAM,
            tourId
        )
        previewSheetDialog?.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
