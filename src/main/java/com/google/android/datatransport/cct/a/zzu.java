package com.google.android.datatransport.cct.a;

/**
 * The quality-of-service tier of a log request. zzr only carries it.
 */
public enum zzu {
  DEFAULT
}
