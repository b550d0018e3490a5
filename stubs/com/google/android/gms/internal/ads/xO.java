// Stand-in for Tink's LegacyKmsAeadKey (obfuscated).
package com.google.android.gms.internal.ads;

public final class xO extends TinkKey {
    public final zO parameters;
    public final Object idRequirement;

    private xO(zO parameters, Object idRequirement) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }

    public static xO c(zO parameters, Object idRequirement) {
        return new xO(parameters, idRequirement);
    }
}
