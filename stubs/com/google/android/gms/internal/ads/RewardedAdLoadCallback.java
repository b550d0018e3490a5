// Stand-in for the Mobile Ads SDK's rewarded-ad load callback.
package com.google.android.gms.internal.ads;

public interface RewardedAdLoadCallback {
    void a(int errorCode);
}
