// Stand-in for Tink KeyTemplate proto: type URL, value, output prefix.
package com.google.android.gms.internal.ads;

public final class KeyTemplate {
    final String typeUrl;
    final wS value;
    final Object outputPrefixType;

    KeyTemplate(String typeUrl, wS value, Object outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder();
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    /**
     * An unset value gives null here; a protobuf message gives the empty ByteString.
     */
    public wS getValue() {
        return value;
    }

    public Object getOutputPrefixType() {
        return outputPrefixType;
    }
}
