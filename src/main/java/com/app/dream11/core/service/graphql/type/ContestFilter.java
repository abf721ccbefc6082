/*
 * Maps contest filter strings to constants; since $UNKNOWN is the only constant, safeValueOf
 * returns $UNKNOWN for every input, null included.
 */
package com.app.dream11.core.service.graphql.type;

public enum ContestFilter {
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContestFilter(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ContestFilter safeValueOf(String rawValue) {
    for (ContestFilter enumValue: ContestFilter.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
