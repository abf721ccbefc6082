/*
 * Turns promotion status strings into constants. safeValueOf checks each constant's raw string for
 * an exact match: "ACTIVE" and "CLAIMABLE" match, and anything else, null included, gives
 * $UNKNOWN.
 */
package com.app.dream11.core.service.graphql.type;

public enum PromotionStatus {
  ACTIVE("ACTIVE"),

  CLAIMABLE("CLAIMABLE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PromotionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static PromotionStatus safeValueOf(String rawValue) {
    for (PromotionStatus enumValue: PromotionStatus.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
