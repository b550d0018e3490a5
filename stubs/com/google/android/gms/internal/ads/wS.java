// Stand-in for protobuf ByteString factory.
package com.google.android.gms.internal.ads;

public class wS extends uS {
    public static uS I(byte[] bytes, int offset, int size) {
        return null;
    }
}
