// Stand-in for the Mobile Ads SDK's InvalidProtocolBufferException (obfuscated; not served).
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
