// Stand-in for the Mobile Ads SDK's CSI key mergers: b keeps the first value, c the last (obfuscated).
package com.google.android.gms.internal.ads;

public final class cb {
    public static final ab b = new ab();
    public static final ab c = new ab();
}
