// Stand-in for Tink FIPS check: there is no FIPS mode here, so every algorithm may be used.
package com.google.android.gms.internal.ads;

public final class FipsCheck {
    public static boolean h(int algorithm) {
        return true;
    }
}
