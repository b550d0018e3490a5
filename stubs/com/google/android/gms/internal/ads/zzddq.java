// Stand-in for a Play services ads no-argument callback.
package com.google.android.gms.internal.ads;

public interface zzddq {
    void a_4();
}
