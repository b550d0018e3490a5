// Stand-in for the Mobile Ads SDK's string helper.
package com.google.android.gms.internal.ads;

public final class StringHelper {
    public static String a(String prefix, int value) {
        return prefix + value;
    }
}
