// Stand-in for the Mobile Ads SDK's OnPaidEventListener (a() is onPaidEvent).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void a();
}
