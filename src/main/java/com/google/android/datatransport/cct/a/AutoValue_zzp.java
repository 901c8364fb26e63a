/*
 * Immutable pair of an optional zza and an optional zzp.zzb, filled through the nested Builder,
 * whose two zza setters are told apart by argument type; building does no check, so an unset part
 * is null. equals accepts any zzp and compares both parts with Objects.equals, which treats two
 * nulls as equal.
 */
package com.google.android.datatransport.cct.a;

import java.util.Objects;

/**
 * Value of {@link zzp}: both properties optional.
 */
public final class AutoValue_zzp extends zzp {
  private final com.google.android.datatransport.cct.a.zza zzb;
  private final zzp.zzb zzc;

  public AutoValue_zzp(com.google.android.datatransport.cct.a.zza zzb, zzp.zzb zzc) {
    this.zzb = zzb;
    this.zzc = zzc;
  }

  @Override
  public com.google.android.datatransport.cct.a.zza zzb() {
    return zzb;
  }

  @Override
  public zzp.zzb zzc() {
    return zzc;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof zzp)) {
      return false;
    }
    zzp that = (zzp) o;
    return Objects.equals(zzb, that.zzb()) && Objects.equals(zzc, that.zzc());
  }

  @Override
  public int hashCode() {
    return Objects.hash(zzb, zzc);
  }

  @Override
  public String toString() {
    return "zzp{zzb=" + zzb + ", zzc=" + zzc + "}";
  }

  public static final class Builder extends zzp.zza {
    private com.google.android.datatransport.cct.a.zza zzb;
    private zzp.zzb zzc;

    public Builder() {
    }

    @Override
    public zzp.zza zza(com.google.android.datatransport.cct.a.zza value) {
      this.zzb = value;
      return this;
    }

    @Override
    public zzp.zza zza(zzp.zzb value) {
      this.zzc = value;
      return this;
    }

    @Override
    public zzp zza() {
      // Two calls with no setter between them give equal but distinct values.
      return new AutoValue_zzp(zzb, zzc);
    }
  }
}
