// Stand-in for Tink LegacyKmsAeadParameters.
package com.google.android.gms.internal.ads;

public final class LegacyKmsAeadParameters extends TinkParameters {
    public final String keyUri;
    public final LegacyKmsAeadVariant variant;

    public LegacyKmsAeadParameters(String keyUri, LegacyKmsAeadVariant variant) {
        this.keyUri = keyUri;
        this.variant = variant;
    }
}
