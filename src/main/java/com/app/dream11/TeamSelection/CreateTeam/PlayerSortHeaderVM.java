/*
 * Holds the observable state of a four-column sort header for a player list: which column (credit,
 * point, team or player) is active, and which arrow each column shows. applySort writes that
 * state, and getSelectedHeader and getSortType read it back as the sort to apply. Each setter
 * raises a data-binding change so bound views redraw. The sortCriteria listener is stored and
 * exposed for the bound layout but is not called here.
 */
package com.app.dream11.TeamSelection.CreateTeam;

import android.databinding.BaseObservable;
import app.databinding.SortHeaderListener;
import com.app.dream11.BR;

public class PlayerSortHeaderVM extends BaseObservable {
    private SortHeaderListener sortCriteria;
    private Boolean creditSelected, pointSelected, teamSelected, playerSelected;

    /**
     * This is the arrow shown for each column. applySort never sets NONE, and NONE reads back as
     * DOWN.
     */
    public enum ArrowType {NONE, UP, DOWN}

    private ArrowType creditArrow, pointArrow, teamArrow, playerArrow;

    public ArrowType getPointArrow() {
        return pointArrow;
    }

    public void setPointArrow(ArrowType pointArrow) {
        this.pointArrow = pointArrow;
        notifyPropertyChanged(BR.pointArrowType);
    }

    public ArrowType getCreditArrow() {
        return creditArrow;
    }

    public void setCreditArrow(ArrowType creditArrow) {
        this.creditArrow = creditArrow;
        notifyPropertyChanged(BR.crArrowType);
    }

    public ArrowType getPlayerArrow() {
        return playerArrow;
    }

    public void setPlayerArrow(ArrowType playerArrow) {
        this.playerArrow = playerArrow;
        notifyPropertyChanged(BR.playerArrowType);
    }

    public ArrowType getTeamArrow() {
        return teamArrow;
    }

    public void setTeamArrow(ArrowType teamArrow) {
        this.teamArrow = teamArrow;
        notifyPropertyChanged(BR.teamArrowType);
    }

    public Boolean getPlayerSelected() {
        return playerSelected;
    }

    public void setPlayerSelected(Boolean playerSelected) {
        this.playerSelected = playerSelected;
        notifyPropertyChanged(BR.playerActivated);
    }

    public Boolean getTeamSelected() {
        return teamSelected;
    }

    public void setTeamSelected(Boolean teamSelected) {
        this.teamSelected = teamSelected;
        notifyPropertyChanged(BR.teamActivated);
    }

    public Boolean getPointSelected() {
        return pointSelected;
    }

    public void setPointSelected(Boolean pointSelected) {
        this.pointSelected = pointSelected;
        notifyPropertyChanged(BR.pointActivated);
    }

    public Boolean getCreditSelected() {
        return creditSelected;
    }

    public void setCreditSelected(Boolean creditSelected) {
        this.creditSelected = creditSelected;
        notifyPropertyChanged(BR.crArrowActivated);
    }

    public SortHeaderListener getSortCriteria() {
        return sortCriteria;
    }

    public void setSortCriteria(SortHeaderListener sortCriteria) {
        this.sortCriteria = sortCriteria;
        notifyPropertyChanged(BR.selectionHeaderHandler);
    }

    /**
     * All four selected flags are cleared first so that exactly one column ends up active, and
     * then that column's flag and arrow are set. The arrows of the other columns keep their old
     * values. For example, applySort(POINT, UP) leaves only pointSelected true and pointArrow UP.
     */
    public void applySort(PlayerSortHeaderType sortOn, PlayerSortType type) {
        setCreditSelected(false);
        setPlayerSelected(false);
        setPointSelected(false);
        setTeamSelected(false);
        switch (sortOn) {
            case TEAM:
                setTeamSelected(true);
                setTeamArrow(toArrowType(type));
                break;
            case PLAYER:
                setPlayerSelected(true);
                setPlayerArrow(toArrowType(type));
                break;
            case POINT:
                setPointSelected(true);
                setPointArrow(toArrowType(type));
                break;
            case CREDIT:
                setCreditSelected(true);
                setCreditArrow(toArrowType(type));
                break;
        }
    }

    /**
     * Anything other than UP, including null, becomes DOWN.
     */
    private ArrowType toArrowType(PlayerSortType type) {
        return type == PlayerSortType.UP ? ArrowType.UP : ArrowType.DOWN;
    }

    /**
     * Only UP maps to UP. NONE, or an arrow that was never set (null), reads as DOWN.
     */
    private PlayerSortType toSortType(ArrowType arrowType) {
        return arrowType == ArrowType.UP ? PlayerSortType.UP : PlayerSortType.DOWN;
    }

    /**
     * Checks the flags in the order credit, player, point, team and returns the first one that is
     * set. Falls back to CREDIT when none is set. After applySort(POINT, UP) this returns POINT.
     */
    public PlayerSortHeaderType getSelectedHeader() {
        PlayerSortHeaderType sortHeaderType = PlayerSortHeaderType.CREDIT;
        if (getCreditSelected()) {
            sortHeaderType = PlayerSortHeaderType.CREDIT;
        } else if (getPlayerSelected()) {
            sortHeaderType = PlayerSortHeaderType.PLAYER;
        } else if (getPointSelected()) {
            sortHeaderType = PlayerSortHeaderType.POINT;
        } else if (getTeamSelected()) {
            sortHeaderType = PlayerSortHeaderType.TEAM;
        }
        return sortHeaderType;
    }

    /**
     * Reads the stored arrow of the given column, not of the active one. A column that was sorted
     * earlier therefore still reports its last direction. An unset arrow comes back as DOWN
     * through toSortType.
     */
    public PlayerSortType getSortType(PlayerSortHeaderType type) {
        ArrowType arrowType = ArrowType.DOWN;
        switch (type) {
            case TEAM:
                arrowType = getTeamArrow();
                break;
            case PLAYER:
                arrowType = getPlayerArrow();
                break;
            case POINT:
                arrowType = getPointArrow();
                break;
            case CREDIT:
                arrowType = getCreditArrow();
                break;
        }
        return toSortType(arrowType);
    }
}
