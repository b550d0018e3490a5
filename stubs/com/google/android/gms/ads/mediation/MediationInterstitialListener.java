// Stand-in for the Mobile Ads SDK's MediationInterstitialListener (f() is onAdClosed, i() is onAdOpened).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
    void f();

    void i();
}
