// Stand-in for Tink proto AesGcmSivKey.
package com.google.android.gms.internal.ads;

public class gR {
    public static gR D(wS value, GS registry) throws zzhbt {
        return null;
    }

    public int B() {
        return 0;
    }

    public uS E() {
        return null;
    }
}
