// Stand-in for Tink proto HmacKey.
package com.google.android.gms.internal.ads;

/**
 * Setters store nothing, unlike Tink's proto.
 */
public class HmacKeyProto {
    public static ProtoMessageBuilder C() {
        return new ProtoMessageBuilder(new HmacKeyProto());
    }

    public static void I(HmacKeyProto key, HmacParamsProto params) {
    }

    public static void J(HmacKeyProto key, LiteralByteString value) {
    }

    public LiteralByteString d() {
        return null;
    }
}
