/*
 * Maps contest category strings to PAID, FREE or $UNKNOWN. safeValueOf does an exact,
 * case-sensitive match over all constants, so null or unrecognised strings become $UNKNOWN instead
 * of raising an exception.
 */
package com.app.dream11.core.service.graphql.type;

public enum ContestCategory {
  PAID("PAID"),

  FREE("FREE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContestCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ContestCategory safeValueOf(String rawValue) {
    for (ContestCategory enumValue: ContestCategory.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
