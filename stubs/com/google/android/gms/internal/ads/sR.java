// Stand-in for Tink proto HmacParams.
package com.google.android.gms.internal.ads;

public class sR {
    public static ProtoMessageBuilder D() {
        return new ProtoMessageBuilder(new sR());
    }

    public static void G(sR params, int tagSize) {
    }

    public static void F(sR params, HashTypeProto hashType) {
    }
}
