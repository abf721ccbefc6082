/*
 * Loads player statistics for one round, turns them into sortable list items for a
 * PlayerStatsViewModel and handles the taps that list raises. refresh fetches through
 * LeagueListingFeature on an io thread. Back on the main thread, handleResponse copies each player
 * into a PlayerItemVm, sorts the items by the view model's current sort type and replaces the
 * list. The three sort callbacks switch the sort type and re-sort a copy of the list off the main
 * thread, while a player tap navigates and the dream-team tap posts events. Nearly all of this
 * casts the inherited viewModel field, so it must hold a PlayerStatsViewModel before refresh or
 * any callback runs.
 */
package com.app.dream11.NewMyContests;

import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.DreamTeamResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.PlayerStatsQuery;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.apollographql.apollo.api.Response;
import app.databinding.BasePresenter;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import app.databinding.PlayerItemVm;
import app.databinding.PlayerStatsViewModel;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

public final class PlayerStatsPresenter extends BasePresenter implements PlayerStatsViewModel.PlayerItemClickHandler,
        PlayerStatsViewModel.SortingHandler, PlayerStatsViewModel.DreamTeamClickHandler {

    private final String TAG = "PlayerStatsPresenter";

    private LeagueListingFeature leagueListingFeature;
    /**
     * Round whose stats and dream team are requested; also sent as a Long "roundId" extra when a
     * player is tapped.
     */
    private int roundId;

    public PlayerStatsPresenter(LeagueListingFeature leagueListingFeature, int roundId) {
        this.leagueListingFeature = leagueListingFeature;
        this.roundId = roundId;
    }

    public final LeagueListingFeature getLeagueListingFeature() {
        return leagueListingFeature;
    }

    @Override public Object createViewModel() {
        return createPageVm();
    }

    /**
     * Passes this presenter once for each handler parameter the view model takes.
     */
    public PlayerStatsViewModel createPageVm() {
        return new PlayerStatsViewModel(this, this);
    }

    /**
     * Because fetchPlayers skips non-empty lists, a refresh while items are shown does nothing
     * unless clearPlayers emptied the list first.
     */
    public final void refresh() {
        fetchPlayers(roundId);
    }

    /**
     * Does nothing when viewModel or its list is null.
     */
    public final void clearPlayers() {
        if (viewModel != null && ((PlayerStatsViewModel) viewModel).getPlayerItems()!=null)
            ((PlayerStatsViewModel) viewModel).getPlayerItems().clear();
    }

    /**
     * Requests only when the current list is empty. viewModel must be set, because it is cast and
     * read without a null check. The request runs on io and its results are handled on the main
     * thread.
     */
    private void fetchPlayers(final int roundId)
    {

        // With a non-empty list no request is made and none of the flags below change.
        if (((PlayerStatsViewModel) viewModel).getPlayerItems().size() == 0)
        {
            Disposable playerStatsResponse = leagueListingFeature.getPlayerStats(roundId, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        // Until a response arrives the dream-team action stays disabled and
                        // sortAscending is true; both the success and error paths set
                        // sortAscending back to false.
                        @Override public void accept(Disposable disposable) throws Exception
                        {
                            ((PlayerStatsViewModel) viewModel).setSortAscending(true);
                            ((PlayerStatsViewModel) viewModel).setDreamTeamEnabled(false);
                            ((PlayerStatsViewModel) viewModel).setLoading(false);
                        }
                    })
                    .doOnError(new Consumer<Throwable>() {
                        // On failure this and the error consumer below both run and set the same
                        // two flags; only the consumer logs the throwable and shows the mapped
                        // error.
                        @Override public void accept(Throwable throwable) throws Exception
                        {
                            ((PlayerStatsViewModel) viewModel).setSortAscending(false);
                            ((PlayerStatsViewModel) viewModel).setDreamTeamEnabled(false);
                        }
                    })
                    .map(new Function<Response<PlayerStatsQuery.Data>, Unit>() {
                        // map sits below observeOn, so handleResponse runs on the main thread; an
                        // exception it throws goes to the error consumer.
                        @Override
                        public Unit apply(Response<PlayerStatsQuery.Data> it) {
                            handleResponse(it);
                            return Unit.INSTANCE;
                        }
                    })
                    .subscribe(new Consumer<Unit>() {
                        // The dream-team action is enabled only after handleResponse has built the
                        // list without throwing.
                        @Override public void accept(Unit unit) throws Exception
                        {
                            ((PlayerStatsViewModel) viewModel).setDreamTeamEnabled(true);
                            ((PlayerStatsViewModel) viewModel).setSortAscending(false);
                        }
                    }, new Consumer<Throwable>() {
                        @Override public void accept(Throwable throwable) throws Exception
                        {
                            ((PlayerStatsViewModel) viewModel).setSortAscending(false);
                            ((PlayerStatsViewModel) viewModel).setDreamTeamEnabled(false);
                            throwable.printStackTrace();
                            // mapError converts the throwable into the value that showError
                            // displays.
                            showError(getLeagueListingFeature().mapError(throwable));
                        }
                    });

            // Stored with the presenter's other disposables so this request is disposed with them.
            getDisposables().add(playerStatsResponse);
        }
    }

    public final void handleResponse(Response<PlayerStatsQuery.Data> response){
        List<PlayerItemVm> newPlayerItems = new ArrayList<>();

        // Any null link in data, match or players leaves the iterator null, so the loop is skipped
        // and the view model still receives an empty list.
        Iterator<PlayerStatsQuery.Player> iterator = response.data() != null && response.data().match() != null && response.data().match().players() != null ? response.data().match().players().iterator() : null;

        while (iterator != null && iterator.hasNext()) {

            PlayerItemVm itemVm = new PlayerItemVm();
            PlayerStatsQuery.Player player = iterator.next();

            itemVm.setPlayer(new PlayerStatsQuery.Player(
                    player.__typename(),
                    player.artwork(),
                    player.name(),
                    player.type(),
                    player.squad(),
                    player.inDreamTeam(),
                    player.selectedInTeams(),
                    player.stat(),
                    player.id()
            ));
            // Each item reports taps back to this presenter through onPlayerClicked.
            itemVm.setListener(PlayerStatsPresenter.this);
            newPlayerItems.add(itemVm);
        }

        // Uses the sort type already on the view model, so a sort chosen before a reload still
        // applies. For example, POINT_DESC with points 8.5 and 12.0 gives the order [12.0, 8.5].
        Collections.sort(newPlayerItems, comparatorFor(((PlayerStatsViewModel) viewModel).getSortType()));

        ((PlayerStatsViewModel) viewModel).replacePlayerItems(newPlayerItems);

//        set loading for ended matches true or false
        if (response.data() != null &&
                response.data().match() != null &&
                response.data().match().status() == MatchStatus.COMPLETED) {

            ((PlayerStatsViewModel) viewModel).setLoading(leagueListingFeature.isCompleted());
        }
    }

    /**
     * Collects the ids of every listed player in their current display order. It passes them to
     * the PREVIEW_PLAYERS_STATS flow with the round id boxed as a Long and the tapped player's id.
     * The selected id is null when the tapped item has no player.
     */
    @Override
    public void onPlayerClicked(PlayerItemVm playerStatsItemVM) {
        List<Integer> playerIdList = new ArrayList<>();
        for (PlayerItemVm item: ((PlayerStatsViewModel) viewModel).getPlayerItems()) {
            playerIdList.add(item.getPlayer().id());
        }

        FlowState flowState = new FlowState(FlowStates.PREVIEW_PLAYERS_STATS);
        flowState.putExtra("roundId",Long.valueOf(roundId));
        flowState.putExtra("playerId", (Serializable) playerIdList);
        flowState.putExtra("selectedPlayerId",playerStatsItemVM.getPlayer()!=null?playerStatsItemVM.getPlayer().id():null);
        navigate(flowState);
    }

    /**
     * Requests the round's dream team. The progress indicator is shown on subscribe and hidden on
     * the first result or on error. The response itself is then posted as an event, and a failure
     * shows the mapped error.
     */
    @Override
    public void onDreamTeamClicked() {
//  fetch dream team data
        getDisposables().add(
                leagueListingFeature.getDreamTeam(roundId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                postEvent(ViewEvents.SHOW_PROGRESSIBLE);
                            }
                        })
                        .doOnNext(new Consumer<DreamTeamResponse>() {
                            @Override
                            public void accept(DreamTeamResponse dreamTeamResponse) throws Exception {
                                // doOnNext runs before the subscriber, so the hide event is posted
                                // ahead of the response event.
                                postEvent(ViewEvents.HIDE_PROGRESSIBLE);
                            }
                        })
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                postEvent(ViewEvents.HIDE_PROGRESSIBLE);
                            }
                        })
                        .subscribe(new Consumer<DreamTeamResponse>() {
                            @Override
                            public void accept(DreamTeamResponse dreamTeamResponse) throws Exception {
                                postEvent(dreamTeamResponse);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showError(getLeagueListingFeature().mapError(throwable));

                            }
                        }));
    }

    /**
     * Toggles the player-name sort: PLAYER_NAME_DESC becomes ASC and PLAYER_NAME_ASC becomes DESC.
     * Any other sort, or none, becomes PLAYER_NAME_ASC. It reads the viewModel field and ignores
     * the argument, then re-sorts.
     */
    @Override
    public void onSortTypeChanged(PlayerStatsViewModel playerStatsVm) {
        if (((PlayerStatsViewModel) viewModel).getSortType() != null && ((PlayerStatsViewModel) viewModel).getSortType().isPlayerNameSort()) {
            if (((PlayerStatsViewModel) viewModel).getSortType().isDesc()) {
                ((PlayerStatsViewModel) viewModel).setSortType(PlayerStatsSortType.PLAYER_NAME_ASC);
            } else {
                ((PlayerStatsViewModel) viewModel).setSortType(PlayerStatsSortType.PLAYER_NAME_DESC);
            }
        } else {
            ((PlayerStatsViewModel) viewModel).setSortType(PlayerStatsSortType.PLAYER_NAME_ASC);
        }
        applySort((PlayerStatsViewModel) viewModel);
    }

    /**
     * Toggles the points sort: POINT_DESC becomes POINT_ASC and POINT_ASC becomes POINT_DESC. Any
     * other sort, or none, becomes POINT_ASC. It reads the viewModel field and ignores the
     * argument.
     */
    @Override
    public void onSortAscending(PlayerStatsViewModel playerStatsVm) {
        if (((PlayerStatsViewModel) viewModel).getSortType() != null && ((PlayerStatsViewModel) viewModel).getSortType().isPointSort()) {
            if (((PlayerStatsViewModel) viewModel).getSortType().isDesc()) {
                ((PlayerStatsViewModel) viewModel).setSortType(PlayerStatsSortType.POINT_ASC);
            } else {
                ((PlayerStatsViewModel) viewModel).setSortType(PlayerStatsSortType.POINT_DESC);
            }
        } else {
            ((PlayerStatsViewModel) viewModel).setSortType(PlayerStatsSortType.POINT_ASC);
        }

        applySort((PlayerStatsViewModel) viewModel);
    }

    /**
     * Toggles the selected-by sort: SELECTED_BY_DESC becomes ASC and SELECTED_BY_ASC becomes DESC.
     * Any other sort, or none, becomes SELECTED_BY_ASC. It reads the viewModel field and ignores
     * the argument.
     */
    @Override
    public void onSortDescending(PlayerStatsViewModel playerStatsVm) {
        if (((PlayerStatsViewModel) viewModel).getSortType() != null && ((PlayerStatsViewModel) viewModel).getSortType().isSelectedBySort()) {
            if (((PlayerStatsViewModel) viewModel).getSortType().isDesc()) {
                ((PlayerStatsViewModel) viewModel).setSortType(PlayerStatsSortType.SELECTED_BY_ASC);
            } else {
                ((PlayerStatsViewModel) viewModel).setSortType(PlayerStatsSortType.SELECTED_BY_DESC);
            }
        } else {
            ((PlayerStatsViewModel) viewModel).setSortType(PlayerStatsSortType.SELECTED_BY_ASC);
        }
        applySort((PlayerStatsViewModel) viewModel);
    }

    /**
     * The list and sort type are read once at call time, so changes made after this call do not
     * affect this sort run. The sorted copy then replaces the view model's list.
     */
    private void applySort(final PlayerStatsViewModel viewModel) {
        final List<PlayerItemVm> unSorted = viewModel.getPlayerItems();
        final PlayerStatsSortType sortType = viewModel.getSortType();

        getDisposables().add(
                sortedObservable(unSorted, sortType)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // setLoading is called on the presenter, not on the view model; it
                                // is set true for the sort and cleared by doOnNext or doOnError.
                                setLoading(true);
                            }
                        })
                        .subscribeOn(Schedulers.single())
                        .doOnNext(new Consumer<List<PlayerItemVm>>() {
                            @Override
                            public void accept(List<PlayerItemVm> playerStatsItemVMS) throws Exception {
                                setLoading(false);
                            }
                        })
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                setLoading(false);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<PlayerItemVm>>() {
                            @Override
                            public void accept(List<PlayerItemVm> playerStatsItemVMS) throws Exception {
                                viewModel.replacePlayerItems(playerStatsItemVMS);
                            }
                        })
        );
    }

    /**
     * Each subscription sorts and emits a fresh copy, so the list the view model holds is not
     * reordered in place; replacePlayerItems swaps the new list in.
     */
    private Observable<List<PlayerItemVm>> sortedObservable(final List<PlayerItemVm> contestListNew,
                                                            final PlayerStatsSortType sortType) {
        return Observable.create(new ObservableOnSubscribe<List<PlayerItemVm>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PlayerItemVm>> emitter) throws Exception {
                final List<PlayerItemVm> contestCopy = new ArrayList<>(contestListNew);
                sortList(contestCopy, sortType);
                emitter.onNext(contestCopy);
            }
        });
    }

    private void sortList(List<PlayerItemVm> contestListNew, PlayerStatsSortType sortType) {
        // A null sort type leaves the copy in its original order.
        if (sortType != null) {
            Collections.sort(contestListNew, comparatorFor(sortType));
        }
    }

    /**
     * Descending order comes from swapping the two players before comparing rather than negating
     * the result. With POINT_DESC, o1 at 8.5 and o2 at 12.0, first is the 12.0 player, so
     * compare(12.0, 8.5) is positive and the 8.5 player goes later. Names use String.compareTo, so
     * their order is case-sensitive.
     */
    private Comparator<PlayerItemVm> comparatorFor(final PlayerStatsSortType sortType) {
        return new Comparator<PlayerItemVm>() {
            @Override
            public int compare(PlayerItemVm o1, PlayerItemVm o2) {
                final PlayerStatsQuery.Player firstElement = sortType.isDesc() ? o2.getPlayer() : o1.getPlayer();
                final PlayerStatsQuery.Player secondElement = sortType.isDesc() ? o1.getPlayer() : o2.getPlayer();

                if (sortType.isPlayerNameSort()) {
                    return firstElement.name().compareTo(secondElement.name());
                } else if (sortType.isPointSort()) {
                    return Double.compare(firstElement.stat().points(), secondElement.stat().points());
                } else if (sortType.isSelectedBySort()) {
                    return Double.compare(firstElement.stat().selectionRate(), secondElement.stat().selectionRate());
                } else {
                    return Double.compare(firstElement.stat().points(), secondElement.stat().points());
                }
            }
        };
    }

    /**
     * Posted around the dream-team request to show and then hide a progress indicator.
     */
    public enum ViewEvents {
        SHOW_PROGRESSIBLE, HIDE_PROGRESSIBLE
    }

}
