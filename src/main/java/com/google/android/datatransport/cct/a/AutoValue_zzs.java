package com.google.android.datatransport.cct.a;

/**
 * Value of {@link zzs}: the wait time a log response asks for.
 */
public final class AutoValue_zzs extends zzs {
  private final long zza;

  public AutoValue_zzs(long zza) {
    this.zza = zza;
  }

  @Override
  public long zza() {
    return zza;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof zzs && zza == ((zzs) o).zza();
  }

  @Override
  public int hashCode() {
    return Long.hashCode(zza);
  }

  @Override
  public String toString() {
    return "zzs{zza=" + zza + "}";
  }
}
