// Stand-in for the Mobile Ads SDK's Tink's output-prefix converter (obfuscated).
package com.google.android.gms.internal.ads;

public final class VO {
    // a maps a proto output prefix to the AES-GCM-SIV variant; no variant is modelled here.
    public static lO a(Object outputPrefixType) {
        return null;
    }

    public static Object b(Object variant) {
        return variant;
    }
}
