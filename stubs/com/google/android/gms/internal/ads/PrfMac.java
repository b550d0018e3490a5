// Stand-in for Tink's PrfMac: a PRF with its tag size.
package com.google.android.gms.internal.ads;

public final class PrfMac {
    public final HmacPrf prf;
    public final int tagSize;

    public PrfMac(HmacPrf prf, int tagSize) {
        this.prf = prf;
        this.tagSize = tagSize;
    }
}
