// Stand-in for the Mobile Ads SDK's Tink's PrfMac with tag size (obfuscated).
package com.google.android.gms.internal.ads;

public final class jS {
    public final iS prf;
    public final int tagSize;

    public jS(iS prf, int tagSize) {
        this.prf = prf;
        this.tagSize = tagSize;
    }
}
