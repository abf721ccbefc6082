/*
 * Turns connection status strings into constants. safeValueOf returns the constant whose raw
 * string equals the input exactly, for example "BOTH" gives BOTH; unmatched strings and null give
 * $UNKNOWN.
 */
package com.app.dream11.core.service.graphql.type;

public enum MyConnectionStatus {
  FOLLOW("FOLLOW"),

  FOLLOWING("FOLLOWING"),

  BOTH("BOTH"),

  NOT_CONNECTED("NOT_CONNECTED"),

  CANT_FOLLOW("CANT_FOLLOW"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MyConnectionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static MyConnectionStatus safeValueOf(String rawValue) {
    for (MyConnectionStatus enumValue: MyConnectionStatus.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
