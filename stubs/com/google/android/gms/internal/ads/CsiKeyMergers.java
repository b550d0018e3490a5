// Stand-in for the Mobile Ads SDK's CSI key mergers: b keeps the first value, c the last.
package com.google.android.gms.internal.ads;

public final class CsiKeyMergers {
    public static final CsiKeyMerger b = new CsiKeyMerger();
    public static final CsiKeyMerger c = new CsiKeyMerger();
}
