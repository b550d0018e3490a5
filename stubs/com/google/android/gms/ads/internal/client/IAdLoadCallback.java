// Stand-in for the Mobile Ads SDK's IAdLoadCallback.
package com.google.android.gms.ads.internal.client;

import ads.bridge.AdErrorParcel;

public interface IAdLoadCallback {
    void c();

    void t3(AdErrorParcel error);
}
