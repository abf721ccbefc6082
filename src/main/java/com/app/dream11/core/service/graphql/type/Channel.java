/*
 * Wraps the one known channel value, WHATSAPP. safeValueOf returns the constant whose raw value
 * equals the given string, and returns $UNKNOWN for anything else, including null, rather than
 * throwing.
 */
package com.app.dream11.core.service.graphql.type;

public enum Channel {
  WHATSAPP("WHATSAPP"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Channel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Channel safeValueOf(String rawValue) {
    for (Channel enumValue: Channel.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
