/*
 * Immutable value of an optional Integer and zzt, three required longs, and an optional byte array
 * and string, filled by the nested Builder and checked when built. The array is kept by reference
 * in both the builder and the value, while equals, hashCode and toString read it by content, so
 * two values holding distinct arrays of the same bytes are equal.
 */
package com.google.android.datatransport.cct.a;

import java.util.Arrays;
import java.util.Objects;

/**
 * Value of {@link zzq}. The three long properties are required; the rest are optional.
 */
public final class AutoValue_zzq extends zzq {
  private final Integer zza;
  private final long zzb;
  private final long zzc;
  private final zzt zzd;
  /**
   * Stored as passed, not copied, so a caller changing the array afterwards changes this value's
   * content and hash.
   */
  private final byte[] zze;
  private final String zzf;
  private final long zzg;

  public AutoValue_zzq(Integer zza, long zzb, long zzc, zzt zzd, byte[] zze, String zzf, long zzg) {
    this.zza = zza;
    this.zzb = zzb;
    this.zzc = zzc;
    this.zzd = zzd;
    this.zze = zze;
    this.zzf = zzf;
    this.zzg = zzg;
  }

  @Override
  public Integer zza() {
    return zza;
  }

  @Override
  public long zzb() {
    return zzb;
  }

  @Override
  public long zzc() {
    return zzc;
  }

  @Override
  public zzt zzd() {
    return zzd;
  }

  @Override
  public byte[] zze() {
    return zze;
  }

  @Override
  public String zzf() {
    return zzf;
  }

  @Override
  public long zzg() {
    return zzg;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof zzq)) {
      return false;
    }
    zzq that = (zzq) o;
    // The bytes are compared by content.
    return Objects.equals(zza, that.zza()) && zzb == that.zzb() && zzc == that.zzc()
        && Objects.equals(zzd, that.zzd()) && Arrays.equals(zze, that.zze())
        && Objects.equals(zzf, that.zzf()) && zzg == that.zzg();
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode hashes the bytes by content, matching Arrays.equals in equals; a null array
    // hashes as 0.
    return Objects.hash(zza, zzb, zzc, zzd, Arrays.hashCode(zze), zzf, zzg);
  }

  @Override
  public String toString() {
    return "zzq{zza=" + zza + ", zzb=" + zzb + ", zzc=" + zzc + ", zzd=" + zzd + ", zze="
        + Arrays.toString(zze) + ", zzf=" + zzf + ", zzg=" + zzg + "}";
  }

  /**
   * zza(long), zzb(long) and zzc(long) fill zzb, zzc and zzg. The bytes and the string have no
   * setter: zzq's factories write zze and zzf directly.
   */
  public static final class Builder extends zzq.zza {
    public byte[] zze;
    public String zzf;
    private Integer zza;
    /**
     * Boxed so that null marks a required long never set; build unboxes them only after that
     * check.
     */
    private Long zzb;
    private Long zzc;
    private zzt zzd;
    private Long zzg;

    public Builder() {
    }

    @Override
    public zzq.zza zza(long value) {
      this.zzb = value;
      return this;
    }

    @Override
    public zzq.zza zza(zzt value) {
      this.zzd = value;
      return this;
    }

    @Override
    public zzq.zza zza(Integer value) {
      this.zza = value;
      return this;
    }

    /**
     * Throws IllegalStateException naming the long properties that were never set.
     */
    @Override
    public zzq zza() {
      // Each missing long appends its name: a builder on which only zza(long) was called throws
      // "Missing required properties: zzc zzg".
      String missing = "";
      if (zzb == null) {
        missing += " zzb";
      }
      if (zzc == null) {
        missing += " zzc";
      }
      if (zzg == null) {
        missing += " zzg";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_zzq(zza, zzb, zzc, zzd, zze, zzf, zzg);
    }

    @Override
    public zzq.zza zzb(long value) {
      this.zzc = value;
      return this;
    }

    @Override
    public zzq.zza zzc(long value) {
      this.zzg = value;
      return this;
    }
  }
}
