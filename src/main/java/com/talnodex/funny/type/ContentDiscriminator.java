package com.talnodex.funny.type;

/**
 * Schema enum ContentDiscriminator: which concrete Content type an object is.
 */
public enum ContentDiscriminator {
  LESSON("LESSON"),

  PLAYLIST("PLAYLIST"),

  /**
   * Stands for any value this schema version does not know; safeValueOf returns it rather than
   * null.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentDiscriminator(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The string the server sends and receives for this constant.
   */
  public String rawValue() {
    return rawValue;
  }

  public static ContentDiscriminator safeValueOf(String rawValue) {
    for (ContentDiscriminator enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ContentDiscriminator.$UNKNOWN;
  }
}
