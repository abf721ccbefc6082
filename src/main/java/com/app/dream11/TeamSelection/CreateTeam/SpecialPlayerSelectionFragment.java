/*
 * Shows a team's players along with their roles, each role having a name and a point multiplier,
 * and explains those roles with a spotlight overlay. bindTeam attaches a property callback to the
 * team view model and fills the list adapter, which onFocusChanged creates, so focus must arrive
 * before the first bind. Both the presenter's listener and the help menu item run showOverlay,
 * which waits briefly, finds the role rows in the list and hands them to the overlay manager. Save
 * events arrive through handleEvent as string labels and decide where navigation goes next.
 */
package com.app.dream11.TeamSelection.CreateTeam;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Integration.AppSeeWrapper;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PlayerRole;
import com.app.dream11.OnBoarding.OnBoardingActivity;
import com.app.dream11.R;
import com.app.dream11.Spotlight.OverlayManger;
import com.app.dream11.Spotlight.OverlayPresenter;
import com.app.dream11.Spotlight.OverlayScreen;
import com.app.dream11.Spotlight.OverlayViewFactory;
import com.app.dream11.TeamSelection.TeamSelectionLanding;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.layoutmanagers.MLinearLayoutManager;
import com.app.dream11.core.ui.CVCBindingViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AppUtils;
import app.databinding.BasePresenter;
import app.databinding.CaptainSelectionPresenter;
import app.databinding.CustomRecyclerView;
import android.databinding.Observable;
import app.databinding.MatchCentreHolder;
import app.databinding.PaymentOptionAdapter;
import app.databinding.ScreenTracker;
import app.databinding.ServiceLocator;
import app.databinding.StringHolder;
import app.databinding.TeamSelectionVM;
import de.greenrobot.event.EventBus;

public class SpecialPlayerSelectionFragment extends BaseFragmentMVP {

    CustomRecyclerView playerList;
    OverlayManger overlayManager;
    private PaymentOptionAdapter playerAdapter;
    /**
     * This is the last team delivered by the presenter listener. The help menu reuses it to force
     * the overlay, so it stays null until that listener has fired.
     */
    TeamSelectionVM teamData;

    OverlayPresenter overlayPresenter;

    /**
     * Scan position shared by collectHolders and findNextHolder. It is reset at the start of each
     * collectHolders call.
     */
    int holderIndex;
    MLinearLayoutManager layoutManager;
    private ScreenTracker analytics;

    @Override
    public int getLayoutId() {
        return 2131427816;
    }

    @Override
    public void bindData(Object data) {
        bindTeam((TeamSelectionVM) data);
    }

    /**
     * Reacts to two property ids of the team view model: 203 refreshes the adapter's items and
     * team info, and 364 refreshes the title. Other ids are ignored.
     */
    private Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable item, int propertyId) {
            final TeamSelectionVM selectionVM = (TeamSelectionVM) item;
            switch (propertyId) {
                case 203:
                    playerAdapter.updateItems(selectionVM.getItems(), ((TeamSelectionVM) item).getTeamInfo());
                    break;
                case 364:
                    updateTitle(selectionVM);
                    break;
            }
        }
    };
    private CaptainSelectionPresenter viewModel;

    /**
     * Fetches the presenter and the screen tracker from the service locator. viewModel and
     * analytics stay null until this runs, and onCreate and onBackPressed both use them.
     */
    @Override
    public BasePresenter<TeamSelectionVM> createPresenter() {
        viewModel = ServiceLocator.getInstance().getCaptainSelectionPresenter();
        analytics = ServiceLocator.getInstance().getScreenTracker();
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overlayPresenter = ServiceLocator.getInstance().getOverlayPresenter();
        if (getBaseActivity() instanceof OnBoardingActivity) {
            setHasOptionsMenu(true);
        }
        // When the presenter delivers team data, it is saved for later forced overlays and the
        // overlay is shown without forcing, so the overlay presenter may decline to show it.
        viewModel.setListener(teamData1 -> {
            teamData = teamData1;
            showOverlay(false, teamData1);
        });
    }

    public void bindTeam(TeamSelectionVM data) {
        // Removing the callback before adding it keeps exactly one registration when the same view
        // model is bound again.
        data.removeOnPropertyChangedCallback(propertyCallback);
        data.addOnPropertyChangedCallback(propertyCallback);
        getBinding().setVariable(277, data);
        updateTitle(data);
        playerAdapter.updateItems(data.getItems(), data.getTeamInfo());
    }

    private void updateTitle(TeamSelectionVM data) {
        // The app controller chooses between the two header forms. The contest name is used only
        // when team and timer are not shown.
        if (appController.shouldShowTeamAndTimer()) {
            setTeamAndTimer();
        } else {
            setTitle(data.getContestName());
        }
    }

    private void showOverlay(boolean forceShow, TeamSelectionVM selectionVM) {
        // A new overlay manager is created on every call, replacing the one that onBackPressed and
        // onPause act on. This happens even when the overlay presenter then declines to show it.
        overlayManager = new OverlayManger(getBaseActivity());
        boolean forOnBoarding = getBaseActivity() instanceof OnBoardingActivity;
        // The overlay presenter decides whether to show the overlay for this screen. forceShow is
        // true only when the call comes from the help item.
        if (!overlayPresenter.shouldShowOverlay(OverlayScreen.CVC, forceShow, forOnBoarding).isShouldShowOverlay()) {
            return;
        }
        ((CustomRecyclerView) getBinding().getRoot().findViewById(R.id.player_recyclers))
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            List<CVCBindingViewHolder> collectedHolders = collectHolders(selectionVM);
                            // Holder i is paired with role i and with the i-th item view inside
                            // that holder. With two roles, the first holder supplies item view 0
                            // and the second supplies item view 1. A holder with too few item
                            // views adds nothing.
                            for (int i = 0; i < collectedHolders.size(); i++) {
                                CVCBindingViewHolder cvcBindingViewHolder = collectedHolders.get(i);
                                if (cvcBindingViewHolder != null
                                        && cvcBindingViewHolder.playerRoleListLayout.getItemViews() != null
                                        && cvcBindingViewHolder.playerRoleListLayout.getItemViews().size() > i) {
                                    overlayManager.addView(OverlayViewFactory.create
                                            (cvcBindingViewHolder.playerRoleListLayout.getItemViews().get(i),
                                                    3,
                                                    getRoleTitle(selectionVM.getRoles().get(i)),
                                                    getRoleDescription(selectionVM.getRoles().get(i)),
                                                    false
                                                    , selectionVM.getRoles().get(i).getName()));

                                }
                            }
                            // The overlay is shown even if no view was added in the loop.
                            overlayManager.show(OverlayScreen.CVC, forceShow, forOnBoarding);
                        } catch (Exception ex) {
                            // If building the overlay fails, hide it.
                            if (overlayManager != null) {
                                overlayManager.hide();
                            }
                            ex.printStackTrace();
                        }
                    }
                }, 10);

    }

    public String getRoleTitle(PlayerRole role) {
        return getString(2131755860, role.getName());
    }

    public String getRoleDescription(PlayerRole role) {
        // Fills the resource string with the lower-cased role name and with the multiplier
        // formatted by AppUtils.formatIndianNumber.
        return getString(2131755859, role.getName().toLowerCase(), AppUtils.formatIndianNumber(role.getPointMultiplier()));
    }

    private List<CVCBindingViewHolder> collectHolders(TeamSelectionVM selectionVM) {
        List<CVCBindingViewHolder> cvcBindingViewHolders = new ArrayList<>();
        // With more than one role, the scan starts at position 0, takes the first matching holder,
        // then resumes one past it for the second. For example, with holders at positions 1 and 2
        // it skips 0, takes 1, then takes 2. With a single role the scan starts at position 1 and
        // takes one holder. An entry is null when no holder is found.
        if (selectionVM.getRoles().size() > 1) {
            holderIndex = 0;
            cvcBindingViewHolders.add(findNextHolder());
            holderIndex = holderIndex + 1;
            cvcBindingViewHolders.add(findNextHolder());
        } else {
            holderIndex = 1;
            cvcBindingViewHolders.add(findNextHolder());
        }
        return cvcBindingViewHolders;
    }

    /**
     * Advances holderIndex one position at a time until the view at that position is a
     * CVCBindingViewHolder. The search stops when a match is found, or returns null once the
     * position reaches the adapter's item count.
     */
    private CVCBindingViewHolder findNextHolder() {
        RecyclerView.Adapter adapter = ((CustomRecyclerView) getBinding().getRoot().findViewById(R.id.player_recyclers)).getAdapter();
        if (adapter == null || holderIndex >= adapter.getItemCount()) {
            return null;
        }
        // For positions that are not currently laid out, findViewHolderForAdapterPosition gives
        // null, which fails this instanceof test and also advances the scan.
        if (!(((CustomRecyclerView) getBinding().getRoot().findViewById(R.id.player_recyclers)).findViewHolderForAdapterPosition(holderIndex) instanceof CVCBindingViewHolder)) {
            holderIndex = holderIndex + 1;
            return findNextHolder();
        }
        return (CVCBindingViewHolder) ((CustomRecyclerView) getBinding().getRoot().findViewById(R.id.player_recyclers)).findViewHolderForAdapterPosition(holderIndex);
    }

    @Override
    public void onFocusChanged(Boolean hasFocus) {
        // Each gain of focus builds a fresh layout manager and an empty adapter, replacing the
        // earlier ones. Items come back only with the next bindTeam or property 203 callback.
        if (hasFocus) {
            setHasOptionsMenu(true);
            playerList = ((CustomRecyclerView) getBinding().getRoot().findViewById(R.id.player_recyclers));
            layoutManager = new MLinearLayoutManager(getContext());
            playerList.setLayoutManager(layoutManager);
            playerAdapter = new PaymentOptionAdapter();
            playerList.setAdapter(playerAdapter);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Onboarding gets its own menu resource. The same onboarding check enabled the menu in
        // onCreate.
        if (getBaseActivity() instanceof OnBoardingActivity) {
            inflater.inflate(2131492881, menu);
        } else {
            inflater.inflate(2131492874, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.info_toolbar:
                try {
                    viewModel.onHelpClicked();
                    if (layoutManager != null) {
                        // When the top item is already fully visible, the overlay is forced at
                        // once. Otherwise the list scrolls to the top and a listener forces the
                        // overlay when the top is reached. Nothing happens if focus has not yet
                        // created the layout manager.
                        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                            showOverlay(true, teamData);
                        } else {
                            ((CustomRecyclerView) getBinding().getRoot().findViewById(R.id.player_recyclers)).smoothScrollToPosition(0);
                            ((CustomRecyclerView) getBinding().getRoot().findViewById(R.id.player_recyclers)).addOnScrollListener(createScrollListener());
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
        }
        // The item is handled here but still passed to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    @NonNull
    private RecyclerView.OnScrollListener createScrollListener() {
        return new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This is checked on every scroll step. The listener removes itself the first time
                // position 0 is fully visible.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    showOverlay(true, teamData);
                    ((CustomRecyclerView) getBinding().getRoot().findViewById(R.id.player_recyclers)).removeOnScrollListener(this);
                }
            }
        };
    }

    @Override
    public void handleEvent(Object message) {
        // Only StringHolder messages are acted on, and their label selects the navigation target.
        if (message != null && message instanceof StringHolder) {
            String type = ((StringHolder) message).getLabel();
            handleNavigation(type);
        }
    }

    private void handleNavigation(String type) {
        // The save is tracked before the attached-fragment check, so it is recorded even when no
        // navigation follows.
        trackSave();
        if (isNotAdded() || getBaseActivity() == null) {
            return;
        }
        // Onboarding goes to the team preview flow state, switched to the MSD variant when the
        // presenter reports that flow.
        if (getBaseActivity() instanceof OnBoardingActivity) {
            FlowState flowState = new FlowState(FlowStates.ON_BOARDING_TEAM_PREVIEW);
            if (viewModel.isMsdFlow()) {
                flowState = new FlowState(FlowStates.ON_BOARDING_MSD_TEAM_PREVIEW);
            }
            performFlowOperation(flowState);
        } else if (getBaseActivity() instanceof TeamSelectionLanding) {
            // Labels are matched ignoring case. Each matched label posts an EventBus string and
            // closes the activity. An unknown label does nothing beyond tracking.
            if ("myteam".equalsIgnoreCase(type)) {
                EventBus.getDefault().post("myteam");
                getBaseActivity().finish();
            } else if ("league_join".equalsIgnoreCase(type) || "league_rejoin".equalsIgnoreCase(type)) {
                DreamApplication.getInstance().getAppComponent().getAnalytics().getEventLogger().logEvent("teamCreate_success");
                EventBus.getDefault().post("league_refresh");
                getBaseActivity().finish();
            } else if ("league_details".equalsIgnoreCase(type)) {
                EventBus.getDefault().post("league_details");
                getBaseActivity().finish();
            } else if ("league".equalsIgnoreCase(type)) {
                // This case also opens the league list for the selected match, passing its tour
                // and round ids, before closing.
                EventBus.getDefault().post("refresh_home");
                FlowState flowState = new FlowState(FlowStates.LEAGUE_LIST);
                flowState.putExtra("tourID", MatchCentreHolder.getInstance().getSelectedMatch().getTourId());
                flowState.putExtra("roundID", MatchCentreHolder.getInstance().getSelectedMatch().getRoundId());
                getBaseActivity().performFlowOperation(flowState);
                getBaseActivity().finish();
            } else if ("multipal_team".equalsIgnoreCase(type)) {
                EventBus.getDefault().post("multipal_team");
                getBaseActivity().finish();
            }else if("switchteam".equalsIgnoreCase(type)){
                EventBus.getDefault().post("switchteam");
                getBaseActivity().finish();
            }else if ("team_league_component".equalsIgnoreCase(type)) {
                EventBus.getDefault().post("team_league_component");
                getBaseActivity().finish();
            }

        }
    }

    private void trackSave() {
        AppSeeWrapper.getInstance().trackEvent("Team & CVC Saved");
        // The landing activity is notified only when the fragment is inside one.
        if (getActivity() instanceof TeamSelectionLanding) {
            ((TeamSelectionLanding) getBaseActivity()).onTeamSaved();
        }
    }

    @Override
    public boolean onBackPressed() {
        analytics.trackBack("C&VC");
        // The back event is always tracked. An open overlay then gets the first chance to consume
        // the back press.
        if (overlayManager != null && overlayManager.onBackPressed()) {
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any overlay is hidden on pause, but the manager reference is kept.
        if (overlayManager != null) {
            overlayManager.hide();
        }
    }
}
