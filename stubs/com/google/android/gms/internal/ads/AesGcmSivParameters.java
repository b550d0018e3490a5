// Stand-in for Tink AesGcmSivParameters.
package com.google.android.gms.internal.ads;

public class AesGcmSivParameters {
    public AesGcmSivParameters(int keySize, AesGcmSivVariant variant) {
    }
}
