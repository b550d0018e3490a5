// Stand-in for protobuf's literal ByteString inside the Mobile Ads SDK (obfuscated).
package com.google.android.gms.internal.ads;

public final class uS extends wS {
    uS(byte[] bytes) {
        super(bytes);
    }
}
