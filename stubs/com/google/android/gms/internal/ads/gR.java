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

    public static gR D(wS value, GS registry) throws zzhbt {
        gR key = new gR();
        key.value = value;
        return key;
    }

    // The key format version: always 0 here.
    public int B() {
        return 0;
    }

    public wS E() {
        return value;
    }

    public wS d() {
        return value;
    }
}
