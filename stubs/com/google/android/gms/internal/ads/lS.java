// Stand-in for Tink's SecretBytes (obfuscated); Holder is the key field that carries it in r.
package com.google.android.gms.internal.ads;

public final class lS {
    private final byte[] bytes;

    public lS(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] b() {
        return bytes.clone();
    }

    public static final class Holder {
        public Object r;
    }
}
