// Stand-in for the Mobile Ads SDK's Tink's FIPS check: there is no FIPS mode here, so every algorithm may be used (obfuscated).
package com.google.android.gms.internal.ads;

public final class gq {
    public static boolean h(int algorithm) {
        return true;
    }
}
