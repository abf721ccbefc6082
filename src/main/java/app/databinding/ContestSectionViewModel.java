/*
 * Holds the observable state for one contest section: its title, index, contest-home query data, a
 * bound list of ContestSectionVM rows and an optional team-count result. Each setter here except
 * setCollapsed stores its value and calls notifyPropertyChanged so data-bound views re-read it.
 * The team-count getters form one chain: while teamCount is null, user teams and max teams both
 * read 0, hasReachedTeamLimit is false and canCreateTeam is false, so creating a team stays off
 * until setTeamCount supplies data. User actions go to the ContestSectionListener given to the
 * constructor.
 */
package app.databinding;

import android.databinding.BaseObservable;
import com.app.dream11.BR;
import com.app.dream11.contest.ContestSectionDetailsSortType;
import com.app.dream11.core.service.graphql.ContestHomeQuery;
import com.app.dream11.core.service.graphql.TeamCountQuery;

import java.util.ArrayList;
import java.util.List;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ContestSectionViewModel extends BaseObservable implements Validatable{
    String title;
    int sectionIndex;
    public ContestHomeQuery.Data  contestHome;
    ContestSectionListener listener;
    /**
     * Every row uses the same layout with its item bound to BR.obj, whatever the position;
     * transient keeps this lambda out of Java serialization.
     */
    public transient OnItemBind<ContestSectionVM> itemBinding = (binding, position, item) -> {
        binding.set(BR.obj, R.layout.layout_row_contest_section);
    };

    List<ContestSectionVM> items = new ArrayList<>();

    private boolean showHeader = false;
    private boolean collapsed = false;

    public ContestHomeQuery.Data getContestHome() {
        return contestHome;
    }

    public List<ContestSectionVM> getItems() {
        return items;
    }
    public void setItems(List<ContestSectionVM> items) {
        this.items = items;
        notifyPropertyChanged(BR.sectionList);
    }
    public void setContestHome(ContestHomeQuery.Data contestHome) {
        this.contestHome = contestHome;
        notifyPropertyChanged(BR.data);
    }


    public OnItemBind<ContestSectionVM> getItemBinding() {
        return itemBinding;
    }

    public ContestSectionListener getListener() {
        return listener;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.roundMsg);
    }

    public int getSectionIndex() {
        return sectionIndex;
    }

    public void setSectionIndex(int sectionIndex) {
        this.sectionIndex = sectionIndex;
        notifyPropertyChanged(BR.totalCount);
    }

    @Override
    public boolean isValid() {
        // Reads contestHome directly, so setContestHome must have been called with data before
        // this check runs.
        return contestHome.me().showOnboarding();
    }

    public ContestSectionViewModel(ContestSectionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the section's user actions; the view model only stores the implementation and
     * hands it out through getListener.
     */
    public interface ContestSectionListener {
        public void onInfoClicked();

        public void onJoinClicked();

        public void onEditClicked();

        public void onShareClicked();

        public void onSortChanged(ContestSectionDetailsSortType type);

        public void onCreateTeamClicked();
    }


    private TeamCountQuery.Data teamCount = null;

    /**
     * Two properties are notified because both the create-team visibility and its button text are
     * derived from teamCount through the getters below.
     */
    public void setTeamCount(TeamCountQuery.Data teamCount) {
        this.teamCount = teamCount;
        notifyPropertyChanged(BR.createTeamCTAToBeShown);
        notifyPropertyChanged(BR.createTeamButtonText);
    }

    public TeamCountQuery.Data getTeamCount() {
        return teamCount;
    }

    public boolean hasReachedTeamLimit() {
        if (getTeamCount() == null) return false;
        // Example: 6 user teams with maxTeamsAllowed 6 gives true; 5 teams with the same limit
        // gives false.
        return getUserTeamsCount() >= getMaxTeams();
    }

    public boolean canCreateTeam() {
        // All three must hold: team data loaded, limit not reached, and the section not collapsed.
        return getTeamCount() != null && !hasReachedTeamLimit() && !isCollapsed();
    }

    public int getUserTeamsCount() {
        if (getTeamCount() == null) return 0;
        return getTeamCount().match().userTeamsCount();
    }

    public String getCreateTeamLabel() {
        int teamCount = getUserTeamsCount();
        // A null teamCount also yields 0 here, so it shows "Create A Team"; with 2 existing teams
        // the label is "Create Team 3".
        if (teamCount == 0) return "Create A Team";

        return "Create Team " + (teamCount + 1);
    }

    public int getMaxTeams() {
        if (getTeamCount() == null) return 0;
        return getTeamCount().site().maxTeamsAllowed();
    }

    public boolean getShowHeader() {
        return showHeader;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
        notifyPropertyChanged(BR.teamCountLoading);
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }
}
