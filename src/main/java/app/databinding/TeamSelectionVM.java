/*
 * Observable view model holding one ordered item list that mixes PlayerSelectionVM rows with
 * PlayerViewModel section entries, plus a map that indexes only the player rows by id. Callers
 * build the list through addSection and addPlayer in display order. The setters for valid,
 * teamInfo and the texts notify BR ids, while setRoles does not.
 */
package app.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.app.dream11.BR;
import com.app.dream11.Model.PlayerRole;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.databinding.BaseObservable;

public class TeamSelectionVM extends BaseObservable {
    private PlayerRoleListener teamInfo;
    /**
     * Typed as Object because sections and players share one list.
     */
    private ObservableList<Object> items;
    private Map<Integer, PlayerSelectionVM> playersById;
    private List<PlayerRole> roles;
    private String contestName;
    private String matchName;
    private String shareText;
    private Boolean valid;


    public TeamSelectionVM() {
        playersById = new HashMap<>();
        items = new ObservableArrayList<>();
    }

    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
        // The valid flag is reported through BR.saveEnable.
        notifyPropertyChanged(BR.saveEnable);
    }
    public ObservableList<Object> getItems() {
        return items;
    }
    public PlayerRoleListener getTeamInfo() {
        return teamInfo;
    }

    public void setTeamInfo(PlayerRoleListener teamInfo) {
        this.teamInfo = teamInfo;
        notifyPropertyChanged(BR.handler);
    }
    public String getContestName() {
        return contestName;
    }

    public void setContestName(String contestName) {
        this.contestName = contestName;
        notifyPropertyChanged(BR.title);
    }

    public void addPlayer(PlayerSelectionVM playerSelectionVM) {
        items.add(playerSelectionVM);
        // The id is read at add time, so a player whose id changes later stays under the old key.
        // A repeated id replaces the map entry while the list keeps both rows.
        playersById.put(playerSelectionVM.getPlayerId(),playerSelectionVM);
    }


    public void addSection(PlayerViewModel playerViewModel) {
        items.add(playerViewModel);
    }

    public PlayerSelectionVM getPlayerById(Integer id) {
        // Returns null for an id that was never added.
        return  playersById.get(id);
    }
    public List<PlayerRole> getRoles() {
        return roles;
    }

    public void setRoles(List<PlayerRole> roles) {
        this.roles = roles;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
        notifyPropertyChanged(BR.description);
    }
    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
        notifyPropertyChanged(BR.subDescription);
    }
}
