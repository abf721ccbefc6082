/*
 * Maps lineup status strings to PLAYING, NOT_PLAYING, BENCHED or $UNKNOWN. safeValueOf checks each
 * constant for an exact raw-value match, so null or unlisted statuses resolve to $UNKNOWN without
 * an exception.
 */
package com.app.dream11.core.service.graphql.type;

public enum LineupStatusEnum {
  PLAYING("PLAYING"),

  NOT_PLAYING("NOT_PLAYING"),

  BENCHED("BENCHED"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LineupStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static LineupStatusEnum safeValueOf(String rawValue) {
    for (LineupStatusEnum enumValue: LineupStatusEnum.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
