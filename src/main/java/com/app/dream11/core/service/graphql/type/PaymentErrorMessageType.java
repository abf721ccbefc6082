/*
 * Maps payment error type strings to constants. The string "UNKNOWN" maps to the UNKNOWN constant,
 * while null or any unlisted string maps to the separate $UNKNOWN constant through safeValueOf's
 * exact-match scan.
 */
package com.app.dream11.core.service.graphql.type;

public enum PaymentErrorMessageType {
  STATE_REQUIRED("STATE_REQUIRED"),

  UNKNOWN("UNKNOWN"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentErrorMessageType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static PaymentErrorMessageType safeValueOf(String rawValue) {
    for (PaymentErrorMessageType enumValue: PaymentErrorMessageType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
