/*
 * Turns rank change strings into constants. safeValueOf checks each constant's raw string for an
 * exact match: "INC", "DEC" and "NONE" match, and anything else, null included, gives $UNKNOWN.
 */
package com.app.dream11.core.service.graphql.type;

public enum RankChange {
  INC("INC"),

  DEC("DEC"),

  NONE("NONE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RankChange(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static RankChange safeValueOf(String rawValue) {
    for (RankChange enumValue: RankChange.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
