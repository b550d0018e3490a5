// Stand-in for protobuf's InvalidProtocolBufferException inside the Mobile Ads SDK (not served).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzhbt extends IOException {
    public zzhbt(String message) {
        super(message);
    }

    public zzhbt(String message, int unused) {
        super(message);
    }
}
