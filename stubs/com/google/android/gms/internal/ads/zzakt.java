// Stand-in for the Mobile Ads SDK's subtitle decoder factory (obfuscated).
package com.google.android.gms.internal.ads;

public interface zzakt {
    boolean c(L0_2 format);

    zzakv d(L0_2 format);

    int g(L0_2 format);
}
