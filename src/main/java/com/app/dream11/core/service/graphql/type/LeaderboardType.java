package com.app.dream11.core.service.graphql.type;

/**
 * Turns leaderboard type strings into constants. safeValueOf checks each constant's raw string for
 * an exact match, so "WEEKLY_LEADERBOARD" matches and anything else, null included, gives
 * $UNKNOWN.
 */
public enum LeaderboardType {
  WEEKLY_LEADERBOARD("WEEKLY_LEADERBOARD"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LeaderboardType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static LeaderboardType safeValueOf(String rawValue) {
    for (LeaderboardType enumValue: LeaderboardType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
