// Stand-in for Tink's variant converter (obfuscated).
package com.google.android.gms.internal.ads;

public final class AO {
    public static yO a(Object outputPrefixType) {
        return new yO();
    }
}
