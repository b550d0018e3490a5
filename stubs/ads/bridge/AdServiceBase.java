// Stand-in for the Mobile Ads SDK's IAdManager stub base: the calls an ad service answers.
package ads.bridge;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzbi;
import com.google.android.gms.ads.internal.client.zzbl;
import com.google.android.gms.ads.internal.client.zzbo;
import com.google.android.gms.ads.internal.client.zzcm;
import com.google.android.gms.ads.internal.client.zzct;
import com.google.android.gms.ads.internal.client.zzdr;
import com.google.android.gms.ads.internal.client.zzdy;
import com.google.android.gms.ads.internal.client.zzeb;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbar;
import com.google.android.gms.internal.ads.zzbdq;
import com.google.android.gms.internal.ads.zzbws;

public abstract class AdServiceBase {
    public abstract boolean B3(AdRequestParcel request);

    public abstract boolean a3();

    public abstract boolean K3();

    public abstract boolean V();

    public abstract zzbl f();

    public abstract Bundle h();

    public abstract void G2(boolean manualImpressions);

    public abstract void p3(zzbws listener);

    public abstract void H0(zzbl listener);

    public abstract String x();

    public abstract String u();

    public abstract String q();

    public abstract void j2(AdManagerListener listener);

    public abstract void C();

    public abstract void I();

    public abstract void G();

    public abstract void r0();

    public abstract void X0(zzbdq listener);

    public abstract void Q1(zzbar listener);

    public abstract void a0();

    public abstract void z0(zzbi listener);

    public abstract zzcm j();

    public abstract zzdy k();

    public abstract IObjectWrapper l();

    public abstract AdManagerSetting i();

    public abstract void a2(AdManagerSetting setting);

    public abstract void g2(zzcm listener);

    public abstract void A1(AdManagerCallback callback);

    public abstract void L3(zzdr listener);

    public abstract void R2(IObjectWrapper wrapper);

    public abstract void v0();

    public abstract void P1(AdFlagsParcel flags);

    public abstract zzeb n();

    public abstract void f4(boolean enabled);

    public abstract void p0();

    public abstract void Q();

    public abstract void P();

    public abstract void z2(zzct callback);

    public abstract void M();

    public abstract void X();

    public abstract void n1(AdRequestParcel request, zzbo callback);
}
