// Stand-in for protobuf's literal ByteString inside the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class LiteralByteString extends wS {
    LiteralByteString(byte[] bytes) {
        super(bytes);
    }
}
