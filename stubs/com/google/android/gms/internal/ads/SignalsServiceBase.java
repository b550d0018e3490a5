// Stand-in for the Mobile Ads SDK's signals service base.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

import remote.RemoteHandle;

public abstract class SignalsServiceBase {
    public abstract IObjectWrapper B(String key);

    public abstract void r2(IObjectWrapper wrapper);

    public abstract void c();

    public abstract void x2(IObjectWrapper wrapper);

    public abstract void g1(RemoteHandle handle, int flags);

    public abstract void u1(IObjectWrapper wrapper);

    public abstract void F0(NativeAdOptions options);

    public abstract void E0(String key, IObjectWrapper wrapper);

    public abstract void h3(IObjectWrapper wrapper);
}
