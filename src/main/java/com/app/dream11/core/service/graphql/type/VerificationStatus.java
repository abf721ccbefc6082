/*
 * Maps verification status strings to constants. Since $UNKNOWN is the only constant, safeValueOf
 * returns $UNKNOWN for every input, whether it matches or not, null included.
 */
package com.app.dream11.core.service.graphql.type;

public enum VerificationStatus {
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VerificationStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static VerificationStatus safeValueOf(String rawValue) {
    for (VerificationStatus enumValue: VerificationStatus.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
