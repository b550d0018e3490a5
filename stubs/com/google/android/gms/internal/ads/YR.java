// Stand-in for the Mobile Ads SDK's Tink's output-prefix id converter (obfuscated).
package com.google.android.gms.internal.ads;

public final class YR {
    public static final Object d = new Object();
    public final Object idRequirement;
    public final byte[] outputPrefix;

    public YR(Object idRequirement, byte[] outputPrefix) {
        this.idRequirement = idRequirement;
        this.outputPrefix = outputPrefix;
    }
}
