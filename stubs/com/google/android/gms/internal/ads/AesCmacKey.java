// Stand-in for Tink AesCmacKey: b.a is the key size in bytes.
package com.google.android.gms.internal.ads;

public final class AesCmacKey extends TinkKey {
    public final Params b = new Params();

    public static final class Params {
        public int a;
    }
}
