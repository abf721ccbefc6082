/*
 * Presenter for a footer showing how many teams a user has and how many contests they joined. The
 * constructor creates the count view model and binds it to the view. observeCounts subscribes to
 * two count streams from the LeagueListingFeature, and each one writes its number into the view
 * model and then asks the view to refresh. Click handlers read the tour and round ids from
 * DataHolder's match centre bean and build FlowStates. These go to the view for navigation, or,
 * for team creation, to the FlowListener set through setFlowListener.
 */
package app.databinding;

import com.apollographql.apollo.api.Response;
import android.view.View;

import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.ViewModel.TeamLeagueCountHandler;
import com.app.dream11.Model.ViewModel.TeamLeagueCountVM;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.Strings;
import com.app.dream11.core.service.graphql.ContestHomeFooterJoinedCountQuery;
import com.app.dream11.core.service.graphql.ShmeContestHomeFooterTeamQuery;

import java.io.Serializable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class TeamLeagueCountPresenter extends BasePresenter
  implements TeamLeagueCountHandler
{
  /**
   * Taken from AppComponent in the constructor and used as the target of the runtime lookup in
   * onCreateTeamClicked.
   */
  private UserSessionManager featureHandle;
  private LeagueListingFeature feature;
  /**
   * Stays null until setFlowListener is called. Until then, create-team clicks build the flow
   * state but send it nowhere.
   */
  private FlowListener flowListener;
  private TeamLeagueCountVM countViewModel;
  /**
   * May be null. Every use checks for null before calling it.
   */
  private final TeamLeagueCountView listener;
  
  public TeamLeagueCountPresenter(TeamLeagueCountView paramTeamLeagueCountView, LeagueListingFeature paramLeagueListingFeature)
  {
    Intrinsics.checkParameterIsNotNull(paramLeagueListingFeature, "leageListingFeature");
    this.listener = paramTeamLeagueCountView;
    this.feature = paramLeagueListingFeature;
    // The view model calls back into this presenter as its TeamLeagueCountHandler.
    this.countViewModel = new TeamLeagueCountVM((TeamLeagueCountHandler)this);
    AppComponent localAppServiceLocator = AppComponent.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(localAppServiceLocator, "FeatureFactory.getInstance()");
    this.featureHandle = localAppServiceLocator.getFeatureHandle();
    paramTeamLeagueCountView = this.listener;
    if (paramTeamLeagueCountView != null) {
      paramTeamLeagueCountView.bindViewModel(this.countViewModel);
    }
  }
  
  @Override
  public Object getState()
  {
    return getViewModel();
  }
  
  public final TeamLeagueCountView getListener()
  {
    return this.listener;
  }
  
  public final void setFlowListener(FlowListener paramFlowListener)
  {
    this.flowListener = paramFlowListener;
  }
  
  public final TeamLeagueCountVM getCountVM()
  {
    return this.countViewModel;
  }
  
  @Override
  public void onMyLeagueClicked()
  {
    TeamLeagueCountView localTeamLeagueCountView;
    // Navigation happens only when at least one contest is joined. A count of 0 or less shows the
    // no-joined-contests message instead.
    if (this.countViewModel.getLeagueCount() > 0)
    {
      DataHolder localDataHolder = DataHolder.getInstance();
      Intrinsics.checkExpressionValueIsNotNull(localDataHolder, "DataHolder.getInstance()");
      int i = localDataHolder.getMatchCentreBean().getTourId();
      localDataHolder = DataHolder.getInstance();
      Intrinsics.checkExpressionValueIsNotNull(localDataHolder, "DataHolder.getInstance()");
      int j = localDataHolder.getMatchCentreBean().getRoundId();
      FlowState localFlowState = new FlowState(FlowStates.JOINED_LEAGUE);
      localFlowState.putExtra("tourID", (Serializable)Integer.valueOf(i));
      localFlowState.putExtra("roundID", (Serializable)Integer.valueOf(j));
      localTeamLeagueCountView = this.listener;
      if (localTeamLeagueCountView != null) {
        localTeamLeagueCountView.navigateTo(localFlowState);
      }
    }
    else
    {
      localTeamLeagueCountView = this.listener;
      if (localTeamLeagueCountView != null)
      {
        // The feature is cast to UserSessionManager to look up the localized message text.
        String str = Strings.NO_JOINED_CONTESTS.get((UserSessionManager)this.feature);
        Intrinsics.checkExpressionValueIsNotNull(str, "Strings.NO_JOINED_CONTES\u2026.get(leageListingFeature)");
        localTeamLeagueCountView.showMessage(str);
      }
    }
  }
  
  @Override
  public void onMyTeamClicked()
  {
    // Tour and round ids come from the shared match centre bean at click time, not from the view
    // model.
    DataHolder localDataHolder = DataHolder.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(localDataHolder, "DataHolder.getInstance()");
    int i = localDataHolder.getMatchCentreBean().getTourId();
    localDataHolder = DataHolder.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(localDataHolder, "DataHolder.getInstance()");
    int k = localDataHolder.getMatchCentreBean().getRoundId();
    FlowState localFlowState = new FlowState(FlowStates.MY_TEAMS);
    localFlowState.putExtra("tourID", (Serializable)Integer.valueOf(i));
    localFlowState.putExtra("roundID", (Serializable)Integer.valueOf(k));
    TeamLeagueCountView localTeamLeagueCountView = this.listener;
    if (localTeamLeagueCountView != null)
    {
      localTeamLeagueCountView.navigateTo(localFlowState);
    }
  }
  
  @Override
  public void onCreateTeamClicked(View paramView)
  {
    try
    {
      Intrinsics.checkParameterIsNotNull(paramView, "view");
      DataHolder localDataHolder = DataHolder.getInstance();
      Intrinsics.checkExpressionValueIsNotNull(localDataHolder, "DataHolder.getInstance()");
      int i = localDataHolder.getMatchCentreBean().getTourId();
      localDataHolder = DataHolder.getInstance();
      Intrinsics.checkExpressionValueIsNotNull(localDataHolder, "DataHolder.getInstance()");
      int m = localDataHolder.getMatchCentreBean().getRoundId();
      // The presenter's own featureHandle is the object the looked-up method runs on.
      UserSessionManager localFeatureHandle = this.featureHandle;
      FlowState localFlowState;
      try
      {
        // The arguments go in as tour id first, then round id, matching the two int parameters in
        // the lookup.
        Object[] arrayOfObject = new Object[2];
        arrayOfObject[1] = m;
        arrayOfObject[0] = i;
        // The create-team flow state is built by a method that is looked up at run time
        localFlowState = (FlowState)((Class)ClassResolver.resolve(4, '\u5e85', 0)).getMethod("\u02ca", int.class, int.class)
            .invoke(localFeatureHandle, arrayOfObject);
      }
      catch (Throwable localInvokeError)
      {
        // A failure inside the invoked method arrives wrapped, so its cause is rethrown in place
        // of the wrapper. An error with no cause is rethrown as it is.
        Throwable localCause = localInvokeError.getCause();
        if (localCause != null) {
          throw localCause;
        }
        throw localInvokeError;
      }
      // Marks the flow state so the create-team flow can tell it came from this footer component.
      localFlowState.putExtra("callFrom", (Serializable)"team_league_component");
      Object localObject = this.flowListener;
      if (localObject != null)
      {
        Intrinsics.checkExpressionValueIsNotNull(localFlowState, "createTeamFlowState");
        ((FlowListener)localObject).performFlowOperation(localFlowState);
      }
    }
    catch (Throwable localThrowable)
    {
      // Passes any failure on unchanged, without wrapping it or declaring it as checked.
      throw sneakyRethrow(localThrowable);
    }
  }
  
  public TeamLeagueCountVM getViewModel()
  {
    return this.countViewModel;
  }
  
  public final void observeCounts()
  {
    // Earlier subscriptions are cleared before subscribing again, so calling this more than once
    // does not leave duplicate count updates running.
    getDisposables().clear();
    subscribe(this.feature.getTeamCountObservable(), (Consumer)new Consumer()
    {
      @Override
      public void accept(Object paramAnonymousObject)
      {
        onTeamCountResponse((Response)paramAnonymousObject);
      }
      
      public final void onTeamCountResponse(Response<ShmeContestHomeFooterTeamQuery.Data> paramAnonymousApiResponse2)
      {
        ShmeContestHomeFooterTeamQuery.Data localData = paramAnonymousApiResponse2.data();
        if (localData != null)
        {
          ShmeContestHomeFooterTeamQuery.Match localMatch = localData.match();
          if (localMatch != null)
          {
            int i = localMatch.userTeamsCount();
            // The team count is updated only when both the data and the match are present.
            // Otherwise the view model keeps its previous value.
            TeamLeagueCountPresenter.this.getCountVM().setTeamCount(i);
          }
        }
        TeamLeagueCountView localTeamLeagueCountView = TeamLeagueCountPresenter.this.getListener();
        if (localTeamLeagueCountView != null) {
          // The view is refreshed after every response, including ones that carried no usable
          // data.
          localTeamLeagueCountView.refresh();
        }
      }
    }, (Consumer)ErrorIgnoringConsumer.instance, (Action)NoOpRunnable.instance);
    subscribe(this.feature.getJoinedCountObservable(), (Consumer)new Consumer()
    {
      @Override
      public void accept(Object paramAnonymousObject)
      {
        onJoinedCountResponse((Response)paramAnonymousObject);
      }
      
      public final void onJoinedCountResponse(Response<ContestHomeFooterJoinedCountQuery.Data> paramAnonymousApiResponse2)
      {
        ContestHomeFooterJoinedCountQuery.Data localData = paramAnonymousApiResponse2.data();
        if (localData != null)
        {
          ContestHomeFooterJoinedCountQuery.Match localMatch = localData.match();
          if (localMatch != null)
          {
            int i = localMatch.joinedContestsCount();
            // Sets the league count that onMyLeagueClicked tests before it navigates.
            TeamLeagueCountPresenter.this.getCountVM().setLeagueCount(i);
          }
        }
        TeamLeagueCountView localTeamLeagueCountView = TeamLeagueCountPresenter.this.getListener();
        if (localTeamLeagueCountView != null) {
          localTeamLeagueCountView.refresh();
        }
      }
    }, (Consumer)ErrorIgnoringConsumer.instance, (Action)NoOpRunnable.instance);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable paramThrowable) throws T
  {
    // The generic cast is erased at run time, so the original throwable escapes as is. This method
    // never actually returns a value.
    throw (T)paramThrowable;
  }
}
