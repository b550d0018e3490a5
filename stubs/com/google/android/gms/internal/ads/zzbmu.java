// Stand-in for a Play services ads value with a boolean flag.
package com.google.android.gms.internal.ads;

public class zzbmu {
    public boolean f() {
        return false;
    }
}
