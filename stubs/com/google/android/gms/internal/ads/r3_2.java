// Stand-in for the Mobile Ads SDK's subtitle parser r3_2; it parses nothing here (obfuscated).
package com.google.android.gms.internal.ads;

public final class r3_2 implements zzakv {
    public r3_2(int variant) {}
}
