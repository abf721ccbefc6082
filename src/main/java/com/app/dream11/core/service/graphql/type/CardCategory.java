/*
 * Maps card category strings to constants. safeValueOf compares each constant's raw value exactly,
 * so null, a differently cased string such as "credit", or any new category falls back to $UNKNOWN
 * instead of throwing.
 */
package com.app.dream11.core.service.graphql.type;

public enum CardCategory {
  CREDIT("CREDIT"),

  DEBIT("DEBIT"),

  OTHERS("OTHERS"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CardCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static CardCategory safeValueOf(String rawValue) {
    for (CardCategory enumValue: CardCategory.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
