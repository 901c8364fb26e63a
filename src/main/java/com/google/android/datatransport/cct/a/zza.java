/*
 * Immutable value type holding seven optional strings and one optional integer, filled in through
 * a fluent builder. AutoValue supplies the concrete class along with its equals, hashCode,
 * toString and the builder implementation.
 */
package com.google.android.datatransport.cct.a;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class zza {
  @NonNull
  public static Builder zza() {
    // Each call returns a new builder, so separate builds never share state. Any property that is
    // never set stays null, because every getter is nullable.
    return new AutoValue_zza.Builder();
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
  public abstract static class Builder {
    /**
     * This overload and the String one below are chosen by argument type. A bare null argument
     * would be ambiguous and fail to compile, so it needs a cast.
     */
    @NonNull
    public abstract Builder zza(@Nullable Integer value);

    @NonNull
    public abstract Builder zza(@Nullable String value);

    /**
     * Builds the immutable instance; setters called after this point do not change it.
     */
    @NonNull
    public abstract zza zza();

    @NonNull
    public abstract Builder zzb(@Nullable String value);

    @NonNull
    public abstract Builder zzc(@Nullable String value);

    @NonNull
    public abstract Builder zzd(@Nullable String value);

    @NonNull
    public abstract Builder zze(@Nullable String value);

    @NonNull
    public abstract Builder zzf(@Nullable String value);

    @NonNull
    public abstract Builder zzg(@Nullable String value);
  }
}
