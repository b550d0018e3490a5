// Stand-in for protobuf's ByteString inside the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public class wS {
    public final byte[] bytes;

    wS(byte[] bytes) {
        this.bytes = bytes;
    }

    public int m() {
        return bytes.length;
    }

    public byte[] d() {
        return bytes.clone();
    }

    public static LiteralByteString I(byte[] bytes, int offset, int size) {
        return new LiteralByteString(Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
