// Stand-in for the Mobile Ads SDK's MediationInterstitialListener (obfuscated: f() closed, i() opened).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
    void f();

    void i();
}
