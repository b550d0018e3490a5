// Stand-in for the Mobile Ads SDK's Tink's enum converters for HMAC: b hash types, a variants; c maps a proto value to its object (obfuscated).
package com.google.android.gms.internal.ads;

public final class CQ {
    public static final CQ a = new CQ();
    public static final CQ b = new CQ();

    public Object c(Object protoValue) {
        return protoValue;
    }
}
