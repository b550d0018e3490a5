// Stand-in for Tink enum converters for HMAC: b hash types, a variants; c maps a proto value to its object.
package com.google.android.gms.internal.ads;

public final class HmacEnumConverter {
    public static final HmacEnumConverter a = new HmacEnumConverter();
    public static final HmacEnumConverter b = new HmacEnumConverter();

    // b is the same conversion in the other direction, as the key serializer calls it.
    public Object b(Object value) {
        return value;
    }

    public Object c(Object protoValue) {
        return protoValue;
    }
}
