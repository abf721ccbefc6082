/*
 * Mutable holder for league listing data: the selected league and its list position, a loading
 * flag, the last listing, member, team and dream-team responses, and filter data. Presenters read
 * and write it through plain accessors. Only setMyTeamResponse derives further fields, copying the
 * round info and, when present, the squads.
 */
package app.databinding;

import com.app.dream11.Model.DreamTeamResponse;
import com.app.dream11.Model.FilterResponse;
import com.app.dream11.Model.LeagueFilter;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.LeagueListingResponse;
import com.app.dream11.Model.LeagueMember;
import com.app.dream11.Model.LeagueMemberResponse;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.Model.playerSquads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeagueListingState {
    private LeagueInfo selectedLeague;
    private LeagueMember member;
    private LeagueMemberResponse memberResponse;
    private LeagueListingResponse listingResponse;
    private MyTeamResponse myTeamResponse;
    private DreamTeamResponse dreamTeamResponse;
    private List<playerSquads> squads;
    private RoundInfo roundInfo;
    /**
     * Read by BaseLeagueListingPresenter.isLocked and set by its selectLeague.
     */
    private boolean loading;
    private int position;
    /**
     * Null until setFilterResponse is called.
     */
    private FilterResponse filterResponse = null;
    /**
     * The two filter collections have no setters; their getters return these very instances, so
     * callers fill and clear them in place and every holder of this state sees the changes.
     */
    private Map<String, LeagueFilter> filtersByKey = new HashMap<>();
    private List<LeagueFilter> filters = new ArrayList<>();


    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public LeagueInfo getSelectedLeague() {
        return selectedLeague;
    }

    public void setSelectedLeague(LeagueInfo selectedLeague) {
        this.selectedLeague = selectedLeague;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }


    public Map<String, LeagueFilter> getFiltersByKey() {
        return filtersByKey;
    }

    public List<LeagueFilter> getFilters() {
        return filters;
    }

    public FilterResponse getFilterResponse() {
        return filterResponse;
    }

    public void setFilterResponse(FilterResponse filterResponse) {
        this.filterResponse = filterResponse;
    }

    public LeagueListingResponse getListingResponse() {
        return listingResponse;
    }

    public void setListingResponse(LeagueListingResponse listingResponse) {
        this.listingResponse = listingResponse;
    }

    public void setMember(LeagueMember leagueMember) {
        this.member = leagueMember;
    }

    public LeagueMember getMember() {
        return member;
    }

    public void setMemberResponse(LeagueMemberResponse leagueMemberResponse) {
        this.memberResponse = leagueMemberResponse;
    }

    public LeagueMemberResponse getMemberResponse() {
        return memberResponse;
    }

    /**
     * The argument must not be null, since its round info is read unconditionally. A null squad
     * list leaves the previous squads in place rather than clearing them.
     */
    public void setMyTeamResponse(MyTeamResponse myTeamResponse) {
        this.myTeamResponse = myTeamResponse;
        this.roundInfo = myTeamResponse.getRoundInfo();
        if (myTeamResponse.getSquads() != null)
            this.squads = myTeamResponse.getSquads();
    }

    public void setDreamTeamResponse(DreamTeamResponse dreamTeamResponse) {
        this.dreamTeamResponse = dreamTeamResponse;
    }

    public DreamTeamResponse getDreamTeamResponse() {
        return dreamTeamResponse;
    }
}
