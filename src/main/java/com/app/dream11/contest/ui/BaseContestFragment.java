/*
 * Base for contest screens: it sets up a shared loading view and a league join handler once the
 * view is initialized, then turns presenter events into UI actions. handleEvent acts on the
 * event's type. A TimeWindow starts a league info fetch whose result comes back through
 * onLeagueJoin. A WinningBreakupData opens a breakup sheet, progress events show or hide the
 * loading view, and a ContestRef opens a share dialog. Subclasses supply refreshData, which the
 * default onLeagueJoin calls after a join.
 */
package com.app.dream11.contest.ui;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.LeagueListing.LeagueJoinHandler;
import com.app.dream11.LeagueListing.WinningBreakupSheetDialog;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.contest.BaseContestPresenter;
import com.app.dream11.presenter.share.PrivateContestShareDialog;

import app.databinding.ContestShareInfo;
import app.databinding.LoadingView;
import app.databinding.TimeWindow;
import app.databinding.Validatable;
import app.databinding.WinningBreakupData;

public abstract class BaseContestFragment<T extends Validatable> extends BaseFragmentMVP<T> {

    /**
     * Set in onInitialize, so a TimeWindow event handled before that point would find it null.
     */
    protected LeagueJoinHandler joinHandler;
    public LoadingView progressDialog;

    @Override
    public void onInitialize(Boolean isViewRecreated) {
        super.onInitialize(isViewRecreated);
        progressDialog = new LoadingView(getBaseActivity());
        joinHandler = new LeagueJoinHandler(getBaseActivity(), getContentView(), appController);
    }

    protected abstract void refreshData();

    /**
     * The default ignores the join result and only reloads; ContestDetailsFragment overrides it to
     * switch league first.
     */
    public void onLeagueJoin(LeagueInfo leagueInfo, boolean shouldJoin) {
        refreshData();
    }

    @Override
    public void handleEvent(Object event) {
        super.handleEvent(event);
        if (event instanceof TimeWindow) {
            TimeWindow timeWindow = (TimeWindow) event;
            // this::onLeagueJoin dispatches virtually, so a subclass override, such as the league
            // switch in ContestDetailsFragment, is the one invoked when the fetch completes.
            joinHandler.fetchLeagueInfo(timeWindow.getCount(), timeWindow.getEndTime(), progressDialog, this::onLeagueJoin, "Others");
        }
        if (event instanceof WinningBreakupData) {
            WinningBreakupSheetDialog dialog = new WinningBreakupSheetDialog(getBaseActivity(), ((WinningBreakupData) event).getLeagueId(), ((WinningBreakupData) event).getPrizeAmount());
            dialog.setResponse(((WinningBreakupData) event).getResponse());
            dialog.show();
        }
        if (event instanceof BaseContestPresenter.ViewEvents) {
            BaseContestPresenter.ViewEvents viewEvents = (BaseContestPresenter.ViewEvents) event;
            switch (viewEvents) {
                case SHOW_PROGRESSIBLE:
                    progressDialog.show();
                    break;

                case HIDE_PROGRESSIBLE:
                    progressDialog.hide();
                    break;
            }
        }
        if (event instanceof BaseContestPresenter.ContestRef) {
            BaseContestPresenter.ContestRef contestRef = (BaseContestPresenter.ContestRef) event;
            PrivateContestShareDialog prizeDialog = new PrivateContestShareDialog(
                    getBaseActivity(), new ContestShareInfo(contestRef.getRoundId(), contestRef.getContestId(), contestRef.getTourId()));
            prizeDialog.show();
        }
    }

}
