// Stand-in for the Google Mobile Ads banner listener (not served).
package ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
