// Stand-in for the Mobile Ads SDK's Tink's KmsEnvelopeAead proto conversions: b the key format message, c the output prefix (obfuscated).
package com.google.android.gms.internal.ads;

public final class FO {
    public static gR b(EO parameters) {
        return new gR();
    }

    public static Object c(Object variant) {
        return variant;
    }
}
