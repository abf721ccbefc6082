/*
 * A serializable record of one fantasy player: squad, name, image, type, price, points, captain
 * and vice-captain flags, a special role and a lineup status. It is either built empty and filled
 * through setters or copied from a Player, which fills only part of it. getTotalPoints reports the
 * fantasy points, and the special role id and name are set together by one method.
 */
package com.app.dream11.Model;

import java.io.Serializable;

import app.databinding.Player;

public class PlayersBean implements Serializable {

    /**
     * Fixed at 1L so serialized beans stay readable while it is unchanged.
     */
    private static final long serialVersionUID = 1L;

    private int playerId;
    private int squadId;
    private String squadName;
    private String squadShortName;
    private String squadPlayerName;
    private String squadPlayerImage;
    private int squadPlayerTypeId;
    private String squadPlayerTypeName;
    private String jerseyColor;
    private float playerPrice;
    private float fantasyPoints;
    /**
     * Held apart from fantasyPoints; getTotalPoints does not read it.
     */
    private double userPlayerPoints;
    /**
     * The captain flags are ints, not booleans, and a new bean holds 0 for both.
     */
    private int isCaptain;
    private int isviceCaptain;
    /**
     * Starts at Integer.MIN_VALUE, not 0, so getSpecialRoleId on a bean whose role was never set
     * returns Integer.MIN_VALUE.
     */
    private int specialRoleId = Integer.MIN_VALUE;
    private String specialRole;
    private LineupStatus lineupStatus;

    public PlayersBean() {
    }

    /**
     * The player of the create-team list, as the player-info screen reads it.
     */
    public PlayersBean(Player player) {
        // Copies only these fields; squad short name, jersey colour, user points, captain flags,
        // special role and lineup status keep their defaults, so the special role id stays
        // Integer.MIN_VALUE. A null player throws NullPointerException here.
        this.playerId = player.getPlayerId();
        this.squadId = player.getSquadId();
        this.squadName = player.getSquadName();
        this.squadPlayerName = player.getName();
        this.squadPlayerImage = player.getRelativeUrl();
        this.squadPlayerTypeId = player.getPlayerTypeId();
        // A player with no type leaves the type name null instead of throwing.
        this.squadPlayerTypeName = player.getPlayerType() != null ? player.getPlayerType().getFullName() : null;
        this.playerPrice = player.getCredits();
        this.fantasyPoints = player.getPoints();
    }

    /**
     * The special role (captain, vice-captain ...) and its id change together; Integer.MIN_VALUE
     * with an empty name clears it.
     */
    public void setSpecialRoleId(int specialRoleId, String specialRole) {
        this.specialRoleId = specialRoleId;
        this.specialRole = specialRole;
    }

    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public int getSquadId() {
        return squadId;
    }

    public String getSquadName() {
        return squadName;
    }

    public String getSquadShortName() {
        return squadShortName;
    }

    public void setSquadShortName(String squadShortName) {
        this.squadShortName = squadShortName;
    }

    public String getSquadPlayerName() {
        return squadPlayerName;
    }

    public void setSquadPlayerName(String squadPlayerName) {
        this.squadPlayerName = squadPlayerName;
    }

    public String getSquadPlayerImage() {
        return squadPlayerImage;
    }

    public void setSquadPlayerImage(String squadPlayerImage) {
        this.squadPlayerImage = squadPlayerImage;
    }

    public int getSquadPlayerTypeId() {
        return squadPlayerTypeId;
    }

    public void setSquadPlayerTypeId(int squadPlayerTypeId) {
        this.squadPlayerTypeId = squadPlayerTypeId;
    }

    public String getSquadPlayerTypeName() {
        return squadPlayerTypeName;
    }

    public void setSquadPlayerTypeName(String squadPlayerTypeName) {
        this.squadPlayerTypeName = squadPlayerTypeName;
    }

    public String getjerseyColor() {
        return jerseyColor;
    }

    public float getPlayerPrice() {
        return playerPrice;
    }

    public void setPlayerPrice(float playerPrice) {
        this.playerPrice = playerPrice;
    }

    public void setFantasyPoints(float fantasyPoints) {
        this.fantasyPoints = fantasyPoints;
    }

    public void setUserPlayerPoints(double userPlayerPoints) {
        this.userPlayerPoints = userPlayerPoints;
    }

    /**
     * The player's fantasy points; the same value the mapping stores as fantasy points.
     */
    public double getTotalPoints() {
        // The float widens to double: 12.5f gives exactly 12.5, but 0.1f gives
        // 0.10000000149011612.
        return fantasyPoints;
    }

    public int isCaptain() {
        return isCaptain;
    }

    public void setCaptain(int isCaptain) {
        this.isCaptain = isCaptain;
    }

    public int isviceCaptain() {
        return isviceCaptain;
    }

    public void setIsviceCaptain(int isviceCaptain) {
        this.isviceCaptain = isviceCaptain;
    }

    public int getSpecialRoleId() {
        return specialRoleId;
    }

    public void setLineupStatus(LineupStatus lineupStatus) {
        this.lineupStatus = lineupStatus;
    }
}
