package com.google.android.datatransport.cct.a;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import g.g.b.a.b.a.a;

@AutoValue
public abstract class zza {
  @NonNull
  public static zza_2 zza() {
    // No property is required, so a builder with nothing set builds a value whose getters all
    // return null.
    return new a.a_2();
  }

  @Nullable
  public abstract String zzb();

  @Nullable
  public abstract String zzc();

  @Nullable
  public abstract String zzd();

  @Nullable
  public abstract String zze();

  @Nullable
  public abstract String zzf();

  @Nullable
  public abstract String zzg();

  @Nullable
  public abstract String zzh();

  @Nullable
  public abstract Integer zzi();

  @AutoValue.Builder
  public abstract static class zza_2 {
    /**
     * zza(Integer) and zza(String) differ only by type. A bare null argument is ambiguous and
     * needs a cast.
     */
    @NonNull
    public abstract zza_2 zza(@Nullable Integer value);

    @NonNull
    public abstract zza_2 zza(@Nullable String value);

    /**
     * The no-argument zza builds the value. The overloads with one argument are setters.
     */
    @NonNull
    public abstract zza zza();

    @NonNull
    public abstract zza_2 zzb(@Nullable String value);

    @NonNull
    public abstract zza_2 zzc(@Nullable String value);

    @NonNull
    public abstract zza_2 zzd(@Nullable String value);

    @NonNull
    public abstract zza_2 zze(@Nullable String value);

    @NonNull
    public abstract zza_2 zzf(@Nullable String value);

    @NonNull
    public abstract zza_2 zzg(@Nullable String value);
  }
}
