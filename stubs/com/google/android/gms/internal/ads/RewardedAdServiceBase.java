// Stand-in for the Mobile Ads SDK's rewarded-ad service base.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import ads.bridge.AdRequestParcel;
import com.google.android.gms.ads.internal.client.ServerSideVerificationOptions;
import com.google.android.gms.ads.internal.client.IOnPaidEventListener;
import com.google.android.gms.ads.internal.client.ResponseInfo;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class RewardedAdServiceBase {
    public abstract Bundle b();

    public abstract String d();

    public abstract void N3(AdRequestParcel request, RewardedAdLoadCallback callback);

    public abstract void S0(boolean immersive);

    public abstract void Z0(ServerSideVerificationOptions options);

    public abstract void A2(RewardedAdSkipListener listener);

    public abstract ResponseInfo c();

    public abstract void T0(AdRequestParcel request, RewardedAdLoadCallback callback);

    public abstract RewardItem h();

    public abstract boolean s();

    public abstract void u3(IObjectWrapper context, boolean immersive);

    public abstract void m1(IOnPaidEventListener listener);

    public abstract void i1(RewardedAdCallback callback);

    public abstract void V2(IObjectWrapper context);

    public abstract void Q0(RewardedAdOptions options);
}
