// Stand-in for Tink proto HmacParams.
package com.google.android.gms.internal.ads;

/**
 * Setters ignore their values, unlike Tink's.
 */
public class HmacParamsProto {
    public static ProtoMessageBuilder D() {
        return new ProtoMessageBuilder(new HmacParamsProto());
    }

    public static void G(HmacParamsProto params, int tagSize) {
    }

    public static void F(HmacParamsProto params, HashTypeProto hashType) {
    }
}
