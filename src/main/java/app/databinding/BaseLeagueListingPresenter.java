/*
 * Turns a league listing response into per-section league groups, and keeps the selected league,
 * its position and a loading flag in a shared LeagueListingState. getLeagues calls
 * toFeatureResponse, which calls buildFeatureResponse. That method runs buildLeagueTypes, which
 * stamps each league with its section's type, id, sequence number and title and marks it joined
 * through markJoined. Each build replaces allLeagues and refills sectionLeagues, so both fields
 * reflect only the latest response. Subclasses use the database, preference store and API services
 * that the constructor sets up.
 */
package app.databinding;

import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.JoinedLeagues;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.LeagueListSectionResponse;
import com.app.dream11.Model.LeagueListingFeatureResponse;
import com.app.dream11.Model.LeagueListingResponse;
import com.app.dream11.Model.LeagueType;
import com.app.dream11.Model.SectionConfig;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLeagueListingPresenter extends UserSessionManager {

    protected LeagueListingState state;
    protected Database database;
    protected PreferenceStore settings;
    protected ApiServices apiServices;
    /**
     * Cleared and refilled by every buildLeagueTypes call with the leagues of all sections, after
     * joined marking.
     */
    List<LeagueInfo> sectionLeagues = new ArrayList();
    /**
     * Null until the first build; each build assigns a new list holding every section's raw
     * leagues in section order.
     */
    ArrayList<LeagueInfo> allLeagues;

    public BaseLeagueListingPresenter(AppComponentProvider component, IAppDataProvider dataProvider, LeagueListingState state, MessagePool messagePool) {
        super(dataProvider, component, messagePool);
        this.apiServices = component.getTeamService();
        this.state = state;
        this.database = dataProvider.getDevice().getDatabase();
        this.settings = database.getPreferenceStore();
    }

    public int getPosition() {
        return state.getPosition();
    }

    public LeagueInfo getSelectedLeague() {
        return state.getSelectedLeague();
    }

    public boolean isLocked() {
        return state.isLoading();
    }


    /**
     * Keeps only leagues whose type AppUtils.isFreeEntryLeague accepts, flattened in section
     * order; a null response gives an empty list.
     */
    public List<LeagueInfo> getLeagues(LeagueListingResponse listingResponse) {
        List<LeagueInfo> leagues = new ArrayList<>();
        if (listingResponse != null) {
            LeagueListingFeatureResponse featureResponse = toFeatureResponse(listingResponse);
            for (LeagueType leagueType : featureResponse.getLeagueTypes()) {
                if (AppUtils.isFreeEntryLeague(leagueType))
                    leagues.addAll(leagueType.getLeagueInfoList());
            }
        }
        return leagues;
    }


    /**
     * A null response still yields a feature response, with no joined leagues, no round info and
     * an empty type list.
     */
    public LeagueListingFeatureResponse toFeatureResponse(LeagueListingResponse listingResponse) {
        if (listingResponse != null)
            return buildFeatureResponse(listingResponse.getJoinedLeagues(), listingResponse);
        else return buildFeatureResponse(null, null);
    }

    public LeagueListingFeatureResponse buildFeatureResponse(JoinedLeagues response, LeagueListingResponse leagueListingResponse) {
        LeagueListingFeatureResponse featureResponse = new LeagueListingFeatureResponse();
        featureResponse.setJoinedLeagues(response);
        if (leagueListingResponse != null)
            featureResponse.setRoundInfo(leagueListingResponse.getRoundInfo());
        // Must run before setAllLeagues below, because buildLeagueTypes is what replaces
        // allLeagues; in the other order the list from the previous build would be attached.
        featureResponse.setLeagueTypes(buildLeagueTypes(leagueListingResponse, response));
        featureResponse.setAllLeagues(allLeagues);
        return featureResponse;
    }

    public void selectLeague(LeagueInfo leagueInfo, int position, boolean flag) {
        state.setSelectedLeague(leagueInfo);
        state.setPosition(position);
        state.setLoading(flag);
    }

    public void setSelectedLeague(LeagueInfo leagueInfo) {
        state.setSelectedLeague(leagueInfo);
    }


    /**
     * Leagues are changed in place, so the objects inside the response carry the section fields
     * afterwards. For example, a section with three leagues and one with null leagues give
     * allLeagues three items and two league types, the second holding an empty list. Each section
     * with leagues needs a non-null SectionConfig, and the joined-leagues argument must be
     * non-null with a non-null league list.
     */
    private List<LeagueType> buildLeagueTypes(LeagueListingResponse leagueListingResponse, JoinedLeagues response) {
        allLeagues = new ArrayList<>();
        sectionLeagues.clear();
        List<LeagueType> leagueTypes = new ArrayList<>();
        if (leagueListingResponse != null && leagueListingResponse.getSections() != null)
            for (LeagueListSectionResponse sectionResponse : leagueListingResponse.getSections()) {
                if (sectionResponse.getLeagues() != null)
                    allLeagues.addAll(sectionResponse.getLeagues());
                SectionConfig sectionConfig = sectionResponse.getSectionConfig();
                ArrayList<LeagueInfo> sectionLeagueInfos = new ArrayList<>();
                if (sectionResponse.getLeagues() != null)
                    for (LeagueInfo leagueInfo : sectionResponse.getLeagues()) {
                        leagueInfo.setLeagueSubType(sectionConfig.getType());
                        leagueInfo.setSectionID(sectionConfig.getId());
                        leagueInfo.setSectionSequenceNumber(sectionConfig.getSequenceNumber());
                        leagueInfo.setSectionTitle(sectionConfig.getTitle());
                        LeagueInfo info = markJoined(response, leagueInfo);
                        sectionLeagues.add(info);
                        sectionLeagueInfos.add(info);
                    }
                // A type is added for every section, even one without leagues, so leagueTypes has
                // one entry per section, in order.
                leagueTypes.add(createLeagueType(sectionLeagueInfos, sectionResponse.getSectionConfig()));
            }
        return leagueTypes;
    }

    /**
     * Scans every joined league; a match on league id sets userJoined and copies that joined
     * league's joinedCnt onto leagueInfo. Every joined entry is also flagged userJoined on each
     * call, whether or not it matches.
     */
    private LeagueInfo markJoined(JoinedLeagues response, LeagueInfo leagueInfo) {
        for (int i = 0; i < response.getLeagues().size(); i++) {
            response.getLeagues().get(i).setUserJoined(true);
            if (leagueInfo.getLeagueId() == response.getLeagues().get(i).getLeagueId()) {
                leagueInfo.setUserJoined(true);
                leagueInfo.setJoinedCnt(response.getLeagues().get(i).getJoinedCnt());
            }
        }
        return leagueInfo;
    }

    private LeagueType createLeagueType(List<LeagueInfo> info, SectionConfig sectionConfig) {
        LeagueType leagueType = new LeagueType();
        leagueType.setLeagueInfoList(info);
        leagueType.setSectionConfig(sectionConfig);
        return leagueType;
    }
}
