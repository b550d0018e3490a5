// Stand-in for the Google Mobile Ads client holder (not served): there is no ads client here.
package adsdk;

import com.google.android.gms.internal.ads.AdsSettings;

public final class AdsClientHolder {
    public static AdsSettings client;
}
