/*
 * Shows one tab of the user's contests: onCreate reads the tab's MatchStatusType and the match
 * centre provider, onCreateView builds the list and starts loadMatches, and the result becomes
 * CardVm cards with this fragment as their handler. Loading runs on the io scheduler and is shown
 * on the main thread; a failure goes to the error layout. Tapping a card asks the provider to
 * select the round and follows the returned flow state. All subscriptions share one
 * CompositeDisposable, which pause clears for reuse and onDestroy disposes for good.
 */
package com.app.dream11.NewMyContests;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.NewMyContests.Model.CardVm;
import com.app.dream11.NewMyContests.Model.MatchStatusType;
import com.app.dream11.R;
import com.app.dream11.core.app.BaseApplication;
import com.app.dream11.core.service.graphql.MyContestsQuery;
import com.app.dream11.core.service.graphql.fragment.MatchData;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CardsAdapter;
import app.databinding.CustomRecyclerView;
import app.databinding.ErrorHandleView;
import app.databinding.MatchCentreProvider;
import app.databinding.MatchDataMapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * One tab of my contests: the user's matches in one state (the "matchCentreType" argument) as
 * cards; a tapped card opens the match's contests.
 */
public class MyContestFragment extends BaseFragment implements CardVm.Handler {
    private MatchStatusType matchStatusType;
    private MatchCentreProvider provider;
    private CardsAdapter cardsAdapter;
    private CustomRecyclerView recyclerView;
    private ProgressBar progressBar;
    private ErrorHandleView errorHandleLayout;
    private View emptyState;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the arguments carry a MatchStatusType under "matchCentreType"; a fragment
        // created without arguments makes getArguments() return null here.
        matchStatusType = (MatchStatusType) getArguments().getSerializable("matchCentreType");
        provider = BaseApplication.getInstance().getAppComponent().getMatchCentreProvider();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_new_my_matches, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        progressBar = rootView.findViewById(R.id.progressBar);
        errorHandleLayout = rootView.findViewById(R.id.errorHandleLayout);
        emptyState = rootView.findViewById(R.id.emptyState);
        // The shared layout also holds a promotion view and a match carousel, which this tab
        // hides.
        rootView.findViewById(R.id.myPromotionView).setVisibility(View.GONE);
        rootView.findViewById(R.id.matchesCarouselView).setVisibility(View.GONE);
        errorHandleLayout.setRootViewForSnackbar(rootView);
        cardsAdapter = new CardsAdapter(AppConstants.LEAGUE_START_VALUE.MY_JOINED_LEAGUES);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(cardsAdapter);
        // The load runs each time a view is created, so a view rebuilt by the pager fetches its
        // matches again.
        loadMatches();
        return rootView;
    }

    private void loadMatches() {
        progressBar.setVisibility(View.VISIBLE);
        // Only page 1 is requested; no later page is loaded here.
        disposables.add(provider.loadMyContests(matchStatusType, 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> showMatches(response.data()), this::showLoadError));
    }

    private void showMatches(MyContestsQuery.Data data) {
        progressBar.setVisibility(View.GONE);
        errorHandleLayout.hideError();
        List<CardVm> cards = new ArrayList<>();
        // A null data, site or myMatches yields an empty card list rather than an error, so such a
        // response shows the empty state.
        if (data != null && data.site() != null && data.site().myMatches() != null) {
            for (MyContestsQuery.Edge edge : data.site().myMatches().edges()) {
                CardVm card = new CardVm();
                card.setEdge(edge.fragments().matchData());
                card.setHandler(this);
                card.setShouldJoinedContestsCount(true);
                cards.add(card);
            }
        }
        cardsAdapter.setItems(cards);
        // Exactly one of the empty state and the list is visible, e.g. zero edges shows the empty
        // state and hides the list.
        emptyState.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(cards.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showLoadError(Throwable throwable) {
        progressBar.setVisibility(View.GONE);
        // The list keeps whatever it showed before; only the spinner is hidden and the converted
        // error shown.
        errorHandleLayout.setErrorResponse(appController.toErrorInfo(throwable));
    }

    @Override
    public void onMatchClick(MatchData data, AppConstants.LEAGUE_START_VALUE source, int position) {
        // No subscribeOn here, so the work runs on whatever scheduler the provider's observable
        // uses; only the result is moved to the main thread.
        disposables.add(provider.selectRound(MatchDataMapper.toMatchCentreBean(data), false, new Bundle(), source)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(actionResponse -> {
                if (actionResponse.isSuccess()) {
                    performFlowOperation(actionResponse.getFlowState());
                } else {
                    // A failed action's error goes through the same display as a load failure.
                    showLoadError(actionResponse.getResponse());
                }
            }, this::showLoadError));
    }

    /**
     * The pager's tab is left: requests still running are dropped.
     */
    public void pause() {
        // clear disposes the running subscriptions but leaves the container usable, so later loads
        // and taps can still be added.
        disposables.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose, anything added to the container is disposed at once, so no new request
        // can run once the fragment is destroyed.
        disposables.dispose();
    }
}
