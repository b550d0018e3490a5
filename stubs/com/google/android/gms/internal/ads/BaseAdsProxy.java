// Stand-in for the Mobile Ads SDK's binder proxy base: v() starts a request, w0() sends it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;

public class BaseAdsProxy extends BaseProxy {
    public BaseAdsProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel v() {
        return obtainData();
    }

    public final void w0(Parcel data, int code) {
        try {
            transact(data, code);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }
}
