// Stand-in for the measurement SDK's zznq flag set: the flag values that are read here.
package com.google.android.gms.internal.measurement;

public interface zznq {
    Object c();
}
