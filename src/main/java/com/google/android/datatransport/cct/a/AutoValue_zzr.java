/*
 * Immutable value of an optional zzp, a list of zzq, an Integer, a string and a zzu, plus two
 * required longs, filled by the nested Builder and checked when built. The list is kept by
 * reference, not copied, and equals compares it with Objects.equals, which defers to the list's
 * own equals. Builder.zza() names every unset required long in its exception before any value is
 * made.
 */
package com.google.android.datatransport.cct.a;

import java.util.List;
import java.util.Objects;

/**
 * Value of {@link zzr}. The two long properties are required; the rest are optional.
 */
public final class AutoValue_zzr extends zzr {
  private final zzp zzb;
  /**
   * The same list object the builder received; later changes to it show through zzc().
   */
  private final List<zzq> zzc;
  private final Integer zzd;
  private final String zze;
  private final zzu zzf;
  private final long zzg;
  private final long zzh;

  public AutoValue_zzr(zzp zzb, List<zzq> zzc, Integer zzd, String zze, zzu zzf, long zzg, long zzh) {
    this.zzb = zzb;
    this.zzc = zzc;
    this.zzd = zzd;
    this.zze = zze;
    this.zzf = zzf;
    this.zzg = zzg;
    this.zzh = zzh;
  }

  @Override
  public zzp zzb() {
    return zzb;
  }

  @Override
  public List<zzq> zzc() {
    return zzc;
  }

  @Override
  public Integer zzd() {
    return zzd;
  }

  @Override
  public String zze() {
    return zze;
  }

  @Override
  public zzu zzf() {
    return zzf;
  }

  @Override
  public long zzg() {
    return zzg;
  }

  @Override
  public long zzh() {
    return zzh;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof zzr)) {
      return false;
    }
    zzr that = (zzr) o;
    return Objects.equals(zzb, that.zzb()) && Objects.equals(zzc, that.zzc())
        && Objects.equals(zzd, that.zzd()) && Objects.equals(zze, that.zze())
        && Objects.equals(zzf, that.zzf()) && zzg == that.zzg() && zzh == that.zzh();
  }

  @Override
  public int hashCode() {
    return Objects.hash(zzb, zzc, zzd, zze, zzf, zzg, zzh);
  }

  @Override
  public String toString() {
    return "zzr{zzb=" + zzb + ", zzc=" + zzc + ", zzd=" + zzd + ", zze=" + zze + ", zzf=" + zzf
        + ", zzg=" + zzg + ", zzh=" + zzh + "}";
  }

  /**
   * zza(long) and zzb(long) fill zzg and zzh. zzd and zze are written by zzr.zza's own zza(int)
   * and zzb(String).
   */
  public static final class Builder extends zzr.zza {
    /**
     * No check covers these two, so a null reaches the value as is.
     */
    public Integer zzd;
    public String zze;
    private zzp zzb;
    private List<zzq> zzc;
    private zzu zzf;
    private Long zzg;
    private Long zzh;

    public Builder() {
    }

    @Override
    public zzr.zza zza(long value) {
      this.zzg = value;
      return this;
    }

    @Override
    public zzr.zza zza(zzp value) {
      this.zzb = value;
      return this;
    }

    @Override
    public zzr.zza zza(zzu value) {
      this.zzf = value;
      return this;
    }

    @Override
    public zzr.zza zza(List<zzq> value) {
      this.zzc = value;
      return this;
    }

    /**
     * Throws IllegalStateException naming the long properties that were never set.
     */
    @Override
    public zzr zza() {
      // With neither zza(long) nor zzb(long) called the message reads "Missing required
      // properties: zzg zzh"; with one called, only the other name appears.
      String missing = "";
      if (zzg == null) {
        missing += " zzg";
      }
      if (zzh == null) {
        missing += " zzh";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing zzg and zzh cannot meet a null here, because the check above has already thrown
      // for any unset one.
      return new AutoValue_zzr(zzb, zzc, zzd, zze, zzf, zzg, zzh);
    }

    @Override
    public zzr.zza zzb(long value) {
      this.zzh = value;
      return this;
    }
  }
}
