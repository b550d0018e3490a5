// Stand-in for Tink's ProtoKeySerialization (obfuscated): type URL a, value c, prefix e, id requirement f.
package com.google.android.gms.internal.ads;

public final class ProtoKeySerialization {
    public final String a;
    public final ByteString c;
    public final KeyMaterialType d;
    public final Object e;
    public final Object f;

    private ProtoKeySerialization(String a, ByteString c, KeyMaterialType d, Object e, Object f) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static ProtoKeySerialization a(String typeUrl, ByteString value, KeyMaterialType keyMaterialType, Object outputPrefixType, Object idRequirement) {
        return new ProtoKeySerialization(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
