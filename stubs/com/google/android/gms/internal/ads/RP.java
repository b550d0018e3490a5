// Stand-in for Tink's ProtoKeySerialization (obfuscated): type URL a, value c, prefix e, id requirement f.
package com.google.android.gms.internal.ads;

public final class RP {
    public final String a;
    public final wS c;
    public final zzgwa d;
    public final Object e;
    public final Object f;

    private RP(String a, wS c, zzgwa d, Object e, Object f) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static RP a(String typeUrl, wS value, zzgwa keyMaterialType, Object outputPrefixType, Object idRequirement) {
        return new RP(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
