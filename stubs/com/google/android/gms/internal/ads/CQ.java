// Stand-in for Tink enum converters between proto and parameter enums (a variant, b hash type).
package com.google.android.gms.internal.ads;

public class CQ {
    public static final CQ a = new CQ();
    public static final CQ b = new CQ();

    public Object b(Object value) {
        return null;
    }
}
