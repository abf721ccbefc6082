/*
 * Shows a player-stats list bound to a PlayerStatsViewModel, plus a bottom sheet that previews a
 * team. The presenter comes from PresenterFactory, keyed by the round id read from the flow state.
 * The model delivered through bindData is set on the binding and fills the RecyclerView adapter.
 * Presenter events reaching handleEvent show or hide the loading view, or open the preview sheet
 * with a DreamTeamResponse. A tap inside the sheet reads the team id from the view tag and selects
 * that team. progressable and mBottomSheetDialog are only assigned in onViewCreated, so
 * handleEvent needs the view to exist first.
 */
package com.app.dream11.NewMyContests

import android.os.Bundle
import android.view.View
import app.databinding.AppUtils
import app.databinding.BasePresenter
import app.databinding.CustomRecyclerView
import app.databinding.Dismissible
import app.databinding.ErrorDialogHelper
import app.databinding.ErrorHandleView
import app.databinding.ErrorInfo
import app.databinding.GenericAdapter
import app.databinding.LoadingView
import app.databinding.MessageCallback
import app.databinding.PlayerItemVm
import app.databinding.PlayerStatsViewModel
import app.databinding.PresenterFactory
import app.databinding.Refreshable
import app.databinding.ServiceBridge
import app.databinding.SheetCallback
import app.databinding.TeamActions
import app.databinding.ViewClickListener
import com.app.dream11.BR
import com.app.dream11.Dream11.BaseFragmentMVP
import com.app.dream11.Model.DreamTeamResponse
import com.app.dream11.Model.ErrorModel
import com.app.dream11.TeamSelection.TeamPreivew.PreviewSheetDialog
import com.app.dream11.TeamSelection.TeamPreivew.PreviewShowType
import com.app.dream11.core.layoutmanagers.MLinearLayoutManager
import com.app.dream11Pro.R

class PlayerStatsFragment : BaseFragmentMVP<Any>(), Dismissible, MessageCallback, Refreshable {

    /**
     * Assigned only by initPresenter; refresh paths use safe calls, so they do nothing until it is
     * set.
     */
    private var presenter: PlayerStatsPresenter? = null
    private val logTag = "PlayerStatsFragment"
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var progressable: LoadingView
    lateinit var mBottomSheetDialog: PreviewSheetDialog
    /**
     * One adapter instance per fragment; bindPageVM attaches it only while the list has no
     * adapter.
     */
    private val adapter = GenericAdapter<PlayerItemVm>()

    @Suppress("UNCHECKED_CAST")
    override fun createPresenter(): BasePresenter<Any> {
        // The concrete presenter is cast to the base class's Any-typed presenter so the base can
        // drive it.
        return initPresenter() as BasePresenter<Any>
    }

    override fun bindData(model: Any?) {
        // Throws ClassCastException if the model is null or not a PlayerStatsViewModel.
        bindPageVM(model as PlayerStatsViewModel)
    }

    fun initPresenter(): PlayerStatsPresenter {
        // Reads roundId here, so flowState must already be set; an absent or unparsable extra
        // gives -1.
        presenter = PresenterFactory.getInstance().createPlayerStatsPresenter(roundId)
        return presenter!!
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_plaayer_stats
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressable = LoadingView(baseActivity)
        mBottomSheetDialog = PreviewSheetDialog(baseActivity, object : ViewClickListener {
            override fun onClick(view: View) {
                // Ignores taps once the activity is no longer active.
                if (AppUtils.isActivityActive(baseActivity)) {
                    // The sheet must tag the tapped view with an Int team id, or this cast throws.
                    val userTeamId = view.tag as Int
                    mBottomSheetDialog.dismiss()
                    TeamActions.selectTeam(userTeamId, ServiceBridge())
                }
            }
        })


        mBottomSheetDialog.setMessageCallback(this)
        // Routes the sheet's loading and error callbacks to this fragment's shared loading view
        // and error display.
        mBottomSheetDialog.setSheetCallback(object : SheetCallback {
            override fun onShow() {
                progressable.show()
            }

            override fun onHide() {
                progressable.hide()
            }

            override fun onError(throwable: Throwable) {
                showError(baseActivity.rootView, throwable)
            }

            override fun showLoading(isLoading: Boolean) {
                if (isLoading) progressable.show() else progressable.hide()
            }

        })

    }


    override fun onMessage(message: String) {
        ErrorDialogHelper.getInstance().showError(baseActivity.rootView, ErrorModel(message), true)
    }

    /**
     * A Number is truncated, so 12.7 gives 12; the String "42" gives 42; "abc" prints the stack
     * trace and gives -1. A missing extra also gives -1, while a null flowState throws.
     */
    protected val roundId: Int
        get() {
            val roundID = flowState!!.getExtra("roundID")
            if (roundID is Number) {
                return roundID.toInt()
            }
            if (roundID is String) {
                try {
                    return roundID.toInt()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }

            }
            return -1
        }

    override fun onParentResumed() {
        // Skipped when the parent fragment is Refreshable
        if (parentFragment !is Refreshable) {
            presenter?.refresh()
        }
    }

    override fun onPageShown() {
        presenter?.refresh()
    }

    fun bindPageVM(pageVM: PlayerStatsViewModel) {
        binding.setVariable(BR.playerStatsVM, pageVM)

        val recyclerView = view!!.findViewById<CustomRecyclerView>(R.id.playerStatsDreamRecyclerView)

        // Only the first bind wires the list; later binds only replace the binding variable, and
        // the adapter keeps the items and item binding of the first model.
        if(recyclerView!!.adapter == null){
            adapter.setItemBinding(pageVM.itemBinding)
            adapter.setItems(pageVM.playerItems)

            recyclerView.layoutManager = MLinearLayoutManager(context)
            recyclerView.adapter = adapter
        }
    }

    override fun handleEvent(event: Any?) {
        super.handleEvent(event)
        // Identity comparison against the presenter's event constants.
        if (event === PlayerStatsPresenter.ViewEvents.SHOW_PROGRESSIBLE) {
            progressable.show()
        } else if (event === PlayerStatsPresenter.ViewEvents.HIDE_PROGRESSIBLE) {
            progressable.hide()
        }
        // Checked separately from the progress events, so any DreamTeamResponse opens the preview
        // sheet.
        if (event is DreamTeamResponse) {
            mBottomSheetDialog.setDreamTeam(event, PreviewShowType.DreamTeam)
            mBottomSheetDialog.show()
        }
    }

    /**
     * As a Refreshable, this clears the presenter's players rather than reloading them.
     */
    override fun refresh() {
        if (presenter != null) {
            presenter?.clearPlayers()
        }
    }

    override fun showError(errorModel: ErrorInfo) {
        // Sets the snackbar root before the error response, so the error can use it.
        view!!.findViewById<ErrorHandleView>(R.id.errorHandleLayout)!!
                .setRootViewForSnackbar(baseActivity.rootView)
        view!!.findViewById<ErrorHandleView>(R.id.errorHandleLayout)!!
                .setErrorResponse(errorModel)
    }

}
