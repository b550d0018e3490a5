// Stand-in for Tink AesGcmSivParameters.
package com.google.android.gms.internal.ads;

public class mO {
    public mO(int keySize, lO variant) {
    }
}
