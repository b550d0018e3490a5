// Stand-in for the measurement SDK's zznj flag set (obfuscated): the flag values that are read here.
package com.google.android.gms.internal.measurement;

public interface zznj {
    Object A();

    long B();

    Object D();

    Object H();

    long S();

    Object w();
}
