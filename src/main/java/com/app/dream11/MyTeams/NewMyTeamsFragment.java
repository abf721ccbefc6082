/*
 * Shows the user's teams through a GenericAdapter fed from a MyTeamsViewModel state, with
 * MyTeamsViewModel2 from AppComponent acting as presenter. onViewCreated wires the list,
 * swipe-to-refresh, the preview sheet and the error view. It then binds the presenter's current
 * state and subscribes to feature updates. A completed team creation reloads teams, posts
 * "league_refresh" and asks the parent to refresh. Teams are fetched in onPageShown only while the
 * bound state holds no team data. Presenter events either open a team's preview sheet or hide the
 * error view. The subscription set is cleared with the view and disposed with the fragment.
 */
package com.app.dream11.MyTeams;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.app.dream11.BR;
import com.app.dream11.R;
import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewSheetDialog;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewShowType;
import com.app.dream11.core.event.EventType;
import com.app.dream11.core.layoutmanagers.MLinearLayoutManager;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import io.reactivex.disposables.CompositeDisposable;
import app.databinding.ErrorDialogHelper;
import app.databinding.ErrorHandleView;
import app.databinding.ErrorInfo;
import app.databinding.Dismissible;
import app.databinding.GenericAdapter;
import app.databinding.MatchCentreHolder;
import app.databinding.MessageCallback;
import app.databinding.MyTeamsViewModel;
import app.databinding.MyTeamsViewModel2;
import app.databinding.PresenterViewEvent;
import app.databinding.Refreshable;
import app.databinding.ServiceBridge;
import app.databinding.TeamPreviewVm;
import de.greenrobot.event.EventBus;

public class NewMyTeamsFragment extends BaseFragmentMVP implements Dismissible, MessageCallback {

  /**
   * The presenter. It is set in createPresenter, which must have run before onViewCreated
   * dereferences it.
   */
  private MyTeamsViewModel2 viewModel;

  private RecyclerView recyclerView;
  private SwipeRefreshLayout refreshLayout;

  /**
   * Created with the fragment and reattached to each new RecyclerView. bindState swaps its items
   * and item binding.
   */
  private GenericAdapter<TeamPreviewVm> teamAdapter = new GenericAdapter<>();
  /**
   * The last state passed to bindState. It is null until the first bind.
   */
  private MyTeamsViewModel state;

  private ProgressBar progressBar;

  private ErrorHandleView errorView;
  private PreviewSheetDialog previewDialog;
  private CompositeDisposable disposables;
  ServiceBridge eventBus = new ServiceBridge();

  /**
   * Anything other than a MyTeamsViewModel throws ClassCastException here.
   */
  @Override public void bindData(Object data) {
    bindState((MyTeamsViewModel) data);
  }

  @Override public BasePresenter<MyTeamsViewModel> createPresenter() {
    viewModel = AppComponent.getInstance().getTeamsViewModel();
    return viewModel;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    if (recyclerView == null) {
      recyclerView = getRootView().findViewById(R.id.recyler_view);
    }
    if (refreshLayout == null) {
      refreshLayout = getRootView().findViewById(R.id.refresh_layout);
    }

    errorView = getRootView().findViewById(R.id.errorLayout);
    progressBar = getRootView().findViewById(R.id.progressBar);

    recyclerView.setLayoutManager(new MLinearLayoutManager(getContext()));
    recyclerView.setAdapter(teamAdapter);

    // A pull reloads this list and also asks a Refreshable parent to refresh.
    refreshLayout.setOnRefreshListener(() -> {
      viewModel.loadTeams();
      refreshParent();
    });

    previewDialog = new PreviewSheetDialog(getBaseActivity(), viewModel);
    previewDialog.setDismissListener(this);

    errorView.setRootViewForSnackbar(getRootView());
    bindState(viewModel.getView());
    // A disposed CompositeDisposable disposes anything added to it at once, so after onDestroy a
    // fresh set is needed before subscribing.
    if (disposables == null || disposables.isDisposed()) {
      disposables = new CompositeDisposable();
    }

    disposables.add(eventBus.subscribeFeatureUpdates().subscribe(featureUpdate -> {
      if (featureUpdate.getEventType() == EventType.CREATE_TEAM_COMPLETED) {
        viewModel.loadTeams();
        // ask league screens to refresh
        EventBus.getDefault().post("league_refresh");
        refreshParent();
      }
    }));
    // Shown on its own (LeagueActivity's MY_TEAMS) the teams load now; a pager page loads when
    // it is picked.
    if (getUserVisibleHint()) {
      onPageShown();
    }
  }

  /**
   * Does nothing when there is no parent fragment or the parent is not Refreshable, since
   * instanceof is false for null.
   */
  public void refreshParent() {
    if (getParentFragment() instanceof Refreshable) {
      ((Refreshable) getParentFragment()).refresh();
    }
  }

  @Override public int getLayoutId() { return R.layout.new_my_teams_fragment; }

  /**
   * The Boolean parameter is unboxed, so null throws NullPointerException. While loading with data
   * already bound, only the swipe spinner shows. Without data, the full progress bar shows
   * instead. Stopping hides both.
   */
  @Override public void showLoading(Boolean message) {
    if (message) {
      if (state != null && state.getMyTeamsData() != null) {
        refreshLayout.setRefreshing(true);
      } else {
        progressBar.setVisibility(View.VISIBLE);
      }
    } else {
      if (refreshLayout.isRefreshing()) {
        refreshLayout.setRefreshing(false);
      }
      progressBar.setVisibility(View.GONE);
    }
  }

  public void bindState(MyTeamsViewModel viewModel) {
    // Kept so showLoading and onPageShown can tell whether team data has been loaded.
    state = viewModel;
    // binding variable ids
    getBinding().setVariable(BR.myTeamsVm, viewModel);
    getBinding().setVariable(BR.handler, this.viewModel);
    // teamAdapter is repointed at the new state's items on every bind.
    teamAdapter.setItems(viewModel.getItems());
    teamAdapter.setItemBinding(viewModel.getItemBinding());
  }

  @Override public void handleEvent(Object event) {
    super.handleEvent(event);
    if (event instanceof PresenterViewEvent) {
      // A null message for ACTION_OPEN_TEAM opens nothing. ACTION_LIST_READY only hides the error
      // view.
      if (((PresenterViewEvent) event).getEventId() == MyTeamsViewModel2.ACTION_OPEN_TEAM) {
        TeamPreviewVm team = (TeamPreviewVm) ((PresenterViewEvent) event).getMessage();
        if (team != null) {
          showPreviewSheet(team);
        }
      } else if (((PresenterViewEvent) event).getEventId() == MyTeamsViewModel2.ACTION_LIST_READY) {
        errorView.hideError();
      }
    }
  }

  @Override public void showError(ErrorInfo errorState) {
    errorView.setErrorResponse(errorState);
  }

  private void showPreviewSheet(TeamPreviewVm previewData) {
    // The tour id comes from the shared MatchCentreHolder, so a match centre bean must already be
    // set or this throws.
    int tourId = MatchCentreHolder.getInstance().getMatchCentreBean().getTourId();
    previewDialog.setPreviewData(previewData.getTeamInfo(), previewData.getTeamInfo().site(),
        previewData.getTotalPoints(), PreviewShowType.MyTEAM, tourId);
    previewDialog.show();
  }

  /**
   * clear ends the feature-update subscription but leaves the set usable when the view is created
   * again.
   */
  @Override public void onDestroyView() {
    if (disposables != null) {
      disposables.clear();
    }
    super.onDestroyView();
  }

  @Override public void onDestroy() {
    // onDestroyView has already ended the feature-update subscription; disposing closes the set.
    if (disposables != null && !disposables.isDisposed()) {
      disposables.dispose();
    }
    super.onDestroy();
  }

  /**
   * Before the first bindState, state is null and nothing loads. Once team data exists, showing
   * the page again does not refetch.
   */
  @Override public void onPageShown() {
    if (state != null && (state.getMyTeamsData() == null)) {
      viewModel.loadTeams();
    }
  }

  @Override
  public void onMessage(String message) {
    // The text is wrapped in an ErrorModel and shown against the activity's root view.
    ErrorModel errorModel = new ErrorModel(message);
    ErrorDialogHelper.getInstance().showError(getBaseActivity().getRootView(), errorModel,
        true);
  }
}
