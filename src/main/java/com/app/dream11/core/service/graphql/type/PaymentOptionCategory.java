/*
 * Maps payment option category strings to POPULAR, OTHERS or $UNKNOWN. safeValueOf scans all
 * constants for an exact, case-sensitive match and returns $UNKNOWN for null or unrecognised
 * input.
 */
package com.app.dream11.core.service.graphql.type;

public enum PaymentOptionCategory {
  POPULAR("POPULAR"),

  OTHERS("OTHERS"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentOptionCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static PaymentOptionCategory safeValueOf(String rawValue) {
    for (PaymentOptionCategory enumValue: PaymentOptionCategory.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
