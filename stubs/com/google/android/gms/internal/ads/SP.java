// Stand-in for the Mobile Ads SDK's Tink's ProtoParametersSerialization: b is the key template (obfuscated).
package com.google.android.gms.internal.ads;

public final class SP {
    public final xR b;

    private SP(xR b) {
        this.b = b;
    }

    public static SP a(xR template) {
        return new SP(template);
    }
}
