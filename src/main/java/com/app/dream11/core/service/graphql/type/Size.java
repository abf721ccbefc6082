/*
 * Turns size strings into constants. safeValueOf returns SMALL only for the exact string "SMALL";
 * every other input, null included, gives $UNKNOWN.
 */
package com.app.dream11.core.service.graphql.type;

public enum Size {
  SMALL("SMALL"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Size(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Size safeValueOf(String rawValue) {
    for (Size enumValue: Size.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
