package app.databinding;

import android.databinding.BaseObservable;
import com.app.dream11.BR;

/**
 * One of the user's teams offered when joining a contest: the team's preview, whether it is picked,
 * whether it may still be picked (a team already in the contest may not), and whether several
 * teams may join at once.
 */
public class MatchCardData extends BaseObservable {

    private TeamPreviewVm teamData;
    private boolean multiTeamEnabled;
    private boolean selected;
    private boolean selectable;
    private UserTeamSelectionViewModel.TeamSelectionListener listener;

    public TeamPreviewVm getTeamData() {
        return teamData;
    }

    public void setTeamData(TeamPreviewVm teamData) {
        this.teamData = teamData;
        notifyPropertyChanged(BR.userTeamVM);
    }

    public boolean isMultiTeamEnabled() {
        return multiTeamEnabled;
    }

    public void setMultiTeamEnabled(boolean multiTeamEnabled) {
        this.multiTeamEnabled = multiTeamEnabled;
        notifyPropertyChanged(BR.showTeamSelectionIv);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.showCheckBoxIv);
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyPropertyChanged(BR.teamSelected);
    }

    public UserTeamSelectionViewModel.TeamSelectionListener getListener() {
        return listener;
    }

    public void setListener(UserTeamSelectionViewModel.TeamSelectionListener listener) {
        this.listener = listener;
    }
}
