// Stand-in for the Mobile Ads SDK's posted load failure of a rewarded ad: tells the callback the load failed with error 1.
package com.google.android.gms.internal.ads;

public final class RewardedAdLoadFailure implements Runnable {
    public final int variant;
    public final RewardedAdLoadCallback callback;

    public RewardedAdLoadFailure(int variant, RewardedAdLoadCallback callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.a(1);
        }
    }
}
