// Stand-in for the measurement SDK's zznd flag set: the flag values that are read here.
package com.google.android.gms.internal.measurement;

public interface zznd {
    Object a();
}
