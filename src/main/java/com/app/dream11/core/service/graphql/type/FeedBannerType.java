package com.app.dream11.core.service.graphql.type;

/**
 * Turns banner type strings into constants. safeValueOf checks each constant's raw string for an
 * exact match, so "WEEKLY_LEADERBOARD_BANNER" matches and any other string, null included, gives
 * $UNKNOWN.
 */
public enum FeedBannerType {
  WEEKLY_LEADERBOARD_BANNER("WEEKLY_LEADERBOARD_BANNER"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FeedBannerType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static FeedBannerType safeValueOf(String rawValue) {
    for (FeedBannerType enumValue: FeedBannerType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
