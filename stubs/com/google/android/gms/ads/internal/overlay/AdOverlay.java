// Stand-in for the Mobile Ads SDK's ad overlay; m0 is its one call here.
package com.google.android.gms.ads.internal.overlay;

public interface AdOverlay {
    void m0();
}
