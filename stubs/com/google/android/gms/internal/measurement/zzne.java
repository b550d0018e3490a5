// Stand-in for the measurement SDK's zzne flag set: the flag values that are read here.
package com.google.android.gms.internal.measurement;

public interface zzne {
    Object a();
}
