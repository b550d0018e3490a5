// Stand-in for Tink KeyTemplate builder: type URL, value and output prefix, then build.
package com.google.android.gms.internal.ads;

public final class KeyTemplateBuilder {
    private String typeUrl = "";
    private wS value;
    private Object outputPrefixType;

    public void setTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public void setValue(wS value) {
        this.value = value;
    }

    public void setOutputPrefixType(Object outputPrefixType) {
        this.outputPrefixType = outputPrefixType;
    }

    public Object build() {
        return new KeyTemplate(typeUrl, value, outputPrefixType);
    }
}
