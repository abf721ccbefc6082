/*
 * The fragment builds its CreateTeamPresenter2 in createPresenter and keeps it for tab changes and
 * back presses. Presenter events arrive in handleEvent. Action 1 and bindData both lead to
 * showPlayers, which links the player pager and the count tabs both ways, wires the continue
 * button and registers, once, a callback on the team model so any property change redraws the
 * counts. onDestroy removes that callback. A back press is used up only when the presenter shows a
 * prompt.
 */
package com.app.dream11.TeamSelection.NewCreateTeam;

import android.databinding.Observable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11Pro.R;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.BasePresenter;
import app.databinding.CountTabLayout;
import app.databinding.CreateTeamFeature;
import app.databinding.CreateTeamFragmentViewEvent;
import app.databinding.CreateTeamPresenter2;
import app.databinding.ErrorInfo;
import app.databinding.NewCreateTeamVM;
import app.databinding.NewCreateTeamViewModel;
import app.databinding.NewPlayerTypeVM;
import app.databinding.PlayerPagerAdapter;
import app.databinding.PresenterViewEvent;
import app.databinding.ServiceBridge;
import app.databinding.TabViewModel;

/**
 * Picking the players of a team: one page of players per player type, the picks checked against
 * the team rules, then continue to the captain and vice-captain.
 */
public class NewCreateTeamFragment extends BaseFragmentMVP<NewCreateTeamVM> {

    /**
     * This is kept from createPresenter so showPlayers can pass it as the tab listener and
     * onBackPressed can ask it for a prompt. It is null until createPresenter runs.
     */
    private CreateTeamPresenter2 presenter;
    /**
     * This is set only by the first showPlayers call, so later calls with another VM keep counting
     * this model. It is cleared in onDestroy.
     */
    private NewCreateTeamViewModel countedTeam;
    private final Observable.OnPropertyChangedCallback countsChanged = new Observable.OnPropertyChangedCallback() {
        // Any property change, whatever its propertyId, redraws both count texts.
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showCounts();
        }
    };

    @Override
    public BasePresenter<NewCreateTeamVM> createPresenter() {
        AppComponent component = AppComponent.getInstance();
        presenter = new CreateTeamPresenter2(CreateTeamFeature.getInstance(), new ServiceBridge(), component.getAppFeature());
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_create_team;
    }

    @Override
    public void handleEvent(Object event) {
        // super runs first so the base fragment handles every event too. Actions and event ids
        // other than those below do nothing more here.
        super.handleEvent(event);
        if (event instanceof CreateTeamFragmentViewEvent) {
            CreateTeamFragmentViewEvent viewEvent = (CreateTeamFragmentViewEvent) event;
            if (viewEvent.getAction() == 1) {
                showPlayers(viewEvent.getCreateTeamVM());
            } else if (viewEvent.getAction() == 4) {
                confirmLeave(viewEvent.getCreateTeamVM());
            }
        } else if (event instanceof PresenterViewEvent) {
            PresenterViewEvent viewEvent = (PresenterViewEvent) event;
            // The casts assume event 5 carries an ErrorInfo and event 7 a String; any other
            // message type throws ClassCastException.
            if (viewEvent.getEventId() == 5) {
                showError((ErrorInfo) viewEvent.getMessage());
            } else if (viewEvent.getEventId() == 7) {
                onMessage((String) viewEvent.getMessage());
            }
        }
    }

    /**
     * A view rebuilt from the back stack (after the captain step or a player's info) shows the
     * loaded players and picks again.
     */
    @Override
    public void bindData(NewCreateTeamVM vm) {
        super.bindData(vm);
        // A VM without a team model has nothing to count, so nothing is drawn yet.
        if (vm != null && vm.getTeamModel() != null) {
            showPlayers(vm);
        }
    }

    /**
     * The match's players, one page per player type, and the continue button. Each type's tab is
     * its count tab, selected with its page, as the presenter reads it.
     */
    private void showPlayers(NewCreateTeamVM vm) {
        View root = getView();
        // getView is null before the view exists or after it is destroyed; an event arriving then
        // is dropped.
        if (root == null) {
            return;
        }
        ViewPager pager = root.findViewById(R.id.vpPlayers);
        // The adapter and the tab loop both read vm.getPlayersByType(), so page order and tab
        // order follow the same key order.
        pager.setAdapter(new PlayerPagerAdapter(getContext(), vm.getPlayersByType(), vm.getSelectionStatus(), vm.getRoster()));
        CountTabLayout tabs = root.findViewById(R.id.tabPlayerTypes);
        List<TabViewModel> typeTabs = new ArrayList<>();
        for (NewPlayerTypeVM type : vm.getPlayersByType().keySet()) {
            // Every tab starts unselected; after that, the two TabLayout listeners keep the tab
            // and the page in step.
            type.getCountListener().setSelected(false);
            typeTabs.add(type.getCountListener());
        }
        tabs.setOnTabChangeListener(presenter);
        tabs.setListOfTabs(typeTabs);
        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        root.findViewById(R.id.btnContinue).setOnClickListener(v -> vm.getSelectionStatus().onContinueClicked());
        // The callback is registered only once per fragment, even though showPlayers runs on every
        // rebuild and every action 1 event.
        if (countedTeam == null) {
            countedTeam = vm.getTeamModel();
            countedTeam.addOnPropertyChangedCallback(countsChanged);
        }
        // The counts are drawn now as well, because the callback fires only on later changes.
        showCounts();
    }

    /**
     * The players picked out of the team's count, and the credits left, as the team model tells them.
     */
    private void showCounts() {
        // countedTeam is always set by then: showPlayers assigns it before calling here, and the
        // callback exists only after that.
        View root = getView();
        if (root == null) {
            return;
        }
        ((TextView) root.findViewById(R.id.tvPlayerCount)).setText(getString(R.string.create_team_players,
                countedTeam.getSelectedCount(), countedTeam.getTotalCountText()));
        ((TextView) root.findViewById(R.id.tvCreditsLeft)).setText(getString(R.string.create_team_credits_left,
                AppUtils.formatNumber(countedTeam.getRemainingCredits())));
    }

    /**
     * Leaving with players picked asks first; the answer that discards closes team building.
     */
    private void confirmLeave(NewCreateTeamVM vm) {
        // The negative button has no listener, so it only closes the dialog. The positive button
        // finishes the whole activity, not just this fragment.
        new AlertDialog.Builder(getContext())
                .setTitle(vm.getConfirmMessage())
                .setMessage(vm.getConfirmDetail())
                .setPositiveButton(vm.getDiscardLabel(), (dialog, which) -> getBaseActivity().finish())
                .setNegativeButton(vm.getCancelLabel(), null)
                .show();
    }

    @Override
    public void onDestroy() {
        // The anonymous callback holds this fragment. Removing it stops the model from keeping the
        // fragment alive and from calling showCounts after destroy.
        if (countedTeam != null) {
            countedTeam.removeOnPropertyChangedCallback(countsChanged);
            countedTeam = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        // This returns false before createPresenter or when the presenter shows no prompt, so the
        // back press carries on as usual.
        return presenter != null && presenter.showPromptIfAvailable();
    }
}
