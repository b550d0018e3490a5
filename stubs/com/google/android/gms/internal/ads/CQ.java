// Stand-in for the Mobile Ads SDK's Tink's enum converters for HMAC: b hash types, a variants; c maps a proto value to its object (obfuscated).
package com.google.android.gms.internal.ads;

public final class CQ {
    public static final CQ a = new CQ();
    public static final CQ b = new CQ();

    // b is the same conversion in the other direction, as the key serializer calls it.
    public Object b(Object value) {
        return value;
    }

    public Object c(Object protoValue) {
        return protoValue;
    }
}
