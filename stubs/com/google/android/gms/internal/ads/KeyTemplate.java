// Stand-in for the Mobile Ads SDK's Tink's KeyTemplate proto: type URL, value, output prefix (obfuscated).
package com.google.android.gms.internal.ads;

public final class KeyTemplate {
    final String typeUrl;
    final ByteString value;
    final Object outputPrefixType;

    KeyTemplate(String typeUrl, ByteString value, Object outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public static KeyTemplateBuilder B() {
        return new KeyTemplateBuilder();
    }

    public String H() {
        return typeUrl;
    }

    public ByteString G() {
        return value;
    }

    public Object F() {
        return outputPrefixType;
    }
}
