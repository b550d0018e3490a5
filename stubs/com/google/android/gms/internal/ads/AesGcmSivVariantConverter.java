// Stand-in for Tink's AES-GCM-SIV output-prefix converter: a gives the variant, b the output prefix.
package com.google.android.gms.internal.ads;

public final class AesGcmSivVariantConverter {
    // a maps a proto output prefix to the AES-GCM-SIV variant; no variant is modelled here.
    public static AesGcmSivVariant a(Object outputPrefixType) {
        return null;
    }

    public static Object b(Object variant) {
        return variant;
    }
}
