// Stand-in for the Mobile Ads SDK's subtitle parser E3_2; it parses nothing here (obfuscated).
package com.google.android.gms.internal.ads;

public final class E3_2 implements zzakv {
    public E3_2() {}
}
