package com.app.dream11.TeamSelection.NewCreateTeam;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11Pro.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.CreateTeamFeature;
import app.databinding.CreateTeamFragmentViewEvent;
import app.databinding.CreateTeamPresenter2;
import app.databinding.ErrorInfo;
import app.databinding.NewCreateTeamVM;
import app.databinding.NewPlayerTypeVM;
import app.databinding.PlayerPagerAdapter;
import app.databinding.PresenterViewEvent;
import app.databinding.ServiceBridge;

/**
 * Picking the players of a team: one page of players per player type, the picks checked against
 * the team rules, then continue to the captain and vice-captain.
 */
public class NewCreateTeamFragment extends BaseFragmentMVP<NewCreateTeamVM> {

    private CreateTeamPresenter2 presenter;

    @Override
    public BasePresenter<NewCreateTeamVM> createPresenter() {
        AppComponent component = AppComponent.getInstance();
        presenter = new CreateTeamPresenter2(CreateTeamFeature.getInstance(), new ServiceBridge(), component.getNotificationService());
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_create_team;
    }

    @Override
    public void handleEvent(Object event) {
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
            if (viewEvent.getEventId() == 5) {
                showError((ErrorInfo) viewEvent.getMessage());
            } else if (viewEvent.getEventId() == 7) {
                onMessage((String) viewEvent.getMessage());
            }
        }
    }

    /**
     * The match's players, one page per player type, and the continue button.
     */
    private void showPlayers(NewCreateTeamVM vm) {
        View root = getView();
        if (root == null) {
            return;
        }
        ViewPager pager = root.findViewById(R.id.vpPlayers);
        pager.setAdapter(new PlayerPagerAdapter(getContext(), vm.getPlayersByType(), vm.getSelectionStatus(), vm.getRoster()));
        TabLayout tabs = root.findViewById(R.id.tabPlayerTypes);
        tabs.setupWithViewPager(pager);
        int index = 0;
        for (NewPlayerTypeVM type : vm.getPlayersByType().keySet()) {
            tabs.getTabAt(index++).setText(type.getDisplayName());
        }
        root.findViewById(R.id.btnContinue).setOnClickListener(v -> vm.getSelectionStatus().onContinueClicked());
    }

    /**
     * Leaving with players picked asks first; the answer that discards closes team building.
     */
    private void confirmLeave(NewCreateTeamVM vm) {
        new AlertDialog.Builder(getContext())
                .setTitle(vm.getConfirmMessage())
                .setMessage(vm.getConfirmDetail())
                .setPositiveButton(vm.getDiscardLabel(), (dialog, which) -> getBaseActivity().finish())
                .setNegativeButton(vm.getCancelLabel(), null)
                .show();
    }

    @Override
    public boolean onBackPressed() {
        return presenter != null && presenter.showPromptIfAvailable();
    }
}
