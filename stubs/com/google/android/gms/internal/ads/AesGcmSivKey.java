// Stand-in for Tink AesGcmSivKey: c key bytes, b parameters, e id requirement.
package com.google.android.gms.internal.ads;

public final class AesGcmSivKey extends TinkKey {
    public SecretBytes.Holder c;
    public KeyParameters b;
    public Object e;
}
