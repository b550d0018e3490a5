// Stand-in for the Mobile Ads SDK's Tink's PrfMac: the algorithm and key of a MAC (obfuscated).
package com.google.android.gms.internal.ads;

import javax.crypto.spec.SecretKeySpec;

public final class iS {
    public final String algorithm;
    public final SecretKeySpec key;

    public iS(String algorithm, SecretKeySpec key) {
        this.algorithm = algorithm;
        this.key = key;
    }
}
