/*
 * Shows the weekly leaderboard screen: a horizontal strip of weeks above a vertical list of ranked
 * teams, with a promotion banner, a progress bar and an error view. The base class gets the
 * presenter from createPresenter and passes its view model to bindData, which wires both lists to
 * the view model's collections once. After that, every update arrives as a presenter ViewEvent in
 * handleEvent. Those events open or close the tour picker, redraw the week strip, reload the
 * banner, scroll to the selected week and switch load-more on or off.
 */
package com.app.dream11.WeeklyLeaderboard;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.BR;
import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.MatchCentre.Offer.MyPromotionView;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.layoutmanagers.MLinearLayoutManager;
import com.app.dream11.core.service.graphql.GetWeeklyLeaderboardQuery;
import com.app.dream11.core.service.graphql.GetWeeksOfTourQuery;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.ErrorHandleView;
import app.databinding.ErrorInfo;
import app.databinding.FactoryAdapter;
import app.databinding.GenericAdapter;
import app.databinding.ItemSpacingDecoration;
import app.databinding.ToggleItemAdapter;
import app.databinding.WeekSpacingDecoration;

public class WeeklyLeaderboardFragment extends BaseFragmentMVP {
  @BindView(R.id.rv_weeks)
  RecyclerView rvWeeks;
  @BindView(R.id.rv_weekly_leaderboard)
  RecyclerView rvWeeklyLeaderboard;
  @BindView(R.id.promotion_banner)
  MyPromotionView promotionBanner;
  @BindView(R.id.pb_progress)
  ProgressBar progressBar;
  @BindView(R.id.alter_layout)
  ErrorHandleView errorLayout;

  WeeklyLeaderboardVM viewModel;
  WeeklyLeaderboardPresenter presenter;
  LinearLayoutManager weeksLayoutManager;
  private TourSelectionDialog tourSelectionDialog;
  private FactoryAdapter leaderboardAdapter;
  private GenericAdapter<GetWeeklyLeaderboardQuery.Edge> edgeAdapter = new GenericAdapter<>();
  private GenericAdapter<GetWeeksOfTourQuery.Week> weekAdapter = new GenericAdapter<>();

  @Override
  public void bindData(Object vm) {
    bindViewModel((WeeklyLeaderboardVM) vm);
  }

  @Override
  public BasePresenter<WeeklyLeaderboardVM> createPresenter() {
    presenter = AppComponent.getInstance().getWeeklyLeaderboardPresenter();
    return presenter;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_weekly_leaderboard;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // Views are bound before calling super so the annotated fields are already set for anything
    // the super call triggers; bindViewModel dereferences all of them.
    ButterKnife.bind(this, getContentView());
    super.onViewCreated(view, savedInstanceState);
    setTitle(getString(R.string.weekly_leaderboard));
  }

  public void bindViewModel(WeeklyLeaderboardVM vm) {
    // Setup runs only for the first view model; a later bindData with another instance is ignored,
    // so the adapters stay on the first instance's lists.
    if (viewModel == null) {
      viewModel = vm;
      errorLayout.setRootViewForSnackbar(getBaseActivity().getRootView());
      weeksLayoutManager = new MLinearLayoutManager(getBaseActivity());
      weeksLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
      rvWeeks.setLayoutManager(weeksLayoutManager);
      rvWeeks.setAdapter(weekAdapter);
      // Team rows from edgeAdapter are combined with a ToggleItemAdapter driven by the presenter's
      // pagination state, which is what load-more switches.
      leaderboardAdapter =
          new FactoryAdapter(edgeAdapter, new ToggleItemAdapter(
              presenter.getViewModel().getPaginationVM()));
      rvWeeklyLeaderboard.addItemDecoration(
          new ItemSpacingDecoration(
          (int) getBaseActivity().getResources().getDimension(R.dimen.weekly_leaderboard_spacing),
          (int) getBaseActivity().getResources().getDimension(R.dimen.weekly_leaderboard_spacing)));
      rvWeeklyLeaderboard.setLayoutManager(new MLinearLayoutManager(getBaseActivity()));
      rvWeeklyLeaderboard.setAdapter(leaderboardAdapter);
      rvWeeks.addItemDecoration(
          new WeekSpacingDecoration(
              (int) getBaseActivity().getResources().getDimension(R.dimen.weekly_leaderboard_spacing), true));
      // Both adapters read lists held by the view model; the presenter changes leaderboard rows by
      // clearing and adding to getEdges().
      edgeAdapter.setItems(viewModel.getEdges());
      edgeAdapter.setItemBinding(viewModel.getOnLeaderboardBind());
      weekAdapter.setItems(viewModel.getWeeks());
      weekAdapter.setItemBinding(viewModel.getWeekItemBinding());
      promotionBanner.setup(getBaseActivity(), getBaseActivity().getRootView());
      // One dialog is created here and reused for every tour selection request.
      tourSelectionDialog = new TourSelectionDialog();
      tourSelectionDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.TourSelectionDialogStyle);
      // 393 is the data-binding variable id the view model is bound to
      getBinding().setVariable(BR.weeklyLeaderboardVM, viewModel);
    }
  }

  @Override
  public void handleEvent(Object event) {
    super.handleEvent(event);

    if (event instanceof WeeklyLeaderboardPresenter.ViewEvents) {
      switch ((WeeklyLeaderboardPresenter.ViewEvents) event) {
        case TOUR_SELECTION_REQUESTED:
          // The isAdded check stops a second request from showing the dialog while it is already
          // open.
          if (tourSelectionDialog != null && !tourSelectionDialog.isAdded()) {
            // Tours are set on each opening so the latest loaded tours are listed; the presenter,
            // as listener, gets the pick in onTourSelected and then posts TOUR_SELECTED to close
            // the dialog.
            tourSelectionDialog.setTours(viewModel.getTourData().site().myTours().edges());
            tourSelectionDialog.setListener(presenter);
            tourSelectionDialog.show(getBaseActivity().getSupportFragmentManager(),
                FlowStates.TOUR_SELECTION.getString());
          }
          break;
        case TOUR_SELECTED:
          if (tourSelectionDialog != null) {
            tourSelectionDialog.dismiss();
          }
          break;
        case WEEK_SELECTED:
          weekAdapter.notifyDataSetChanged();
          break;
        case DATA_LOADED:
          // Banner dates follow the selected week, which this load may have changed, so the banner
          // is requested again.
          refreshPromotionBanner();
          errorLayout.hideError();
          scrollToSelectedWeek();
          break;
        case ENABLE_PAGINATION:
          enablePagination();
          break;
        case DISABLE_PAGINATION:
          disablePagination();
          break;
        default:
          break;
      }
    }
  }

  /**
   * Finds the selected week's position with indexOf over the tour's weeks; e.g. the third week
   * scrolls the strip to position 2. A week not in the list gives -1 and nothing happens, and any
   * exception is dropped so the strip stays where it is.
   */
  private void scrollToSelectedWeek() {
    GetWeeksOfTourQuery.Week selectedWeek = viewModel.getSelectedWeek();
    try {
      if (viewModel != null && selectedWeek != null) {
        int indexOfSelectedWeek =
            viewModel.getWeeksOfTour().tour().weeks().indexOf(selectedWeek);
        if (indexOfSelectedWeek != -1) {
          weekAdapter.notifyDataSetChanged();
          rvWeeks.scrollToPosition(indexOfSelectedWeek);
        }
      }
    } catch (Exception ignored) {
    }
  }

  /**
   * buildBannerRequest reads the selected week's dates; if anything throws, the banner keeps its
   * current content.
   */
  private void refreshPromotionBanner() {
    try {
      promotionBanner.load(false, presenter.buildBannerRequest());
    } catch (Exception ignored) {
    }
  }

  /**
   * The presenter posts DISABLE_PAGINATION at the start of every fetch and ENABLE_PAGINATION only
   * when another page exists, so loadNextPage can only be triggered between requests.
   */
  private void enablePagination() {
    if (leaderboardAdapter != null) {
      leaderboardAdapter.setLoadMoreEnabled(true);
      leaderboardAdapter.setListCallbacks(presenter::loadNextPage);
    }
  }

  /**
   * Only the flag is turned off; the callback set by enablePagination stays attached.
   */
  private void disablePagination() {
    if (leaderboardAdapter != null) {
      leaderboardAdapter.setLoadMoreEnabled(false);
    }
  }

  @Override
  public void showLoading(Boolean value) {
    if (value) {
      progressBar.setVisibility(View.VISIBLE);
    } else {
      progressBar.setVisibility(View.GONE);
    }
  }

  @Override
  public void showError(ErrorInfo error) {
    errorLayout.setErrorResponse(error);
  }

  @Override
  public void onDestroy() {
    // The field is null once the view binding has been cleared by unbind, hence the check.
    if (promotionBanner != null) {
      promotionBanner.release();
    }
    super.onDestroy();
  }
}
