// Stand-in for Play services measurement flags (each off).
package com.google.android.gms.internal.measurement;

public class zzpx {
    public boolean d() {
        return false;
    }

    public boolean h() {
        return false;
    }
}
