// Stand-in for the Mobile Ads SDK's InvalidProtocolBufferException (obfuscated).
package com.google.android.gms.internal.ads;

public class zzhbt extends Exception {
    public zzhbt(String message) {
        super(message);
    }
}
