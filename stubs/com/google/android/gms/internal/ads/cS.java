// Stand-in for the Mobile Ads SDK's Tink's Mac with output prefix (obfuscated).
package com.google.android.gms.internal.ads;

public final class cS {
    public final YR prefix;
    public final jS mac;
    public final int tagSize;
    public final byte[] outputPrefix;

    public cS(YR prefix, jS mac, int tagSize, byte[] outputPrefix) {
        this.prefix = prefix;
        this.mac = mac;
        this.tagSize = tagSize;
        this.outputPrefix = outputPrefix;
    }
}
