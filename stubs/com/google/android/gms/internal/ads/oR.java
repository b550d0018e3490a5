// Stand-in for Tink proto HmacKey.
package com.google.android.gms.internal.ads;

public class oR {
    public static ProtoMessageBuilder C() {
        return new ProtoMessageBuilder(new oR());
    }

    public static void I(oR key, sR params) {
    }

    public static void J(oR key, LiteralByteString value) {
    }

    public LiteralByteString d() {
        return null;
    }
}
