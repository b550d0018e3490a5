// Stand-in for Tink HmacParameters: b tag size, c variant, d hash type.
package com.google.android.gms.internal.ads;

public class sQ {
    public int b;
    public rQ c;
    public Object d;
}
