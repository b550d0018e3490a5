// Stand-in for Tink SecretBytes.
package com.google.android.gms.internal.ads;

public class lS {
    public byte[] b() {
        return null;
    }
}
