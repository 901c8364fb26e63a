/*
 * Value type pairing an optional zza record with an optional zzb enum constant. Instances are
 * assembled through the nested builder, which is itself named zza.
 */
package com.google.android.datatransport.cct.a;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class zzp {
  @NonNull
  public static zza zza() {
    return new AutoValue_zzp.Builder();
  }

  /**
   * Fully qualified so that it names the top-level zza class rather than the nested builder zza,
   * which shadows that name inside this class.
   */
  @Nullable
  public abstract com.google.android.datatransport.cct.a.zza zzb();

  @Nullable
  public abstract zzb zzc();

  @AutoValue.Builder
  public abstract static class zza {
    @NonNull
    public abstract zza zza(@Nullable com.google.android.datatransport.cct.a.zza value);

    @NonNull
    public abstract zza zza(@Nullable zzb value);

    @NonNull
    public abstract zzp zza();
  }

  /**
   * Declaration order fixes the ordinals: UNKNOWN is 0 and ANDROID_FIREBASE is 1.
   */
  public enum zzb {
    UNKNOWN,

    ANDROID_FIREBASE;

    zzb() {}
  }
}
