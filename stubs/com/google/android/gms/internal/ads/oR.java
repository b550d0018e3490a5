// Stand-in for Tink proto HmacKey.
package com.google.android.gms.internal.ads;

public class oR {
    public static MS C() {
        return new MS(new oR());
    }

    public static void I(oR key, sR params) {
    }

    public static void J(oR key, uS value) {
    }

    public uS d() {
        return null;
    }
}
