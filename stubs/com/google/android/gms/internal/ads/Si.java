// Stand-in for the Mobile Ads SDK's string helper (obfuscated).
package com.google.android.gms.internal.ads;

public final class Si {
    public static String a(String prefix, int value) {
        return prefix + value;
    }
}
