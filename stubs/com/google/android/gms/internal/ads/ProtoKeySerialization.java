// Stand-in for Tink ProtoKeySerialization: type URL, value, key material type, output prefix type and id requirement.
package com.google.android.gms.internal.ads;

/**
 * create skips Tink's check that the id requirement is null exactly for RAW prefixes.
 */
public final class ProtoKeySerialization {
    public final String typeUrl;
    public final wS value;
    public final KeyMaterialType keyMaterialType;
    public final Object outputPrefixType;
    public final Object idRequirement;

    private ProtoKeySerialization(String typeUrl, wS value, KeyMaterialType keyMaterialType, Object outputPrefixType, Object idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static ProtoKeySerialization create(String typeUrl, wS value, KeyMaterialType keyMaterialType, Object outputPrefixType, Object idRequirement) {
        return new ProtoKeySerialization(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
