/*
 * Presents a contest leaderboard whose data comes from a presenter obtained from AppComponent. The
 * presenter pushes a ContestLeaderboardViewModel through bindData, which binds it to the layout
 * and builds a paginated list adapter the first time only. Presenter events reach handleEvent and
 * can toggle load-more, show a download toast, show or hide a tooltip, or start the league-details
 * spotlight. A MyTeamResponse event instead opens a team preview sheet. The views, tooltip manager
 * and preview sheet are created only when onReadyChanged reports ready, so any event that touches
 * them must arrive after that.
 */
package com.app.dream11.contest;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.BR;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.MyTeamModel;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.R;
import com.app.dream11.Spotlight.Interface.AnimationFactory;
import com.app.dream11.Spotlight.OverlayManger;
import com.app.dream11.Spotlight.OverlayPresenter;
import com.app.dream11.Spotlight.OverlayScreen;
import com.app.dream11.Spotlight.OverlayViewFactory;
import com.app.dream11.Spotlight.ScreenOverlayMapper;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewSheetDialog;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewShowType;
import com.app.dream11.UI.Dream11ToolTipManager;
import com.app.dream11.contest.ui.BaseContestFragment;
import com.app.dream11.core.layoutmanagers.MLinearLayoutManager;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.ContestTabHost;
import app.databinding.Dismissible;
import app.databinding.ContestLeaderboardViewModel;
import app.databinding.ErrorDialogHelper;
import app.databinding.ErrorHandleView;
import app.databinding.ErrorInfo;
import app.databinding.FactoryAdapter;
import app.databinding.GenericAdapter;
import app.databinding.LeaderboardRefreshAction;
import app.databinding.MessageCallback;
import app.databinding.PreviewDialogListener;
import app.databinding.Refreshable;
import io.reactivex.Observable;
import app.databinding.ServiceBridge;
import app.databinding.TeamActions;
import app.databinding.ToggleItemAdapter;
import app.databinding.AppUtils;

/**
 * Dismissible, Refreshable and MessageCallback let the host and the preview sheet drive reloads,
 * clearing and error messages.
 */
public class LeaderBoardRankingFragment extends BaseContestFragment implements Dismissible, Refreshable, MessageCallback {
  private final int leaderBoardType = 1;
  @BindView(R.id.leaderBoardRv) RecyclerView leaderBoardRv;
  @BindView(R.id.errorHandleLayout) ErrorHandleView errorHandleLayout;
  private LeaderBoardPresenter presenter;
  private FactoryAdapter adapter;
  private Dream11ToolTipManager toolTipManager;
  private PreviewSheetDialog previewSheetDialog;
  private OverlayPresenter overlayPresenter;

  @Override public BasePresenter createPresenter() {
    return initPresenter();
  }

  @Override public void bindData(Object data) {
    ContestLeaderboardViewModel viewState = (ContestLeaderboardViewModel) data;
    populateLeaderBoard(viewState);
  }

  public LeaderBoardPresenter initPresenter() {
    presenter = AppComponent.getInstance().leaderBoardPresenter();
    return presenter;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overlayPresenter = AppComponent.getInstance().getOverlayPresenter();
  }

  @Override public void onReadyChanged(Boolean isReady) {
    super.onReadyChanged(isReady);
    if (isReady) {
      // Views must be bound before the tooltip manager and preview sheet are built, because both
      // rely on the bound layout and the activity root view.
      ButterKnife.bind(this, getContentView());
      toolTipManager = new Dream11ToolTipManager(getBaseActivity(), this);
      errorHandleLayout.setRootViewForSnackbar(getBaseActivity().getRootView());
      initPreviewDialog();
    }
  }

  private void initPreviewDialog() {
    // A tap inside the sheet carries the chosen team id as the view's tag and must be an Integer.
    // The sheet is dismissed before the team is selected and team creation is opened. The activity
    // check keeps a late tap from acting on a finishing activity.
    previewSheetDialog = new PreviewSheetDialog(getBaseActivity(), view -> {
      if (AppUtils.isActivityActive(getBaseActivity())) {
        int teamId = (int) view.getTag();
        previewSheetDialog.dismiss();
        TeamActions.selectTeam(teamId, new ServiceBridge());
        presenter.openCreateTeam(teamId);
      }
    });
    previewSheetDialog.setMessageCallback(this);
    previewSheetDialog.setLoadingListener(new PreviewDialogListener() {
      @Override public void onLoadingStart() {
        progressDialog.show();
      }

      @Override public void onLoadingEnd() {
        progressDialog.hide();
      }

      @Override public void onError(Throwable error) {
        showError(getContentView(), error);
      }

      // This overload ignores its flag and hides the loader.
      @Override public void onLoadingEnd(boolean shouldShowError) {
        progressDialog.hide();
      }
    });
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_contest_details_leaderboard;
  }

  /**
   * The view model is rebound on every call, but the adapter is built only when the RecyclerView
   * has none. On later calls the list content comes from the view model's item list that the
   * adapter was given the first time.
   */
  public void populateLeaderBoard(ContestLeaderboardViewModel viewModel) {
    getBinding().setVariable(BR.leaderboardVM, viewModel);
    if (leaderBoardRv.getAdapter() == null) {
      GenericAdapter adapter = new GenericAdapter();
      adapter.setItemBinding(viewModel.getItemBinding());
      adapter.setItems(viewModel.getItems());
      this.adapter = new FactoryAdapter(adapter, new ToggleItemAdapter(viewModel.getAdapterHelper()));
      // this.adapter is already assigned at this point, so enablePagination turns on load-more and
      // attaches the refresh callbacks before the adapter is set on the RecyclerView.
      enablePagination();
      leaderBoardRv.setLayoutManager(new MLinearLayoutManager(getContext()));
      leaderBoardRv.setAdapter(this.adapter);
    }
  }

  @Override public void refreshData() {
    // The host fragment loads the leaderboard itself
    if (!(getParentFragment() instanceof ContestTabHost)) {
      presenter.loadFirstPage();
    }
  }

  /**
   * Retry goes through refreshData, so it is also skipped when the host is a ContestTabHost.
   */
  @Override public void onReload() {
    refreshData();
  }

  @Override public void handleEvent(Object event) {
    super.handleEvent(event);
    if (event instanceof LeaderBoardPresenter.ViewEvents) {
      // The Handler is made on the calling thread's looper, and the spotlight step posts to it.
      Handler handler = new Handler();
      switch ((LeaderBoardPresenter.ViewEvents) event) {
        case SHOW_DOWNLOAD_STARTED_TOAST:
          Toast.makeText(getBaseActivity(), R.string.download_started, Toast.LENGTH_SHORT).show();
          break;
        case DISABLE_LEADERBOARD_PAGINATION:
          disablePagination();
          break;
        case ENABLE_LEADERBOARD_PAGINATION:
          enablePagination();
          break;
        case SHOW_SPOTLIGHT:
          // The presenter's view is cast to the leaderboard view model, and the spotlight is
          // skipped while the list is empty.
          if (AppUtils.isNotEmpty(((ContestLeaderboardViewModel) presenter.getView()).getItems())) {
            // The Observable has no scheduler, so the callable runs right away on this thread. It
            // only posts showLeagueDetailsOverlay 100 ms later, and that method waits another 100
            // ms before it finds a row.
            Observable.fromCallable(() -> {
              handler.postDelayed(() -> showLeagueDetailsOverlay(false), 100);
              return true;
            }).subscribe();
          }
          break;
        case SHOW_TOOLTIP:
          showTooltip();
          break;
        case HIDE_TOOLTIP:
          hideTooltip();
          break;
      }
    }
    if (event instanceof MyTeamResponse) {
      MyTeamResponse myTeamResponse = (MyTeamResponse) event;
      // Both extras must be present in the flow state as Integers, otherwise the unboxing cast
      // throws.
      int tourId = (int) getFlowState().getExtra("tourID");
      int roundId = (int) getFlowState().getExtra("roundID");
      previewSheetDialog.setSelfTeam(myTeamResponse.isSelfTeam());
      // Only the first entry of the response's team list is previewed, so that list must not be
      // empty.
      previewSheetDialog.showTeam(((MyTeamModel) myTeamResponse.getUserTeams().get(0)), PreviewShowType.LeaderBoard, myTeamResponse.getRoundInfo(), myTeamResponse.getTeamName(),
          myTeamResponse.getPoints(), roundId, tourId);
      previewSheetDialog.show();
    }
  }

  private void showTooltip() {
    // The tooltip is anchored to the second child the RecyclerView currently has laid out. Nothing
    // happens when fewer than two rows exist.
    View view = leaderBoardRv.getChildAt(1);
    if (view != null) {
      toolTipManager.show("Now tap on a team to start comparing", view);
    }
  }

  private void hideTooltip() {
    // Hiding uses the same child check, so the tooltip is only hidden while that row exists.
    View view = leaderBoardRv.getChildAt(1);
    if (view != null) {
      toolTipManager.hide();
    }
  }

  /**
   * The overlay is dropped if it was already viewed, if the mapper says not to show it, or if the
   * fragment is detached. The detach check is repeated inside the delayed callback because the
   * fragment can go away during the 100 ms wait.
   */
  private void showLeagueDetailsOverlay(boolean skipOnBoardingCheck) {
    OverlayManger overlayManger = new OverlayManger(getBaseActivity());
    ScreenOverlayMapper mapper = getOverlayMapper(skipOnBoardingCheck, true);
    if (overlayPresenter.isLeagueDetailsOverlayViewed()) {
      return;
    }
    if (!mapper.isShouldShowOverlay()) {
      return;
    }
    if (isNotAdded()) {
      return;
    }
    leaderBoardRv.postDelayed(() -> Observable.fromCallable(() -> {
      // findViewById returns the first matching row in the hierarchy, so the highlight points at
      // that row's team name.
      View v = leaderBoardRv.findViewById(R.id.cvLeaderboardItem);
      if (v != null && !isNotAdded()) {
        overlayManger.addView(
            OverlayViewFactory.create(v.findViewById(R.id.userTeamName), 2, getString(R.string.tap_to_view_team),
                "", false, OverlayScreen.leaguedetails));
        overlayManger.show(OverlayScreen.LEAGUEDETAILS, skipOnBoardingCheck, false, new AnimationFactory.AnimationListener() {
          @Override public void onAnimationStart() {

          }

          @Override public void onAnimationEnd() {

          }
        });
      }
      return 1;
    }).subscribe(), 100);
  }

  /**
   * canCheckLocal is always passed as true by this fragment's only caller.
   */
  private ScreenOverlayMapper getOverlayMapper(boolean skipOnBoardingCheck, boolean canCheckLocal) {
    return overlayPresenter.shouldShowOverlay(OverlayScreen.LEAGUEDETAILS, skipOnBoardingCheck, canCheckLocal);
  }

  @Override public void showError(ErrorInfo errorInfo) {
    super.showError(errorInfo);
    errorHandleLayout.setErrorResponse(errorInfo);
  }

  /**
   * Both pagination helpers do nothing until populateLeaderBoard has created the adapter.
   */
  private void disablePagination() {
    if (adapter != null) {
      adapter.setLoadMoreEnabled(false);
    }
  }

  private void enablePagination() {
    if (adapter != null) {
      adapter.setLoadMoreEnabled(true);
      // The refresh action is rebuilt from the current presenter every time pagination is
      // re-enabled.
      adapter.setListCallbacks(LeaderboardRefreshAction.create(presenter));
    }
  }

  /**
   * The first page is reloaded and load-more is turned off. If the adapter already exists, it
   * stays off until an ENABLE_LEADERBOARD_PAGINATION event arrives. The null check covers a call
   * made before createPresenter has run.
   */
  @Override public void onPageShown() {
    if (presenter != null) {
      presenter.loadFirstPage();
      disablePagination();
    }
  }

  /**
   * This only clears the presenter's data and does not start a reload.
   */
  @Override public void refresh() {
    if (presenter != null) {
      presenter.clearData();
    }
  }

  /**
   * Messages from the preview sheet are shown as an error over the activity root view.
   */
  @Override public void onMessage(String message) {
    ErrorDialogHelper.getInstance().showError(getBaseActivity().getRootView(), new ErrorModel(message), true);
  }
}
