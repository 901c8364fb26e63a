package g.g.b.a.b.a;

import com.google.android.datatransport.cct.a.zzs;

/**
 * Value of {@link zzs}: the wait time a log response asks for.
 */
public final class f_2 extends zzs {
  private final long zza;

  public f_2(long zza) {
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
