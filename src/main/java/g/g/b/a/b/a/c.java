package g.g.b.a.b.a;

import com.google.android.datatransport.cct.a.zzp;

import java.util.Objects;

/**
 * Value of {@link zzp}: both properties optional.
 */
public final class c extends zzp {
  private final com.google.android.datatransport.cct.a.zza zzb;
  private final zzp.zzb zzc;

  public c(com.google.android.datatransport.cct.a.zza zzb, zzp.zzb zzc) {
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

  public static final class a extends zzp.zza {
    private com.google.android.datatransport.cct.a.zza zzb;
    private zzp.zzb zzc;

    public a() {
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
      return new c(zzb, zzc);
    }
  }
}
