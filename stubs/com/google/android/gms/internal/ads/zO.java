// Stand-in for Tink's LegacyKmsAeadParameters (obfuscated).
package com.google.android.gms.internal.ads;

public final class zO extends TinkParameters {
    public final String keyUri;
    public final yO variant;

    public zO(String keyUri, yO variant) {
        this.keyUri = keyUri;
        this.variant = variant;
    }
}
