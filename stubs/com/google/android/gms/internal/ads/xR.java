// Stand-in for the Mobile Ads SDK's Tink's KeyTemplate proto: type URL, value, output prefix (obfuscated).
package com.google.android.gms.internal.ads;

public final class xR {
    final String typeUrl;
    final wS value;
    final Object outputPrefixType;

    xR(String typeUrl, wS value, Object outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public static wR B() {
        return new wR();
    }

    public String H() {
        return typeUrl;
    }

    public wS G() {
        return value;
    }

    public Object F() {
        return outputPrefixType;
    }
}
