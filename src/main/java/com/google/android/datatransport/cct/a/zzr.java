/*
 * Value type bundling an optional zzp, a list of zzq entries, an optional integer and string, an
 * optional zzu and two longs. Its builder mixes abstract setters with two concrete ones that cast
 * to the AutoValue builder and write its fields directly. For that reason builders must come from
 * zza().
 */
package com.google.android.datatransport.cct.a;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

@AutoValue
public abstract class zzr {
  @NonNull
  public static zza zza() {
    return new AutoValue_zzr.Builder();
  }

  @Nullable
  public abstract zzp zzb();

  /**
   * The Encodable annotation makes Firebase encoders emit this list under the key logEvent instead
   * of the method name.
   */
  @Encodable.Field(name = "logEvent")
  @Nullable
  public abstract List<zzq> zzc();

  @Nullable
  public abstract Integer zzd();

  @Nullable
  public abstract String zze();

  @Nullable
  public abstract zzu zzf();

  public abstract long zzg();

  public abstract long zzh();

  @AutoValue.Builder
  public abstract static class zza {
    /**
     * This setter casts this to AutoValue_zzr.Builder. It therefore requires that class as the
     * runtime builder.
     */
    @NonNull
    public zza zza(int i) {
      // Takes a primitive int and autoboxes it into the builder's Integer field, so this path
      // never stores null.
      AutoValue_zzr.Builder builder = (AutoValue_zzr.Builder) this;
      builder.zzd = i;
      return builder;
    }

    @NonNull
    public zza zzb(@NonNull String value) {
      // Same direct-write pattern as the int setter; a builder not created by zza() would fail
      // this cast with ClassCastException.
      AutoValue_zzr.Builder builder = (AutoValue_zzr.Builder) this;
      builder.zze = value;
      return builder;
    }

    @NonNull
    public abstract zza zza(long value);

    @NonNull
    public abstract zza zza(@Nullable zzp value);

    @NonNull
    public abstract zza zza(@Nullable zzu value);

    @NonNull
    public abstract zza zza(@Nullable List<zzq> value);

    /**
     * Builds the record, with AutoValue checking that the two primitive longs were set.
     */
    @NonNull
    public abstract zzr zza();

    @NonNull
    public abstract zza zzb(long value);
  }
}
