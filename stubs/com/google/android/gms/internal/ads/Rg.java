// Stand-in for the Mobile Ads SDK's rewarded-ad service base (obfuscated).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import ads.bridge.AdRequestParcel;
import com.google.android.gms.ads.internal.client.zzdo;
import com.google.android.gms.ads.internal.client.zzdr;
import com.google.android.gms.ads.internal.client.zzdy;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class Rg {
    public abstract Bundle b();

    public abstract String d();

    public abstract void N3(AdRequestParcel request, zzbxm callback);

    public abstract void S0(boolean immersive);

    public abstract void Z0(zzdo options);

    public abstract void A2(Xg listener);

    public abstract zzdy c();

    public abstract void T0(AdRequestParcel request, zzbxm callback);

    public abstract zzbxc h();

    public abstract boolean s();

    public abstract void u3(IObjectWrapper context, boolean immersive);

    public abstract void m1(zzdr listener);

    public abstract void i1(zzbxi callback);

    public abstract void V2(IObjectWrapper context);

    public abstract void Q0(ah options);
}
