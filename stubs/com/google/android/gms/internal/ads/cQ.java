// Stand-in for the Mobile Ads SDK's Tink's AesCmacKey: b.a is the key size in bytes (obfuscated).
package com.google.android.gms.internal.ads;

public final class cQ extends TinkKey {
    public final Params b = new Params();

    public static final class Params {
        public int a;
    }
}
