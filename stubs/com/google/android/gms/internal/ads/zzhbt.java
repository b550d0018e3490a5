// Stand-in for Play services protobuf InvalidProtocolBufferException.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzhbt extends IOException {
    public zzhbt(String message, int unused) {
        super(message);
    }
}
