/*
 * Maps sort strings to constants; since $UNKNOWN is the only constant, safeValueOf returns
 * $UNKNOWN for every input, null included.
 */
package com.app.dream11.core.service.graphql.type;

public enum Sort {
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Sort(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Sort safeValueOf(String rawValue) {
    for (Sort enumValue: Sort.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
