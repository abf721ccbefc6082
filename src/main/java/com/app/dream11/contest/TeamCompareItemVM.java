/*
 * Holds one row of the team comparison list, and its content depends on the row kind. A TITLE row
 * carries a section's role title and both teams' section points. A PLAYER row carries the two
 * players compared at one position plus a listener for taps. The summary row has section type
 * SUMMARY and carries both teams' total points and the match status. TeamComparePresenter fills
 * every field, and the setters raise no change notifications, so a bound view sees new values only
 * when it is rebound.
 */
package com.app.dream11.contest;

import com.app.dream11.core.service.graphql.fragment.PlayerCompareMeta;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import android.databinding.BaseObservable;
import app.databinding.TeamCompareListener;

public class TeamCompareItemVM extends BaseObservable {

  private String title;
  /**
   * Player one is always taken from the team-one section and player two from the team-two section
   * at the same index.
   */
  private PlayerCompareMeta playerOneMeta;
  private PlayerCompareMeta playerTwoMeta;
  private Type type;
  private double teamOnePoints;
  private double teamTwoPoints;
  private SectionType sectionType;
  private MatchStatus matchStatus;
  /**
   * Only PLAYER rows get a listener, and it points back to the presenter.
   */
  private TeamCompareListener listener;

  public Type getType() {
    return type;
  }

  public void setType(Type type) {
    this.type = type;
  }

  public PlayerCompareMeta getPlayerOneMeta() {
    return playerOneMeta;
  }

  public void setPlayerOneMeta(PlayerCompareMeta playerOneMeta) {
    this.playerOneMeta = playerOneMeta;
  }

  public PlayerCompareMeta getPlayerTwoMeta() {
    return playerTwoMeta;
  }

  public void setPlayerTwoMeta(PlayerCompareMeta playerTwoMeta) {
    this.playerTwoMeta = playerTwoMeta;
  }

  public SectionType getSectionType() {
    return sectionType;
  }

  public void setSectionType(SectionType sectionType) {
    this.sectionType = sectionType;
  }

  public double getTeamOnePoints() {
    return teamOnePoints;
  }

  public void setTeamOnePoints(double teamOnePoints) {
    this.teamOnePoints = teamOnePoints;
  }

  public double getTeamTwoPoints() {
    return teamTwoPoints;
  }

  public void setTeamTwoPoints(double teamTwoPoints) {
    this.teamTwoPoints = teamTwoPoints;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public MatchStatus getMatchStatus() {
    return matchStatus;
  }

  public void setMatchStatus(MatchStatus matchStatus) {
    this.matchStatus = matchStatus;
  }

  public TeamCompareListener getListener() {
    return listener;
  }

  public void setListener(TeamCompareListener listener) {
    this.listener = listener;
  }

  /**
   * The summary row leaves type null, so only its section type identifies it.
   */
  public enum Type {
    TITLE, PLAYER;
  }
}
