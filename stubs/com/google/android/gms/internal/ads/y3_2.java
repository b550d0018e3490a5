// Stand-in for the Mobile Ads SDK's subtitle parser y3_2; it parses nothing here (obfuscated).
package com.google.android.gms.internal.ads;

public final class y3_2 implements zzakv {
    public y3_2() {}
}
