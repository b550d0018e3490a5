// Stand-in for the Mobile Ads SDK's IFullScreenContentCallback.
package com.google.android.gms.ads.internal.client;

import ads.bridge.AdErrorParcel;

public interface IFullScreenContentCallback {
    void b();

    void c();

    void d();

    void e();

    void f0(AdErrorParcel error);
}
