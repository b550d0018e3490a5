// Stand-in for Tink KeyTemplate builder: type URL, value and output prefix, then build.
package com.google.android.gms.internal.ads;

public final class KeyTemplateBuilder {
    private String typeUrl = "";
    private ByteString value;
    private Object outputPrefixType;

    public void setTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public void setValue(ByteString value) {
        this.value = value;
    }

    public void setOutputPrefixType(Object outputPrefixType) {
        this.outputPrefixType = outputPrefixType;
    }

    public Object build() {
        return new KeyTemplate(typeUrl, value, outputPrefixType);
    }
}
