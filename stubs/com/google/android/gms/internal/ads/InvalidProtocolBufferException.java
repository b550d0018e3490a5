// Stand-in for protobuf's InvalidProtocolBufferException inside the Mobile Ads SDK (not served).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException(String message, int unused) {
        super(message);
    }
}
