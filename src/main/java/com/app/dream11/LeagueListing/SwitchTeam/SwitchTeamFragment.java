package com.app.dream11.LeagueListing.SwitchTeam;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.SwitchTeamRequest;
import com.app.dream11.core.service.graphql.MultiTeamJoinSelectionQuery;
import com.app.dream11Pro.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.databinding.ApiClient;
import app.databinding.AppComponent;
import app.databinding.ErrorDialogHelper;
import de.greenrobot.event.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Replaces a team the user joined a contest with (the "teamId" extra) by another of the user's
 * teams for the match that is not in the contest yet.
 */
public class SwitchTeamFragment extends BaseFragment {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private RadioGroup teamsView;

    private int extra(String key) {
        Serializable value = getFlowState().getExtra(key);
        return value instanceof Number ? ((Number) value).intValue() : -1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_switch_team, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        teamsView = view.findViewById(R.id.switch_team_list);
        view.findViewById(R.id.switch_team_confirm).setOnClickListener(v -> switchTeam());
        disposables.add(AppComponent.getInstance().getLeagueListingFeature()
                .loadMultiTeamSelection(extra("roundID"), extra("leagueId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.data() != null && response.data().match() != null) {
                        showTeams(response.data().match());
                    }
                }, this::showError));
    }

    private void showTeams(MultiTeamJoinSelectionQuery.Match match) {
        Set<Integer> joined = new HashSet<>();
        if (match.contest() != null) {
            for (MultiTeamJoinSelectionQuery.MyTeam team : match.contest().myTeams()) {
                joined.add(team.id());
            }
        }
        teamsView.removeAllViews();
        for (MultiTeamJoinSelectionQuery.UserTeam team : match.userTeams()) {
            int id = team.fragments().gUserTeam().id();
            if (!joined.contains(id)) {
                RadioButton option = new RadioButton(getContext());
                option.setId(id);
                option.setText(team.fragments().gUserTeam().name());
                teamsView.addView(option);
            }
        }
    }

    private void switchTeam() {
        int toTeamId = teamsView.getCheckedRadioButtonId();
        if (toTeamId == View.NO_ID) {
            getBaseActivity().showSnackBar(getView(), "", getString(R.string.switch_team_pick), false);
            return;
        }
        IAppDataProvider provider = DreamApplication.getInstance().getProvider();
        SwitchTeamRequest request = new SwitchTeamRequest(Arrays.asList(extra("teamId"), toTeamId), extra("leagueId"),
                extra("roundID"), provider.getDevice(), provider.getEventData());
        disposables.add(ApiClient.getInstance(provider).getHttpInterface().switchTeams(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    EventBus.getDefault().post("switchteam_refresh");
                    getBaseActivity().onBackPressed();
                }, this::showError));
    }

    private void showError(Throwable error) {
        ErrorDialogHelper.getInstance().showError(getView(), ErrorDialogHelper.getInstance().toErrorModel(error));
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
