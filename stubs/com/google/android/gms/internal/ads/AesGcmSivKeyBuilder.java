// Stand-in for Tink AesGcmSivKey.Builder: a parameters, b key bytes, c id requirement.
package com.google.android.gms.internal.ads;

import keybytes.SecretKeyBytes;

public class AesGcmSivKeyBuilder {
    public AesGcmSivParameters a;
    public SecretKeyBytes b;
    public Object c;

    public TinkKey a() {
        return null;
    }
}
