// Stand-in for the Mobile Ads SDK's IOnPaidEventListener.
package com.google.android.gms.ads.internal.client;

import ads.bridge.PaidValueParcel;

public interface IOnPaidEventListener {
    void c1(PaidValueParcel value);

    boolean e();
}
