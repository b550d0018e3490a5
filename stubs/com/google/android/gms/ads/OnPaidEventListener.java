// Stand-in for the Mobile Ads SDK's OnPaidEventListener (obfuscated a() = onPaidEvent).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void a();
}
