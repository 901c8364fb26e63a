package com.talnodex.funny.type;

/**
 * Schema enum Language: the language a content is written in.
 */
public enum Language {
  EN("EN"),

  ES("ES"),

  FR("FR"),

  DE("DE"),

  /**
   * Stands for any value this schema version does not know; safeValueOf returns it rather than
   * null.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Language(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The string the server sends and receives for this constant.
   */
  public String rawValue() {
    return rawValue;
  }

  public static Language safeValueOf(String rawValue) {
    for (Language enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return Language.$UNKNOWN;
  }
}
