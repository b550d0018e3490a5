// Stand-in for Tink's LegacyKmsAead variant converter.
package com.google.android.gms.internal.ads;

public final class LegacyKmsAeadVariantConverter {
    public static LegacyKmsAeadVariant a(Object outputPrefixType) {
        return new LegacyKmsAeadVariant();
    }
}
