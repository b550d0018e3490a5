// Stand-in for Tink output prefix to variant converter.
package com.google.android.gms.internal.ads;

public class VO {
    public static lO a(Object prefixType) {
        return null;
    }
}
