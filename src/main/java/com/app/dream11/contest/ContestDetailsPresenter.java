package com.app.dream11.contest;

import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.chat.ChatFeature;
import com.app.dream11.core.service.graphql.ContestDetailsBaseQuery;
import com.app.dream11.core.service.graphql.fragment.ContestItem;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.Serializable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.databinding.TabViewModel;
import app.databinding.ContestDetailsViewModel;
import app.databinding.ContestItemVm;
import com.apollographql.apollo.api.Response;

/**
 * Extends the raw BaseContestPresenter, so the inherited view field has the erased Validatable
 * type and every use casts it to ContestDetailsViewModel.
 */
public class ContestDetailsPresenter extends BaseContestPresenter
        implements ContestDetailsViewModel.ContestDetailsActions {
    private TabViewModel prizeBreakupTab = new TabViewModel("Prize Breakup");
    private TabViewModel leaderboardTab = new TabViewModel("Leaderboard");
    private TabViewModel playerStatsTab = new TabViewModel("Player Stats");
    private ChatFeature chatFeature;

    public ContestDetailsPresenter(LeagueListingFeature leagueListingFeature,
                                   ChatFeature chatFeature) {
        super(leagueListingFeature);
        this.chatFeature = chatFeature;
        // The view model is created here, so view is non-null from construction on. Both tabs
        // start disabled.
        view = new ContestDetailsViewModel(this);
        ((ContestDetailsViewModel) view).setVisible(leagueListingFeature.isOnBoarding());
        prizeBreakupTab.setEnabled(false);
        leaderboardTab.setEnabled(false);
        ((ContestDetailsViewModel) view).getTabs().add(prizeBreakupTab);
        ((ContestDetailsViewModel) view).getTabs().add(leaderboardTab);
    }

    /**
     * The tab is appended once: a copy already in the list is taken out first, so the list still
     * changes and the tabs are built again.
     */
    public void addPlayerStatsTab() {
        playerStatsTab.setEnabled(false);
        ((ContestDetailsViewModel) view).getTabs().remove(playerStatsTab);
        ((ContestDetailsViewModel) view).getTabs().add(playerStatsTab);
    }

    @Override
    protected String getPageName() {
        return "Details Page";
    }

    @Override
    protected String getLeagueJoinSource() {
        return "league";
    }

    /**
     * Same parsing as getTourId, for the "leagueId" extra: a Number or numeric String, otherwise
     * -1.
     */
    protected int getLeagueId() {
        Serializable leagueId = getFlowState().getExtra("leagueId");
        if (leagueId instanceof Number) {
            return ((Number) leagueId).intValue();
        } else if (leagueId instanceof String) {
            try {
                return Integer.valueOf((String) leagueId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public void loadContestDetails() {
        getDisposables().add(
                leagueListingFeature.getContestDetails(getTourId(), getRoundId(), getLeagueId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            // The progress bar appears only on the first load. A reload with data
                            // already shown keeps the current content.
                            if (((ContestDetailsViewModel) view).getData() == null) {
                                postEvent(ViewEvents.SHOW_PROGRESS_BAR);
                            }
                        })
                        .doOnError(throwable -> showError(leagueListingFeature.mapError(throwable)))
                        .subscribeOn(Schedulers.io())
                        .subscribe(response -> onContestDetailsLoaded(response),
                                throwable -> showError(leagueListingFeature.mapError(throwable)))
        );
    }

    private void onContestDetailsLoaded(Response<ContestDetailsBaseQuery.Data> response) {
        ContestDetailsBaseQuery.Data data = response.data();
        if (data != null && data.match() != null) {
            // Before the match starts "more" is off. Afterwards it is on only when chatInfo exists
            // and chat is enabled.
            switch (data.match().status()) {
                case UP_COMING:
                case NOT_STARTED:
                    ((ContestDetailsViewModel) view).setMoreAvailable(false);
                    break;
                default:
                    boolean isECEnabled =
                            data.contest().chatInfo() != null ? data.contest().chatInfo()
                                    .isChatEnabled() : false;
                    ((ContestDetailsViewModel) view).setMoreAvailable(isECEnabled);

            }
        }
        ((ContestDetailsViewModel) view).setData(data);
        // Data is stored and posted even when null, and the progress bar is hidden in every case.
        postEvent(data);
        postEvent(ViewEvents.HIDE_PROGRESS_BAR);
    }

    public void loadChatUnreadCount() {
        ContestDetailsViewModel detailsView = (ContestDetailsViewModel) view;
        // The unread count is fetched only after details have loaded, for an in-progress match
        // with chat info.
        if (detailsView.getData() != null && detailsView.getData().match().status() == MatchStatus.IN_PROGRESS && detailsView.getData().contest().chatInfo() != null) {
            // A count updates the badge, an error collapses the view, and completion disconnects
            // from chat.
            getDisposables().add(
                    chatFeature.joinChannelAndGetUnreadCount(getRoundId(), getLeagueId(), detailsView.getData().contest().chatInfo().channelUrl())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(count -> ((ContestDetailsViewModel) view).setCount(count.intValue()),
                                    throwable -> ((ContestDetailsViewModel) view).setExpanded(false),
                                    () -> chatFeature.disconnect())
            );
        }

    }

    @Override
    public void onJoinContest() {
        // The "Chat Opened" event is sent even when chatInfo is null and no navigation follows.
        trackChatOpened(((ContestDetailsViewModel) view).getData().contest().fragments().contestItem());
        if (((ContestDetailsViewModel) view).getData().contest().chatInfo() != null) {
            FlowState flowState = new FlowState(FlowStates.CHAT_MAIN);
            // The chat flow uses its own keys ("tour_id", "roundId", "contestId"), not the
            // "tourID", "roundID" and "leagueId" keys read by this presenter.
            flowState.putExtra("tour_id", getTourId());
            flowState.putExtra("roundId", getRoundId());
            flowState.putExtra("contestId", getLeagueId());
            flowState.putExtra("channelUrl", ((ContestDetailsViewModel) view).getData().contest().chatInfo().channelUrl());
            flowState.putExtra("chat_frozen",
                    ((ContestDetailsViewModel) view).getData().contest().chatInfo().isChatFrozen());
            flowState.putExtra("contest_type",
                    ((ContestDetailsViewModel) view).getData().contest().fragments().contestItem().contestType());
            navigate(flowState);
        }

    }

    private void trackChatOpened(ContestItem contestItem) {
        Observable.fromCallable(() -> {
            NewEvents newEvents = new NewEvents("Chat Opened",
                    EventCategory.CONTEST)
                    .addProperty("contestId", getLeagueId())
                    .addProperty("tourId", getTourId())
                    .addProperty("roundId", getRoundId())
                    .addProperty("contestSize", contestItem.contestSize())
                    .addProperty("numberOfTeams",
                            contestItem.currentSize())
                    .addProperty("entryFee", contestItem.entryFee().amount())
                    .addProperty("contestType", contestItem.contestType())
                    .addProperty("contestCategory",
                            contestItem.contestCategory().name())
                    .addProperty("matchStatus",
                            contestItem.match().status().name())
                    .addProperty("prizeAmount",
                            contestItem.prizeAmount().amount());
            leagueListingFeature.trackEvent(newEvents);
            return true;
        }).subscribe();

    }

    @Override
    public Object getViewModel() {
        return getContestDetailsView();
    }

    /**
     * Overridden as a no-op, so card taps on this screen neither track nor navigate.
     */
    @Override
    public void onItemRemoved(ContestItemVm contestItemVm) {
    }

    public ContestDetailsViewModel getContestDetailsView() {
        return (ContestDetailsViewModel) view;
    }

    /**
     * Within this class, ViewEvents names this enum and hides the base one. Inherited methods
     * still post the base enum's values.
     */
    public enum ViewEvents {
        SHOW_PROGRESS_BAR,
        HIDE_PROGRESS_BAR
    }
}
