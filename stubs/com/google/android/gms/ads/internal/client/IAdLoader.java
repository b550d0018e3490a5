// Stand-in for the Mobile Ads SDK's IAdLoader; only H2 is sent by the proxy, the other calls answer nothing here.
package com.google.android.gms.ads.internal.client;

import ads.bridge.AdRequestParcel;

public interface IAdLoader {
    void H2(AdRequestParcel request);

    default String d() {
        return null;
    }

    default String e() {
        return null;
    }

    default boolean f() {
        return false;
    }

    default void T2(AdRequestParcel request, int count) {}
}
