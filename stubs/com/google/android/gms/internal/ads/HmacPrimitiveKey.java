// Stand-in for Tink's HmacKey as the primitive constructor reads it: b parameters, c key bytes, d id bytes, e output prefix.
package com.google.android.gms.internal.ads;

public final class HmacPrimitiveKey extends TinkKey {
    public KeyParameters b;
    public SecretBytes.Holder c;
    public SecretBytes.Holder d;
    public SecretBytes e;
}
