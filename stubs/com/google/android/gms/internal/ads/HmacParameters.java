// Stand-in for Tink HmacParameters: b tag size, c variant, d hash type.
package com.google.android.gms.internal.ads;

public class HmacParameters {
    public int b;
    public HmacVariant c;
    public Object d;
}
