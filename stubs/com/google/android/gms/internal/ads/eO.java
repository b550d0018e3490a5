// Stand-in for the Mobile Ads SDK's subtitle parser eO; it parses nothing here (obfuscated).
package com.google.android.gms.internal.ads;

public final class eO implements zzakv {
    public eO() {}
}
