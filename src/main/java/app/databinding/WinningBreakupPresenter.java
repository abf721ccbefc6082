/*
 * Fetches the winning breakup for the contest named by the tourID, roundID and leagueId extras of
 * the flow state and stores it on a WinningBreakupViewModel. A fetch runs only while the model
 * holds no data, so clearBreakup has to be called before a reload. The breakup-visible flag is set
 * to true on subscribe and back to false on success or error. Each id falls back to -1 when its
 * extra is missing or cannot be parsed.
 */
package app.databinding;

import com.apollographql.apollo.api.Response;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.core.service.graphql.WinningBreakupQuery;

import java.io.Serializable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class WinningBreakupPresenter extends BasePresenter<WinningBreakupViewModel> {
    private LeagueListingFeature feature;

    public WinningBreakupPresenter(LeagueListingFeature feature) {
        this.feature = feature;
    }

    @Override
    public WinningBreakupViewModel createViewModel() {
        return new WinningBreakupViewModel();
    }

    public void loadWinningBreakup() {
        // Data already held on the model skips the fetch entirely.
        if (viewModel.data == null) {
            getDisposables().add(feature.fetchWinningBreakup(getTourId(), getRoundId(), getLeagueId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(ignored -> viewModel.setBreakupVisible(true))
                    .doOnError(error -> viewModel.setBreakupVisible(false))
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> onBreakupLoaded(response)
                            , error -> {
                                // The mapped error is shown first, and then the visible flag is
                                // cleared.
                                showError(feature.mapError(error));
                                viewModel.setBreakupVisible(false);
                            }));
        }
    }

    public void clearBreakup() {
        if (getViewModel().data != null) {
            viewModel.data = null;
        }
    }

    private void onBreakupLoaded(Response<WinningBreakupQuery.Data> response) {
        WinningBreakupQuery.Data data = response.data();
        viewModel.setData(data);
        // The breakups come from the contest's winnerBreakup list in the same response.
        viewModel.setBreakups(data.contest().winnerBreakup());
        viewModel.setBreakupVisible(false);
    }

    /**
     * Accepts a numeric extra or a decimal string, e.g. 42 and "42" both give 42. A string such as
     * "abc" prints its stack trace and gives -1, as does a missing extra.
     */
    protected int getLeagueId() {
        Serializable param = getFlowState().getExtra("leagueId");
        if (param instanceof Number) {
            return ((Number) param).intValue();
        } else if (param instanceof String) {
            try {
                return Integer.valueOf((String) param);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Same parsing rules as getLeagueId, read from the tourID extra.
     */
    protected int getTourId() {
        Serializable param = getFlowState().getExtra("tourID");
        if (param instanceof Number) {
            return ((Number) param).intValue();
        } else if (param instanceof String) {
            try {
                return Integer.parseInt((String) param);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Same parsing rules, read from the roundID extra.
     */
    protected int getRoundId() {
        Serializable param = getFlowState().getExtra("roundID");
        if (param instanceof Number) {
            return ((Number) param).intValue();
        } else if (param instanceof String) {
            try {
                return Integer.parseInt((String) param);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }
}
