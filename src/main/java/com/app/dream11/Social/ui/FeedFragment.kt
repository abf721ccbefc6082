/*
 * Shows a social feed with pull-to-refresh, paging and a bottom sheet that previews a team. The
 * presenter comes from PresenterFactory. The model arrives in bindFeeds, which sets the binding
 * and the title. On the first bind only, bindFeeds builds a FactoryAdapter around a
 * GenericAdapter, with a ToggleItemAdapter driven by the model's listState. handleEvent reacts to
 * PresenterViewEvent ids: it stops the swipe spinner, opens a preview for an interacted team,
 * refreshes items, turns on load-more, or hides or shows the error view. A new flow state clears
 * the feed if the list is already set up and then reloads it on the UI thread.
 */
package com.app.dream11.Social.ui

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ProgressBar
import app.databinding.AppUtils
import app.databinding.BasePresenter
import app.databinding.CustomRecyclerView
import app.databinding.ErrorDialogHelper
import app.databinding.ErrorHandleView
import app.databinding.FactoryAdapter
import app.databinding.FeedItem
import app.databinding.FeedPresenter
import app.databinding.UserTeamFeedItem
import app.databinding.FeedViewModel
import app.databinding.GameConfigRepository2
import app.databinding.GenericAdapter
import app.databinding.IHomeHolder
import app.databinding.ListBinding
import app.databinding.PresenterFactory
import app.databinding.PresenterViewEvent
import app.databinding.ToggleItemAdapter
import app.databinding.ViewClickListener
import com.app.dream11.BR
import com.app.dream11.Dream11.BaseFragmentMVP
import com.app.dream11.Model.ErrorModel
import com.app.dream11.Model.FlowState
import com.app.dream11.NewHome.HomeActivity
import com.app.dream11.TeamSelection.TeamPreivew.PreviewSheetDialog
import com.app.dream11Pro.R

class FeedFragment : BaseFragmentMVP<FeedViewModel>(), ViewClickListener {


    /**
     * Created in both onViewCreated and onInitialize; whichever runs later replaces the earlier
     * dialog.
     */
    lateinit var previewSheetDialog: PreviewSheetDialog
    private var dividerDecoration: DividerItemDecoration? = null
    /**
     * Assigned in createPresenter; the swipe, load-more and flow-state callbacks all call into it.
     */
    lateinit var feedPresenter: FeedPresenter
    private var feedVM: FeedViewModel? = null
    /**
     * Assigned on the first bindFeeds; setupLoadMore and the finished event throw if they run
     * before that.
     */
    lateinit var adapter: FactoryAdapter
    /**
     * Holds the feed items and their binding; FactoryAdapter wraps it for display.
     */
    private val itemList = GenericAdapter<FeedItem>()
    /**
     * Looks up the game config for a team's site before a preview is shown.
     */
    private val helper = GameConfigRepository2()
    /**
     * Handed to FactoryAdapter through setSpanCount.
     */
    private val spanCount = 2

    override fun bindData(model: FeedViewModel?) {
        bindFeeds(model as FeedViewModel?)
    }

    override fun createPresenter(): BasePresenter<FeedViewModel> {
        feedPresenter =
                PresenterFactory.getInstance().feedPresenter
        // Unchecked cast of the factory's presenter to the base class's FeedViewModel-typed
        // presenter.
        return feedPresenter as BasePresenter<FeedViewModel>
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_feed
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.tintProgressBar(view.findViewById<ProgressBar>(R.id.feedProgressBar), context)

        previewSheetDialog = PreviewSheetDialog(baseActivity, this)
        // Error snackbars anchor to this fragment's own view, not the activity root.
        view.findViewById<ErrorHandleView>(R.id.errorHandleLayout).setRootViewForSnackbar(view)
        // Hides the previous error before reloading, so a stale error is not left over fresh
        // results.
        view.findViewById<SwipeRefreshLayout>(R.id.feedRefresh).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                view.findViewById<ErrorHandleView>(R.id.errorHandleLayout).hideError()
                feedPresenter.refresh()
            }

        })
    }

    override fun onResume() {
        super.onResume()
        val fragment = this.parentFragment
        // Tells a parent IHomeHolder that this fragment is ready; this runs on every resume, not
        // once.
        if (fragment is IHomeHolder)
            fragment.onFragmentReady(this)
    }


    private fun setupLoadMore() {

        adapter.setListCallbacks(object : FactoryAdapter.ListCallbacks {
            // Each load-more trigger asks the presenter for the next page.
            override fun onLoadMore() {
                feedPresenter.loadMore()
            }

        })
        adapter.setLoadMoreEnabled(true)
    }


    override fun handleEvent(event: Any?) {
        super.handleEvent(event)
        if (event != null && event is PresenterViewEvent) {
            if (event.eventId == FeedPresenter.loadingAction) {
                // Stops the pull-to-refresh spinner only if it is spinning, once loading ends.
                if (view!!.findViewById<SwipeRefreshLayout>(R.id.feedRefresh).isRefreshing) {
                    view!!.findViewById<SwipeRefreshLayout>(R.id.feedRefresh).isRefreshing = false
                }
            } else if (event.eventId == FeedPresenter.ACTION_INTERACT) {
                // A message that is not a UserTeamFeedItem, or any failure in the lookup, is
                // printed and dropped without user feedback.
                try {
                    val userTeamFeedItem = event.message as UserTeamFeedItem
                    val site = userTeamFeedItem.teamVm.teamInfo.site()

                    val config = helper.getConfigById(site)
                    // Previews only sites with a known config; otherwise shows a generic error
                    // dialog.
                    if (config != null) {
                        previewSheetDialog.setTeamPreview(userTeamFeedItem.teamVm.teamInfo, userTeamFeedItem.user.teamName(),
                                site, userTeamFeedItem.teamVm.contestName())
                        previewSheetDialog.show()
                    } else {
                        ErrorDialogHelper.getInstance().showError(view,
                                ErrorModel("ooks like a technical error occurred"))

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (event.eventId == FeedPresenter.finishedAction) {
                adapter.refreshItems()
            } else if (event.eventId == FeedPresenter.emptyAction) {
                // Reinstalls the callbacks and enables load-more each time this event arrives.
                setupLoadMore()
            } else if (event.eventId == FeedPresenter.successAction) {
                view!!.findViewById<ErrorHandleView>(R.id.errorHandleLayout).hideError()
            } else if (event.eventId == FeedPresenter.errorAction) {
                // The event message must be a Throwable; the app controller converts it for the
                // error view.
                val errorInfo = appController.toErrorInfo(event.message as Throwable);
                view!!.findViewById<ErrorHandleView>(R.id.errorHandleLayout).setErrorResponse(errorInfo)
            }
        }
    }

    override fun onInitialize(aBoolean: Boolean?) {
        super.onInitialize(aBoolean)
        previewSheetDialog = PreviewSheetDialog(baseActivity, this)

    }

    /**
     * Intentionally empty, so taps inside the preview sheet, which uses this fragment as its
     * listener, do nothing here.
     */
    override fun onClick(view: View) {

    }

    fun bindFeeds(feedViewModel: FeedViewModel?) {
        binding.setVariable(BR.feedVM, feedViewModel)
        baseActivity.title = this.getString(R.string.feed_title)
        feedVM = feedViewModel


        val recyclerView = view!!.findViewById<CustomRecyclerView>(R.id.rvFeeds)

        // Only the first bind builds the adapter, divider and header; later binds only update the
        // binding, title and feedVM.
        if (recyclerView!!.adapter == null) {
            itemList.setItems(feedViewModel!!.items)
            itemList.setItemBinding(feedViewModel.itemBinding)
            adapter = FactoryAdapter(itemList, ToggleItemAdapter(feedViewModel.listState))
            adapter.setSpanCount(spanCount)

            dividerDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // Throws if the fragment is detached or the divider drawable cannot be loaded.
            val drawable = ContextCompat.getDrawable(context!!, R.drawable.feed_item_divider)
            dividerDecoration?.setDrawable(drawable!!)
            view!!.findViewById<CustomRecyclerView>(R.id.rvFeeds).addItemDecoration(dividerDecoration!!)
            view!!.findViewById<CustomRecyclerView>(R.id.rvFeeds).layoutManager = LinearLayoutManager(context)
            view!!.findViewById<CustomRecyclerView>(R.id.rvFeeds).adapter = adapter

            // Inside HomeActivity the header is hidden; elsewhere it is bound with the presenter's
            // user ids.
            if (baseActivity is HomeActivity) {
                (view!!.findViewById<ListBinding>(R.id.header) as ListBinding).visibility = View.GONE
            } else {
                (view!!.findViewById<ListBinding>(R.id.header) as ListBinding).bind(baseActivity,
                        feedPresenter.userId, feedPresenter.gUserId)
            }
        }



    }


    override fun onNewFlowState(state: FlowState) {
        super.onNewFlowState(state)
        if (baseActivity != null)
            baseActivity.runOnUiThread {
                // Clears only a list that already has an adapter, but loadFeed below runs in both
                // cases, because the if guards just the next line.
                if (view?.findViewById<CustomRecyclerView>(R.id.rvFeeds) != null && view!!.findViewById<CustomRecyclerView>(R.id.rvFeeds).adapter != null)
                    feedPresenter.clearFeed()
                feedPresenter.loadFeed(true, true)
            }
    }


    companion object {
        @JvmStatic
        fun create(): FeedFragment {
            return FeedFragment()
        }
    }
}
