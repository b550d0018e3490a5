// Stand-in for protobuf's default instance holder inside the Mobile Ads SDK (obfuscated).
package com.google.android.gms.internal.ads;

public final class fT {
    public static final fT c = new fT();
}
