// Stand-in for the Google Mobile Ads banner listener (not served): every event is ignored unless
// overridden.
package ads;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
