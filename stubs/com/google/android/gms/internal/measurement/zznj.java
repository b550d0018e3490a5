// Stand-in for Play services measurement flags (each off).
package com.google.android.gms.internal.measurement;

public class zznj {
    public boolean C() {
        return false;
    }

    public boolean t() {
        return false;
    }

    public boolean d0() {
        return false;
    }
}
