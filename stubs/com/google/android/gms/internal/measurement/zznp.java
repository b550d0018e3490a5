// Stand-in for Play services measurement flags (each off).
package com.google.android.gms.internal.measurement;

public class zznp {
    public boolean h() {
        return false;
    }
}
