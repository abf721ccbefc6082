/*
 * Plain data holder for a league member listing: members, the user's joined teams, match status, a
 * round card, tours, league info, and first-page and last-page flags for paging. It is not
 * observable, and every field starts out null or false until its setter runs.
 */
package com.app.dream11.Model.ViewModel;

import com.app.dream11.Model.FeedCard;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.Tours;

import java.util.ArrayList;

public class LeagueMemberResponseVM {
    private ArrayList<LeagueMemberVM> leagueMembers;
    private ArrayList<LeagueMemberVM> userJoinTeamList;

    private String MatchStatus;
    private FeedCard rounds;
    private Tours tours;
    /**
     * Package-private, unlike the other fields, and reached through getLeagueInfo and
     * setLeagueInfo, whose names differ from the field name.
     */
    LeagueInfo league;
    /**
     * Together with isFirstPage, this marks where the response sits in a paged list; both default
     * to false, so a response whose flags were never set reads as a middle page.
     */
    private boolean isLastPage;
    private boolean isFirstPage;

    public ArrayList<LeagueMemberVM> getLeagueMembers() {
        return leagueMembers;
    }

    public void setLeagueMembers(ArrayList<LeagueMemberVM> leagueMembers) {
        this.leagueMembers = leagueMembers;
    }

    public String getMatchStatus() {
        return MatchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        MatchStatus = matchStatus;
    }

    public LeagueInfo getLeagueInfo() {
        return league;
    }

    public void setLeagueInfo(LeagueInfo league) {
        this.league = league;
    }

    public FeedCard getRounds() {
        return rounds;
    }

    public void setRounds(FeedCard rounds) {
        this.rounds = rounds;
    }

    public ArrayList<LeagueMemberVM> getUserJoinTeamList() {
        return userJoinTeamList;
    }

    public void setUserJoinTeamList(ArrayList<LeagueMemberVM> userJoinTeamList) {
        this.userJoinTeamList = userJoinTeamList;
    }


    public Tours getTours() {
        return tours;
    }

    public void setTours(Tours tours) {
        this.tours = tours;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setFirstPage(boolean firstPage) {
        isFirstPage = firstPage;
    }

    public boolean isFirstPage() {
        return isFirstPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }
}
