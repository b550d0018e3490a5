// Stand-in for protobuf ByteString.
package com.google.android.gms.internal.ads;

public class uS {
    public int m() {
        return 0;
    }

    public byte[] d() {
        return null;
    }
}
