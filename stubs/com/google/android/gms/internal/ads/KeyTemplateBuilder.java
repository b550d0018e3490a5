// Stand-in for the Mobile Ads SDK's Tink's KeyTemplate builder: i type URL, k value, h output prefix, e build (obfuscated).
package com.google.android.gms.internal.ads;

public final class KeyTemplateBuilder {
    private String typeUrl = "";
    private ByteString value;
    private Object outputPrefixType;

    public void i(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public void k(ByteString value) {
        this.value = value;
    }

    public void h(Object outputPrefixType) {
        this.outputPrefixType = outputPrefixType;
    }

    public Object e() {
        return new KeyTemplate(typeUrl, value, outputPrefixType);
    }
}
