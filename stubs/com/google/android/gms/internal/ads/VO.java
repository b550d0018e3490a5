// Stand-in for the Mobile Ads SDK's Tink's output-prefix converter (obfuscated).
package com.google.android.gms.internal.ads;

public final class VO {
    public static Object b(Object variant) {
        return variant;
    }
}
