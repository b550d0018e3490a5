// Stand-in for Tink SecretBytes; Holder is the key field that carries it in r.
package com.google.android.gms.internal.ads;

public final class SecretBytes {
    private final byte[] bytes;

    public SecretBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] b() {
        return bytes.clone();
    }

    public static final class Holder {
        public Object r;
    }
}
