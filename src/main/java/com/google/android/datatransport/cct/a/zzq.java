/*
 * Value type for one record that carries either a string or a byte-array payload, three longs, an
 * optional integer and an optional zzt. Each static factory seeds exactly one payload on a fresh
 * builder, and the caller sets the remaining properties before building.
 */
package com.google.android.datatransport.cct.a;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class zzq {
  @NonNull
  public static zza zza(@NonNull String value) {
    AutoValue_zzq.Builder builder = new AutoValue_zzq.Builder();
    // The builder declares no setter for the payload, so the factory writes the builder field
    // directly. This works only because the runtime builder is AutoValue_zzq.Builder.
    builder.zzf = value;
    return builder;
  }

  @NonNull
  public static zza zza(@NonNull byte[] bytes) {
    AutoValue_zzq.Builder builder = new AutoValue_zzq.Builder();
    // Byte-array counterpart of the string factory; the string payload stays null unless set some
    // other way.
    builder.zze = bytes;
    return builder;
  }

  @Nullable
  public abstract Integer zza();

  /**
   * Primitive long properties have no null state, and AutoValue's build step fails when a required
   * property was never set.
   */
  public abstract long zzb();

  public abstract long zzc();

  @Nullable
  public abstract zzt zzd();

  @Nullable
  public abstract byte[] zze();

  @Nullable
  public abstract String zzf();

  public abstract long zzg();

  @AutoValue.Builder
  public abstract static class zza {
    @NonNull
    public abstract zza zza(long value);

    @NonNull
    public abstract zza zza(@Nullable zzt value);

    @NonNull
    public abstract zza zza(@Nullable Integer value);

    @NonNull
    public abstract zzq zza();

    @NonNull
    public abstract zza zzb(long value);

    @NonNull
    public abstract zza zzc(long value);
  }
}
