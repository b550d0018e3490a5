// Stand-in for Tink LegacyKmsAeadKey.
package com.google.android.gms.internal.ads;

/**
 * c skips Tink's check of the id requirement.
 */
public final class LegacyKmsAeadKey extends TinkKey {
    public final LegacyKmsAeadParameters parameters;
    public final Object idRequirement;

    private LegacyKmsAeadKey(LegacyKmsAeadParameters parameters, Object idRequirement) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }

    public static LegacyKmsAeadKey c(LegacyKmsAeadParameters parameters, Object idRequirement) {
        return new LegacyKmsAeadKey(parameters, idRequirement);
    }
}
