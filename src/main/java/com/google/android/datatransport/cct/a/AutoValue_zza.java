/*
 * Immutable record of seven strings and one integer, filled through the nested Builder's chained
 * setters and read back through the overridden getters of zza. Builder.zza() copies the builder's
 * current fields into a new AutoValue_zza without any check, so every property left unset comes
 * out null. equals, hashCode and toString all work over the same eight fields.
 */
package com.google.android.datatransport.cct.a;

import java.util.Objects;

/**
 * Value of {@link zza}: eight optional properties, no required one.
 */
public final class AutoValue_zza extends zza {
  private final String zzb;
  private final String zzc;
  private final String zzd;
  private final String zze;
  private final String zzf;
  private final String zzg;
  private final String zzh;
  private final Integer zzi;

  public AutoValue_zza(String zzb, String zzc, String zzd, String zze, String zzf, String zzg, String zzh, Integer zzi) {
    this.zzb = zzb;
    this.zzc = zzc;
    this.zzd = zzd;
    this.zze = zze;
    this.zzf = zzf;
    this.zzg = zzg;
    this.zzh = zzh;
    this.zzi = zzi;
  }

  @Override
  public String zzb() {
    return zzb;
  }

  @Override
  public String zzc() {
    return zzc;
  }

  @Override
  public String zzd() {
    return zzd;
  }

  @Override
  public String zze() {
    return zze;
  }

  @Override
  public String zzf() {
    return zzf;
  }

  @Override
  public String zzg() {
    return zzg;
  }

  @Override
  public String zzh() {
    return zzh;
  }

  @Override
  public Integer zzi() {
    return zzi;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against zza, not this class, so any zza whose getters return equal values counts
    // as equal; a null argument also fails here and yields false.
    if (!(o instanceof zza)) {
      return false;
    }
    zza that = (zza) o;
    // Objects.equals counts two nulls as equal, so two values built from untouched builders
    // compare equal.
    return Objects.equals(zzb, that.zzb()) && Objects.equals(zzc, that.zzc())
        && Objects.equals(zzd, that.zzd()) && Objects.equals(zze, that.zze())
        && Objects.equals(zzf, that.zzf()) && Objects.equals(zzg, that.zzg())
        && Objects.equals(zzh, that.zzh()) && Objects.equals(zzi, that.zzi());
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, so equal values share a hash; a null field adds 0 to
    // it.
    return Objects.hash(zzb, zzc, zzd, zze, zzf, zzg, zzh, zzi);
  }

  @Override
  public String toString() {
    return "zza{zzb=" + zzb + ", zzc=" + zzc + ", zzd=" + zzd + ", zze=" + zze + ", zzf=" + zzf
        + ", zzg=" + zzg + ", zzh=" + zzh + ", zzi=" + zzi + "}";
  }

  /**
   * The String setters zza..zzg fill the getters zzb..zzh in that order; zza(Integer) fills zzi.
   */
  public static final class Builder extends zza.Builder {
    private String zzb;
    private String zzc;
    private String zzd;
    private String zze;
    private String zzf;
    private String zzg;
    private String zzh;
    private Integer zzi;

    public Builder() {
    }

    @Override
    public zza.Builder zza(Integer value) {
      this.zzi = value;
      return this;
    }

    /**
     * The argument type picks the overload: a bare null literal matches both zza(String) and
     * zza(Integer), so it needs a cast to compile.
     */
    @Override
    public zza.Builder zza(String value) {
      this.zzb = value;
      return this;
    }

    @Override
    public zza zza() {
      // The builder keeps its fields after building, so calling this again, with or without more
      // setters in between, yields a new value from the current state.
      return new AutoValue_zza(zzb, zzc, zzd, zze, zzf, zzg, zzh, zzi);
    }

    @Override
    public zza.Builder zzb(String value) {
      this.zzc = value;
      return this;
    }

    @Override
    public zza.Builder zzc(String value) {
      this.zzd = value;
      return this;
    }

    @Override
    public zza.Builder zzd(String value) {
      this.zze = value;
      return this;
    }

    @Override
    public zza.Builder zze(String value) {
      this.zzf = value;
      return this;
    }

    @Override
    public zza.Builder zzf(String value) {
      this.zzg = value;
      return this;
    }

    @Override
    public zza.Builder zzg(String value) {
      this.zzh = value;
      return this;
    }
  }
}
