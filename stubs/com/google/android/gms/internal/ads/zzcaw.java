// Stand-in for a Play services ads consumer callback.
package com.google.android.gms.internal.ads;

public interface zzcaw {
    void e_3(Object o);
}
