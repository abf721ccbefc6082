/*
 * A plain serializable holder of what one player's preview view shows. Callers fill it through
 * setters, and TeamPreviewWrapper binds it to a preview layout. No setter checks, copies or
 * derives anything, so the view shows exactly what was set.
 */
package com.app.dream11.TeamSelection.TeamPreivew;

import com.app.dream11.Model.LineupStatus;
import com.app.dream11.Model.PlayerRole;
import java.io.Serializable;

public class PreviewPlayerInfo implements Serializable {

    /**
     * The version is fixed, so serialized instances stay readable while the fields keep a
     * compatible shape; an incompatible field change needs a new value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This stays 0 until setPlayerId is called, so an unset id looks the same as id 0.
     */
    private int playerId;
    private String title;
    private String subTitle;
    /**
     * The subtitle shows by default and only setShouldShowSubtitle(false) hides it. Every other
     * field starts at its Java default: 0, false or null.
     */
    private boolean shouldShowSubtitle = true;
    /**
     * A double keeps fractional points exactly as given; any rounding for display happens wherever
     * the value is shown.
     */
    private double fantasyPoints;
    private String squadPlayerImage;
    private boolean gettyImageAvailable;
    private boolean homeTeam;
    private boolean dreamTeamPlayer;
    /**
     * This is null until setHighlight is called, so readers of getHighlight must allow for null.
     */
    private PlayerRole highlight;
    /**
     * Like highlight, this is null until set, so a binding that reads it must handle null.
     */
    private LineupStatus lineupStatus;

    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public boolean isShouldShowSubtitle() {
        return shouldShowSubtitle;
    }

    public void setShouldShowSubtitle(boolean shouldShowSubtitle) {
        this.shouldShowSubtitle = shouldShowSubtitle;
    }

    public double getFantasyPoints() {
        return fantasyPoints;
    }

    public void setFantasyPoints(double fantasyPoints) {
        this.fantasyPoints = fantasyPoints;
    }

    public String getSquadPlayerImage() {
        return squadPlayerImage;
    }

    public void setSquadPlayerImage(String squadPlayerImage) {
        this.squadPlayerImage = squadPlayerImage;
    }

    public boolean isGettyImageAvailable() {
        return gettyImageAvailable;
    }

    public void setGettyImageAvailable(boolean gettyImageAvailable) {
        this.gettyImageAvailable = gettyImageAvailable;
    }

    public boolean isHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(boolean homeTeam) {
        this.homeTeam = homeTeam;
    }

    public boolean isDreamTeamPlayer() {
        return dreamTeamPlayer;
    }

    public void setDreamTeamPlayer(boolean dreamTeamPlayer) {
        this.dreamTeamPlayer = dreamTeamPlayer;
    }

    public PlayerRole getHighlight() {
        return highlight;
    }

    public void setHighlight(PlayerRole highlight) {
        this.highlight = highlight;
    }

    public LineupStatus getLineupStatus() {
        return lineupStatus;
    }

    public void setLineupStatus(LineupStatus lineupStatus) {
        this.lineupStatus = lineupStatus;
    }
}
