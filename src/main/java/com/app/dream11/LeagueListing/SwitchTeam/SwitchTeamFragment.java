/*
 * Lets the user swap a team already entered in a contest for another of their teams. When the view
 * is created, it fetches the contest's joined team ids and the user's teams together, and lists as
 * radio buttons only the teams not yet joined. On confirm, it sends the outgoing and incoming ids
 * to the switch endpoint; on success it posts a refresh event and goes back. Contest, round, tour
 * and team ids all come from the flow state extras.
 */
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
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.MyTeamModel;
import com.app.dream11Pro.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import app.databinding.ApiClient;
import app.databinding.AppComponent;
import app.databinding.ErrorDialogHelper;
import app.databinding.LeagueJoinApi;
import io.reactivex.Observable;
import de.greenrobot.event.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Replaces a team the user joined a contest with (the "teamId" extra) by another of the user's
 * teams for the match that is not in the contest yet. The teams and the joined ones come from the
 * REST contest and team calls: the GraphQL team ids are hidden fields the app reads as 0.
 */
public class SwitchTeamFragment extends BaseFragment {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private RadioGroup teamsView;
    /**
     * The team being replaced. showTeams sets it and switchTeam sends it first in the request, so
     * it stays 0 until the fetch succeeds.
     */
    private int fromTeamId;

    /**
     * Reads an integer extra from the flow state; a missing or non-numeric value becomes -1.
     */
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
        LeagueListingFeature feature = AppComponent.getInstance().getLeagueListingFeature();
        // zip waits for both calls and pairs their results. The combiner wraps showTeams in a
        // Runnable, so the view work runs in subscribe on the main thread and not on the io thread
        // where the pairing happens. An error from either call goes to showError.
        disposables.add(Observable.zip(new LeagueJoinApi().getLeagueInfo(extra("leagueId"), extra("roundID")),
                feature.fetchTeamPreview(extra("tourID"), extra("roundID"), extra("leagueId"), feature.getUserId(), 0, null),
                (league, teams) -> (Runnable) () -> showTeams(league.getJoinedTeamIds(), teams.getUserTeams()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Runnable::run, this::showError));
    }

    /**
     * A leaderboard row's team id is hidden (read as 0): the team replaced is then the first joined one.
     */
    private void showTeams(List<Integer> joined, List<MyTeamModel> teams) {
        // Example: with joined [12, 15], a teamId extra of 0 gives 12 and a teamId of 15 gives 15.
        // With no joined ids, the extra is used as it is.
        fromTeamId = joined.contains(extra("teamId")) || joined.isEmpty() ? extra("teamId") : joined.get(0);
        // Clearing first keeps a repeated load from listing the teams twice.
        teamsView.removeAllViews();
        // Labels follow position in the full team list. With three teams and the second one
        // joined, the options read T1 and T3.
        for (int i = 0; i < teams.size(); i++) {
            int id = teams.get(i).getTeamId();
            if (!joined.contains(id)) {
                RadioButton option = new RadioButton(getContext());
                // The button id is the team id, which switchTeam reads back through
                // getCheckedRadioButtonId.
                option.setId(id);
                option.setText("T" + (i + 1));
                teamsView.addView(option);
            }
        }
    }

    private void switchTeam() {
        int toTeamId = teamsView.getCheckedRadioButtonId();
        // NO_ID means no option is checked, so a hint is shown and nothing is sent.
        if (toTeamId == View.NO_ID) {
            getBaseActivity().showSnackBar(getView(), "", getString(R.string.switch_team_pick), false);
            return;
        }
        IAppDataProvider provider = DreamApplication.getInstance().getProvider();
        // Order matters: the team leaving the contest goes first and the team joining goes second.
        SwitchTeamRequest request = new SwitchTeamRequest(Arrays.asList(fromTeamId, toTeamId), extra("leagueId"),
                extra("roundID"), provider.getDevice(), provider.getEventData());
        disposables.add(ApiClient.getInstance(provider).getHttpInterface().switchTeams(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The refresh event is posted before back navigation closes this screen.
                    EventBus.getDefault().post("switchteam_refresh");
                    getBaseActivity().onBackPressed();
                }, this::showError));
    }

    private void showError(Throwable error) {
        ErrorDialogHelper.getInstance().showError(getView(), ErrorDialogHelper.getInstance().toErrorModel(error));
    }

    @Override
    public void onDestroyView() {
        // Clearing drops pending results so neither callback touches destroyed views. Unlike
        // dispose, clear leaves the container usable if the view is created again.
        disposables.clear();
        super.onDestroyView();
    }
}
