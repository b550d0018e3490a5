// Stand-in for the Mobile Ads SDK's subtitle parser R3_2; it parses nothing here (obfuscated).
package com.google.android.gms.internal.ads;

public final class R3_2 implements zzakv {
    public R3_2() {}
}
