// Stand-in for the Mobile Ads SDK's AdListener: every event is ignored unless overridden.
package adsdk;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdEventListener {
    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}
}
