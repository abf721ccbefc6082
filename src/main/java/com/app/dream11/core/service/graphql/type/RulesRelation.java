/*
 * Turns rules relation strings into constants. safeValueOf returns NONE for "NONE", $UNKNOWN for
 * "$UNKNOWN", and $UNKNOWN for any other input, null included.
 */
package com.app.dream11.core.service.graphql.type;

public enum RulesRelation {
  NONE("NONE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RulesRelation(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static RulesRelation safeValueOf(String rawValue) {
    for (RulesRelation enumValue: RulesRelation.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
