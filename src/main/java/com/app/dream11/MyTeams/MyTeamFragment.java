/*
 * onCreateView inflates the view once, starts a team load, and builds the preview sheet and a
 * MyTeamListener whose callbacks lead to openTeam, openTeamEditor or shareTeamPreview. Loaded data
 * arrives through the callback from getTeamsCallback, which stores myTeamResponse and gameConfig.
 * The click, clone and share paths read those two fields, so they depend on a load having
 * succeeded first. Each navigation builds a FlowState for the current round's tour and round ids
 * from DataHolder and hands it to performFlowOperation.
 */
package com.app.dream11.MyTeams;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.dream11.R;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.MyTeamModel;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewSheetDialog;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewShowType;
import com.app.dream11.core.layoutmanagers.MLinearLayoutManager;

import app.databinding.AppTextView;
import app.databinding.AppUtils;
import app.databinding.AttestationParser;
import app.databinding.ButtonView;
import app.databinding.CustomRecyclerView;
import app.databinding.DataHolder;
import app.databinding.ErrorDialogHelper;
import app.databinding.MessageCallback;
import app.databinding.MyTeamDataLoader;
import app.databinding.MyTeamListener;
import app.databinding.ResultCallback3;
import io.reactivex.Observable;
import app.databinding.ServiceBridge;
import app.databinding.TeamActions;
import app.databinding.ViewClickListener;
import de.greenrobot.event.EventBus;

/**
 * Lists the user's teams for the current round and routes create, edit, clone and share actions
 * into team flows. It is registered with EventBus from onStart to onDestroy to receive
 * refresh messages.
 */
public class MyTeamFragment extends BaseFragment implements MessageCallback {

  /**
   * Shared with the preview sheet: each click there goes to onTeamClicked, which takes the team id
   * from the view's tag.
   */
  ViewClickListener teamClickListener;
  MyTeamListener myTeamListener;
  PreviewSheetDialog previewSheetDialog;
  View rootView;
  @BindView(R.id.rv_myteam_teams) CustomRecyclerView recyclerView;

  @BindView(R.id.loading_spinner) ProgressBar progressBar;

  private GameConfig gameConfig;
  private MyTeamResponse myTeamResponse;
  private MyTeamDataLoader myTeamLoader;
  private AttestationParser eventTracker;

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Returning the cached view on re-creation skips inflation, binding, listener setup and the
    // initial load, so these run once per fragment instance.
    if (rootView != null) {
      return this.rootView;
    }
    rootView = inflater.inflate(2131427674, container, false);
    ButterKnife.bind(this, rootView);
    setTitle(DreamApplication.getInstance().getString(2131755608));
    myTeamLoader = new MyTeamDataLoader();
    eventTracker = new AttestationParser();
    DataHolder.getInstance().setSource(1);


    // Loads with an empty string argument; progress, results and errors come back through the
    // callback built by getTeamsCallback.
    myTeamLoader.loadTeams("", getTeamsCallback());

    teamClickListener =
        new ViewClickListener() {
          @Override
          public void onClick(View view) {
            MyTeamFragment.this.onTeamClicked(view);
          }
        };
    previewSheetDialog =
            new PreviewSheetDialog(getBaseActivity(), teamClickListener);
    previewSheetDialog.setMessageCallback(this);
    myTeamListener = new MyTeamListener() {
      @Override
      public void onTeamEdited(MyTeamModel teamModel) {
        int tourId = DataHolder.getInstance().getCurrentRound().getTourId();
        int roundId = DataHolder.getInstance().getCurrentRound().getRoundId();
        previewSheetDialog.setTeamData(teamModel, PreviewShowType.MyTEAM, myTeamResponse.getRoundInfo(), roundId, tourId);
        previewSheetDialog.show();
      }

      @Override
      public void onPositionSelected(int selectedPosition) {
        shareTeamPreview(selectedPosition);
      }

      @Override
      public void onTeamShared(MyTeamModel teamModel) {
        int teamId = teamModel.getTeamId();
        TeamActions.selectTeam(teamId, new ServiceBridge());
        openTeam(teamId);
      }

      @Override public void onTeamCloned(MyTeamModel teamModel) {
        // The limit check uses the loaded team count; when the limit is exceeded, an error
        // formatted with the maximum is shown instead of opening the editor.
        if (gameConfig.isMaxTeamLimitExceed(myTeamResponse.getUserTeams().size())) {
          showError(rootView, "",
                  getString(2131755219, gameConfig.getMaxTeamsAllowed()));
        } else {
          int teamId = teamModel.getTeamId();
          if (myTeamResponse != null) {
            // The clone gets the next index: with 3 teams loaded, the editor opens as team 4 and
            // copies from the tapped team's id.
            int teamIndex = myTeamResponse.getUserTeams().size() + 1;
            openTeamEditor(teamIndex, teamId);
          } else {
            showError(rootView, "", getString(2131755353));
          }
        }
      }
    };

    return rootView;
  }

  /**
   * Hides the create-team container when isMaxTeamLimitExceed reports the count is over the limit,
   * and shows it otherwise.
   */
  private void updateCreateTeamVisibility(int myTeamSize, GameConfig gameConfig) {
    if (gameConfig.isMaxTeamLimitExceed(myTeamSize)) {
      rootView.findViewById(R.id.ll_create_team_container).setVisibility(View.GONE);
    } else {
      rootView.findViewById(R.id.ll_create_team_container).setVisibility(View.VISIBLE);
    }
  }

  public void onTeamClicked(View view) {
    // The view's tag must hold an Integer team id; any other tag makes this cast fail.
    int teamId = ((Integer) view.getTag()).intValue();
    TeamActions.selectTeam(teamId, new ServiceBridge());
    openTeam(teamId);

  }

  @OnClick(R.id.cta_create_team)
  public void createTeam(View view) {
    // Opens index count+1, or 1 when no response has loaded yet; with 2 teams loaded this opens
    // team 3.
    openTeam(myTeamResponse != null ? myTeamResponse.getUserTeams().size() + 1 : 1);
  }

  private void openTeamEditor(int teamIndex, int cloneOfTeamId) {
    int tourId = DataHolder.getInstance().getCurrentRound().getTourId();
    int roundId = DataHolder.getInstance().getCurrentRound().getRoundId();
    FlowState flowState = new ServiceBridge().getFlowState(tourId, roundId);
    flowState.putExtra("teamId", teamIndex);
    flowState.putExtra("callFrom", "myteam");
    flowState.putExtra("clonedFrom", cloneOfTeamId);
    performFlowOperation(flowState);
  }

  private void openTeam(int teamIndex) {
    int tourId = DataHolder.getInstance().getCurrentRound().getTourId();
    int roundId = DataHolder.getInstance().getCurrentRound().getRoundId();
    FlowState flowState = new ServiceBridge().getFlowState(tourId, roundId);
    // The teamId extra gets whatever number the caller passes: a new index from the create path,
    // or an existing team id from the click paths.
    flowState.putExtra("teamId", teamIndex);
    flowState.putExtra("callFrom", "myteam");
    performFlowOperation(flowState);
  }

  @Override
  public void onStart() {
    super.onStart();
    // The isRegistered check prevents a second registration when onStart runs again after onStop,
    // since unregistering happens only in onDestroy.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * EventBus delivers every posted object here; only a message whose text is myteam, in any case,
   * reloads the list and then posts league_refresh to other subscribers.
   */
  public void onEvent(Object message) {
    if ("myteam".equalsIgnoreCase(message.toString())) {
      myTeamLoader.loadTeams("", getTeamsCallback());
      EventBus.getDefault().post("league_refresh");
    }
  }

  @NonNull private ResultCallback3 getTeamsCallback() {
    return new ResultCallback3() {

      @Override public void onSuccess(Object response) {
        // A response with no teams clears the list and shows the header with the team limit.
        if(MyTeamFragment.this.isAdded() && (MyTeamResponse) response != null
                && ((MyTeamResponse) response).getUserTeams() != null) {
          myTeamResponse = (MyTeamResponse) response;

          // Config is re-read on each successful load, so gameConfig stays null until the first
          // one.
          gameConfig = DreamApplication.getInstance().getAppComponent().getConfigManager().getGameConfig();
          if (myTeamResponse == null || myTeamResponse.getUserTeams() == null
              || myTeamResponse.getUserTeams().size() >= 1) {
            ButtonView createTeamButton = rootView.findViewById(R.id.cta_create_team);
            // The button label uses the next team number; for example, 2 loaded teams give 3.
            createTeamButton.setText(getString(2131755299, myTeamResponse.getUserTeams().size() + 1 + ""));
            rootView.findViewById(R.id.tv_your_teams).setVisibility(View.GONE);
            rootView.findViewById(R.id.tv_info).setVisibility(View.GONE);
            MLinearLayoutManager manager = new MLinearLayoutManager(getContext());
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(
                    createAdapter(getContext(), (MyTeamResponse) response, myTeamListener, gameConfig));
            updateCreateTeamVisibility(myTeamResponse.getUserTeams().size(), gameConfig);
          } else {
            recyclerView.setAdapter(
                    createAdapter(getContext(), myTeamResponse, myTeamListener, gameConfig));
            updateCreateTeamVisibility(myTeamResponse.getUserTeams().size(), gameConfig);
            updateHeader(gameConfig);
          }

        }
      }

      @Override
      public void onStarted() {
        progressBar.setVisibility(View.VISIBLE);
      }

      @Override
      public void onFinished() {
        progressBar.setVisibility(View.GONE);
      }

      @Override
      public void onError(ErrorModel error) {
        showError(rootView.findViewById(R.id.rl_main_container), error);
      }
    };
  }

  private void shareTeamPreview(int selectedPosition) {
    int tourId = DataHolder.getInstance().getCurrentRound().getTourId();
    int roundId = DataHolder.getInstance().getCurrentRound().getRoundId();
    // The analytics event is built and tracked inside fromCallable, subscribed with no scheduler,
    // so it runs on the calling thread before the flow below starts.
    Observable.fromCallable(() -> {
      NewEvents selectTeam = new NewEvents("TeamPreviewShareClicked", EventCategory.$UNKNOWN);
      selectTeam.addProperty("tourId",
          tourId);
      selectTeam.addProperty("roundId",
          roundId);
      selectTeam.addProperty("sportName",
          gameConfig.getWLSSlug());
      selectTeam.addProperty("roundStatus",
          DataHolder.getInstance().getCurrentRound().getRoundStatus());
      selectTeam.addProperty("source",
          "My Teams");
      eventTracker.trackEvent(selectTeam);
      return true;
    }).subscribe();

    performFlowOperation(myTeamLoader.getSharePreviewFlow(selectedPosition, roundId, tourId));
  }

  private RecyclerView.Adapter createAdapter(
      Context context,
      MyTeamResponse myTeamResponse,
      MyTeamListener myTeamListener,
      GameConfig gameConfig) {
    // The loader's flag picks the adapter; only the new design also receives the tracker's
    // tracking data.
    if (myTeamLoader.isNewDesignEnabled()) {
      return new NewMyTeamsAdapter(
          context, myTeamResponse, myTeamListener, gameConfig, eventTracker.getTrackingData());
    }
    return new MyTeamsAdapter(context, myTeamResponse, myTeamListener, gameConfig);
  }

  /**
   * Used only when the list is empty: shows the heading and info text, fills both with the maximum
   * team count, and labels the button with count+1, which is 1 here.
   */
  private void updateHeader(GameConfig gameConfig) {
    rootView.findViewById(R.id.tv_your_teams).setVisibility(View.VISIBLE);
    rootView.findViewById(R.id.tv_info).setVisibility(View.VISIBLE);
    ((AppTextView)rootView.findViewById(R.id.tv_info)).setText(getString(2131755603, gameConfig.getMaxTeamsAllowed() + ""));
    ((AppTextView)rootView.findViewById(R.id.max_team_count)).setText(gameConfig.getMaxTeamsAllowed() + "");
    ButtonView createTeamButton = rootView.findViewById(R.id.cta_create_team);
    createTeamButton.setText(getString(2131755299, myTeamResponse.getUserTeams().size() + 1 + ""));
  }

  @Override public void onMessage(String message) {
    // Messages from the preview sheet appear as an error dialog over the root view.
    ErrorDialogHelper.getInstance().showError(rootView, new ErrorModel(message), true);
  }
}
