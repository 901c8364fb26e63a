package com.google.android.datatransport.cct.a;

/**
 * The network a log event was recorded on. zzq only carries it; no member of it is read here.
 */
public abstract class zzt {
}
