package com.talnodex.funny.type;

/**
 * Schema enum ContentType: the kind of material a content holds.
 */
public enum ContentType {
  TEXT("TEXT"),

  VIDEO("VIDEO"),

  AUDIO("AUDIO"),

  /**
   * Stands for any value this schema version does not know; safeValueOf returns it rather than
   * null.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The string the server sends and receives for this constant.
   */
  public String rawValue() {
    return rawValue;
  }

  public static ContentType safeValueOf(String rawValue) {
    for (ContentType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ContentType.$UNKNOWN;
  }
}
