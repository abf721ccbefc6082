/*
 * Observable view model for one player: identity, display text, a selected flag, a captain flag, a
 * points multiplier and a list of PlayerRoleVM choices. Setters store the value and then notify a
 * fixed BR id, which often differs from the field's name, so layouts must observe the id each
 * setter fires. setCaptain fires nothing.
 */
package app.databinding;

import com.app.dream11.BR;
import com.app.dream11.TeamSelection.CreateTeam.PointMultiplyType;

import java.util.List;

import android.databinding.BaseObservable;

public class PlayerSelectionVM extends BaseObservable {
    private PlayerRoleListener teamInfo;
    private int playerId;
    private String playerName;
    private String infoLabel;
    private int basePoints;
    private String country;
    private String teamCode;
    private String imageUrl;
    private String playerRole;
    private boolean selected;
    private PointMultiplyType multiplyType;
    private List<PlayerRoleVM> selections;
    private boolean captain;

    public boolean getCaptain() {
        return captain;
    }

    public void setCaptain(boolean captain) {
        this.captain = captain;
    }


    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
        notifyPropertyChanged(BR.playerId);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
        notifyPropertyChanged(BR.playerName);
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
        notifyPropertyChanged(BR.playerType);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.points);
    }

    public String getPlayerRole() {
        return playerRole;
    }

    public void setPlayerRole(String playerRole) {
        this.playerRole = playerRole;
        notifyPropertyChanged(BR.squadName);
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Changing selected fires BR.shoudShowActualPlayerImage, so that binding re-reads after
        // each toggle.
        notifyPropertyChanged(BR.shoudShowActualPlayerImage);
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
        notifyPropertyChanged(BR.playerImageUrl);
    }
    /**
     * Maps the multiplier by exact double equality: 2 gives MULTIPY_DOUBLE, 1.5 gives
     * MULTIPY_ONE_AND_HALF, and anything else, such as 1.0 or 1.49, gives NONE. Both literals are
     * exactly representable, so the comparisons behave as written. Two events fire:
     * BR.multiplyType from setMultiplyType, then BR.specialRoleId.
     */
    public void setPointsAndMultiplier(int points, double multiplier) {
        // Stored without its own event, and this class has no getter for it.
        this.basePoints = points;
        if(multiplier==2){
            setMultiplyType(PointMultiplyType.MULTIPY_DOUBLE);
        }else if(multiplier==1.5){
            setMultiplyType(PointMultiplyType.MULTIPY_ONE_AND_HALF);
        }else {
            setMultiplyType(PointMultiplyType.NONE);
        }
        notifyPropertyChanged(BR.specialRoleId);
    }

    public void setInfoLabel(String value) {
        this.infoLabel = value;
        // infoLabel is reported through BR.jersyColor.
        notifyPropertyChanged(BR.jersyColor);
    }


    public PointMultiplyType getMultiplyType() {
        return multiplyType;
    }

    public void setMultiplyType(PointMultiplyType multiplyType) {
        this.multiplyType = multiplyType;
        notifyPropertyChanged(BR.multiplyType);
    }


    public void setTeamInfo(PlayerRoleListener teamInfo) {
        this.teamInfo = teamInfo;
        notifyPropertyChanged(BR.handler);
    }


    public List<PlayerRoleVM> getSelections() {
        return selections;
    }

    public void setSelections(List<PlayerRoleVM> selections) {
        this.selections = selections;
        // The list is kept by reference, so later changes to its contents fire no event from this
        // class.
        notifyPropertyChanged(BR.roleVMList);

    }
}
