// Stand-in for Tink proto HmacParams.
package com.google.android.gms.internal.ads;

public class sR {
    public static MS D() {
        return new MS(new sR());
    }

    public static void G(sR params, int tagSize) {
    }

    public static void F(sR params, zzgvo hashType) {
    }
}
