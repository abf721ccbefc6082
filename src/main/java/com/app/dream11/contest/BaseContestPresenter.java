/*
 * Turns taps on contest list items into analytics events, navigation and posted view events, with
 * subclasses supplying the page name and the join source. Each ItemEventListener callback takes
 * the ContestItem out of its ContestItemVm, records one or more NewEvents through
 * leagueListingFeature, then posts an object or navigates. Tour and round ids sent with most
 * analytics come from the current FlowState extras, while posted objects and the next FlowState
 * take their ids from the contest item itself. The view field must be set before onItemRemoved
 * runs, and loading a winner breakup reports progress through ViewEvents.
 */
package com.app.dream11.contest;

import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Integration.ProductAnalyticsObject;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.fragment.ContestItem;

import java.io.Serializable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.databinding.DateUtils2;
import app.databinding.AppUtils;
import app.databinding.Validatable;
import app.databinding.ItemEventListener;
import app.databinding.ContestItemVm;
import app.databinding.TimeWindow;
import app.databinding.BasePresenter;
import app.databinding.WinningBreakupData;

/**
 * Generic over a Validatable view so onItemRemoved can call isValid on it to pick which details
 * flow to open.
 */
public abstract class BaseContestPresenter<T extends Validatable> extends BasePresenter<T>
        implements ItemEventListener {
    protected final LeagueListingFeature leagueListingFeature;
    /**
     * Read by onItemRemoved and exposed through getView; nothing in this class assigns it.
     */
    protected T view;

    public BaseContestPresenter(LeagueListingFeature leagueListingFeature) {
        this.leagueListingFeature = leagueListingFeature;
    }

    /**
     * Reads the "tourID" flow extra, which may be stored as a number or as text: an Integer 42 or
     * a String "42" both give 42, a Long is narrowed by intValue, and a String such as "abc"
     * prints the parse error and falls through. A missing extra or any other type also gives -1,
     * so -1 is what analytics receive when the id is unknown.
     */
    protected int getTourId() {
        Serializable tourId = getFlowState().getExtra("tourID");
        if (tourId instanceof Number) {
            return ((Number) tourId).intValue();
        } else if (tourId instanceof String) {
            try {
                return Integer.parseInt((String) tourId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Same conversion as getTourId applied to the "roundID" extra, again giving -1 when the extra
     * is absent, unparseable or of another type.
     */
    protected int getRoundId() {
        Serializable roundId = getFlowState().getExtra("roundID");
        if (roundId instanceof Number) {
            return ((Number) roundId).intValue();
        } else if (roundId instanceof String) {
            try {
                return Integer.parseInt((String) roundId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Sent as the leagueJoinSource property, which only the "League Join Clicked" event carries.
     */
    protected abstract String getLeagueJoinSource();

    @Override
    public void onItemUpdated(ContestItemVm contestItemVm) {
        final ContestItem contestItem = contestItemVm.contest;
        // With no scheduler, fromCallable runs on the calling thread at subscribe(), so the event
        // is tracked before the TimeWindow is posted; returning true only gives the Observable a
        // value.
        Observable.fromCallable(() -> {
            NewEvents newEvents = new NewEvents("League Join Clicked", EventCategory.$UNKNOWN)
                    .addProperty("tourId", getTourId())
                    .addProperty("roundId", getRoundId())
                    .addProperty("contestId", Integer.valueOf(contestItem.id()))
                    .addProperty("prizeAmount", contestItem.prizeAmount().amount())
                    .addProperty("entryFee", contestItem.entryFee().amount())
                    .addProperty("contestSize", contestItem.contestSize())
                    .addProperty("contestCategory", contestItem.contestCategory().name())
                    .addProperty("contestType", contestItem.contestType())
                    .addProperty("isMultiEntry", contestItem.isMultipleEntry())
                    .addProperty("isConfirmed", contestItem.isGuaranteed())
                    .addProperty("onboardingFlag", leagueListingFeature.isOnBoarding())
                    .addProperty("contestPage", getPageName())
                    .addProperty("leagueJoinSource", getLeagueJoinSource())
                    .addProperty("isRejoin", contestItem.hasJoined());
            // The match header is optional; when present, timeSinceRoundLock is the seconds
            // elapsed since its start time, and when absent the property is left off.
            if (contestItemVm.getMatchHeader() != null) {
                newEvents.addProperty("timeSinceRoundLock",
                        DateUtils2.getElapsedSecondsSince(
                                contestItemVm.getMatchHeader().getStartTime().getTime()));
            }
            leagueListingFeature.trackEvent(newEvents);
            return true;
        }).subscribe();
        // Built from the contest's own tour, match and id rather than the flow extras; the id goes
        // through Long.valueOf and is then narrowed to int.
        postEvent(new TimeWindow(
                contestItem.tour().id(),
                contestItem.match().id(),
                Long.valueOf(contestItem.id()).intValue()));
    }

    /**
     * Records the card click, stores a LeagueInfo on leagueListingFeature, then navigates to a
     * league details state carrying the same three ids.
     */
    @Override
    public void onItemRemoved(ContestItemVm contestItemVm) {
        final ContestItem contestItem = contestItemVm.contest;
        trackLeagueCardClicked(contestItemVm, contestItem);
        LeagueInfo leagueInfo = new LeagueInfo();
        leagueInfo.setLeagueId((Long.valueOf((contestItem.id()))).intValue());
        leagueInfo.setRoundId(contestItem.match().id());
        leagueInfo.setTourId(contestItem.tour().id());
        leagueListingFeature.setLeagueInfo(leagueInfo);
        FlowState flowState = new FlowState(FlowStates.LEAGUE_DETAILS);
        // A valid view switches the target to the onboarding variant of league details; otherwise
        // the plain LEAGUE_DETAILS state built above is kept.
        if (view.isValid()) {
            flowState = new FlowState(FlowStates.ON_BOARDING_LEAGUE_DETAILS);
        }
        flowState.putExtra("leagueId", (Long.valueOf(contestItem.id())).intValue());
        // These keys are the same ones getTourId and getRoundId read, so a presenter on the next
        // state can recover the ids from its FlowState.
        flowState.putExtra("roundID", contestItem.match().id());
        flowState.putExtra("tourID", contestItem.tour().id());
        navigate(flowState);
    }

    /**
     * Tracks two events in order: a "League Card Clicked" event through the default trackEvent,
     * then a "select_content" event built around AppUtils' analytics object and sent to
     * EventTracker.FIREBASE.
     */
    private void trackLeagueCardClicked(ContestItemVm contestItemVm, ContestItem contestItem) {
        Observable.fromCallable(() -> {
            NewEvents newEvents = new NewEvents("League Card Clicked",
                    EventCategory.CONTEST)
                    .addProperty("tourId", getTourId())
                    .addProperty("roundId", getRoundId())
                    .addProperty("contestId", Integer.valueOf(contestItem.id()))
                    .addProperty("prizeAmount", contestItem.prizeAmount().amount())
                    .addProperty("entryFee", contestItem.entryFee().amount())
                    .addProperty("contestSize", contestItem.contestSize())
                    .addProperty("contestCategory", contestItem.contestCategory().name())
                    .addProperty("contestType", contestItem.contestType())
                    .addProperty("isMultiEntry", contestItem.isMultipleEntry())
                    .addProperty("isConfirmed", contestItem.isGuaranteed())
                    .addProperty("contestPage", getPageName())
                    .addProperty("onboardingFlag", leagueListingFeature.isOnBoarding());
            leagueListingFeature.trackEvent(newEvents);

            ProductAnalyticsObject productAnalyticsObject =
                    AppUtils.buildContestAnalyticsObject(contestItem);
            // Unlike the first event, this one takes tourId from the contest item instead of the
            // flow extras and carries no roundId, only roundStatus.
            NewEvents contestClicked = new NewEvents("select_content",
                    EventCategory.$UNKNOWN);
            contestClicked.addProperty("items", productAnalyticsObject);
            contestClicked.addProperty("isConfirmed", contestItem.isGuaranteed());
            contestClicked.addProperty("isMultiEntry", contestItem.isMultipleEntry());
            contestClicked.addProperty("contestSize", contestItem.contestSize());
            contestClicked.addProperty("prizeAmount", contestItem.prizeAmount().amount());
            contestClicked.addProperty("numberOfWinners", contestItem.numberOfWinners());

            contestClicked.addProperty("tourId", contestItem.tour().id());
            contestClicked.addProperty("contestType", contestItem.contestType());
            // Lock time, elapsed seconds and the header name as clash are all taken from the match
            // header, so all three are omitted together when it is null.
            if (contestItemVm.getMatchHeader() != null) {
                contestClicked.addProperty("timeSinceRoundLock",
                        DateUtils2.getElapsedSecondsSince(
                                contestItemVm.getMatchHeader().getStartTime().getTime()));
                contestClicked.addProperty("roundLockTime",
                        contestItemVm.getMatchHeader().getStartTime().getTime());
                contestClicked.addProperty("clash",
                        contestItemVm.getMatchHeader().getName());
            }
            contestClicked.addProperty("roundStatus", contestItem.match().status().name());

            leagueListingFeature.trackEvent(contestClicked, EventTracker.FIREBASE);
            return true;
        }).subscribe();
    }

    /**
     * Loads the winner breakup for a contest and posts it with the contest id and prize amount;
     * partner contests are ignored entirely.
     */
    @Override
    public void onItemMoved(ContestItemVm contestItemVm) {
        if (!contestItemVm.contest.isPartnerContest()) {
            final ContestItem contestItem = contestItemVm.contest;
            // Kept in getDisposables() alongside the presenter's other subscriptions.
            getDisposables().add(
                    leagueListingFeature.getWinnerBreakup(contestItem.tour().id(), contestItem.match().id(), Long.valueOf(contestItem.id()).intValue())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe(disposable -> postEvent(ViewEvents.SHOW_PROGRESSIBLE))
                            .doOnComplete(() -> postEvent(ViewEvents.HIDE_PROGRESSIBLE))
                            .subscribe(winnerBreakUpResponse -> {
                                postEvent(new WinningBreakupData(Long.valueOf(contestItem.id()).intValue(),
                                        contestItem.prizeAmount().amount(), winnerBreakUpResponse));
                                // The "Viewed Winning Breakup" event is tracked only after a
                                // response arrives, so a failed load records nothing.
                                trackWinningBreakupViewed(contestItemVm);
                            }, throwable -> showError(leagueListingFeature.mapError(throwable)))
            );
        }

    }

    /**
     * Unlike the click events, every id here comes from the contest item rather than the flow
     * extras.
     */
    private void trackWinningBreakupViewed(ContestItemVm contestItemVm) {
        final ContestItem contestItem = contestItemVm.contest;
        Observable.fromCallable(() -> {
            NewEvents newEvents = new NewEvents("Viewed Winning Breakup",
                    EventCategory.$UNKNOWN)
                    .addProperty("roundId", contestItem.match().id())
                    .addProperty("tourId", contestItem.tour().id())
                    .addProperty("contestId", Integer.valueOf(contestItem.id()))
                    .addProperty("numberOfWinners", contestItem.numberOfWinners())
                    .addProperty("entryFee", contestItem.entryFee().amount())
                    .addProperty("contestSize", contestItem.contestSize())
                    .addProperty("prizeAmount",
                            contestItem.prizeAmount().amount())
                    .addProperty("roundStatus",
                            contestItem.match().status().name())
                    .addProperty("contestType", contestItem.contestType());
            if (contestItemVm.getMatchHeader() != null) {
                newEvents.addProperty("timeSinceRoundLock",
                        DateUtils2.getElapsedSecondsSince(
                                contestItemVm.getMatchHeader().getStartTime().getTime()));
            }
            leagueListingFeature.trackEvent(newEvents);
            return true;
        }).subscribe();

    }


    /**
     * Tracks the invite tap, then posts a ContestRef with the contest's tour, match and id for the
     * view to act on.
     */
    @Override
    public void onItemAdded(final ContestItemVm contestItemVm) {
        final ContestItem contestItem = contestItemVm.contest;
        trackContestInviteTapped(contestItem);

        postEvent(new ContestRef(contestItem.tour().id(),
                contestItem.match().id(),
                (Long.valueOf((contestItem.id()))).intValue()));

    }

    /**
     * Sends only round, tour, category, type and entry fee; round and tour come from the flow
     * extras through getRoundId and getTourId.
     */
    private void trackContestInviteTapped(ContestItem contestItem) {
        Observable.fromCallable(() -> {
            NewEvents newEvents = new NewEvents("Contest Invite Button Tapped",
                    EventCategory.CONTEST);
            newEvents.addProperty("roundId", getRoundId());
            newEvents.addProperty("tourId", getTourId());
            newEvents.addProperty("contestCategory",
                    contestItem.contestCategory().name());
            newEvents.addProperty("contestType", contestItem.contestType());
            newEvents.addProperty("entryFee", contestItem.entryFee().amount());

            leagueListingFeature.trackEvent(newEvents);
            return true;
        }).subscribe();

    }

    /**
     * Sent as the contestPage property on the join and card click events.
     */
    protected abstract String getPageName();

    public T getView() {
        return view;
    }

    /**
     * Posted in pairs around the winner breakup request in onItemMoved.
     */
    public enum ViewEvents {
        SHOW_PROGRESSIBLE,
        HIDE_PROGRESSIBLE
    }

    /**
     * Non-static inner class, so each instance holds a reference to its presenter; its fields are
     * package-private and set once in the constructor.
     */
    public class ContestRef {
        int tourId;
        int roundId;
        int contestId;

        public ContestRef(int tourId, int roundId, int contestId) {
            this.tourId = tourId;
            this.roundId = roundId;
            this.contestId = contestId;
        }

        public int getContestId() {
            return contestId;
        }

        public int getRoundId() {
            return roundId;
        }

        public int getTourId() {
            return tourId;
        }
    }
}
