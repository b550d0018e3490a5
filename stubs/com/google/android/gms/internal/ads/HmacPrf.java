// Stand-in for Tink's PrfHmacJce: the algorithm and key of an HMAC.
package com.google.android.gms.internal.ads;

import javax.crypto.spec.SecretKeySpec;

public final class HmacPrf {
    public final String algorithm;
    public final SecretKeySpec key;

    public HmacPrf(String algorithm, SecretKeySpec key) {
        this.algorithm = algorithm;
        this.key = key;
    }
}
