// Stand-in for the Mobile Ads SDK's interstitial adapter callback, holding the mediation listener.
package adapter;

public final class InterstitialCallback {
    public final Object listener;

    public InterstitialCallback(Object listener) {
        this.listener = listener;
    }
}
