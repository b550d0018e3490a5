// Stand-in for the Mobile Ads SDK's Tink's AesGcmSivKey proto: the key value; d() is its serialized form (obfuscated).
package com.google.android.gms.internal.ads;

public final class gR {
    wS value = wS.I(new byte[0], 0, 0);

    public static MS C() {
        return new MS(new gR());
    }

    public static void G(gR message, wS value) {
        message.value = value;
    }

    public wS d() {
        return value;
    }
}
