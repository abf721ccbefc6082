/*
 * Loads the prize breakup choices for a private contest and keeps them in a
 * PrivateContestViewModel shown by a PrivateContestView. loadPrivateContest attaches the view and
 * answers at once from the cached view model when the config equals the last one. Otherwise it
 * fetches winning breakup templates for the league size and winning amount through
 * LeagueListingFeature and converts each one with toWinningBreakup and toWinnerBreakup on the main
 * thread. The presenter is the view model's listener, so onTemplateSelected logs an analytics
 * event and moves the expanded state to the chosen template. clearView detaches only the view,
 * while release also drops the cached view model.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Response;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery;
import com.app.dream11.presenter.share.PrivateContestConfig;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PrivateContestPresenter implements PrivateContestViewModel.Listener {
    /**
     * Config of the last fetch that was started. New requests are compared against it to decide
     * whether the cached view model can be reused, and it is set back to null when a fetch fails.
     */
    private PrivateContestConfig contestConfig;
    /**
     * Source of both the breakup query and the analytics sink.
     */
    private final LeagueListingFeature feature;
    private PrivateContestView view;
    /**
     * Replaced by a fresh instance on each successful fetch rather than updated in place.
     */
    private PrivateContestViewModel viewModel;

    public final PrivateContestView getView() {
        return this.view;
    }

    public final void setViewModel(PrivateContestViewModel privateContestViewModel) {
        this.viewModel = privateContestViewModel;
    }

    public final PrivateContestViewModel getViewModel() {
        return this.viewModel;
    }

    public final void loadPrivateContest(PrivateContestConfig privateContestConfig, PrivateContestView privateContestView) {
        Intrinsics.checkParameterIsNotNull(privateContestConfig, "config");
        Intrinsics.checkParameterIsNotNull(privateContestView, "view");
        // The view is attached before the cache check, so both the fast path and the async
        // callbacks report to the latest view.
        this.view = privateContestView;
        // Reuse the loaded view model while the config is unchanged
        if (this.viewModel != null && this.contestConfig != null) {
            PrivateContestConfig currentConfig = this.contestConfig;
            if (currentConfig == null) {
                Intrinsics.throwJavaNpe();
            }
            // Intrinsics.areEqual delegates to equals, so reuse depends on how
            // PrivateContestConfig defines equality.
            if (Intrinsics.areEqual(currentConfig, privateContestConfig)) {
                PrivateContestViewModel viewModel2 = this.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwJavaNpe();
                }
                privateContestView.showContest(viewModel2);
                return;
            }
        }
        // Recorded before the result arrives; the error handler clears it again so a failed config
        // is not treated as loaded.
        this.contestConfig = privateContestConfig;
        privateContestView.showLoading();
        // observeOn moves both callbacks to the main thread, where the view can be touched.
        this.feature.fetchWinningBreakup(privateContestConfig.getLeagueSize(), privateContestConfig.getWinningAmt()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Response<FetchWinningBreakupForPrivateContestQuery.Data>>() {

            @Override
            public final void accept(Response<FetchWinningBreakupForPrivateContestQuery.Data> response) {
                // A new view model, with this presenter as its listener, replaces any earlier one
                // and copies size, fee, amount and name from the config that started this request,
                // captured by the closure.
                PrivateContestPresenter.this.setViewModel(new PrivateContestViewModel(PrivateContestPresenter.this));
                PrivateContestViewModel viewModel2 = PrivateContestPresenter.this.getViewModel();
                if (viewModel2 == null) {
                    Intrinsics.throwJavaNpe();
                }
                viewModel2.setContestSize(privateContestConfig.getLeagueSize());
                PrivateContestViewModel viewModel3 = PrivateContestPresenter.this.getViewModel();
                if (viewModel3 == null) {
                    Intrinsics.throwJavaNpe();
                }
                viewModel3.setEntryFee(privateContestConfig.getEntryFee());
                PrivateContestViewModel viewModel4 = PrivateContestPresenter.this.getViewModel();
                if (viewModel4 == null) {
                    Intrinsics.throwJavaNpe();
                }
                viewModel4.setWinningAmount(privateContestConfig.getWinningAmt());
                PrivateContestViewModel viewModel5 = PrivateContestPresenter.this.getViewModel();
                if (viewModel5 == null) {
                    Intrinsics.throwJavaNpe();
                }
                viewModel5.setName(privateContestConfig.getName());
                PrivateContestViewModel viewModel6 = PrivateContestPresenter.this.getViewModel();
                if (viewModel6 == null) {
                    Intrinsics.throwJavaNpe();
                }
                // Starts from an empty list, which the loop below fills in the order the server
                // returned.
                viewModel6.setWinningBreakupTemplates(new ArrayList());
                FetchWinningBreakupForPrivateContestQuery.Data body = response.data();
                // Response data is required here; a null body raises a NullPointerException inside
                // this callback.
                if (body == null) {
                    Intrinsics.throwJavaNpe();
                }
                Iterable<FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate> winningBreakupTemplate = body.winnerBreakUpTemplates();
                Intrinsics.checkExpressionValueIsNotNull(winningBreakupTemplate, "it.data()!!.winnerBreakUpTemplates()");
                // collectionSizeOrDefault sizes the list from the template count when the iterable
                // is a Collection, and falls back to 10 otherwise.
                List<PrizeRowsViewModel> winningBreakups = new ArrayList(CollectionsKt.collectionSizeOrDefault(winningBreakupTemplate, 10));
                for (FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate it : winningBreakupTemplate) {
                    winningBreakups.add(PrivateContestPresenter.convertTemplate(PrivateContestPresenter.this, it));
                }
                // Every template flagged recommended, which is stored through setLoaded, becomes
                // selected and expanded. If several are recommended, the last one stays selected
                // and all of them stay expanded. For example, with A, B recommended and C
                // recommended, C ends up selected while B and C are both expanded.
                for (PrizeRowsViewModel it2 : winningBreakups) {
                    PrivateContestViewModel viewModel7 = PrivateContestPresenter.this.getViewModel();
                    if (viewModel7 == null) {
                        Intrinsics.throwJavaNpe();
                    }
                    viewModel7.getWinningBreakupTemplates().add(it2);
                    if (it2.isLoaded()) {
                        PrivateContestViewModel viewModel8 = PrivateContestPresenter.this.getViewModel();
                        if (viewModel8 == null) {
                            Intrinsics.throwJavaNpe();
                        }
                        viewModel8.setSelectedTemplate(it2);
                        it2.setExpanded(true);
                    }
                }
                PrivateContestViewModel viewModel9 = PrivateContestPresenter.this.getViewModel();
                if (viewModel9 == null) {
                    Intrinsics.throwJavaNpe();
                }
                // With no recommended template the first one is selected and expanded. With an
                // empty list, firstOrNull gives null and nothing is expanded.
                if (viewModel9.getSelectedTemplate() == null) {
                    PrivateContestViewModel viewModel10 = PrivateContestPresenter.this.getViewModel();
                    if (viewModel10 == null) {
                        Intrinsics.throwJavaNpe();
                    }
                    PrivateContestViewModel viewModel11 = PrivateContestPresenter.this.getViewModel();
                    if (viewModel11 == null) {
                        Intrinsics.throwJavaNpe();
                    }
                    List<PrizeRowsViewModel> winningBreakupTemplates = viewModel11.getWinningBreakupTemplates();
                    Intrinsics.checkExpressionValueIsNotNull(winningBreakupTemplates, "viewModel!!.winningBreakupTemplates");
                    viewModel10.setSelectedTemplate(CollectionsKt.firstOrNull(winningBreakupTemplates));
                    PrivateContestViewModel viewModel12 = PrivateContestPresenter.this.getViewModel();
                    if (viewModel12 == null) {
                        Intrinsics.throwJavaNpe();
                    }
                    PrizeRowsViewModel selectedTemplate = viewModel12.getSelectedTemplate();
                    if (selectedTemplate != null) {
                        selectedTemplate.setExpanded(true);
                    }
                }
                // The view may have been cleared while the request ran. In that case the new view
                // model stays cached for the next load, but nothing is shown.
                PrivateContestView view = PrivateContestPresenter.this.getView();
                if (view != null) {
                    PrivateContestViewModel viewModel = PrivateContestPresenter.this.getViewModel();
                    if (viewModel == null) {
                        Intrinsics.throwJavaNpe();
                    }
                    view.showContest(viewModel);
                }
                PrivateContestView view2 = PrivateContestPresenter.this.getView();
                if (view2 != null) {
                    view2.hideLoading();
                }
            }
        }, new Consumer<Throwable>() {

            // On failure, the view model is left as it was and the config is cleared, so the next
            // load fetches again. The error reaches the view only if it is still attached.
            public final void accept(Throwable error) {
                PrivateContestPresenter.this.contestConfig = null;
                PrivateContestView view = PrivateContestPresenter.this.getView();
                if (view != null) {
                    Intrinsics.checkExpressionValueIsNotNull(error, "it");
                    view.showError(error);
                }
                PrivateContestView view2 = PrivateContestPresenter.this.getView();
                if (view2 != null) {
                    view2.hideLoading();
                }
            }
        });
    }

    private final PrizeRow toWinnerBreakup(FetchWinningBreakupForPrivateContestQuery.WinnerBreakup winnerBreakup) {
        PrizeRow prizeRow = new PrizeRow();
        prizeRow.percent = winnerBreakup.amount().amount();
        Double winnerPercent = winnerBreakup.winnerPercent();
        // A missing winnerPercent is stored as 0 rather than left unset.
        prizeRow.amount = winnerPercent != null ? winnerPercent.doubleValue() : 0;
        // The rank label is the start rank alone for a single rank and a range otherwise: ranks 4
        // to 10 give "4 - 10", and ranks 1 to 1 give "1".
        prizeRow.name = String.valueOf(winnerBreakup.startRank());
        if (winnerBreakup.endRank() != winnerBreakup.startRank()) {
            prizeRow.name += " - " + String.valueOf(winnerBreakup.endRank());
        }
        return prizeRow;
    }

    /**
     * Builds one selectable template. The recommended flag goes into the loaded flag that the
     * fetch handler uses to preselect, the winner count into position, and the template id into
     * total, which onTemplateSelected reads back as winningTemplateId.
     */
    private final PrizeRowsViewModel toWinningBreakup(FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate winningBreakupTemplate) {
        PrizeRowsViewModel prizeRowsViewModel = new PrizeRowsViewModel();
        prizeRowsViewModel.setLoaded(winningBreakupTemplate.isRecommended());
        prizeRowsViewModel.setPosition(winningBreakupTemplate.noOfWinners());
        prizeRowsViewModel.prizeRows = new ArrayList();
        prizeRowsViewModel.setTotal(winningBreakupTemplate.id());
        List<FetchWinningBreakupForPrivateContestQuery.WinnerBreakup> winnerBreakup = winningBreakupTemplate.winnerBreakup();
        Intrinsics.checkExpressionValueIsNotNull(winnerBreakup, "template.winnerBreakup()");
        for (FetchWinningBreakupForPrivateContestQuery.WinnerBreakup it : winnerBreakup) {
            List<PrizeRow> list = prizeRowsViewModel.prizeRows;
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            list.add(toWinnerBreakup(it));
        }
        return prizeRowsViewModel;
    }

    /**
     * Static bridge that lets the anonymous fetch callback reach the private converter.
     */
    public static final PrizeRowsViewModel convertTemplate(PrivateContestPresenter presenter, FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate winningBreakupTemplate) {
        return presenter.toWinningBreakup(winningBreakupTemplate);
    }

    /**
     * Called through the view model when a template is chosen. It first logs tour, round, fee,
     * amount, size, winner count and template id. Any of the last five is sent as null when the
     * view model or the template is absent. It then collapses every listed template and expands
     * and selects only the chosen one, which also collapses templates that were expanded because
     * they were recommended.
     */
    @Override
    public void onTemplateSelected(PrizeRowsViewModel prizeRowsViewModel) {
        NewEvents newEvents = new NewEvents("Private Contest Winning Distribution Selected", EventCategory.$UNKNOWN);
        // Tour and round come from the MatchCentreHolder singleton, so a missing match centre bean
        // throws before anything is logged.
        MatchCentreHolder instance = MatchCentreHolder.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "DataHolder.getInstance()");
        MatchCentreBean matchCentreBean = instance.getMatchCentreBean();
        Intrinsics.checkExpressionValueIsNotNull(matchCentreBean, "DataHolder.getInstance().matchCentreBean");
        newEvents.addProperty("tourId", Integer.valueOf(matchCentreBean.getTourId()));
        MatchCentreHolder instance2 = MatchCentreHolder.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance2, "DataHolder.getInstance()");
        MatchCentreBean matchCentreBean2 = instance2.getMatchCentreBean();
        Intrinsics.checkExpressionValueIsNotNull(matchCentreBean2, "DataHolder.getInstance().matchCentreBean");
        newEvents.addProperty("roundId", Integer.valueOf(matchCentreBean2.getRoundId()));
        PrivateContestViewModel privateContestViewModel = this.viewModel;
        newEvents.addProperty("entryFee", privateContestViewModel != null ? Double.valueOf(privateContestViewModel.getEntryFee()) : null);
        PrivateContestViewModel privateContestViewModel2 = this.viewModel;
        newEvents.addProperty("winningAmount", privateContestViewModel2 != null ? Long.valueOf(privateContestViewModel2.getWinningAmount()) : null);
        PrivateContestViewModel privateContestViewModel3 = this.viewModel;
        newEvents.addProperty("contestSize", privateContestViewModel3 != null ? Integer.valueOf(privateContestViewModel3.getContestSize()) : null);
        newEvents.addProperty("numberOfWinners", prizeRowsViewModel != null ? Integer.valueOf(prizeRowsViewModel.getPosition()) : null);
        newEvents.addProperty("winningTemplateId", prizeRowsViewModel != null ? Long.valueOf(prizeRowsViewModel.getTotal()) : null);
        this.feature.trackEvent(newEvents);
        PrivateContestViewModel privateContestViewModel4 = this.viewModel;
        if (privateContestViewModel4 != null) {
            List<PrizeRowsViewModel> winningBreakupTemplates = privateContestViewModel4.getWinningBreakupTemplates();
            if (winningBreakupTemplates != null) {
                for (PrizeRowsViewModel it : winningBreakupTemplates) {
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    it.setExpanded(false);
                }
            }
        }
        if (prizeRowsViewModel != null) {
            prizeRowsViewModel.setExpanded(true);
        }
        PrivateContestViewModel privateContestViewModel5 = this.viewModel;
        if (privateContestViewModel5 != null) {
            privateContestViewModel5.setSelectedTemplate(prizeRowsViewModel);
        }
    }

    /**
     * Detaches the view but keeps the view model, so a later load with the same config shows it
     * straight away.
     */
    public final void clearView() {
        this.view = null;
    }

    /**
     * Dropping the view model makes the cache check fail even when contestConfig still matches, so
     * the next load fetches again.
     */
    public final void release() {
        this.view = null;
        this.viewModel = null;
    }

    /**
     * The feature is the only constructor dependency. The view is set by loadPrivateContest, and
     * the view model by a successful fetch.
     */
    public PrivateContestPresenter(LeagueListingFeature leagueListingFeature) {
        Intrinsics.checkParameterIsNotNull(leagueListingFeature, "leagueListingFeature");
        this.feature = leagueListingFeature;
    }

    /**
     * Display contract: a fetch starts with showLoading and ends with either showContest or
     * showError, followed by hideLoading. A cache hit calls only showContest.
     */
    public interface PrivateContestView {
        void showContest(PrivateContestViewModel privateContestViewModel);

        void showError(Throwable error);

        void showLoading();

        void hideLoading();
    }
}
