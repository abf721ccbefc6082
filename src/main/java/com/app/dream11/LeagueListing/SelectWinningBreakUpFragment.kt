/*
 * Hosts the screen where a user picks a winnings breakup template for a private contest and then
 * creates that contest. The PrivateContestConfig arrives through the fragment arguments, and
 * onViewCreated passes it to the presenter. The presenter answers through the PrivateContestView
 * methods here. showContest shares the view model with the template dialog and the data binding,
 * then enables the two clickable rows. createLeague builds a CreatePrivateLeagueRequest from the
 * config and the template selected in that shared view model, then hands it to LeagueJoinHandler.
 * After a successful join, it opens the share dialog and leaves the screen.
 */
package com.app.dream11.LeagueListing

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import butterknife.ButterKnife
import butterknife.OnClick

import com.app.dream11.Dream11.BaseFragment
import com.app.dream11.Model.CreatePrivateLeagueRequest
import com.app.dream11.Model.EventCategory
import com.app.dream11.Model.LeagueInfo
import com.app.dream11.Model.NewEvents
import com.app.dream11.presenter.share.PrivateContestConfig
import com.app.dream11.presenter.share.PrivateContestShareDialog

import app.databinding.AppState
import com.app.dream11.BR
import app.databinding.MatchCentreHolder
import com.app.dream11.Dream11.DreamApplication
import app.databinding.ErrorDialogHelper
import app.databinding.LoadingView
import app.databinding.PresenterFactory
import app.databinding.PrivateContestPresenter
import app.databinding.PrivateContestViewModel
import app.databinding.R
import app.databinding.ContestShareInfo
import de.greenrobot.event.EventBus

class SelectWinningBreakUpFragment : BaseFragment(),
    PrivateContestPresenter.PrivateContestView {
    private lateinit var viewDataBinding: ViewDataBinding
    private lateinit var leagueJoinHandler: LeagueJoinHandler
    private lateinit var childView: View

    private var viewModel: PrivateContestViewModel? = null
    private lateinit var config: PrivateContestConfig

    private lateinit var dialog: SelectWinningsTemplateDialog
    private lateinit var presenter: PrivateContestPresenter

    private lateinit var progressable: LoadingView

    /**
     * Runs before onCreateView, which reads config.name, so config must already be set here from
     * arguments built by newInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = PresenterFactory.getInstance()
        presenter = component.selectWinningBreakupPresenter
        if (arguments != null) {
            config = arguments!!.getSerializable(CONFIG) as PrivateContestConfig
        }
    }

    /**
     * Inflates the binding and builds LeagueJoinHandler around its root view. The title comes from
     * the contest name, with the generic create-contest string used when the name is null or
     * empty.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_matchdetails,
            container,
            false
        )
        childView = viewDataBinding.root
        leagueJoinHandler =
                LeagueJoinHandler(
                    getBaseActivity(),
                    childView,
                    appController
                )
        if (TextUtils.isEmpty(config.name)) {
            baseActivity.setTitle(getString(R.string.create_contest))
        } else {
            baseActivity.setTitle(config.name)
        }

        // Binding here wires the @OnClick handlers for footer and sel_template to childView.
        ButterKnife.bind(this, childView)
        progressable = LoadingView(context)
        // The loader cannot be dismissed by the user, so it stays up until hideLoading or a
        // successful join hides it.
        progressable.setCancelable(false)
        baseActivity.showBackArrow()
        return childView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both rows stay disabled until showContest has created dialog and viewModel, which the
        // click handlers rely on.
        view!!.findViewById<LinearLayout>(R.id.footer)!!.isEnabled = false
        view!!.findViewById<LinearLayout>(R.id.sel_template)!!.isEnabled = false
        // Passes this fragment as the view, so results come back through showLoading, hideLoading,
        // showContest and showError.
        presenter.loadPrivateContest(config, this)

    }

    @OnClick(R.id.footer)
    fun createLeague() {
        val request = CreatePrivateLeagueRequest(DreamApplication.getInstance().provider.device, DreamApplication.getInstance().provider.eventData)

        request.entryFee = config.entryFee.toString()
        request.setIsMultipleEntry(config.isMulti)
        request.leagueSize = config.leagueSize.toString()
        request.winningAmt = config.winningAmt.toString()
        request.winnerCount = viewModel?.selectedTemplate?.position.toString()
        request.leagueName = config.name
        request.templateId = viewModel?.selectedTemplate?.total?.toInt() ?: 0
        request.roundId = MatchCentreHolder.getInstance().matchCentreBean.roundId
        request.tourId = MatchCentreHolder.getInstance().matchCentreBean.tourId
        val newEvents = NewEvents("Private Contest Create Contest Tapped", EventCategory.`$UNKNOWN`)
        newEvents.addProperty("tourId", MatchCentreHolder.getInstance().matchCentreBean.tourId)
        newEvents.addProperty("roundId", MatchCentreHolder.getInstance().matchCentreBean.roundId)
        newEvents.addProperty("entryFee", viewModel?.entryFee)
        newEvents.addProperty("winningAmount", viewModel?.winningAmount)
        newEvents.addProperty("contestSize", viewModel?.contestSize)
        newEvents.addProperty("numberOfWinners", viewModel?.selectedTemplate?.position)
        newEvents.addProperty("winningTemplateId", viewModel?.selectedTemplate?.total)
        appController.trackEvent(newEvents)
        val leagueInfo = LeagueInfo()
        // When the join reports false, this callback does nothing, so the loader's state is left
        // to LeagueJoinHandler.
        leagueJoinHandler.joinPrivateLeague(
            true,
            request,
            leagueInfo,
            progressable,
            object : AppState {
                override fun onLeagueJoinResult(league: LeagueInfo, joined: Boolean) {
                    if (joined) {
                        logger.debug("onComplete: ")

                        val shareParams = ContestShareInfo(
                            request.roundId,
                            league.leagueId,
                            request.tourId
                        )

                        // Share parameters use request's round and tour ids plus the league id
                        // returned by the join.
                        PrivateContestShareDialog(baseActivity, shareParams).show()
                        // Popped after the dialog is shown: once popped, this fragment has no activity.
                        baseActivity.fragmentHelper.popFragment("select_winning_breakup")
                        progressable.hide()
                        // Broadcasts the plain string so other EventBus subscribers can reload
                        // their league lists.
                        EventBus.getDefault().post("league_refresh")

                    }
                }
            })
    }

    @OnClick(R.id.sel_template)
    fun onTemplateClicked() {
        val events = NewEvents("Private Contest Winning Distribution Dropdown Tapped", EventCategory.`$UNKNOWN`)

        appController.trackEvent(events)
        // dialog is a lateinit set only in showContest, which is why this row is disabled until
        // then.
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter only when the fragment itself is destroyed. Detaching the view
        // alone is handled separately in onDestroyView.
        presenter.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the presenter's reference to this view when the view goes away, so later results
        // are not delivered to a dead layout.
        presenter.clearView()
    }

    override fun showLoading() {
        progressable.show()
    }

    override fun hideLoading() {
        progressable.hide()
    }

    override fun showContest(viewModel: PrivateContestViewModel) {
        // The dialog gets the same view model instance, so a template chosen there is what
        // createLeague later reads from viewModel.selectedTemplate.
        dialog = SelectWinningsTemplateDialog(getBaseActivity(), viewModel)
        viewDataBinding.setVariable(BR.viewModel, viewModel)
        this.viewModel = viewModel
        view!!.findViewById<LinearLayout>(R.id.footer)!!.isEnabled = true
        view!!.findViewById<LinearLayout>(R.id.sel_template)!!.isEnabled = true

    }

    override fun showError(error: Throwable) {
        // Keeps both rows disabled after a load failure, so neither click handler runs without a
        // view model.
        view!!.findViewById<LinearLayout>(R.id.footer)!!.isEnabled = false
        view!!.findViewById<LinearLayout>(R.id.sel_template)!!.isEnabled = false
        val errorModel = ErrorDialogHelper.getInstance()
            .toErrorModel(error)
        ErrorDialogHelper.getInstance().showError(childView, errorModel)
    }

    companion object {

        private const val CONFIG = "config"

        /**
         * Stores config as a Serializable under CONFIG, so onCreate can read it back, including
         * when the fragment is recreated from its arguments.
         */
        fun newInstance(config: PrivateContestConfig): SelectWinningBreakUpFragment {
            val fragment = SelectWinningBreakUpFragment()
            val args = Bundle()
            args.putSerializable(CONFIG,
                config
            )
            fragment.arguments = args
            return fragment
        }
    }
}
