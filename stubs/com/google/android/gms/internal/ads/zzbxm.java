// Stand-in for the Mobile Ads SDK's rewarded-ad load callback.
package com.google.android.gms.internal.ads;

public interface zzbxm {
    void a(int errorCode);
}
