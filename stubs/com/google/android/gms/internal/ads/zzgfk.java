// Stand-in for Play services ads FutureCallback (d = success, q = failure).
package com.google.android.gms.internal.ads;

public interface zzgfk {
    void d(Object result);

    void q(Throwable t);
}
