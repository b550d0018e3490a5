// Stand-in for Tink ProtoParametersSerialization: the key template.
package com.google.android.gms.internal.ads;

public final class ProtoParametersSerialization {
    public final KeyTemplate keyTemplate;

    private ProtoParametersSerialization(KeyTemplate keyTemplate) {
        this.keyTemplate = keyTemplate;
    }

    public static ProtoParametersSerialization create(KeyTemplate template) {
        return new ProtoParametersSerialization(template);
    }
}
