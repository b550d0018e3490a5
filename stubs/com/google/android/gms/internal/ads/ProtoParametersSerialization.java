// Stand-in for the Mobile Ads SDK's Tink's ProtoParametersSerialization: b is the key template (obfuscated).
package com.google.android.gms.internal.ads;

public final class ProtoParametersSerialization {
    public final KeyTemplate b;

    private ProtoParametersSerialization(KeyTemplate b) {
        this.b = b;
    }

    public static ProtoParametersSerialization a(KeyTemplate template) {
        return new ProtoParametersSerialization(template);
    }
}
