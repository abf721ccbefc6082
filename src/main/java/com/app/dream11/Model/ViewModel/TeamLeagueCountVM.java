/*
 * Observable counts of teams and contests for a bound view, together with the handler given at
 * construction.
 */
package com.app.dream11.Model.ViewModel;

import android.databinding.BaseObservable;
import com.app.dream11.BR;

public class TeamLeagueCountVM extends BaseObservable {

    /**
     * Both counts start at 0 until their setters run and notify.
     */
    private int teamCount;
    private int leagueCount;
    /**
     * Fixed by the constructor; no setter replaces it.
     */
    private TeamLeagueCountHandler teamLeagueCountHandler;

    public TeamLeagueCountVM(TeamLeagueCountHandler teamLeagueCountHandler) {
        this.teamLeagueCountHandler = teamLeagueCountHandler;
    }

    /**
     * Property 348 is the team count the bound view shows.
     */
    public void setTeamCount(int teamCount) {
        this.teamCount = teamCount;
        notifyPropertyChanged(BR.teamCount);
    }

    /**
     * Property 129 is the contest count the bound view shows.
     */
    public void setLeagueCount(int leagueCount) {
        this.leagueCount = leagueCount;
        notifyPropertyChanged(BR.leagueCount);
    }

    public int getTeamCount() {
        return teamCount;
    }

    public int getLeagueCount() {
        return leagueCount;
    }

    public TeamLeagueCountHandler getTeamLeagueCountHandler() {
        return teamLeagueCountHandler;
    }
}
