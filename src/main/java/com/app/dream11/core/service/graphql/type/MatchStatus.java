/*
 * Turns match status strings into constants. Each constant keeps its raw string, and safeValueOf
 * maps an incoming string back to the constant whose raw string matches it.
 */
package com.app.dream11.core.service.graphql.type;

public enum MatchStatus {
  NOT_STARTED("NOT_STARTED"),

  UP_COMING("UP_COMING"),

  IN_PROGRESS("IN_PROGRESS"),

  COMPLETED("COMPLETED"),

  WAITING_FOR_REVIEW("WAITING_FOR_REVIEW"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MatchStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive: "COMPLETED" gives COMPLETED, but "completed", null or
   * any new status gives $UNKNOWN.
   */
  public static MatchStatus safeValueOf(String rawValue) {
    for (MatchStatus enumValue: MatchStatus.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
